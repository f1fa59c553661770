/*
 * Marshals SuspendInconsistentStateException to and from CORBA streams and Any values. write sends
 * the repository id and then the message string, and read expects the same order and throws
 * MARSHAL on any other id. insert and extract go through write and read, and type builds the
 * exception TypeCode on first use and then returns the cached one.
 */
package obritix.openbus.DRMAA;

public final class SuspendInconsistentStateExceptionHelper
{
  public static void insert (org.omg.CORBA.Any a, SuspendInconsistentStateException that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Reloads the Any from the bytes just written, so it holds the encoded exception under the
    // exception TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static SuspendInconsistentStateException extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Set by the first call to type and returned by every later call.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (SuspendInconsistentStateExceptionHelper.id (), "SuspendInconsistentStateException", new org.omg.CORBA.StructMember[]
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
    return "IDL:obritix/openbus/DRMAA/SuspendInconsistentStateException:1.0";
  }

  public static SuspendInconsistentStateException read (org.omg.CORBA.portable.InputStream istream)
  {
    // Starts empty and is then filled from the stream fields in the order write sends them.
    SuspendInconsistentStateException value = new SuspendInconsistentStateException ();
    // read and check the repository ID
    if (!istream.read_string ().equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("wrong id");
    value.message = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, SuspendInconsistentStateException value)
  {
    // write the repository ID
    ostream.write_string (id ());
    ostream.write_string (value.message);
  }

}
