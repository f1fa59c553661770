/*
 * Provides a concrete JobInfo whose resourceUsage starts as an empty array instead of null.
 */
package obritix.openbus.opendreams;

import obritix.openbus.DRMAA.JobInfo;

public class JobInfoImpl extends JobInfo {

    public JobInfoImpl() {
        super();
        this.resourceUsage = new String[0][0];
    }
}
