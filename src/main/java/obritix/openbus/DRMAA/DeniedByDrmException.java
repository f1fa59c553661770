package obritix.openbus.DRMAA;

/**
 * Esta exceção é jogada quando o DRM não permite aceitar o trabalho,
          * por exemplo, para ser submetido. Por exemplo, isto é devido à
          * submissão de um trabalho Globus GRAM com HOST_COUNT > 1 para uma
          * implementação DRMAA que reprove este trabalho como não
          * apropriado ao contexto de um HOST_COUNT grande.
 **/

public final class DeniedByDrmException extends org.omg.CORBA.UserException
{
  /**
   * Only the repository id is used as the Java message; message keeps its empty default.
   */
  public DeniedByDrmException() {
    super(DeniedByDrmExceptionHelper.id());
  }

  /**
   * Initialised to empty so write always has a non-null string to send.
   */
  public java.lang.String message = "";

  /**
   * The reason is appended to the Java message only and is never marshalled.
   */
  public DeniedByDrmException(String $reason, String _message) {
    super(DeniedByDrmExceptionHelper.id() + " "+$reason);
    message = _message;
  }

  public DeniedByDrmException(String _message) {
    super(DeniedByDrmExceptionHelper.id());
    message = _message;
  }
}
