/*
 * Declares the DRMAA session operations offered over CORBA: starting and ending a session,
 * creating and deleting job templates, submitting single or bulk jobs, controlling jobs, waiting
 * for them and querying their state, and reporting implementation details. Most calls declare
 * NoActiveSessionException, and init declares AlreadyActiveSessionException, which points to the
 * sequence init, then work, then exit. The constants supply sentinel timeout values and special
 * job ids for synchronize, _wait and control.
 */
package obritix.openbus.DRMAA;


public interface SessionOperations
{
    /**
     * Timeout value for synchronize and _wait that blocks until the jobs finish, in place of a
     * finite number of seconds.
     */
    final long TIMEOUT_WAIT_FOREVER = -1L;

    /**
     * Timeout value that returns at once instead of blocking.
     */
    final long TIMEOUT_NO_WAIT = 0L;

    /**
     * Special job id that stands for any job of the session, as with _wait in DRMAA.
     */
    final java.lang.String JOB_IDS_SESSION_ANY = "DRMAA_JOB_IDS_SESSION_ANY";

    /**
     * Special job id that stands for every job of the session, as with synchronize or control in
     * DRMAA.
     */
    final java.lang.String JOB_IDS_SESSION_ALL = "DRMAA_JOB_IDS_SESSION_ALL";

    void init(java.lang.String contact) throws InvalidContactStringException,
        NoDefaultContactStringSelectedException, DefaultContactStringException,
        DrmCommunicationException, AuthorizationException, InternalException, DrmsInitException,
        AlreadyActiveSessionException, OutOfMemoryException, InvalidArgumentException;

    void exit() throws AuthorizationException, NoActiveSessionException, DrmsExitException,
        OutOfMemoryException, DrmCommunicationException, InternalException;

    JobTemplate createJobTemplate() throws AuthorizationException, NoActiveSessionException,
        OutOfMemoryException, DrmCommunicationException, InternalException;

    void deleteJobTemplate(JobTemplate jobTemplate) throws AuthorizationException,
        NoActiveSessionException, InvalidArgumentException, OutOfMemoryException,
        InvalidJobTemplateException, DrmCommunicationException, InternalException;

    java.lang.String runJob(JobTemplate jobTemplate) throws TryLaterException,
        DrmCommunicationException, AuthorizationException, NoActiveSessionException,
        InternalException, DeniedByDrmException, InvalidJobTemplateException, OutOfMemoryException,
        InvalidArgumentException;

    /**
     * As DRMAA bulk jobs, indices run from start to end in steps of incr, so 1, 10, 3 gives
     * indices 1, 4, 7 and 10, and four job ids are returned.
     */
    java.lang.String[] runBulkJobs(JobTemplate jobTemplate, int start, int end, int incr)
        throws TryLaterException, DrmCommunicationException, AuthorizationException,
        NoActiveSessionException, InternalException, DeniedByDrmException,
        InvalidJobTemplateException, OutOfMemoryException, InvalidArgumentException;

    void control(java.lang.String jobId, JobControlAction action)
        throws SuspendInconsistentStateException, ReleaseInconsistentStateException,
        InvalidJobException, HoldInconsistentStateException, DrmCommunicationException,
        AuthorizationException, NoActiveSessionException, InternalException,
        ResumeInconsistentStateException, OutOfMemoryException, InvalidArgumentException;

    /**
     * dispose decides whether the finished jobs' exit information is discarded once synchronize
     * returns, and timeout accepts the two sentinel constants.
     */
    void synchronize(java.lang.String[] jobIds, long timeout, boolean dispose)
        throws InvalidJobException, NoActiveSessionException, AuthorizationException,
        InvalidArgumentException, OutOfMemoryException, DrmCommunicationException,
        InternalException, ExitTimeoutException;

    /**
     * Named with a leading underscore because Java already defines a final wait method on Object;
     * it returns the finished job's information, or raises ExitTimeoutException if the job does
     * not finish within the timeout.
     */
    JobInfo _wait(java.lang.String jobId, long timeout) throws InvalidJobException,
        NoActiveSessionException, AuthorizationException, InvalidArgumentException,
        OutOfMemoryException, DrmCommunicationException, InternalException, ExitTimeoutException;

    JobState jobStatus(java.lang.String jobId) throws InvalidJobException,
        NoActiveSessionException, AuthorizationException, InvalidArgumentException,
        OutOfMemoryException, DrmCommunicationException, InternalException;

    java.lang.String contact();

    Version version();

    java.lang.String drmsInfo();

    java.lang.String drmaaImplementation();
}
