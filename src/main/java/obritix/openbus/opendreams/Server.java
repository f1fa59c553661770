package obritix.openbus.opendreams;

import java.nio.file.Files;
import java.nio.file.Path;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Starts the server: publishes the IOpenDreams reference, printed and written to the file named
 * by the first argument, then serves until stopped.
 */
public final class Server {

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: Server IOR_FILE [ORB options]");
            System.exit(2);
        }
        org.omg.CORBA_2_3.ORB orb = initOrb(args);
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        // The manager is activated before the reference is published, so incoming calls are not
        // held.
        poa.the_POAManager().activate();
        // Clients send JobTemplates to runJob by value, and this factory unmarshals them.
        orb.register_value_factory("IDL:obritix/openbus/DRMAA/JobTemplate:1.0",
            new JobTemplateFactory());
        String ior = orb.object_to_string(
            poa.servant_to_reference(new IOpenDreamsPOATie(new IOpenDreamsImpl(poa), poa)));
        System.out.println(ior);
        // Clients read the reference from this file.
        Files.writeString(Path.of(args[0]), ior);
        // Blocks, serving requests, until the ORB is shut down.
        orb.run();
    }

    /**
     * The GlassFish ORB needs the gmbal property on Java 17 before its first init.
     */
    static org.omg.CORBA_2_3.ORB initOrb(String[] args) {
        System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
        return (org.omg.CORBA_2_3.ORB) ORB.init(args, null);
    }
}
