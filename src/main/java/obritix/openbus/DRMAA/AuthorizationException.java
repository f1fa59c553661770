package obritix.openbus.DRMAA;

/**
 * Esta exceção é jogada quando um usuário desautorizado tenta executar uma
          * operação de controle ou de informação. Por exemplo, enquanto tenta
          * terminar um trabalho que não é de sua propriedade.
 **/

public final class AuthorizationException extends org.omg.CORBA.UserException
{
  /**
   * Only the repository id becomes the Java message; message stays empty.
   */
  public AuthorizationException() {
    super(AuthorizationExceptionHelper.id());
  }

  /**
   * Defaults to empty, not null, so write never has to marshal a null string.
   */
  public java.lang.String message = "";

  /**
   * The reason goes only into the Java message text; message alone is sent.
   */
  public AuthorizationException(String $reason, String _message) {
    super(AuthorizationExceptionHelper.id() + " "+$reason);
    message = _message;
  }

  public AuthorizationException(String _message) {
    super(AuthorizationExceptionHelper.id());
    message = _message;
  }
}
