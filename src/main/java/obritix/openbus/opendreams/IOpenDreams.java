/*
 * Combines the getSession operation with the CORBA object and IDL entity types, giving the type
 * used for remote references.
 */
package obritix.openbus.opendreams;

public interface IOpenDreams extends obritix.openbus.opendreams.IOpenDreamsOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IOpenDreams
