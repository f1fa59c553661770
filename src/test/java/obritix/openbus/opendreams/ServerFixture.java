package obritix.openbus.opendreams;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import obritix.openbus.DRMAA.JobTemplate;
import obritix.openbus.DRMAA.Session;

/**
 * Starts Server.main once for the test run, as the README does, and reaches it from a client ORB
 * of its own through the IOR file.
 */
final class ServerFixture {

    static final Path IOR_FILE;
    static final String PRINTED;
    static final org.omg.CORBA_2_3.ORB CLIENT_ORB;
    static final IOpenDreams OPEN_DREAMS;
    private static int lastProject;

    static {
        try {
            // Set before either ORB starts so the published reference names the loopback address.
            System.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
            Path iorFile = Files.createTempDirectory("backend").resolve("server.ior");
            IOR_FILE = iorFile;
            PrintStream out = System.out;
            ByteArrayOutputStream printed = new ByteArrayOutputStream();
            // Captures what Server.main prints so PRINTED can be compared with the IOR file.
            // System.out is restored below.
            System.setOut(new PrintStream(printed, true));
            // An anonymous class, not a lambda: a lambda would be a method of this class, which
            // another thread cannot run before this initializer ends.
            Thread server = new Thread() {
                @Override
                public void run() {
                    try {
                        Server.main(new String[] { iorFile.toString() });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            server.setDaemon(true);
            server.start();
            // Polls up to 600 × 100 ms = 60 s for the server to write its reference.
            for (int i = 0; i < 600 && !Files.exists(IOR_FILE); i++)
                Thread.sleep(100);
            // The file can exist before its contents and the printed line are complete.
            Thread.sleep(200);
            System.setOut(out);
            PRINTED = printed.toString().trim();
            CLIENT_ORB = Server.initOrb(new String[0]);
            // Without these factories the client could not unmarshal JobInfo and JobTemplate
            // values. The tests expect JobInfoImpl and JobTemplateImpl instances.
            CLIENT_ORB.register_value_factory("IDL:obritix/openbus/DRMAA/JobInfo:1.0",
                new JobInfoFactory());
            CLIENT_ORB.register_value_factory("IDL:obritix/openbus/DRMAA/JobTemplate:1.0",
                new JobTemplateFactory());
            OPEN_DREAMS = IOpenDreamsHelper.narrow(
                CLIENT_ORB.string_to_object(Files.readString(IOR_FILE)));
        } catch (Exception e) {
            // Any startup failure makes every test class that uses the fixture fail to initialize.
            throw new ExceptionInInitializerError(e);
        }
    }

    private ServerFixture() {
    }

    /**
     * The session of a project no other test uses, initialized.
     */
    static Session newSession() throws Exception {
        // A fresh name per call (project1, project2, ...) so tests never see each other's jobs.
        Session session = OPEN_DREAMS.getSession("project" + (++lastProject));
        session.init("");
        return session;
    }

    /**
     * A template for a shell script, its output sent to a file.
     */
    static JobTemplate shell(Session session, String script, Path output) throws Exception {
        JobTemplate jt = session.createJobTemplate();
        jt.remoteCommand = "sh";
        jt.args = new String[] { "-c", script };
        // With no output, outputPath keeps the template default, an empty string. The ":" prefix
        // gives an empty host part.
        if (output != null)
            jt.outputPath = ":" + output;
        return jt;
    }
}
