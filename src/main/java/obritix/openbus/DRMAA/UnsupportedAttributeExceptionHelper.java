/*
 * Marshals UnsupportedAttributeException to and from CORBA streams and Any values. write puts the
 * repository id and then the message on the stream, and read requires the id to match, throwing
 * MARSHAL on any other value, before reading the message. insert and extract wrap write and read,
 * and type builds the exception TypeCode once and caches it.
 */
package obritix.openbus.DRMAA;

public final class UnsupportedAttributeExceptionHelper
{
  public static void insert (org.omg.CORBA.Any a, UnsupportedAttributeException that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Loads the Any back from the bytes just written, so it contains the encoded exception under
    // its TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static UnsupportedAttributeException extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (UnsupportedAttributeExceptionHelper.id (), "UnsupportedAttributeException", new org.omg.CORBA.StructMember[]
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
    return "IDL:obritix/openbus/DRMAA/UnsupportedAttributeException:1.0";
  }

  public static UnsupportedAttributeException read (org.omg.CORBA.portable.InputStream istream)
  {
    UnsupportedAttributeException value = new UnsupportedAttributeException ();
    // read and check the repository ID
    if (!istream.read_string ().equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("wrong id");
    // Reached only after the id check passed; the message string comes next in the stream.
    value.message = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, UnsupportedAttributeException value)
  {
    // write the repository ID
    ostream.write_string (id ());
    ostream.write_string (value.message);
  }

}
