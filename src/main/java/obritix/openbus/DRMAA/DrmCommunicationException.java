package obritix.openbus.DRMAA;

/**
 * Esta exceção é jogada quando a implementação DRMAA não consegue
          * se comunicar com o DRM ou a DRMS.
 **/

public final class DrmCommunicationException extends org.omg.CORBA.UserException
{
  /**
   * The Java message is only the repository id; message stays empty.
   */
  public DrmCommunicationException() {
    super(DrmCommunicationExceptionHelper.id());
  }

  /**
   * Empty rather than null, so write can marshal it.
   */
  public java.lang.String message = "";

  /**
   * The reason only extends the Java message text; the peer receives message alone.
   */
  public DrmCommunicationException(String $reason, String _message) {
    super(DrmCommunicationExceptionHelper.id() + " "+$reason);
    message = _message;
  }

  public DrmCommunicationException(String _message) {
    super(DrmCommunicationExceptionHelper.id());
    message = _message;
  }
}
