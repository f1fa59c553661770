/*
 * A CORBA user exception carrying one message string; its repository id comes from
 * AlreadyActiveSessionExceptionHelper.
 */
package obritix.openbus.DRMAA;

/**
 * Esta exceção é jogada quando uma sessão DRMAA já foi iniciada.
 **/

public final class AlreadyActiveSessionException extends org.omg.CORBA.UserException
{
  public AlreadyActiveSessionException() {
    super(AlreadyActiveSessionExceptionHelper.id());
  }

  public java.lang.String message = "";

  /**
   * The reason is appended to the id after a space to form the Throwable text; only the message
   * field is marshalled.
   */
  public AlreadyActiveSessionException(String $reason, String _message) {
    super(AlreadyActiveSessionExceptionHelper.id() + " "+$reason);
    message = _message;
  }

  public AlreadyActiveSessionException(String _message) {
    super(AlreadyActiveSessionExceptionHelper.id());
    message = _message;
  }
}
