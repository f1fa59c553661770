/*
 * Gives OrderedStringList its own repository id and an alias TypeCode over an unbounded sequence
 * of strings. read and write reuse StringListHelper's encoding, so the two lists look the same on
 * the wire. JobTemplate uses it for the command's arguments.
 */
package obritix.openbus.DRMAA;

/**
 * Marshals OrderedStringList, a sequence of strings kept in order, as its count followed by the strings.
 */
public final class OrderedStringListHelper
{
  private static String  _id = "IDL:obritix/openbus/DRMAA/OrderedStringList:1.0";

  public static void insert (org.omg.CORBA.Any a, String[] that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static String[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // An alias of sequence<string>, where bound 0 means unbounded.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (OrderedStringListHelper.id (), "OrderedStringList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().create_string_tc (0)));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * The same encoding as StringList: only the alias differs.
   */
  public static String[] read (org.omg.CORBA.portable.InputStream istream)
  {
    return StringListHelper.read (istream);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String[] value)
  {
    StringListHelper.write (ostream, value);
  }

}
