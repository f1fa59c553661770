/*
 * Covers the session life cycle on the server: the order of init and exit, contact strings,
 * template creation and deletion, and the implementation queries. exit, createJobTemplate and
 * jobStatus on a session that is not active throw NoActiveSessionException, and a second init
 * throws AlreadyActiveSessionException.
 */
package obritix.openbus.opendreams;

import static obritix.openbus.opendreams.ServerFixture.OPEN_DREAMS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import obritix.openbus.DRMAA.AlreadyActiveSessionException;
import obritix.openbus.DRMAA.InvalidArgumentException;
import obritix.openbus.DRMAA.InvalidJobException;
import obritix.openbus.DRMAA.JobSubmissionState;
import obritix.openbus.DRMAA.JobTemplate;
import obritix.openbus.DRMAA.NoActiveSessionException;
import obritix.openbus.DRMAA.Session;
import obritix.openbus.DRMAA.Version;

import org.junit.Test;

public class SessionTest {

    @Test
    public void initExitAndContact() throws Exception {
        Session session = OPEN_DREAMS.getSession("lifecycle");
        // Before init the contact is the project id; init with an empty string keeps it, while
        // init with a non-empty contact replaces it.
        assertEquals("lifecycle", session.contact());
        session.init("");
        assertEquals("lifecycle", session.contact());
        assertThrows(AlreadyActiveSessionException.class, () -> session.init(""));
        session.exit();
        assertThrows(NoActiveSessionException.class, session::exit);
        assertThrows(NoActiveSessionException.class, session::createJobTemplate);
        assertThrows(NoActiveSessionException.class, () -> session.jobStatus("1"));
        session.init("elsewhere");
        assertEquals("elsewhere", session.contact());
        session.exit();
    }

    @Test
    public void jobsOfAnEndedSessionRunOnButTheirIdsGo() throws Exception {
        Session session = ServerFixture.newSession();
        Path output = Files.createTempDirectory("job").resolve("out");
        String jobId = session.runJob(ServerFixture.shell(session, "sleep 1; echo ran", output));
        // Exit drops the session's job ids, so after a new init the job is unknown, yet its
        // process runs on and still writes its output.
        session.exit();
        session.init("");
        assertThrows(InvalidJobException.class, () -> session.jobStatus(jobId));
        session.exit();
        // Waits for the output file to appear with content, checking every 100 ms.
        for (int i = 0; i < 100 && !Files.exists(output) || Files.size(output) == 0; i++)
            Thread.sleep(100);
        assertEquals("ran\n", Files.readString(output));
    }

    @Test
    public void createAndDeleteJobTemplates() throws Exception {
        Session session = ServerFixture.newSession();
        JobTemplate jt = session.createJobTemplate();
        assertTrue(jt instanceof JobTemplateImpl);
        // A new template starts with an empty command, no arguments, no environment, an empty
        // output path and ACTIVE_STATE.
        assertEquals("", jt.remoteCommand);
        assertArrayEquals(new String[0], jt.args);
        assertEquals(0, jt.jobEnvironment.length);
        assertEquals("", jt.outputPath);
        assertSame(JobSubmissionState.ACTIVE_STATE, jt.jobSubmissionState);
        session.deleteJobTemplate(jt);
        // Deleting a null template is rejected with InvalidArgumentException.
        assertThrows(InvalidArgumentException.class, () -> session.deleteJobTemplate(null));
        session.exit();
    }

    @Test
    public void implementationQueries() throws Exception {
        Session session = OPEN_DREAMS.getSession("queries");
        Version version = session.version();
        // The session reports version 1.0.
        assertEquals(1, version.major);
        assertEquals(0, version.minor);
        // drmsInfo must mention the local host name and the operating system name.
        assertTrue(session.drmsInfo().contains(InetAddress.getLocalHost().getHostName()));
        assertTrue(session.drmsInfo().contains(System.getProperty("os.name")));
        assertTrue(session.drmaaImplementation().contains("DRMAA 1.0"));
    }
}
