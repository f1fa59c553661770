/*
 * Holds one public string constant, reachable as PARAMETRIC_INDEX.value from any code.
 */
package obritix.openbus.DRMAA.JobTemplatePackage;

public interface PARAMETRIC_INDEX
{
  static final String value = "$drmaa_incr_ph$";
}
