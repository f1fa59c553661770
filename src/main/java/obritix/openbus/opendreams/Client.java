/*
 * Drives one job through a project's session from start to finish. It reads the server's reference
 * from a file, gets the project's Session, and runs the command with its standard output sent to a
 * file. It then waits for the job and prints the job's state, its exit status or signal, and its
 * resource usage. Once init succeeds, the finally block ends the session and destroys the ORB.
 */
package obritix.openbus.opendreams;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import obritix.openbus.DRMAA.JobInfo;
import obritix.openbus.DRMAA.JobTemplate;
import obritix.openbus.DRMAA.Session;
import obritix.openbus.DRMAA.SessionOperations;

/**
 * The README's example: runs one command as a job of a project's session, its output sent to a
 * file, and prints what came of it.
 */
public final class Client {

    public static void main(String[] args) throws Exception {
        if (args.length < 4) {
            System.err.println("usage: Client IOR_FILE PROJECT OUTPUT_FILE COMMAND [ARG...]");
            System.exit(2);
        }
        org.omg.CORBA_2_3.ORB orb = Server.initOrb(new String[0]);
        // Both valuetypes are abstract. Without these factories the ORB cannot build the
        // JobTemplate returned by createJobTemplate or the JobInfo returned by _wait.
        orb.register_value_factory("IDL:obritix/openbus/DRMAA/JobInfo:1.0", new JobInfoFactory());
        orb.register_value_factory("IDL:obritix/openbus/DRMAA/JobTemplate:1.0",
            new JobTemplateFactory());
        IOpenDreams openDreams =
            IOpenDreamsHelper.narrow(orb.string_to_object(Files.readString(Path.of(args[0]))));
        Session session = openDreams.getSession(args[1]);
        session.init("");
        try {
            JobTemplate jt = session.createJobTemplate();
            jt.remoteCommand = args[3];
            jt.args = Arrays.copyOfRange(args, 4, args.length);
            // The leading colon leaves the host part empty. The server takes everything after the
            // first colon as the path.
            jt.outputPath = ":" + Path.of(args[2]).toAbsolutePath();
            String jobId = session.runJob(jt);
            session.synchronize(new String[] { jobId }, SessionOperations.TIMEOUT_WAIT_FOREVER, false);
            // Asked before _wait because _wait removes the job. After that, jobStatus would raise
            // InvalidJobException.
            System.out.println("job " + jobId + ": " + session.jobStatus(jobId));
            JobInfo info = session._wait(jobId, SessionOperations.TIMEOUT_WAIT_FOREVER);
            System.out.println(info.hasExited ? "exit status: " + info.exitStatus
                : "signal: " + info.terminatingSignal);
            for (String[] row : info.resourceUsage)
                System.out.println(row[0] + ": " + row[1]);
            session.deleteJobTemplate(jt);
        } finally {
            session.exit();
            orb.destroy();
        }
    }
}
