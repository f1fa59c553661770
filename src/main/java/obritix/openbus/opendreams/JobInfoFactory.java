/*
 * Creates a JobInfoImpl whenever a JobInfo value is read from a stream and has the stream fill
 * that new object.
 */
package obritix.openbus.opendreams;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

public class JobInfoFactory implements ValueFactory {

    public Serializable read_value(InputStream is) {
        return is.read_value(new JobInfoImpl());
    }
}
