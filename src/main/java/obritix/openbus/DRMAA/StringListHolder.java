/*
 * Carries a string sequence for out and inout parameters: _read and _write pass value through
 * StringListHelper, and value starts as null until a constructor or _read sets it.
 */
package obritix.openbus.DRMAA;

public final class StringListHolder implements org.omg.CORBA.portable.Streamable
{
  public String value[] = null;

  public StringListHolder ()
  {
  }

  public StringListHolder (String[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return obritix.openbus.DRMAA.StringListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = obritix.openbus.DRMAA.StringListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    obritix.openbus.DRMAA.StringListHelper.write (o, value);
  }

}
