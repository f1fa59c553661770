package obritix.openbus.DRMAA;

/**
 * Esta exceção é jogada em resposta a uma chamada de wait() que não
          * completou antes de time_out segundos.
 **/

public final class ExitTimeoutException extends org.omg.CORBA.UserException
{
  /**
   * Only the repository id becomes the Java message; message stays empty.
   */
  public ExitTimeoutException() {
    super(ExitTimeoutExceptionHelper.id());
  }

  /**
   * Defaults to empty so it can always be written.
   */
  public java.lang.String message = "";

  /**
   * The reason affects only the local Java message text.
   */
  public ExitTimeoutException(String $reason, String _message) {
    super(ExitTimeoutExceptionHelper.id() + " "+$reason);
    message = _message;
  }

  public ExitTimeoutException(String _message) {
    super(ExitTimeoutExceptionHelper.id());
    message = _message;
  }
}
