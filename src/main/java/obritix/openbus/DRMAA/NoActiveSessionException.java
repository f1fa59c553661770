package obritix.openbus.DRMAA;

/**
 * Raised by a session call when no DRMAA session is active.
 **/

public final class NoActiveSessionException extends org.omg.CORBA.UserException
{
  public NoActiveSessionException() {
    super(NoActiveSessionExceptionHelper.id());
  }

  public java.lang.String message = "";

  public NoActiveSessionException(String $reason, String _message) {
    // The reason goes after the repository id in the Java message. message is the IDL member.
    super(NoActiveSessionExceptionHelper.id() + " "+$reason);
    message = _message;
  }

  public NoActiveSessionException(String _message) {
    super(NoActiveSessionExceptionHelper.id());
    message = _message;
  }
}
