/*
 * Runs one project's DRMAA jobs as child processes of this server. submit builds a ProcessBuilder
 * from a JobTemplate and starts it unless the job is held. start hooks the process's exit to
 * ended, which stamps the end time and calls notifyAll. Every public method that touches jobs is
 * synchronized on this object. The waiting ones (synchronize, _wait and a terminating control)
 * call wait, which gives up the monitor so ended can run. A job stays in the jobs map until _wait,
 * or synchronize with dispose, removes it. init replaces the map, and exit only marks the session
 * inactive.
 */
package obritix.openbus.opendreams;

import java.io.File;
import java.io.IOException;
import java.lang.ProcessBuilder.Redirect;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import obritix.openbus.DRMAA.AlreadyActiveSessionException;
import obritix.openbus.DRMAA.DeniedByDrmException;
import obritix.openbus.DRMAA.ExitTimeoutException;
import obritix.openbus.DRMAA.HoldInconsistentStateException;
import obritix.openbus.DRMAA.InternalException;
import obritix.openbus.DRMAA.InvalidArgumentException;
import obritix.openbus.DRMAA.InvalidJobException;
import obritix.openbus.DRMAA.InvalidJobTemplateException;
import obritix.openbus.DRMAA.JobControlAction;
import obritix.openbus.DRMAA.JobInfo;
import obritix.openbus.DRMAA.JobState;
import obritix.openbus.DRMAA.JobSubmissionState;
import obritix.openbus.DRMAA.JobTemplate;
import obritix.openbus.DRMAA.NoActiveSessionException;
import obritix.openbus.DRMAA.ReleaseInconsistentStateException;
import obritix.openbus.DRMAA.ResumeInconsistentStateException;
import obritix.openbus.DRMAA.SessionOperations;
import obritix.openbus.DRMAA.SuspendInconsistentStateException;
import obritix.openbus.DRMAA.Version;
import obritix.openbus.DRMAA.JobTemplatePackage.HOME_DIRECTORY;
import obritix.openbus.DRMAA.JobTemplatePackage.PARAMETRIC_INDEX;
import obritix.openbus.DRMAA.JobTemplatePackage.WORKING_DIRECTORY;

/**
 * The DRMAA session of one project. Its jobs run as processes on this host; each is tracked by
 * its id until its info is reaped by _wait or synchronize.
 */
public class SessionImpl implements SessionOperations {

    /**
     * Names of the signals 1 to 31. Java reports a process ended by signal N as exit value 128+N.
     */
    private static final String[] SIGNALS = { "SIGHUP", "SIGINT", "SIGQUIT", "SIGILL", "SIGTRAP",
        "SIGABRT", "SIGBUS", "SIGFPE", "SIGKILL", "SIGUSR1", "SIGSEGV", "SIGUSR2", "SIGPIPE",
        "SIGALRM", "SIGTERM", "SIGSTKFLT", "SIGCHLD", "SIGCONT", "SIGSTOP", "SIGTSTP", "SIGTTIN",
        "SIGTTOU", "SIGURG", "SIGXCPU", "SIGXFSZ", "SIGVTALRM", "SIGPROF", "SIGWINCH", "SIGIO",
        "SIGPWR", "SIGSYS" };

    /**
     * A job: its process is null while it is held, and stays null if it is aborted.
     */
    private static final class Job {
        final String id;
        final ProcessBuilder builder;
        Process process;
        /**
         * Changed only by control: set after a STOP signal and cleared after CONT.
         */
        boolean suspended;
        boolean aborted;
        /**
         * Milliseconds from currentTimeMillis, taken when the process started or when a held job
         * was aborted.
         */
        long start;
        /**
         * Set once the job has ended; 0 before.
         */
        long end;

        Job(String id, ProcessBuilder builder) {
            this.id = id;
            this.builder = builder;
        }
    }

    private final String projectId;
    /**
     * The contact of the active session; null while no session is active.
     */
    private String contact;
    /**
     * Insertion order is submission order. So anyEnded finds the ended job with the lowest id, and
     * session-wide actions visit jobs in that order.
     */
    private Map<String, Job> jobs = new LinkedHashMap<>();
    /**
     * Never reset by init, so ids stay unique across the sessions of this object: the first job is
     * 1, the next 2, and so on.
     */
    private int lastJobId;

    public SessionImpl(String projectId) {
        this.projectId = projectId;
    }

    /**
     * An empty contact becomes the project id. The jobs map is replaced, so jobs of an earlier
     * session can no longer be reached by id, although their processes keep running.
     */
    public synchronized void init(String contact) throws AlreadyActiveSessionException {
        if (this.contact != null)
            throw new AlreadyActiveSessionException("The session is already active");
        this.contact = contact.isEmpty() ? projectId : contact;
        jobs = new LinkedHashMap<>();
    }

    /**
     * Ends the session; jobs started in it go on running.
     */
    public synchronized void exit() throws NoActiveSessionException {
        checkActive();
        // The jobs map is kept, but every call that reads it checks the contact first, so the map
        // is out of reach until init replaces it.
        contact = null;
    }

    public synchronized String contact() {
        // Gives the project id when no session is active.
        return contact != null ? contact : projectId;
    }

    public synchronized JobTemplate createJobTemplate() throws NoActiveSessionException {
        checkActive();
        // Gives a fresh template with empty args and environment and ACTIVE_STATE. The session
        // keeps no record of it.
        return new JobTemplateImpl();
    }

    public synchronized void deleteJobTemplate(JobTemplate jobTemplate)
        throws NoActiveSessionException, InvalidArgumentException {
        checkActive();
        // Only checks the argument. Templates are not tracked, so there is nothing to release.
        if (jobTemplate == null)
            throw new InvalidArgumentException("The job template is null");
    }

    public synchronized String runJob(JobTemplate jobTemplate) throws NoActiveSessionException,
        InvalidJobTemplateException, DeniedByDrmException {
        checkActive();
        // A single job has no parametric index, so any PARAMETRIC_INDEX placeholder stays as
        // written.
        return submit(jobTemplate, null);
    }

    public synchronized String[] runBulkJobs(JobTemplate jobTemplate, int start, int end, int incr)
        throws NoActiveSessionException, InvalidJobTemplateException, DeniedByDrmException,
        InvalidArgumentException {
        checkActive();
        // Indices start at 1, and the range may hold a single index, as in 3..3 by 1.
        if (start < 1 || end < start || incr < 1)
            throw new InvalidArgumentException("Bad bulk job indices: " + start + ".." + end
                + " by " + incr);
        List<String> ids = new ArrayList<>();
        // index is a long so that adding incr past end cannot wrap around as an int would. Start
        // 1, end 5, incr 2 submits indices 1, 3 and 5 and returns three ids. If one submission
        // fails, the jobs already submitted stay in the session.
        for (long index = start; index <= end; index += incr)
            ids.add(submit(jobTemplate, String.valueOf(index)));
        return ids.toArray(new String[0]);
    }

    public synchronized void control(String jobId, JobControlAction action)
        throws NoActiveSessionException, InvalidJobException, SuspendInconsistentStateException,
        ResumeInconsistentStateException, HoldInconsistentStateException,
        ReleaseInconsistentStateException, InternalException {
        checkActive();
        // JOB_IDS_SESSION_ALL applies the action to every job and skips any job whose state the
        // action does not fit. A single id raises on a state mismatch or an unknown id.
        if (JOB_IDS_SESSION_ALL.equals(jobId)) {
            // Iterates over a copy because a terminate waits and gives up the monitor, and other
            // calls may add or remove jobs in the meantime.
            for (Job job : new ArrayList<>(jobs.values()))
                control(job, action, true);
        } else
            control(find(jobId), action, false);
    }

    public synchronized void synchronize(String[] jobIds, long timeout, boolean dispose)
        throws NoActiveSessionException, InvalidJobException, ExitTimeoutException,
        InternalException {
        checkActive();
        // The deadline is fixed once, so repeated wakeups do not stretch the wait.
        long deadline = deadline(timeout);
        List<Job> list = new ArrayList<>();
        // Any occurrence of JOB_IDS_SESSION_ALL overrides the other ids. Otherwise each id is
        // looked up first, so an unknown id raises before any waiting.
        if (Arrays.asList(jobIds).contains(JOB_IDS_SESSION_ALL))
            list.addAll(jobs.values());
        else
            for (String jobId : jobIds)
                list.add(find(jobId));
        // An empty list matches at once and the call returns. Each wakeup rechecks every job, and
        // pause raises ExitTimeoutException once the deadline has passed.
        while (!list.stream().allMatch(job -> job.end != 0))
            pause(deadline);
        // Jobs are removed by id. A job already reaped by another caller is simply absent.
        if (dispose)
            list.forEach(job -> jobs.remove(job.id));
    }

    public synchronized JobInfo _wait(String jobId, long timeout) throws NoActiveSessionException,
        InvalidJobException, ExitTimeoutException, InternalException {
        checkActive();
        long deadline = deadline(timeout);
        while (true) {
            // The job is looked up again after each wakeup, so if another caller reaped it
            // meanwhile, find raises InvalidJobException. With JOB_IDS_SESSION_ANY, an empty
            // session raises, and if no job has ended yet the call waits.
            Job job = JOB_IDS_SESSION_ANY.equals(jobId) ? anyEnded() : find(jobId);
            if (job != null && job.end != 0) {
                // The job is removed before its info is returned, so _wait reports each job only
                // once.
                jobs.remove(job.id);
                return info(job);
            }
            pause(deadline);
        }
    }

    public synchronized JobState jobStatus(String jobId) throws NoActiveSessionException,
        InvalidJobException {
        checkActive();
        return state(find(jobId));
    }

    public Version version() {
        return new Version(1, 0);
    }

    public String drmsInfo() {
        String host;
        try {
            host = InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            host = "localhost";
        }
        return "Processes on " + host + " (" + System.getProperty("os.name") + " "
            + System.getProperty("os.version") + ")";
    }

    public String drmaaImplementation() {
        return "Back end DRMAA 1.0 over CORBA, running jobs as local processes";
    }

    private void checkActive() throws NoActiveSessionException {
        // contact being non-null is the only mark of an active session.
        if (contact == null)
            throw new NoActiveSessionException("No active session: call init first");
    }

    /**
     * Only jobs still in the map are found. Reaped or unknown ids raise InvalidJobException.
     */
    private Job find(String jobId) throws InvalidJobException {
        Job job = jobs.get(jobId);
        if (job == null)
            throw new InvalidJobException("No job " + jobId + " in this session");
        return job;
    }

    /**
     * The first ended job, or null when the session's jobs are all still running.
     */
    private Job anyEnded() throws InvalidJobException {
        if (jobs.isEmpty())
            throw new InvalidJobException("The session has no job left");
        return jobs.values().stream().filter(job -> job.end != 0).findFirst().orElse(null);
    }

    private static long deadline(long timeout) {
        // The timeout is in seconds, so 5 gives now plus 5000 ms. TIMEOUT_WAIT_FOREVER becomes
        // Long.MAX_VALUE, so the time left stays positive.
        return timeout == TIMEOUT_WAIT_FOREVER ? Long.MAX_VALUE
            : System.currentTimeMillis() + timeout * 1000;
    }

    /**
     * Waits for a job to end, releasing the session meanwhile, and raises once the deadline is
     * past.
     */
    private void pause(long deadline) throws ExitTimeoutException, InternalException {
        long left = deadline - System.currentTimeMillis();
        // Checked before waiting, so a caller whose deadline has passed gets ExitTimeoutException
        // instead of another wait.
        if (left <= 0)
            throw new ExitTimeoutException("Timed out waiting for jobs to end");
        try {
            // Runs under the monitor, and wait gives the monitor up until ended calls notifyAll,
            // the time left runs out, or a spurious wakeup occurs. Callers loop and recheck after
            // each return.
            wait(left);
        } catch (InterruptedException e) {
            throw new InternalException(e.toString());
        }
    }

    private String submit(JobTemplate jt, String index) throws InvalidJobTemplateException,
        DeniedByDrmException {
        // The template's strings and arrays must be non-null. JobTemplateImpl starts them empty.
        if (jt.remoteCommand.isEmpty())
            throw new InvalidJobTemplateException("The job template has no remoteCommand");
        List<String> command = new ArrayList<>();
        command.add(jt.remoteCommand);
        command.addAll(Arrays.asList(jt.args));
        ProcessBuilder builder = new ProcessBuilder(command);
        // No directory is known yet when this is expanded, so a WORKING_DIRECTORY placeholder here
        // stays as written. An empty value means the server's own directory.
        File dir = new File(jt.workingDirectory.isEmpty() ? System.getProperty("user.dir")
            : expand(jt.workingDirectory, index, null)).getAbsoluteFile();
        builder.directory(dir);
        // Each row adds or replaces one variable on top of the environment the process inherits
        // from the server.
        for (String[] row : jt.jobEnvironment)
            builder.environment().put(row[0], row[1]);
        File in = file(jt.inputPath, index, dir);
        File out = file(jt.outputPath, index, dir);
        File err = file(jt.errorPath, index, dir);
        // With no inputPath the job reads /dev/null. With no outputPath or errorPath, that stream
        // is discarded.
        builder.redirectInput(Redirect.from(in != null ? in : new File("/dev/null")));
        builder.redirectOutput(out != null ? Redirect.to(out) : Redirect.DISCARD);
        // joinFiles merges standard error into the output redirect, and errorPath is then not
        // used.
        if (jt.joinFiles)
            builder.redirectErrorStream(true);
        else
            builder.redirectError(err != null ? Redirect.to(err) : Redirect.DISCARD);
        // The id is taken before starting, so a job that fails to start still uses up its number
        // and is never added to the map.
        Job job = new Job(String.valueOf(++lastJobId), builder);
        // A held job keeps a null process until RELEASE starts it.
        if (jt.jobSubmissionState != JobSubmissionState.HOLD_STATE) {
            try {
                start(job);
            } catch (IOException e) {
                // A start failure, such as a command that cannot be found, becomes
                // DeniedByDrmException.
                throw new DeniedByDrmException(e.getMessage());
            }
        }
        jobs.put(job.id, job);
        return job.id;
    }

    /**
     * Replaces the placeholders; the working directory's only where it is known.
     */
    private static String expand(String path, String index, File dir) {
        // Every occurrence is replaced. The parametric index is replaced only for bulk jobs, and
        // the working directory only when dir is given.
        path = path.replace(HOME_DIRECTORY.value, System.getProperty("user.home"));
        if (index != null)
            path = path.replace(PARAMETRIC_INDEX.value, index);
        return dir == null ? path : path.replace(WORKING_DIRECTORY.value, dir.getPath());
    }

    /**
     * The file of a [host]:path, relative to the job's working directory; null for an empty path.
     */
    private static File file(String path, String index, File dir) {
        if (path.isEmpty())
            return null;
        // Everything up to the first colon is dropped, and a path with no colon is taken whole. So
        // :/tmp/out gives /tmp/out, and out.txt resolves to dir/out.txt. An absolute path ignores
        // dir.
        return dir.toPath().resolve(expand(path.substring(path.indexOf(':') + 1), index, dir))
            .toFile();
    }

    private void start(Job job) throws IOException {
        // start is only reached from synchronized methods, so ended, which also needs the monitor,
        // cannot stamp end before start is set, even if the process exits at once.
        job.process = job.builder.start();
        job.start = System.currentTimeMillis();
        // onExit completes on another thread, and thenRun passes the job to ended from there.
        job.process.onExit().thenRun(() -> ended(job));
    }

    private synchronized void ended(Job job) {
        // A nonzero end marks the job as ended for every waiter, and notifyAll wakes the waits in
        // pause and in terminate.
        job.end = System.currentTimeMillis();
        notifyAll();
    }

    /**
     * The signal that ended the job's process, or null if it exited by itself or never ran.
     */
    private static String signal(Job job) {
        if (job.aborted)
            return null;
        // Called only for ended jobs, because exitValue needs the process to have exited. An exit
        // value of 128+N is read as signal N: 137 gives 9, which is SIGNALS[8], SIGKILL. Any value
        // from 129 to 159 counts as a signal, and any other value as a plain exit.
        int signal = job.process.exitValue() - 128;
        return signal >= 1 && signal <= SIGNALS.length ? SIGNALS[signal - 1] : null;
    }

    private static JobState state(Job job) {
        // Checked in this order: aborted, never started, still running, ended. An ended job is
        // FAILED if a signal ended it, and DONE for any exit value otherwise, nonzero included.
        if (job.aborted)
            return JobState.FAILED;
        if (job.process == null)
            return JobState.USER_ON_HOLD;
        if (job.end == 0)
            return job.suspended ? JobState.USER_SUSPENDED : JobState.RUNNING;
        return signal(job) != null ? JobState.FAILED : JobState.DONE;
    }

    private static JobInfo info(Job job) {
        JobInfoImpl info = new JobInfoImpl();
        info.jobId = job.id;
        info.wasAborted = job.aborted;
        String signal = signal(job);
        info.hasSignaled = signal != null;
        // An aborted job has neither flag set. A signaled job gets no exit status, so exitStatus
        // stays 0.
        info.hasExited = !job.aborted && signal == null;
        if (info.hasExited)
            info.exitStatus = job.process.exitValue();
        if (info.hasSignaled)
            info.terminatingSignal = signal;
        // Wall-clock seconds from the millisecond stamps: start 1000 and end 3500 give 2.5. An
        // aborted held job gives 0.0.
        info.resourceUsage = new String[][] {
            { "wallclock_time", String.valueOf((job.end - job.start) / 1000.0) } };
        return info;
    }

    /**
     * Applies an action to a job in the state it fits. With all set, a job in another state is
     * left as it is; otherwise the matching exception is raised.
     */
    private void control(Job job, JobControlAction action, boolean all)
        throws SuspendInconsistentStateException, ResumeInconsistentStateException,
        HoldInconsistentStateException, ReleaseInconsistentStateException, InternalException {
        JobState state = state(job);
        // The state is read once, before acting, and the message names it, as in Job 3 is DONE.
        String inconsistent = "Job " + job.id + " is " + state;
        switch (action.value()) {
        case JobControlAction._SUSPEND:
            if (state == JobState.RUNNING) {
                // STOP is sent only to a running job, and the flag is set after kill returns.
                kill(job, "-STOP");
                job.suspended = true;
            } else if (!all)
                throw new SuspendInconsistentStateException(inconsistent);
            break;
        case JobControlAction._RESUME:
            if (state == JobState.USER_SUSPENDED) {
                kill(job, "-CONT");
                job.suspended = false;
            } else if (!all)
                throw new ResumeInconsistentStateException(inconsistent);
            break;
        case JobControlAction._HOLD:
            // A job can only be held by submitting it in HOLD_STATE, so HOLD changes nothing. It
            // only checks that the job is already on hold.
            if (state != JobState.USER_ON_HOLD && !all)
                throw new HoldInconsistentStateException(inconsistent);
            break;
        case JobControlAction._RELEASE:
            if (state == JobState.USER_ON_HOLD) {
                try {
                    // Starts the held process. A start failure becomes InternalException, and the
                    // job stays held with a null process.
                    start(job);
                } catch (IOException e) {
                    throw new InternalException(e.getMessage());
                }
            } else if (!all)
                throw new ReleaseInconsistentStateException(inconsistent);
            break;
        // Every action value not matched above lands here and is treated as a terminate.
        default: // TERMINATE
            if (state == JobState.USER_ON_HOLD) {
                // A held job has no process to kill. It is marked aborted and ended at once with
                // zero wall-clock time, and waiters are woken.
                job.aborted = true;
                job.start = job.end = System.currentTimeMillis();
                notifyAll();
            } else if (job.end == 0) {
                job.process.destroyForcibly();
                try {
                    while (job.end == 0)
                        wait();
                } catch (InterruptedException e) {
                    throw new InternalException(e.toString());
                }
            }
        }
    }

    /**
     * Sends a signal to the job's process through the system's kill command.
     */
    private static void kill(Job job, String signal) throws InternalException {
        try {
            // Waits for the kill command to finish, so the caller updates suspended only after the
            // signal has been sent.
            new ProcessBuilder("kill", signal, String.valueOf(job.process.pid())).start().waitFor();
        } catch (IOException | InterruptedException e) {
            throw new InternalException(e.toString());
        }
    }
}
