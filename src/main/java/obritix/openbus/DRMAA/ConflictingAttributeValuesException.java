package obritix.openbus.DRMAA;

/**
 * Esta exceção é jogada quando o código do usuário configura algum
          * campo de um objeto de propriedades do trabalho que é mutualmente
          * exclusivo com outro campo.
 **/

public final class ConflictingAttributeValuesException extends org.omg.CORBA.UserException
{
  /**
   * Uses only the repository id as the Java message and leaves the message field empty.
   */
  public ConflictingAttributeValuesException() {
    super(ConflictingAttributeValuesExceptionHelper.id());
  }

  /**
   * Empty by default so that serialising it never meets a null string.
   */
  public java.lang.String message = "";

  /**
   * The reason only extends the local Java message; the peer receives just message.
   */
  public ConflictingAttributeValuesException(String $reason, String _message) {
    super(ConflictingAttributeValuesExceptionHelper.id() + " "+$reason);
    message = _message;
  }

  public ConflictingAttributeValuesException(String _message) {
    super(ConflictingAttributeValuesExceptionHelper.id());
    message = _message;
  }
}
