/*
 * Unmarshals each incoming JobTemplate value into a new JobTemplateImpl, and the stream then fills
 * in its fields.
 */
package obritix.openbus.opendreams;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

public class JobTemplateFactory implements ValueFactory {

    /**
     * Unmarshals each JobTemplate into a JobTemplateImpl.
     */
    public Serializable read_value(InputStream is) {
        return is.read_value(new JobTemplateImpl());
    }
}
