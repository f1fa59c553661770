/*
 * Holds a mutable JobControlAction for CORBA out and inout parameters, handing the type code,
 * decoding and encoding to JobControlActionHelper.
 */
package obritix.openbus.DRMAA;

public final class JobControlActionHolder implements
        org.omg.CORBA.portable.Streamable
{
    public JobControlAction value;

    public JobControlActionHolder()
    {
    }

    public JobControlActionHolder(JobControlAction initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return obritix.openbus.DRMAA.JobControlActionHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // An unknown code throws BAD_PARAM before the assignment happens, so the previously held
        // value stays in place.
        value = obritix.openbus.DRMAA.JobControlActionHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        obritix.openbus.DRMAA.JobControlActionHelper.write(ostream, value);
    }
}
