package obritix.openbus.DRMAA;

/**
 * Esta exceção é jogada quando a implementação DRMAA não possui um
          * valor padrão para a lista de contato que deve ser usada na sessão.
 **/

public final class DefaultContactStringException extends org.omg.CORBA.UserException
{
  /**
   * Java message is the repository id alone; message stays empty.
   */
  public DefaultContactStringException() {
    super(DefaultContactStringExceptionHelper.id());
  }

  /**
   * Empty rather than null, so it marshals without a null check.
   */
  public java.lang.String message = "";

  /**
   * The reason only affects the local Java message text, not the transmitted data.
   */
  public DefaultContactStringException(String $reason, String _message) {
    super(DefaultContactStringExceptionHelper.id() + " "+$reason);
    message = _message;
  }

  public DefaultContactStringException(String _message) {
    super(DefaultContactStringExceptionHelper.id());
    message = _message;
  }
}
