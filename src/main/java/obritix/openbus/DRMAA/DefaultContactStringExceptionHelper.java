/*
 * Moves DefaultContactStringException across CORBA streams and Any containers. Its encoding is the
 * repository id string followed by the message string. read validates the id before filling a
 * fresh exception, and write emits the same two fields in the same order.
 */
package obritix.openbus.DRMAA;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class DefaultContactStringExceptionHelper
{
  private static String _id = "IDL:obritix/openbus/DRMAA/DefaultContactStringException:1.0";

  public static void insert (Any a, DefaultContactStringException that)
  {
    // The Any must carry this exception's TypeCode before the value bytes are read into it.
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static DefaultContactStringException extract (Any a)
  {
    // Starts at the Any's value stream, so read sees the id first, exactly as write left it.
    return read (a.create_input_stream ());
  }

  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (DefaultContactStringExceptionHelper.id (), "DefaultContactStringException", new StructMember [] {
        new StructMember ("message", org.omg.CORBA.ORB.init ().create_string_tc(0), null)
      });
    }
    return _type;
  }

  public static String id ()
  {
    return _id;
  }

  public static DefaultContactStringException read (org.omg.CORBA.portable.InputStream istream)
  {
    DefaultContactStringException value = new DefaultContactStringException ();
    String _id = istream.read_string ();

    if (!_id.equals(DefaultContactStringExceptionHelper.id()))
      throw new org.omg.CORBA.MARSHAL("wrong id");
    value.message = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, DefaultContactStringException s)
  {
    _out.write_string (DefaultContactStringExceptionHelper.id());
    _out.write_string (s.message);
  }

}
