/*
 * Marshals TryLaterException to and from CORBA streams and Any values. write sends the repository
 * id and then the message, read checks that the first string equals the id, throwing MARSHAL
 * otherwise, and then reads the message. insert and extract reuse write and read, and type caches
 * the exception TypeCode after first use.
 */
package obritix.openbus.DRMAA;

public final class TryLaterExceptionHelper
{
  public static void insert (org.omg.CORBA.Any a, TryLaterException that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Reloads the Any from the freshly written bytes so it holds the encoded exception under its
    // TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static TryLaterException extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (TryLaterExceptionHelper.id (), "TryLaterException", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "message",
            org.omg.CORBA.ORB.init ().create_string_tc (0),
            null)
        });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:obritix/openbus/DRMAA/TryLaterException:1.0";
  }

  public static TryLaterException read (org.omg.CORBA.portable.InputStream istream)
  {
    TryLaterException value = new TryLaterException ();
    // read and check the repository ID
    if (!istream.read_string ().equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("wrong id");
    // Reached only when the leading string matched id; the message string follows it.
    value.message = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TryLaterException value)
  {
    // write the repository ID
    ostream.write_string (id ());
    ostream.write_string (value.message);
  }

}
