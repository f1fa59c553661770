/*
 * Runs real shell jobs through a server session and checks what the template controls:
 * environment, working directory, input, output and error paths with host prefixes and
 * placeholders, joined output and bulk submission by index, followed by job status, wait and
 * synchronize with their timeouts and errors. Each test gets its own session and temporary
 * directory, and tearDown terminates whatever is left before ending the session. Output files are
 * read only after the job has been waited on, so assertions see the finished contents.
 */
package obritix.openbus.opendreams;

import static obritix.openbus.opendreams.ServerFixture.shell;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import obritix.openbus.DRMAA.DeniedByDrmException;
import obritix.openbus.DRMAA.ExitTimeoutException;
import obritix.openbus.DRMAA.InvalidArgumentException;
import obritix.openbus.DRMAA.InvalidJobException;
import obritix.openbus.DRMAA.InvalidJobTemplateException;
import obritix.openbus.DRMAA.JobControlAction;
import obritix.openbus.DRMAA.JobInfo;
import obritix.openbus.DRMAA.JobState;
import obritix.openbus.DRMAA.JobTemplate;
import obritix.openbus.DRMAA.Session;
import obritix.openbus.DRMAA.SessionOperations;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class JobsTest {

    private static final long FOREVER = SessionOperations.TIMEOUT_WAIT_FOREVER;

    private Session session;
    private Path dir;

    @Before
    public void setUp() throws Exception {
        session = ServerFixture.newSession();
        dir = Files.createTempDirectory("jobs");
    }

    @After
    public void tearDown() throws Exception {
        session.control(SessionOperations.JOB_IDS_SESSION_ALL, JobControlAction.TERMINATE);
        session.exit();
    }

    @Test
    public void runJobWithItsTemplate() throws Exception {
        Files.writeString(dir.resolve("in"), "input\n");
        // Prints the environment variable, copies stdin, prints the working directory and writes
        // one line to stderr, so each template field shows up in the output or error file.
        JobTemplate jt = shell(session, "echo $GREETING; cat; pwd; echo oops >&2", null);
        jt.workingDirectory = dir.toString();
        jt.jobEnvironment = new String[][] { { "GREETING", "hello" } };
        // A path is host:file; with an empty host the relative name in resolves against the
        // working directory, which is where the test wrote it.
        jt.inputPath = ":in";
        // A host name before the colon is accepted; only the part after it names the file.
        jt.outputPath = "somehost:" + dir.resolve("out");
        // $drmaa_wd_ph$ expands to the working directory, so the error file lands in dir.
        jt.errorPath = ":$drmaa_wd_ph$/err";
        String jobId = session.runJob(jt);
        session._wait(jobId, FOREVER);
        // pwd prints the resolved directory, so the expected text uses toRealPath.
        assertEquals("hello\ninput\n" + dir.toRealPath() + "\n", Files.readString(dir.resolve("out")));
        assertEquals("oops\n", Files.readString(dir.resolve("err")));
    }

    @Test
    public void joinFilesSendsErrorsToTheOutput() throws Exception {
        JobTemplate jt = shell(session, "echo out; echo err >&2", dir.resolve("out"));
        jt.errorPath = ":" + dir.resolve("err");
        // With joinFiles set, stderr goes into the output file and the errorPath is never created.
        jt.joinFiles = true;
        session._wait(session.runJob(jt), FOREVER);
        assertEquals("out\nerr\n", Files.readString(dir.resolve("out")));
        assertFalse(Files.exists(dir.resolve("err")));
    }

    @Test
    public void homeDirectoryPlaceholder() throws Exception {
        JobTemplate jt = shell(session, "pwd", dir.resolve("out"));
        // $drmaa_hd_ph$ expands to the user's home directory.
        jt.workingDirectory = "$drmaa_hd_ph$";
        session._wait(session.runJob(jt), FOREVER);
        assertEquals(Path.of(System.getProperty("user.home")).toRealPath() + "\n",
            Files.readString(dir.resolve("out")));
    }

    @Test
    public void runJobRejectsBadTemplates() throws Exception {
        JobTemplate jt = session.createJobTemplate();
        // A fresh template has an empty remoteCommand, which runJob rejects as an invalid
        // template; a command that does not exist passes that check but is denied when the server
        // tries to start it.
        assertThrows(InvalidJobTemplateException.class, () -> session.runJob(jt));
        jt.remoteCommand = dir.resolve("no-such-command").toString();
        assertThrows(DeniedByDrmException.class, () -> session.runJob(jt));
    }

    @Test
    public void runBulkJobsOnePerIndex() throws Exception {
        JobTemplate jt = shell(session, "pwd", null);
        jt.workingDirectory = dir.toString();
        // $drmaa_incr_ph$ is replaced by each job's bulk index, giving one output file per job.
        jt.outputPath = ":$drmaa_wd_ph$/out.$drmaa_incr_ph$";
        // Indices 1 to 5 with step 2 give 1, 3 and 5: three jobs with distinct ids, and no file
        // for index 2.
        String[] jobIds = session.runBulkJobs(jt, 1, 5, 2);
        assertEquals(3, jobIds.length);
        assertEquals(3, new HashSet<>(Arrays.asList(jobIds)).size());
        session.synchronize(jobIds, FOREVER, true);
        for (int index : new int[] { 1, 3, 5 })
            assertEquals(dir.toRealPath() + "\n", Files.readString(dir.resolve("out." + index)));
        assertFalse(Files.exists(dir.resolve("out.2")));
    }

    @Test
    public void runBulkJobsRejectsBadIndices() throws Exception {
        JobTemplate jt = shell(session, "true", null);
        // A start index of 0, an end below the start, and a step of 0 are each rejected.
        assertThrows(InvalidArgumentException.class, () -> session.runBulkJobs(jt, 0, 3, 1));
        assertThrows(InvalidArgumentException.class, () -> session.runBulkJobs(jt, 3, 2, 1));
        assertThrows(InvalidArgumentException.class, () -> session.runBulkJobs(jt, 1, 3, 0));
    }

    @Test
    public void jobStatusFollowsTheProcess() throws Exception {
        // The three scripts stay running, exit with code 3, and kill themselves with SIGTERM; a
        // nonzero exit still counts as DONE, and only the job ended by a signal is FAILED.
        String running = session.runJob(shell(session, "exec sleep 30", null));
        String failing = session.runJob(shell(session, "exit 3", null));
        String signaled = session.runJob(shell(session, "kill -TERM $$", null));
        assertSame(JobState.RUNNING, session.jobStatus(running));
        session.synchronize(new String[] { failing, signaled }, FOREVER, false);
        assertSame(JobState.DONE, session.jobStatus(failing));
        assertSame(JobState.FAILED, session.jobStatus(signaled));
        assertThrows(InvalidJobException.class, () -> session.jobStatus("no-such-job"));
    }

    @Test
    public void waitReturnsTheJobInfoAndReapsIt() throws Exception {
        String jobId = session.runJob(shell(session, "sleep 0.2; exit 7", null));
        JobInfo info = session._wait(jobId, FOREVER);
        // The JobInfo valuetype arrives as JobInfoImpl because ServerFixture registered
        // JobInfoFactory on the client ORB.
        assertTrue(info instanceof JobInfoImpl);
        assertEquals(jobId, info.jobId);
        assertTrue(info.hasExited);
        assertEquals(7, info.exitStatus);
        assertFalse(info.hasSignaled);
        assertFalse(info.wasAborted);
        // The first resource entry is wallclock_time, and its value must be at least the 0.2 the
        // script slept.
        assertEquals("wallclock_time", info.resourceUsage[0][0]);
        assertTrue(Double.parseDouble(info.resourceUsage[0][1]) >= 0.2);
        // Waiting reaps the job: afterwards both jobStatus and a second wait reject its id.
        assertThrows(InvalidJobException.class, () -> session.jobStatus(jobId));
        assertThrows(InvalidJobException.class, () -> session._wait(jobId, FOREVER));
    }

    @Test
    public void waitForAnyJob() throws Exception {
        String slow = session.runJob(shell(session, "exec sleep 30", null));
        String quick = session.runJob(shell(session, "true", null));
        // JOB_IDS_SESSION_ANY returns whichever job ends first, here the quick one; with only the
        // sleeper left, TIMEOUT_NO_WAIT times out at once.
        assertEquals(quick, session._wait(SessionOperations.JOB_IDS_SESSION_ANY, FOREVER).jobId);
        assertThrows(ExitTimeoutException.class,
            () -> session._wait(SessionOperations.JOB_IDS_SESSION_ANY, SessionOperations.TIMEOUT_NO_WAIT));
        session.control(slow, JobControlAction.TERMINATE);
        assertEquals(slow, session._wait(SessionOperations.JOB_IDS_SESSION_ANY, FOREVER).jobId);
        // Once every job has been reaped, waiting for any job raises InvalidJobException.
        assertThrows(InvalidJobException.class,
            () -> session._wait(SessionOperations.JOB_IDS_SESSION_ANY, FOREVER));
    }

    @Test
    public void waitTimesOut() throws Exception {
        String jobId = session.runJob(shell(session, "exec sleep 30", null));
        long start = System.currentTimeMillis();
        // The timeout counts in seconds: a value of 1 must block for at least 1000 ms before
        // ExitTimeoutException, and the job keeps running.
        assertThrows(ExitTimeoutException.class, () -> session._wait(jobId, 1));
        assertTrue(System.currentTimeMillis() - start >= 1000);
        assertSame(JobState.RUNNING, session.jobStatus(jobId));
    }

    @Test
    public void synchronizeWaitsForEveryJob() throws Exception {
        String first = session.runJob(shell(session, "sleep 0.3", null));
        String second = session.runJob(shell(session, "true", null));
        // JOB_IDS_SESSION_ALL inside the array waits for every job; with dispose false both stay
        // queryable, so the second synchronize with dispose true can then reap both.
        session.synchronize(new String[] { SessionOperations.JOB_IDS_SESSION_ALL }, FOREVER, false);
        assertSame(JobState.DONE, session.jobStatus(first));
        session.synchronize(new String[] { first, second }, FOREVER, true);
        assertThrows(InvalidJobException.class, () -> session.jobStatus(first));
        assertThrows(InvalidJobException.class, () -> session.jobStatus(second));
    }

    @Test
    public void synchronizeErrors() throws Exception {
        String jobId = session.runJob(shell(session, "exec sleep 30", null));
        // A timeout reaps nothing even with dispose true, so the job is still RUNNING afterwards.
        assertThrows(ExitTimeoutException.class,
            () -> session.synchronize(new String[] { jobId }, 1, true));
        assertSame(JobState.RUNNING, session.jobStatus(jobId));
        // One unknown id in the list fails the whole call with InvalidJobException.
        assertThrows(InvalidJobException.class,
            () -> session.synchronize(new String[] { jobId, "no-such-job" }, FOREVER, true));
    }
}
