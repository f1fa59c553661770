/*
 * Declares the single getSession operation, which the servant classes IOpenDreamsPOA and
 * IOpenDreamsPOATie implement.
 */
package obritix.openbus.opendreams;

public interface IOpenDreamsOperations
{

  /* Session management operations */
  obritix.openbus.DRMAA.Session getSession(String id)
    throws obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.InternalException;
} // interface IOpenDreamsOperations
