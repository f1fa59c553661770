/*
 * Reads and writes the out-of-memory exception on CORBA streams and stores it in or retrieves it
 * from Any values. The wire form is two strings, the repository id then the message, and read
 * checks the first one against id() before reading the second, throwing MARSHAL if they differ.
 * type() caches the exception TypeCode on its first call and reuses it for every later call.
 */
package obritix.openbus.DRMAA;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class OutOfMemoryExceptionHelper
{
    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if (_type == null)
        {
            // The TypeCode lists one member named message, typed as an unbounded string.
            _type = org.omg.CORBA.ORB.init().create_exception_tc(
                OutOfMemoryExceptionHelper.id(), "OutOfMemoryException",
                new StructMember[] {new StructMember("message",
                                      org.omg.CORBA.ORB.init().create_string_tc(0), null)});
        }
        return _type;
    }

    public static void insert(Any any, OutOfMemoryException s)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static OutOfMemoryException extract(Any any)
    {
        return read(any.create_input_stream());
    }

    public static String id()
    {
        return "IDL:obritix/openbus/DRMAA/OutOfMemoryException:1.0";
    }

    public static OutOfMemoryException read(InputStream in)
    {
        OutOfMemoryException result = new OutOfMemoryException();
        // This id check consumes the string that write emits first; without it the id would be
        // read as the message.
        if (!in.read_string().equals(id()))
            throw new MARSHAL("wrong id");
        result.message = in.read_string();
        return result;
    }

    public static void write(OutputStream out, OutOfMemoryException s)
    {
        out.write_string(id());
        out.write_string(s.message);
    }
}
