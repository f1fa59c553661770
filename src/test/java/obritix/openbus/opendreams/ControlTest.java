/*
 * Drives Session.control against a live server: suspending, resuming, holding, releasing and
 * terminating single jobs, the exceptions raised for actions that don't fit a job's current state,
 * and the session-wide id that applies one action across all jobs. Each test gets a fresh session
 * from ServerFixture, and tearDown terminates every remaining job before exit. Timing checks rest
 * on fixed sleeps rather than polling.
 */
package obritix.openbus.opendreams;

import static obritix.openbus.opendreams.ServerFixture.shell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import obritix.openbus.DRMAA.HoldInconsistentStateException;
import obritix.openbus.DRMAA.InvalidJobException;
import obritix.openbus.DRMAA.JobControlAction;
import obritix.openbus.DRMAA.JobInfo;
import obritix.openbus.DRMAA.JobState;
import obritix.openbus.DRMAA.JobSubmissionState;
import obritix.openbus.DRMAA.JobTemplate;
import obritix.openbus.DRMAA.ReleaseInconsistentStateException;
import obritix.openbus.DRMAA.ResumeInconsistentStateException;
import obritix.openbus.DRMAA.Session;
import obritix.openbus.DRMAA.SessionOperations;
import obritix.openbus.DRMAA.SuspendInconsistentStateException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ControlTest {

    private static final long FOREVER = SessionOperations.TIMEOUT_WAIT_FOREVER;
    private static final String ALL = SessionOperations.JOB_IDS_SESSION_ALL;

    private Session session;

    @Before
    public void setUp() throws Exception {
        session = ServerFixture.newSession();
    }

    @After
    public void tearDown() throws Exception {
        // Terminate comes before exit because jobs of an ended session keep running (see
        // SessionTest), so without it the 30-second sleeps would outlive the test.
        session.control(ALL, JobControlAction.TERMINATE);
        session.exit();
    }

    /**
     * exec replaces the shell, so the job's process is sleep itself; with held set the job enters
     * USER_ON_HOLD instead of starting.
     */
    private String sleep(boolean held) throws Exception {
        JobTemplate jt = shell(session, "exec sleep 30", null);
        if (held)
            jt.jobSubmissionState = JobSubmissionState.HOLD_STATE;
        return session.runJob(jt);
    }

    @Test
    public void suspendResumeAndTerminate() throws Exception {
        Path output = Files.createTempDirectory("ticks").resolve("out");
        String jobId = session.runJob(shell(session, "while true; do echo tick; sleep 0.05; done", output));
        // Gives the loop time to write some ticks before it is suspended.
        Thread.sleep(300);
        session.control(jobId, JobControlAction.SUSPEND);
        assertSame(JobState.USER_SUSPENDED, session.jobStatus(jobId));
        // Waits for any write in flight to land, then the size taken here must not grow over the
        // next 500 ms while the job is suspended.
        Thread.sleep(200);
        long size = Files.size(output);
        Thread.sleep(500);
        assertEquals(size, Files.size(output));
        session.control(jobId, JobControlAction.RESUME);
        assertSame(JobState.RUNNING, session.jobStatus(jobId));
        Thread.sleep(500);
        // After RESUME the loop writes again, so the file must have grown past the size seen while
        // suspended.
        assertTrue(Files.size(output) > size);
        session.control(jobId, JobControlAction.SUSPEND);
        // Terminating a suspended job still ends it; the info shows a SIGKILL rather than an exit,
        // and not aborted, because the job had started.
        session.control(jobId, JobControlAction.TERMINATE);
        assertSame(JobState.FAILED, session.jobStatus(jobId));
        JobInfo info = session._wait(jobId, FOREVER);
        assertTrue(info.hasSignaled);
        assertEquals("SIGKILL", info.terminatingSignal);
        assertFalse(info.hasExited);
        assertFalse(info.wasAborted);
    }

    @Test
    public void heldJobsStartOnRelease() throws Exception {
        Path output = Files.createTempDirectory("held").resolve("out");
        JobTemplate jt = shell(session, "echo ran", output);
        jt.jobSubmissionState = JobSubmissionState.HOLD_STATE;
        String jobId = session.runJob(jt);
        // HOLD on a job already submitted in HOLD_STATE is accepted without error.
        session.control(jobId, JobControlAction.HOLD);
        assertSame(JobState.USER_ON_HOLD, session.jobStatus(jobId));
        // No output file yet shows the held job has not started.
        assertFalse(Files.exists(output));
        session.control(jobId, JobControlAction.RELEASE);
        JobInfo info = session._wait(jobId, FOREVER);
        assertTrue(info.hasExited);
        assertEquals("ran\n", Files.readString(output));
    }

    @Test
    public void terminateAbortsAHeldJob() throws Exception {
        String jobId = sleep(true);
        // A held job never started, so terminating it marks it aborted, with neither an exit nor a
        // signal.
        session.control(jobId, JobControlAction.TERMINATE);
        assertSame(JobState.FAILED, session.jobStatus(jobId));
        JobInfo info = session._wait(jobId, FOREVER);
        assertTrue(info.wasAborted);
        assertFalse(info.hasExited);
        assertFalse(info.hasSignaled);
    }

    @Test
    public void actionsOnJobsInOtherStates() throws Exception {
        String held = sleep(true);
        String running = sleep(false);
        String done = session.runJob(shell(session, "true", null));
        // dispose is false, so the finished job stays known and can still be queried and
        // controlled below.
        session.synchronize(new String[] { done }, FOREVER, false);
        // SUSPEND fits only a running job, RESUME only a suspended one, and HOLD and RELEASE only
        // a job that has not started; each mismatch raises its own exception type.
        assertThrows(SuspendInconsistentStateException.class,
            () -> session.control(held, JobControlAction.SUSPEND));
        assertThrows(ResumeInconsistentStateException.class,
            () -> session.control(running, JobControlAction.RESUME));
        assertThrows(HoldInconsistentStateException.class,
            () -> session.control(running, JobControlAction.HOLD));
        assertThrows(ReleaseInconsistentStateException.class,
            () -> session.control(running, JobControlAction.RELEASE));
        assertThrows(SuspendInconsistentStateException.class,
            () -> session.control(done, JobControlAction.SUSPEND));
        // Terminating a finished job is accepted and leaves its state DONE.
        session.control(done, JobControlAction.TERMINATE);
        assertSame(JobState.DONE, session.jobStatus(done));
        assertThrows(InvalidJobException.class,
            () -> session.control("no-such-job", JobControlAction.TERMINATE));
    }

    @Test
    public void actionsOnAllJobsTouchOnlyThoseThatFit() throws Exception {
        String held = sleep(true);
        String running = sleep(false);
        // With the session-wide id, SUSPEND skips the held job instead of failing on it, and
        // RELEASE below skips the suspended one; each action reaches only the jobs whose state
        // fits it.
        session.control(ALL, JobControlAction.SUSPEND);
        assertSame(JobState.USER_SUSPENDED, session.jobStatus(running));
        assertSame(JobState.USER_ON_HOLD, session.jobStatus(held));
        session.control(ALL, JobControlAction.RELEASE);
        assertSame(JobState.RUNNING, session.jobStatus(held));
        assertSame(JobState.USER_SUSPENDED, session.jobStatus(running));
        // TERMINATE fits both states, so the held and the suspended job both end FAILED.
        session.control(ALL, JobControlAction.TERMINATE);
        assertSame(JobState.FAILED, session.jobStatus(held));
        assertSame(JobState.FAILED, session.jobStatus(running));
    }
}
