/*
 * Maps the eleven DRMAA job states to singleton objects and back to their wire numbers 0 to 10.
 * from_int is the only way back from a number, and it raises BAD_PARAM for any other number.
 * readResolve sends Java-deserialized copies through from_int, so each state stays a single
 * instance, and callers such as SessionImpl can compare states with ==. toString gives the
 * constant's name.
 */
package obritix.openbus.DRMAA;

/**
 * IDL enum JobState: the DRMAA job states, in their wire order from 0.
 */
public final class JobState implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * -1 is only the default before the constructor runs. Each constant sets a value from 0 to 10.
     */
    private int value = -1;

    public static final int _UNDETERMINED = 0;

    public static final JobState UNDETERMINED = new JobState(_UNDETERMINED);

    public static final int _QUEUED_ACTIVE = 1;

    public static final JobState QUEUED_ACTIVE = new JobState(_QUEUED_ACTIVE);

    public static final int _SYSTEM_ON_HOLD = 2;

    public static final JobState SYSTEM_ON_HOLD = new JobState(_SYSTEM_ON_HOLD);

    public static final int _USER_ON_HOLD = 3;

    public static final JobState USER_ON_HOLD = new JobState(_USER_ON_HOLD);

    public static final int _USER_SYSTEM_ON_HOLD = 4;

    public static final JobState USER_SYSTEM_ON_HOLD = new JobState(_USER_SYSTEM_ON_HOLD);

    public static final int _RUNNING = 5;

    public static final JobState RUNNING = new JobState(_RUNNING);

    public static final int _SYSTEM_SUSPENDED = 6;

    public static final JobState SYSTEM_SUSPENDED = new JobState(_SYSTEM_SUSPENDED);

    public static final int _USER_SUSPENDED = 7;

    public static final JobState USER_SUSPENDED = new JobState(_USER_SUSPENDED);

    public static final int _USER_SYSTEM_SUSPENDED = 8;

    public static final JobState USER_SYSTEM_SUSPENDED = new JobState(_USER_SYSTEM_SUSPENDED);

    public static final int _DONE = 9;

    public static final JobState DONE = new JobState(_DONE);

    public static final int _FAILED = 10;

    public static final JobState FAILED = new JobState(_FAILED);

    public int value()
    {
        return value;
    }

    /**
     * For example, 5 gives RUNNING and 9 gives DONE, while 11 or -1 raise BAD_PARAM.
     * JobStateHelper.read raises the same BAD_PARAM when the wire carries a bad number.
     */
    public static JobState from_int(int value)
    {
        switch (value)
        {
        case _UNDETERMINED:
            return UNDETERMINED;
        case _QUEUED_ACTIVE:
            return QUEUED_ACTIVE;
        case _SYSTEM_ON_HOLD:
            return SYSTEM_ON_HOLD;
        case _USER_ON_HOLD:
            return USER_ON_HOLD;
        case _USER_SYSTEM_ON_HOLD:
            return USER_SYSTEM_ON_HOLD;
        case _RUNNING:
            return RUNNING;
        case _SYSTEM_SUSPENDED:
            return SYSTEM_SUSPENDED;
        case _USER_SUSPENDED:
            return USER_SUSPENDED;
        case _USER_SYSTEM_SUSPENDED:
            return USER_SYSTEM_SUSPENDED;
        case _DONE:
            return DONE;
        case _FAILED:
            return FAILED;
        default:
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    @Override
    public String toString()
    {
        // Uses the same numbering as from_int. The names match JobStateHelper's enum TypeCode,
        // whose member list must keep this order.
        switch (value)
        {
        case _UNDETERMINED:
            return "UNDETERMINED";
        case _QUEUED_ACTIVE:
            return "QUEUED_ACTIVE";
        case _SYSTEM_ON_HOLD:
            return "SYSTEM_ON_HOLD";
        case _USER_ON_HOLD:
            return "USER_ON_HOLD";
        case _USER_SYSTEM_ON_HOLD:
            return "USER_SYSTEM_ON_HOLD";
        case _RUNNING:
            return "RUNNING";
        case _SYSTEM_SUSPENDED:
            return "SYSTEM_SUSPENDED";
        case _USER_SUSPENDED:
            return "USER_SUSPENDED";
        case _USER_SYSTEM_SUSPENDED:
            return "USER_SYSTEM_SUSPENDED";
        case _DONE:
            return "DONE";
        case _FAILED:
            return "FAILED";
        default:
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * An instance made with new inside the package is not one of the shared constants, so ==
     * against the constants fails for it. Use from_int instead.
     */
    protected JobState(int value)
    {
        this.value = value;
    }

    /**
     * Java serialization calls this after it reads an object. Returning from_int's constant puts
     * the shared instance in place of the freshly read copy.
     */
    java.lang.Object readResolve() throws java.io.ObjectStreamException
    {
        return from_int(value());
    }
}
