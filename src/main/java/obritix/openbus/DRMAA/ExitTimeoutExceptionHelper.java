/*
 * Marshals ExitTimeoutException across CORBA. Its wire form is the repository id string followed
 * by the message string. write and read handle that pair in the same order, insert and extract
 * apply them to Any values, and type supplies the cached exception TypeCode with one string
 * member.
 */
package obritix.openbus.DRMAA;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class ExitTimeoutExceptionHelper
{
  private static String _id = "IDL:obritix/openbus/DRMAA/ExitTimeoutException:1.0";

  public static void insert (Any a, ExitTimeoutException that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static ExitTimeoutException extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Stays null until the first call to type builds it; each later call reuses it.
   */
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (ExitTimeoutExceptionHelper.id (), "ExitTimeoutException", new StructMember [] {
        new StructMember ("message", org.omg.CORBA.ORB.init ().create_string_tc(0), null)
      });
    }
    return _type;
  }

  public static String id ()
  {
    return _id;
  }

  public static ExitTimeoutException read (org.omg.CORBA.portable.InputStream istream)
  {
    ExitTimeoutException value = new ExitTimeoutException ();
    String _id = istream.read_string ();

    // A stream for another type, recognised by its id, fails here with MARSHAL.
    if (!_id.equals(ExitTimeoutExceptionHelper.id()))
      throw new org.omg.CORBA.MARSHAL("wrong id");
    value.message = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, ExitTimeoutException s)
  {
    _out.write_string (ExitTimeoutExceptionHelper.id());
    _out.write_string (s.message);
  }

}
