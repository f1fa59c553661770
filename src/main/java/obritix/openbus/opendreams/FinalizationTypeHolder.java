/*
 * Wraps a FinalizationType in a mutable Streamable holder, the form CORBA uses for out and inout
 * parameters. Reading, writing and the TypeCode all come from FinalizationTypeHelper, and value
 * stays null until it is set or read.
 */
package obritix.openbus.opendreams;

public final class FinalizationTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public obritix.openbus.opendreams.FinalizationType value = null;

  public FinalizationTypeHolder ()
  {
  }

  public FinalizationTypeHolder (obritix.openbus.opendreams.FinalizationType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = obritix.openbus.opendreams.FinalizationTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    obritix.openbus.opendreams.FinalizationTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return obritix.openbus.opendreams.FinalizationTypeHelper.type ();
  }

}
