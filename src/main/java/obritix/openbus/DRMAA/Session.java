/*
 * Combines the session operations with CORBA object identity, so that a remote reference can be
 * called like a local one.
 */
package obritix.openbus.DRMAA;


public interface Session extends SessionOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
