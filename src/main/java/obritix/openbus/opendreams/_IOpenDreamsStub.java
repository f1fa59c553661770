/*
 * Client-side proxy for getSession: it writes the project id into a request and reads the returned
 * Session reference from the reply, or, when the object is colocated, hands the call straight to
 * the local servant through the operations interface. The enclosing loop restarts the whole call
 * whenever the ORB signals a remarshal, so one invocation may be sent more than once.
 */
package obritix.openbus.opendreams;

/**
 * Client stub of IOpenDreams: sends getSession to the server, or calls the servant directly when
 * the reference is colocated.
 */
public class _IOpenDreamsStub extends org.omg.CORBA.portable.ObjectImpl implements obritix.openbus.opendreams.IOpenDreams
{
  private static String[] __ids = {
    "IDL:obritix/openbus/opendreams/IOpenDreams:1.0"};

  public String[] _ids ()
  {
    // The clone keeps callers from altering the shared static array of repository ids.
    return (String[])__ids.clone ();
  }

  public final static Class _opsClass = obritix.openbus.opendreams.IOpenDreamsOperations.class;

  public obritix.openbus.DRMAA.Session getSession (String projectId) throws obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.InternalException
  {
    // Only a RemarshalException is caught without leaving the method, so the loop repeats the
    // request, starting again from a fresh output stream, until a result or another exception ends
    // it.
    while (true)
    {
      if (!this._is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request ("getSession", true);
          $out.write_string (projectId);
          $in = _invoke ($out);
          obritix.openbus.DRMAA.Session $result = obritix.openbus.DRMAA.SessionHelper.read ($in);
          return $result;
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String _id = $ex.getId ();
          // Repository ids of the two declared user exceptions are matched exactly, and each is
          // rebuilt from the reply stream by its helper; any other id becomes an unchecked
          // RuntimeException.
          if (_id.equals ("IDL:obritix/openbus/DRMAA/AuthorizationException:1.0"))
            throw obritix.openbus.DRMAA.AuthorizationExceptionHelper.read ($ex.getInputStream ());
          else if (_id.equals ("IDL:obritix/openbus/DRMAA/InternalException:1.0"))
            throw obritix.openbus.DRMAA.InternalExceptionHelper.read ($ex.getInputStream ());
          else
            throw new RuntimeException ("Unexpected exception " + _id);
        } finally {
          // Runs on success, remarshal and exception alike; $in is still null when the failure
          // came before _invoke returned.
          _releaseReply ($in);
        }
      }
      else
      {
        // Asks the ORB for the colocated servant, typed by the operations interface; a null result
        // means the local path cannot be taken.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getSession", _opsClass);
        if (_so == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        obritix.openbus.opendreams.IOpenDreamsOperations _localServant = (obritix.openbus.opendreams.IOpenDreamsOperations)_so.servant;
        try {
          return _localServant.getSession (projectId);
        } finally {
          // Pairs with the preinvoke above and runs even when the servant throws.
          _servant_postinvoke (_so);
        }
      }
    }
  } // getSession

} // class _IOpenDreamsStub
