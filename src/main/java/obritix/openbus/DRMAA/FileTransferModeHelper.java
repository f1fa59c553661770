/*
 * Marshals the FileTransferMode struct, which is three boolean flags. Unlike the exception
 * helpers, it puts no repository id on the stream: write sends the three flags in a fixed order
 * and read takes them back in that order. insert and extract apply this pair to Any values, tagged
 * with a struct TypeCode whose members list the same three fields.
 */
package obritix.openbus.DRMAA;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class FileTransferModeHelper
{
  private static String  _id = "IDL:obritix/openbus/DRMAA/FileTransferMode:1.0";

  public static void insert (Any a, FileTransferMode that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static FileTransferMode extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  private static TypeCode __typeCode = null;
  public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Member order here must match the read and write order, because the stream carries only
      // positions, not names.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (FileTransferModeHelper.id (), "FileTransferMode", new StructMember[]{
        new StructMember (
          "transferInputStream",
          org.omg.CORBA.ORB.init ().get_primitive_tc(TCKind.tk_boolean),
          null),
        new StructMember (
          "transferOutputStream",
          org.omg.CORBA.ORB.init ().get_primitive_tc(TCKind.tk_boolean),
          null),
        new StructMember (
          "transferErrorStream",
          org.omg.CORBA.ORB.init ().get_primitive_tc(TCKind.tk_boolean),
          null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static FileTransferMode read (org.omg.CORBA.portable.InputStream istream)
  {
    // The three booleans are consumed in sequence; reordering any one here without changing write
    // to match swaps the flags.
    FileTransferMode value = new FileTransferMode ();
    value.transferInputStream = istream.read_boolean ();
    value.transferOutputStream = istream.read_boolean ();
    value.transferErrorStream = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, FileTransferMode value)
  {
    ostream.write_boolean (value.transferInputStream);
    ostream.write_boolean (value.transferOutputStream);
    ostream.write_boolean (value.transferErrorStream);
  }

}
