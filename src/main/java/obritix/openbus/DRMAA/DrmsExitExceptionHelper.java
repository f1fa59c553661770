/*
 * Handles CORBA marshalling for DrmsExitException. write sends the repository id and then the
 * message. read expects that order, throws MARSHAL if the id is not this type's, and returns a new
 * exception holding the message. insert and extract route Any values through the same pair, tagged
 * by the lazily cached TypeCode.
 */
package obritix.openbus.DRMAA;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class DrmsExitExceptionHelper
{
  private static String _id = "IDL:obritix/openbus/DRMAA/DrmsExitException:1.0";

  public static void insert (Any a, DrmsExitException that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Loads the written bytes back into the Any so the value and the TypeCode travel together.
    a.read_value (out.create_input_stream (), type ());
  }

  public static DrmsExitException extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (DrmsExitExceptionHelper.id (), "DrmsExitException", new StructMember [] {
        new StructMember ("message", org.omg.CORBA.ORB.init ().create_string_tc(0), null)
      });
    }
    return _type;
  }

  public static String id ()
  {
    return _id;
  }

  public static DrmsExitException read (org.omg.CORBA.portable.InputStream istream)
  {
    DrmsExitException value = new DrmsExitException ();
    String _id = istream.read_string ();

    if (!_id.equals(DrmsExitExceptionHelper.id()))
      throw new org.omg.CORBA.MARSHAL("wrong id");
    value.message = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, DrmsExitException s)
  {
    _out.write_string (DrmsExitExceptionHelper.id());
    _out.write_string (s.message);
  }

}
