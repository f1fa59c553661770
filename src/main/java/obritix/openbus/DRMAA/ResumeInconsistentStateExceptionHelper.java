/*
 * Marshals the resume-state exception as two strings, repository id then message, on CORBA streams
 * and in Any values. read checks that the first string equals id() and throws MARSHAL if it does
 * not, so the layout must stay matched to write. type() creates the exception TypeCode with a
 * single unbounded string member on its first call and returns the cached instance afterwards, and
 * insert stores values in an Any under that TypeCode.
 */
package obritix.openbus.DRMAA;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ResumeInconsistentStateExceptionHelper
{
    /**
     * Null until the first type() call builds the TypeCode; later calls return the cached value.
     */
    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if (_type == null)
        {
            _type = org.omg.CORBA.ORB.init()
                .create_exception_tc(
                    ResumeInconsistentStateExceptionHelper.id(),
                    "ResumeInconsistentStateException",
                    new StructMember[] {new StructMember("message", org.omg.CORBA.ORB.init()
                        .create_string_tc(0), null)});
        }
        return _type;
    }

    public static void insert(Any any, ResumeInconsistentStateException s)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, s);
        // The Any's value is rebuilt from the written stream under the exception TypeCode, so
        // extract later sees the id string first.
        any.read_value(out.create_input_stream(), type());
    }

    public static ResumeInconsistentStateException extract(Any any)
    {
        return read(any.create_input_stream());
    }

    public static String id()
    {
        return "IDL:obritix/openbus/DRMAA/ResumeInconsistentStateException:1.0";
    }

    public static ResumeInconsistentStateException read(InputStream in)
    {
        ResumeInconsistentStateException result = new ResumeInconsistentStateException();
        // Throws MARSHAL for any leading string other than this type's id.
        if (!in.read_string().equals(id()))
            throw new MARSHAL("wrong id");
        result.message = in.read_string();
        return result;
    }

    public static void write(OutputStream out, ResumeInconsistentStateException s)
    {
        out.write_string(id());
        out.write_string(s.message);
    }
}
