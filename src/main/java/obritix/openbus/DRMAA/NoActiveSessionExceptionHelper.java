/*
 * Converts the exception, which carries one message string, to and from CORBA streams and Any
 * values, and supplies its exception TypeCode. write emits the repository id and then the message,
 * and read expects that same order: it consumes one string, compares it with id() and raises
 * MARSHAL on a mismatch. insert writes into a stream and loads that stream back into the Any, so
 * extract can run read on the Any's own stream.
 */
package obritix.openbus.DRMAA;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class NoActiveSessionExceptionHelper
{
    /**
     * Null until the first type() call builds it; that TypeCode is then returned on every later
     * call.
     */
    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if (_type == null)
        {
            // A bound of 0 in create_string_tc gives an unbounded string, so the message member
            // has no length limit.
            _type = org.omg.CORBA.ORB.init().create_exception_tc(
                NoActiveSessionExceptionHelper.id(), "NoActiveSessionException",
                new StructMember[] {new StructMember("message",
                                      org.omg.CORBA.ORB.init().create_string_tc(0), null)});
        }
        return _type;
    }

    public static void insert(Any any, NoActiveSessionException s)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static NoActiveSessionException extract(Any any)
    {
        return read(any.create_input_stream());
    }

    public static String id()
    {
        return "IDL:obritix/openbus/DRMAA/NoActiveSessionException:1.0";
    }

    public static NoActiveSessionException read(InputStream in)
    {
        NoActiveSessionException result = new NoActiveSessionException();
        if (!in.read_string().equals(id()))
            throw new MARSHAL("wrong id");
        result.message = in.read_string();
        return result;
    }

    public static void write(OutputStream out, NoActiveSessionException s)
    {
        out.write_string(id());
        out.write_string(s.message);
    }
}
