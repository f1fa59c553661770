/*
 * Wraps an IOpenDreams reference in a mutable Streamable holder, the form CORBA uses for out and
 * inout parameters. _read, _write and _type delegate to IOpenDreamsHelper, and value stays null
 * until it is set or read.
 */
package obritix.openbus.opendreams;

public final class IOpenDreamsHolder implements org.omg.CORBA.portable.Streamable
{
  public obritix.openbus.opendreams.IOpenDreams value = null;

  public IOpenDreamsHolder ()
  {
  }

  public IOpenDreamsHolder (obritix.openbus.opendreams.IOpenDreams initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = obritix.openbus.opendreams.IOpenDreamsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    obritix.openbus.opendreams.IOpenDreamsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return obritix.openbus.opendreams.IOpenDreamsHelper.type ();
  }

}
