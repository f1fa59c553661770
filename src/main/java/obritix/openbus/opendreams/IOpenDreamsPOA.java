/*
 * Dispatches incoming IOpenDreams requests to a servant's getSession. _invoke looks up the
 * operation name in a static table, reads the string argument, calls getSession, and writes either
 * the Session result or one of the two declared exceptions into the reply. Subclasses supply
 * getSession. _all_interfaces reports the one repository id, and _this gets a reference through
 * _this_object and narrows it.
 */
package obritix.openbus.opendreams;

public abstract class IOpenDreamsPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, obritix.openbus.opendreams.IOpenDreamsOperations
{

  /**
   * Maps operation names to switch indexes; it is filled once in the static block and only read
   * afterwards.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("getSession", new java.lang.Integer (0));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh) throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An unknown operation name stops here with BAD_OPERATION, so the switch receives only names
    // that are in the table.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION ($method + " not found");

    switch (__method.intValue ())
    {
       case 0: // opendreams/IOpenDreams/getSession
       {
         try {
           String projectId = in.read_string ();
           // The normal reply is created before the call; if getSession throws, out is replaced by
           // an exception reply that carries the encoded exception.
           out = $rh.createReply();
           obritix.openbus.DRMAA.Session $result = null;
           $result = this.getSession (projectId);
           obritix.openbus.DRMAA.SessionHelper.write (out, $result);
         }
         catch (obritix.openbus.DRMAA.AuthorizationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.AuthorizationExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.InternalException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.InternalExceptionHelper.write (out, $ex);
         }
         break;
       }

       default:
         break;
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private String[] __ids = {
    "IDL:obritix/openbus/opendreams/IOpenDreams:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return __ids;
  }

  public IOpenDreams _this() 
  {
    return IOpenDreamsHelper.narrow(
    super._this_object());
  }

  public IOpenDreams _this(org.omg.CORBA.ORB orb) 
  {
    return IOpenDreamsHelper.narrow(
    super._this_object(orb));
  }


} // class IOpenDreamsPOA
