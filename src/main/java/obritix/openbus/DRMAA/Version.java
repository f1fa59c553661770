package obritix.openbus.DRMAA;

/**
 * IDL struct Version: the DRMAA version a session implements.
 */
public final class Version implements org.omg.CORBA.portable.IDLEntity
{
  public int major = 0;
  public int minor = 0;

  public Version ()
  {
  }

  /**
   * SessionImpl.version reports 1.0 through this constructor.
   */
  public Version (int _major, int _minor)
  {
    major = _major;
    minor = _minor;
  }

} // class Version
