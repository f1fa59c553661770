/*
 * Represents five job control actions as fixed singleton instances, each paired with an int code
 * from 0 to 4, which is the form sent on the wire. from_int maps a code back to its singleton, so
 * instances can be compared by identity. readResolve keeps that identity after Java
 * deserialization.
 */
package obritix.openbus.DRMAA;

public final class JobControlAction implements org.omg.CORBA.portable.IDLEntity
{
    private int value = -1;

    public static final int _SUSPEND = 0;

    public static final JobControlAction SUSPEND = new JobControlAction(_SUSPEND);

    public static final int _RESUME = 1;

    public static final JobControlAction RESUME = new JobControlAction(_RESUME);

    public static final int _HOLD = 2;

    public static final JobControlAction HOLD = new JobControlAction(_HOLD);

    public static final int _RELEASE = 3;

    public static final JobControlAction RELEASE = new JobControlAction(_RELEASE);

    public static final int _TERMINATE = 4;

    public static final JobControlAction TERMINATE = new JobControlAction(_TERMINATE);

    public int value()
    {
        return value;
    }

    public static JobControlAction from_int(int value)
    {
        switch (value)
        {
        case _SUSPEND:
            return SUSPEND;
        case _RESUME:
            return RESUME;
        case _HOLD:
            return HOLD;
        case _RELEASE:
            return RELEASE;
        case _TERMINATE:
            return TERMINATE;
        default:
            // Any code outside 0 to 4, for example 5, is rejected with BAD_PARAM instead of
            // producing a new instance.
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    @Override
    public String toString()
    {
        switch (value)
        {
        case _SUSPEND:
            return "SUSPEND";
        case _RESUME:
            return "RESUME";
        case _HOLD:
            return "HOLD";
        case _RELEASE:
            return "RELEASE";
        case _TERMINATE:
            return "TERMINATE";
        default:
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    protected JobControlAction(int value)
    {
        this.value = value;
    }

    /**
     * Returns the matching constant in place of the freshly deserialized copy, so comparing with
     * == against SUSPEND and the other constants still works.
     */
    java.lang.Object readResolve() throws java.io.ObjectStreamException
    {
        return from_int(value());
    }
}
