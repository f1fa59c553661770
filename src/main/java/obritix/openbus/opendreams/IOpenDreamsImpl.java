/*
 * Keeps one CORBA Session reference for each project id. The first getSession call for a project
 * wraps a new SessionImpl in a tie servant, activates it on the POA and caches the reference.
 * Later calls for that project return the cached reference.
 */
package obritix.openbus.opendreams;

import java.util.HashMap;
import java.util.Map;

import obritix.openbus.DRMAA.InternalException;
import obritix.openbus.DRMAA.Session;
import obritix.openbus.DRMAA.SessionHelper;
import obritix.openbus.DRMAA.SessionPOATie;

import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Hands out one Session for each project, activated on the server's POA on the first call.
 */
public class IOpenDreamsImpl implements IOpenDreamsOperations {

    private final POA poa;
    private final Map<String, Session> sessions = new HashMap<>();

    public IOpenDreamsImpl(POA poa) {
        this.poa = poa;
    }

    /**
     * synchronized so that two first calls for the same project cannot create two sessions.
     * Entries are never removed.
     */
    public synchronized Session getSession(String projectId) throws InternalException {
        Session session = sessions.get(projectId);
        if (session == null) {
            try {
                session = SessionHelper.narrow(poa.servant_to_reference(
                    new SessionPOATie(new SessionImpl(projectId), poa)));
            } catch (ServantNotActive | WrongPolicy e) {
                throw new InternalException(e.toString());
            }
            sessions.put(projectId, session);
        }
        return session;
    }
}
