/*
 * Serializes ConflictingAttributeValuesException for CORBA transport and for packing into an Any.
 * The wire layout is two strings, this type's repository id and then the message. write produces
 * it and read consumes it, and insert and extract reuse those two methods, so each of these paths
 * shares one layout.
 */
package obritix.openbus.DRMAA;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class ConflictingAttributeValuesExceptionHelper
{
  private static String _id = "IDL:obritix/openbus/DRMAA/ConflictingAttributeValuesException:1.0";

  public static void insert (Any a, ConflictingAttributeValuesException that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static ConflictingAttributeValuesException extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      // An exception TypeCode with one unbounded string member named message, matching the single
      // field that write sends after the id.
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (ConflictingAttributeValuesExceptionHelper.id (), "ConflictingAttributeValuesException", new StructMember [] {
        new StructMember ("message", org.omg.CORBA.ORB.init ().create_string_tc(0), null)
      });
    }
    return _type;
  }

  public static String id ()
  {
    return _id;
  }

  public static ConflictingAttributeValuesException read (org.omg.CORBA.portable.InputStream istream)
  {
    ConflictingAttributeValuesException value = new ConflictingAttributeValuesException ();
    String _id = istream.read_string ();

    if (!_id.equals(ConflictingAttributeValuesExceptionHelper.id()))
      throw new org.omg.CORBA.MARSHAL("wrong id");
    // This runs only after the id check passes, so the message comes from a stream tagged for this
    // type.
    value.message = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, ConflictingAttributeValuesException s)
  {
    _out.write_string (ConflictingAttributeValuesExceptionHelper.id());
    _out.write_string (s.message);
  }

}
