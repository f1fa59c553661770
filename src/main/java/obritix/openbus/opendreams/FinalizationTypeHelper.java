/*
 * Marshals FinalizationType as a single IDL long holding its code. write sends value(), and read
 * passes the received code to from_int, so an unknown code fails with BAD_PARAM. insert and
 * extract reuse write and read, and type builds and caches an enum TypeCode.
 */
package obritix.openbus.opendreams;

public final class FinalizationTypeHelper
{
  public static void insert (org.omg.CORBA.Any a, obritix.openbus.opendreams.FinalizationType that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static obritix.openbus.opendreams.FinalizationType extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Names are listed in code order, UNDEFINED at 0 through NO_EXIT_CODE at 10, because an enum
      // member's position is its wire value.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (obritix.openbus.opendreams.FinalizationTypeHelper.id (), "FinalizationType", new String[] { "UNDEFINED", "NO_FINALIZATION_INFO", "NOT_FINISHED", "UNKNOWN", "END", "SUCCESS", "EXECUTION_ERROR", "FAILED", "KILLED", "LOST", "NO_EXIT_CODE" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:obritix/openbus/opendreams/FinalizationType:1.0";
  }

  public static obritix.openbus.opendreams.FinalizationType read (org.omg.CORBA.portable.InputStream istream)
  {
    return obritix.openbus.opendreams.FinalizationType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.opendreams.FinalizationType value)
  {
    ostream.write_long (value.value ());
  }

}
