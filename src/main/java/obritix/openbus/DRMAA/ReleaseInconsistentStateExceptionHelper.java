/*
 * Marshals the release-state exception in the same two-string layout that its write method emits:
 * repository id, then message. read verifies that the first string equals id() and throws MARSHAL
 * if it does not, then reads the message into a fresh instance. insert serialises through write
 * and loads the result into the Any under type(), and extract parses the Any's stream with read,
 * so both paths share this layout.
 */
package obritix.openbus.DRMAA;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ReleaseInconsistentStateExceptionHelper
{
    /**
     * Cached exception TypeCode; type() creates it only when this is still null.
     */
    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if (_type == null)
        {
            _type = org.omg.CORBA.ORB.init()
                .create_exception_tc(
                    ReleaseInconsistentStateExceptionHelper.id(),
                    "ReleaseInconsistentStateException",
                    new StructMember[] {new StructMember("message", org.omg.CORBA.ORB.init()
                        .create_string_tc(0), null)});
        }
        return _type;
    }

    public static void insert(Any any, ReleaseInconsistentStateException s)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, s);
        // The Any takes its value from the bytes just written, read under the exception TypeCode.
        any.read_value(out.create_input_stream(), type());
    }

    public static ReleaseInconsistentStateException extract(Any any)
    {
        return read(any.create_input_stream());
    }

    public static String id()
    {
        return "IDL:obritix/openbus/DRMAA/ReleaseInconsistentStateException:1.0";
    }

    public static ReleaseInconsistentStateException read(InputStream in)
    {
        ReleaseInconsistentStateException result = new ReleaseInconsistentStateException();
        // A mismatched leading string aborts with MARSHAL before any message is read.
        if (!in.read_string().equals(id()))
            throw new MARSHAL("wrong id");
        result.message = in.read_string();
        return result;
    }

    public static void write(OutputStream out, ReleaseInconsistentStateException s)
    {
        out.write_string(id());
        out.write_string(s.message);
    }
}
