/*
 * Encodes and decodes IllegalStateException as a repository ID string followed by the message
 * string. type() lazily creates the exception type code and caches it statically. insert writes
 * the exception through write and stores the result in an Any, and extract decodes the Any's
 * contents through read, so both share one format.
 */
package obritix.openbus.DRMAA;

public final class IllegalStateExceptionHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            _type =
                org.omg.CORBA.ORB.init().create_exception_tc(
                    id(),
                    "IllegalStateException",
                    new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember("message",
                        org.omg.CORBA.ORB.init().create_string_tc(0), null) });
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, IllegalStateException that)
    {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        // Without this step the Any would have its type set but no value; the written bytes are
        // read back into it here.
        a.read_value(out.create_input_stream(), type());
    }

    public static IllegalStateException extract(org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    }

    public static java.lang.String id()
    {
        return "IDL:obritix/openbus/DRMAA/IllegalStateException:1.0";
    }

    public static IllegalStateException read(org.omg.CORBA.portable.InputStream istream)
    {
        IllegalStateException value = new IllegalStateException();
        // read and check the repository ID
        if (!istream.read_string().equals(id()))
        {
            // The ID must equal id() exactly; otherwise MARSHAL is thrown and no exception object
            // is returned.
            throw new org.omg.CORBA.MARSHAL("wrong id");
        }
        value.message = istream.read_string();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, IllegalStateException value)
    {
        // write the repository ID
        ostream.write_string(id());
        ostream.write_string(value.message);
    }
}
