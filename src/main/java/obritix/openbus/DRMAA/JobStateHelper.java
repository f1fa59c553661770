/*
 * Moves a JobState over CORBA as its number, written as a CORBA long. It also packs a JobState
 * into an Any, or takes one out, under an enum TypeCode whose member names follow the numbering 0
 * to 10.
 */
package obritix.openbus.DRMAA;

public final class JobStateHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            _type =
                org.omg.CORBA.ORB.init().create_enum_tc(id(), "JobState", new String[] { "UNDETERMINED",
                    "QUEUED_ACTIVE", "SYSTEM_ON_HOLD", "USER_ON_HOLD", "USER_SYSTEM_ON_HOLD", "RUNNING",
                    "SYSTEM_SUSPENDED", "USER_SUSPENDED", "USER_SYSTEM_SUSPENDED", "DONE", "FAILED" });
        }
        return _type;
    }

    /**
     * The value is first written to a scratch stream and then read back into the Any with this
     * TypeCode, so the Any holds it in marshalled form.
     */
    public static void insert(org.omg.CORBA.Any a, JobState that)
    {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static JobState extract(org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    }

    public static java.lang.String id()
    {
        return "IDL:obritix/openbus/DRMAA/JobState:1.0";
    }

    public static JobState read(org.omg.CORBA.portable.InputStream istream)
    {
        return JobState.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, JobState value)
    {
        ostream.write_long(value.value());
    }
}
