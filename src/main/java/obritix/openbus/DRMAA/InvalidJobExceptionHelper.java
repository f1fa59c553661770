/*
 * Reads and writes InvalidJobException as a repository ID string followed by a message string, and
 * rejects any other ID on read. insert stores the encoded form in an Any, and extract decodes it
 * through read, which performs the ID check. The exception type code is created on the first
 * type() call and reused afterwards.
 */
package obritix.openbus.DRMAA;

public final class InvalidJobExceptionHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            _type =
                org.omg.CORBA.ORB.init().create_exception_tc(
                    id(),
                    "InvalidJobException",
                    new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember("message",
                        org.omg.CORBA.ORB.init().create_string_tc(0), null) });
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, InvalidJobException that)
    {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        // Copies the written bytes into the Any along with the exception type code.
        a.read_value(out.create_input_stream(), type());
    }

    public static InvalidJobException extract(org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    }

    public static java.lang.String id()
    {
        return "IDL:obritix/openbus/DRMAA/InvalidJobException:1.0";
    }

    public static InvalidJobException read(org.omg.CORBA.portable.InputStream istream)
    {
        InvalidJobException value = new InvalidJobException();
        // read and check the repository ID
        if (!istream.read_string().equals(id()))
        {
            // A foreign repository ID causes MARSHAL before the message is read.
            throw new org.omg.CORBA.MARSHAL("wrong id");
        }
        value.message = istream.read_string();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, InvalidJobException value)
    {
        // write the repository ID
        ostream.write_string(id());
        ostream.write_string(value.message);
    }
}
