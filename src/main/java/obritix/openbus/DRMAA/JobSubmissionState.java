/*
 * A two-valued enum built on the same pattern as JobState: HOLD_STATE is 0 and ACTIVE_STATE is 1.
 * from_int turns a wire number into the shared constant and raises BAD_PARAM for any other number.
 * readResolve keeps deserialized copies identical to the constants. SessionImpl tests the state
 * with !=, so only these two instances may be in use.
 */
package obritix.openbus.DRMAA;

/**
 * IDL enum JobSubmissionState: whether a job is submitted on hold or ready to run.
 */
public final class JobSubmissionState implements org.omg.CORBA.portable.IDLEntity
{
    private int value = -1;

    public static final int _HOLD_STATE = 0;

    public static final JobSubmissionState HOLD_STATE = new JobSubmissionState(_HOLD_STATE);

    public static final int _ACTIVE_STATE = 1;

    public static final JobSubmissionState ACTIVE_STATE = new JobSubmissionState(_ACTIVE_STATE);

    public int value()
    {
        return value;
    }

    public static JobSubmissionState from_int(int value)
    {
        switch (value)
        {
        case _HOLD_STATE:
            return HOLD_STATE;
        case _ACTIVE_STATE:
            return ACTIVE_STATE;
        default:
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    @Override
    public String toString()
    {
        switch (value)
        {
        case _HOLD_STATE:
            return "HOLD_STATE";
        case _ACTIVE_STATE:
            return "ACTIVE_STATE";
        default:
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    protected JobSubmissionState(int value)
    {
        this.value = value;
    }

    java.lang.Object readResolve() throws java.io.ObjectStreamException
    {
        return from_int(value());
    }
}
