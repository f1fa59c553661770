/*
 * Marshals the Version struct as two IDL long values, major then minor, with no repository id in
 * the stream. read builds a new Version and fills both fields in that order, so write and read
 * must keep the same field order. insert round-trips through write to load an Any, and type caches
 * a struct TypeCode that lists the two members.
 */
package obritix.openbus.DRMAA;

public final class VersionHelper
{
  public static void insert (org.omg.CORBA.Any a, Version that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static Version extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (VersionHelper.id (), "Version", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "major",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
            null),
          new org.omg.CORBA.StructMember (
            "minor",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
            null)
        });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:obritix/openbus/DRMAA/Version:1.0";
  }

  public static Version read (org.omg.CORBA.portable.InputStream istream)
  {
    Version value = new Version ();
    // Example: major 1 and minor 0 are written as two 32-bit longs and read back as 1 then 0.
    value.major = istream.read_long ();
    value.minor = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Version value)
  {
    ostream.write_long (value.major);
    ostream.write_long (value.minor);
  }

}
