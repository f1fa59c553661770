package obritix.openbus.DRMAA;

/**
 * IDL struct FileTransferMode: which of the job's streams are transferred.
 */
public final class FileTransferMode implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * All false by default, so no stream is transferred unless one is set.
   */
  public boolean transferInputStream = false;
  public boolean transferOutputStream = false;
  public boolean transferErrorStream = false;

  public FileTransferMode ()
  {
  }

} // class FileTransferMode
