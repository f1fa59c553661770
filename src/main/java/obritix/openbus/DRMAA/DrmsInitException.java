package obritix.openbus.DRMAA;

/**
 * Esta exceção é jogada quando o DRMS não pode reiniciar sua atividade
          * por passar do estado DRMS_EXIT para o estado DRMS_INIT_OK.
 **/

public final class DrmsInitException extends org.omg.CORBA.UserException
{
  /**
   * Uses only the repository id as the Java message; message stays empty.
   */
  public DrmsInitException() {
    super(DrmsInitExceptionHelper.id());
  }

  /**
   * Empty by default so marshalling never sees null.
   */
  public java.lang.String message = "";

  /**
   * The reason only extends the Java message text; it is not marshalled.
   */
  public DrmsInitException(String $reason, String _message) {
    super(DrmsInitExceptionHelper.id() + " "+$reason);
    message = _message;
  }

  public DrmsInitException(String _message) {
    super(DrmsInitExceptionHelper.id());
    message = _message;
  }
}
