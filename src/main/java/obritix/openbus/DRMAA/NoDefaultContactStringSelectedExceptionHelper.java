/*
 * Handles stream and Any marshalling for the exception that reports no default contact string,
 * with the same wire layout as its sibling helpers: the repository id string first, the message
 * string second. read rejects any stream whose leading string differs from id() by throwing
 * MARSHAL, so a writer that omits the id fails here. type() builds the exception TypeCode with one
 * string member, and insert and extract both depend on it.
 */
package obritix.openbus.DRMAA;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class NoDefaultContactStringSelectedExceptionHelper
{
    /**
     * Filled lazily by type(); every call after the first reuses the cached TypeCode.
     */
    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if (_type == null)
        {
            _type = org.omg.CORBA.ORB.init()
                .create_exception_tc(
                    NoDefaultContactStringSelectedExceptionHelper.id(),
                    "NoDefaultContactStringSelectedException",
                    new StructMember[] {new StructMember("message", org.omg.CORBA.ORB.init()
                        .create_string_tc(0), null)});
        }
        return _type;
    }

    public static void insert(Any any, NoDefaultContactStringSelectedException s)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, s);
        // The Any reads the bytes back under the exception TypeCode, so its value holds the id and
        // the message as two strings.
        any.read_value(out.create_input_stream(), type());
    }

    public static NoDefaultContactStringSelectedException extract(Any any)
    {
        return read(any.create_input_stream());
    }

    public static String id()
    {
        return "IDL:obritix/openbus/DRMAA/NoDefaultContactStringSelectedException:1.0";
    }

    public static NoDefaultContactStringSelectedException read(InputStream in)
    {
        NoDefaultContactStringSelectedException result = new NoDefaultContactStringSelectedException();
        // The leading string must equal this type's own id; an id from any other exception, even
        // one with the same layout, raises MARSHAL.
        if (!in.read_string().equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id");
        result.message = in.read_string();
        return result;
    }

    public static void write(OutputStream out, NoDefaultContactStringSelectedException s)
    {
        out.write_string(id());
        out.write_string(s.message);
    }
}
