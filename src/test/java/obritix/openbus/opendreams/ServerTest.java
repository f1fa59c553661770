/*
 * Checks server startup through the fixture: the reference printed to standard output equals the
 * IOR file's contents, and the narrowed reference is a remote stub. It also shows that getSession
 * returns equivalent references for the same project id and different ones for different ids, with
 * a contact string equal to the id.
 */
package obritix.openbus.opendreams;

import static obritix.openbus.opendreams.ServerFixture.OPEN_DREAMS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import obritix.openbus.DRMAA.Session;
import obritix.openbus.DRMAA._SessionStub;

import org.junit.Test;

public class ServerTest {

    @Test
    public void startPrintsAndWritesTheReference() throws Exception {
        String ior = Files.readString(ServerFixture.IOR_FILE);
        assertTrue(ior.startsWith("IOR:"));
        assertEquals(ior, ServerFixture.PRINTED);
        assertTrue(OPEN_DREAMS instanceof _IOpenDreamsStub);
        assertFalse(OPEN_DREAMS._non_existent());
    }

    @Test
    public void getSessionGivesOneSessionPerProject() throws Exception {
        Session session = OPEN_DREAMS.getSession("alpha");
        assertTrue(session instanceof _SessionStub);
        assertTrue(session._is_equivalent(OPEN_DREAMS.getSession("alpha")));
        assertFalse(session._is_equivalent(OPEN_DREAMS.getSession("beta")));
        assertEquals("beta", OPEN_DREAMS.getSession("beta").contact());
    }
}
