/*
 * Marshals TimeAmount, an alias of the IDL long long type held as a Java long, by writing and
 * reading it directly as one 64-bit integer on streams and in Any values.
 */
package obritix.openbus.DRMAA;

public final class TimeAmountHelper
{
  public static void insert (org.omg.CORBA.Any a, long that)
  {
    a.insert_longlong (that);
  }

  public static long extract (org.omg.CORBA.Any a)
  {
    return a.extract_longlong ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The alias TypeCode carries the TimeAmount id and name but wraps the primitive long long
      // kind; it is built once and cached.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (TimeAmountHelper.id (), "TimeAmount", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_longlong));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:obritix/openbus/DRMAA/TimeAmount:1.0";
  }

  public static long read (org.omg.CORBA.portable.InputStream istream)
  {
    return istream.read_longlong ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, long value)
  {
    ostream.write_longlong (value);
  }

}
