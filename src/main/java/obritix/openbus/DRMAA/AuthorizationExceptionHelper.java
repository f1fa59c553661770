/*
 * Converts AuthorizationException between its object form and its CORBA wire form, which is the
 * repository id string followed by the message string. insert packs an exception into an Any by
 * writing it and reading the bytes back under type(), and extract unpacks it through read.
 */
package obritix.openbus.DRMAA;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class AuthorizationExceptionHelper
{
  private static String _id = "IDL:obritix/openbus/DRMAA/AuthorizationException:1.0";

  public static void insert (Any a, AuthorizationException that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static AuthorizationException extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Built on the first call to type and reused afterwards; the build uses the ORB returned by
   * ORB.init().
   */
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (AuthorizationExceptionHelper.id (), "AuthorizationException", new StructMember [] {
        new StructMember ("message", org.omg.CORBA.ORB.init ().create_string_tc(0), null)
      });
    }
    return _type;
  }

  public static String id ()
  {
    return _id;
  }

  public static AuthorizationException read (org.omg.CORBA.portable.InputStream istream)
  {
    AuthorizationException value = new AuthorizationException ();
    String _id = istream.read_string ();

    // Rejects any stream that does not start with this exception's id, throwing MARSHAL.
    if (!_id.equals(AuthorizationExceptionHelper.id()))
      throw new org.omg.CORBA.MARSHAL("wrong id");
    value.message = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, AuthorizationException s)
  {
    _out.write_string (AuthorizationExceptionHelper.id());
    _out.write_string (s.message);
  }

}
