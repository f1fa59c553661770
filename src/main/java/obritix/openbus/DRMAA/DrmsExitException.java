package obritix.openbus.DRMAA;

/**
 * Esta exceção é jogada quando uma requisição de DRMS falha porque
          * o DRM não está no estado apropriado para executar a operação.
 **/

public final class DrmsExitException extends org.omg.CORBA.UserException
{
  /**
   * Uses only the repository id as the Java message, with message left empty.
   */
  public DrmsExitException() {
    super(DrmsExitExceptionHelper.id());
  }

  /**
   * Defaults to empty, so it is never null when written.
   */
  public java.lang.String message = "";

  /**
   * The reason is kept local to the Java message and is not sent.
   */
  public DrmsExitException(String $reason, String _message) {
    super(DrmsExitExceptionHelper.id() + " "+$reason);
    message = _message;
  }

  public DrmsExitException(String _message) {
    super(DrmsExitExceptionHelper.id());
    message = _message;
  }
}
