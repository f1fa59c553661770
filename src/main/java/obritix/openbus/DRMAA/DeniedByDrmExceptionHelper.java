/*
 * Encodes and decodes DeniedByDrmException for CORBA. write puts the repository id and then the
 * message on the stream. read checks the id, throwing MARSHAL on a mismatch, and fills the message
 * of a new exception. insert and extract wrap these for Any values, which are tagged with the
 * TypeCode that type caches.
 */
package obritix.openbus.DRMAA;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class DeniedByDrmExceptionHelper
{
  private static String _id = "IDL:obritix/openbus/DRMAA/DeniedByDrmException:1.0";

  public static void insert (Any a, DeniedByDrmException that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static DeniedByDrmException extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      // Created once while _type is still null; later calls return the same TypeCode.
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (DeniedByDrmExceptionHelper.id (), "DeniedByDrmException", new StructMember [] {
        new StructMember ("message", org.omg.CORBA.ORB.init ().create_string_tc(0), null)
      });
    }
    return _type;
  }

  public static String id ()
  {
    return _id;
  }

  public static DeniedByDrmException read (org.omg.CORBA.portable.InputStream istream)
  {
    DeniedByDrmException value = new DeniedByDrmException ();
    String _id = istream.read_string ();

    if (!_id.equals(DeniedByDrmExceptionHelper.id()))
      throw new org.omg.CORBA.MARSHAL("wrong id");
    value.message = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, DeniedByDrmException s)
  {
    _out.write_string (DeniedByDrmExceptionHelper.id());
    // The message must follow the id, because read relies on that order.
    _out.write_string (s.message);
  }

}
