/*
 * Holds one public string constant, reachable as WORKING_DIRECTORY.value from any code.
 */
package obritix.openbus.DRMAA.JobTemplatePackage;

public interface WORKING_DIRECTORY
{
  static final String value = "$drmaa_wd_ph$";
}
