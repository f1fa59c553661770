/*
 * Marshals AlreadyActiveSessionException to and from CORBA streams and Any values. write emits the
 * repository id and then the message string, and read expects that same pair in that order, so the
 * two must change together. insert and extract go through write and read, and type builds the
 * TypeCode that tags an Any once and caches it.
 */
package obritix.openbus.DRMAA;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class AlreadyActiveSessionExceptionHelper
{
  private static String _id = "IDL:obritix/openbus/DRMAA/AlreadyActiveSessionException:1.0";

  public static void insert (Any a, AlreadyActiveSessionException that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Reading the just-written bytes back lets the Any hold the value under the TypeCode set
    // above.
    a.read_value (out.create_input_stream (), type ());
  }

  public static AlreadyActiveSessionException extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (AlreadyActiveSessionExceptionHelper.id (), "AlreadyActiveSessionException", new StructMember [] {
        new StructMember ("message", org.omg.CORBA.ORB.init ().create_string_tc(0), null)
      });
    }
    return _type;
  }

  public static String id ()
  {
    return _id;
  }

  public static AlreadyActiveSessionException read (org.omg.CORBA.portable.InputStream istream)
  {
    AlreadyActiveSessionException value = new AlreadyActiveSessionException ();
    String _id = istream.read_string ();

    // A stream whose leading id differs, such as another exception's, fails with MARSHAL before
    // the message is read.
    if (!_id.equals(AlreadyActiveSessionExceptionHelper.id()))
      throw new org.omg.CORBA.MARSHAL("wrong id");
    value.message = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, AlreadyActiveSessionException s)
  {
    _out.write_string (AlreadyActiveSessionExceptionHelper.id());
    _out.write_string (s.message);
  }

}
