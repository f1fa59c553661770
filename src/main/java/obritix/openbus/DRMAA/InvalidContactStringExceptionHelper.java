/*
 * Moves InvalidContactStringException across CORBA streams and Any values. The layout is the
 * repository ID string followed by the message string. read checks the ID and throws MARSHAL if it
 * differs. insert and extract call write and read, so both paths share that layout. type() creates
 * the exception type code, whose only member is an unbounded message string, the first time it
 * runs and caches it statically.
 */
package obritix.openbus.DRMAA;

public final class InvalidContactStringExceptionHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            _type =
                org.omg.CORBA.ORB
                    .init()
                    .create_exception_tc(
                        id(),
                        "InvalidContactStringException",
                        new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember("message",
                            org.omg.CORBA.ORB.init().create_string_tc(0), null) });
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, InvalidContactStringException that)
    {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        // Transfers what write produced into the Any under type(), so the Any is left holding the
        // encoded exception rather than only a type.
        a.read_value(out.create_input_stream(), type());
    }

    public static InvalidContactStringException extract(org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    }

    public static java.lang.String id()
    {
        return "IDL:obritix/openbus/DRMAA/InvalidContactStringException:1.0";
    }

    public static InvalidContactStringException read(org.omg.CORBA.portable.InputStream istream)
    {
        InvalidContactStringException value = new InvalidContactStringException();
        // read and check the repository ID
        if (!istream.read_string().equals(id()))
        {
            // If the stream was encoded by another exception helper, its ID differs and decoding
            // ends here.
            throw new org.omg.CORBA.MARSHAL("wrong id");
        }
        value.message = istream.read_string();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, InvalidContactStringException value)
    {
        // write the repository ID
        ostream.write_string(id());
        ostream.write_string(value.message);
    }
}
