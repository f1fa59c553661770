package obritix.openbus.opendreams;

import obritix.openbus.DRMAA.JobSubmissionState;
import obritix.openbus.DRMAA.JobTemplate;

public class JobTemplateImpl extends JobTemplate {

    public JobTemplateImpl() {
        super();
        // Empty rather than null: a CORBA string or sequence cannot be null on the wire.
        this.args = new String[0];
        this.jobEnvironment = new String[0][0];
        // Jobs start at once unless the client asks for HOLD_STATE.
        this.jobSubmissionState = JobSubmissionState.ACTIVE_STATE;
    }
}
