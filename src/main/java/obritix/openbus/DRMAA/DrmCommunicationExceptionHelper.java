/*
 * Marshals DrmCommunicationException for CORBA calls and Any values. The stream layout is two
 * strings, the repository id first and the message second. read verifies the id before it takes
 * the message, and insert builds an Any by writing through write and then loading the result under
 * the cached TypeCode.
 */
package obritix.openbus.DRMAA;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class DrmCommunicationExceptionHelper
{
  private static String _id = "IDL:obritix/openbus/DRMAA/DrmCommunicationException:1.0";

  public static void insert (Any a, DrmCommunicationException that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static DrmCommunicationException extract (Any a)
  {
    // read starts at the id, where write put it.
    return read (a.create_input_stream ());
  }

  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      // An exception TypeCode named DrmCommunicationException with a single unbounded string
      // member, message.
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (DrmCommunicationExceptionHelper.id (), "DrmCommunicationException", new StructMember [] {
        new StructMember ("message", org.omg.CORBA.ORB.init ().create_string_tc(0), null)
      });
    }
    return _type;
  }

  public static String id ()
  {
    return _id;
  }

  public static DrmCommunicationException read (org.omg.CORBA.portable.InputStream istream)
  {
    DrmCommunicationException value = new DrmCommunicationException ();
    String _id = istream.read_string ();

    // Any other leading id stops decoding with MARSHAL and leaves the message unread.
    if (!_id.equals(DrmCommunicationExceptionHelper.id()))
      throw new org.omg.CORBA.MARSHAL("wrong id");
    value.message = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, DrmCommunicationException s)
  {
    _out.write_string (DrmCommunicationExceptionHelper.id());
    _out.write_string (s.message);
  }

}
