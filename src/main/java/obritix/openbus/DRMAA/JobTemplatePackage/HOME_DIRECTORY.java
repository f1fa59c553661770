/*
 * Holds one public string constant, reachable as HOME_DIRECTORY.value from any code.
 */
package obritix.openbus.DRMAA.JobTemplatePackage;

public interface HOME_DIRECTORY
{
  static final String value = "$drmaa_hd_ph$";
}
