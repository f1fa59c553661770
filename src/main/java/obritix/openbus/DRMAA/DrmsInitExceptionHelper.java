/*
 * Converts DrmsInitException to and from CORBA streams and Any values. The encoding is two
 * strings, the id from id() and then the message. insert writes into a fresh output stream and
 * reads it back into the Any, extract decodes the Any's stream through read, and type builds the
 * exception TypeCode once.
 */
package obritix.openbus.DRMAA;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class DrmsInitExceptionHelper
{
  private static String _id = "IDL:obritix/openbus/DRMAA/DrmsInitException:1.0";

  public static void insert (Any a, DrmsInitException that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static DrmsInitException extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (DrmsInitExceptionHelper.id (), "DrmsInitException", new StructMember [] {
        new StructMember ("message", org.omg.CORBA.ORB.init ().create_string_tc(0), null)
      });
    }
    return _type;
  }

  public static String id ()
  {
    return _id;
  }

  public static DrmsInitException read (org.omg.CORBA.portable.InputStream istream)
  {
    DrmsInitException value = new DrmsInitException ();
    String _id = istream.read_string ();

    // A mismatched leading id raises MARSHAL instead of returning a half-filled exception.
    if (!_id.equals(DrmsInitExceptionHelper.id()))
      throw new org.omg.CORBA.MARSHAL("wrong id");
    value.message = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, DrmsInitException s)
  {
    // The id goes first because read checks it before the message.
    _out.write_string (DrmsInitExceptionHelper.id());
    _out.write_string (s.message);
  }

}
