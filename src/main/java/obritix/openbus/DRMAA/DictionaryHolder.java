/*
 * Wraps a String[][] in a Streamable whose type, read and write all delegate to DictionaryHelper.
 */
package obritix.openbus.DRMAA;

public final class DictionaryHolder implements org.omg.CORBA.portable.Streamable
{
  public String[][] value = null;

  public DictionaryHolder ()
  {
  }

  public DictionaryHolder (String[][] initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return DictionaryHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a freshly read array instead of filling the old one.
    value = DictionaryHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    DictionaryHelper.write (o,value);
  }
}
