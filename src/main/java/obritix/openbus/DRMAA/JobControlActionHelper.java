/*
 * Marshals JobControlAction as a 32-bit integer code. It also builds, once, an enum type code
 * whose member names are listed in code order, so index 2 names HOLD.
 */
package obritix.openbus.DRMAA;

public final class JobControlActionHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            _type =
                org.omg.CORBA.ORB.init().create_enum_tc(id(), "JobControlAction", new String[] { "SUSPEND", "RESUME",
                    "HOLD", "RELEASE", "TERMINATE" });
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, JobControlAction that)
    {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static JobControlAction extract(org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    }

    public static java.lang.String id()
    {
        return "IDL:obritix/openbus/DRMAA/JobControlAction:1.0";
    }

    public static JobControlAction read(org.omg.CORBA.portable.InputStream istream)
    {
        // An out-of-range code such as 9 makes from_int throw BAD_PARAM instead of returning a
        // value.
        return JobControlAction.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, JobControlAction value)
    {
        // Writes the code, from 0 for SUSPEND through 4 for TERMINATE, matching the member order
        // in the type code.
        ostream.write_long(value.value());
    }
}
