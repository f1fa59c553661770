/*
 * Encodes InvalidAttributeValueException as its repository ID string followed by the message
 * string, and decodes it only when that ID matches. insert and extract build on write and read, so
 * an Any uses the same layout as a plain stream. The exception type code is cached after the first
 * call to type().
 */
package obritix.openbus.DRMAA;

public final class InvalidAttributeValueExceptionHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            _type =
                org.omg.CORBA.ORB.init().create_exception_tc(
                    id(),
                    "InvalidAttributeValueException",
                    new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember("message",
                        org.omg.CORBA.ORB.init().create_string_tc(0), null) });
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, InvalidAttributeValueException that)
    {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        // Reads the freshly written bytes back into the Any, typed as this exception.
        a.read_value(out.create_input_stream(), type());
    }

    public static InvalidAttributeValueException extract(org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    }

    public static java.lang.String id()
    {
        return "IDL:obritix/openbus/DRMAA/InvalidAttributeValueException:1.0";
    }

    public static InvalidAttributeValueException read(org.omg.CORBA.portable.InputStream istream)
    {
        InvalidAttributeValueException value = new InvalidAttributeValueException();
        // read and check the repository ID
        if (!istream.read_string().equals(id()))
        {
            // Any other leading ID raises MARSHAL instead of returning an exception whose message
            // comes from the wrong payload.
            throw new org.omg.CORBA.MARSHAL("wrong id");
        }
        value.message = istream.read_string();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, InvalidAttributeValueException value)
    {
        // write the repository ID
        ostream.write_string(id());
        ostream.write_string(value.message);
    }
}
