/*
 * Serves IOpenDreams by forwarding getSession to a separate IOpenDreamsOperations object, so the
 * implementation does not have to extend the servant class. The delegate can be replaced through
 * _delegate(...), and a POA passed at construction overrides the default POA.
 */
package obritix.openbus.opendreams;

 public class IOpenDreamsPOATie extends IOpenDreamsPOA
{
   private IOpenDreamsOperations _delegate;
   /**
    * Null unless the two-argument constructor is used, in which case _default_POA falls back to
    * the superclass.
    */
   private org.omg.PortableServer.POA _poa;

   // Constructors
   public IOpenDreamsPOATie (IOpenDreamsOperations delegate)
   {
     this._delegate = delegate;
   }

   public IOpenDreamsPOATie (IOpenDreamsOperations delegate, org.omg.PortableServer.POA poa)
   {
     this._delegate = delegate;
     this._poa = poa;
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

   public IOpenDreamsOperations _delegate ()
   {
     return this._delegate;
   }

   public void _delegate (IOpenDreamsOperations delegate)
   {
     this._delegate = delegate;
   }

   public org.omg.PortableServer.POA _default_POA ()
   {
    if (_poa != null)
     {
       return _poa;
     }
     else
     {
       return super._default_POA ();
     }
   }

   public obritix.openbus.DRMAA.Session getSession (String projectId) throws obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.InternalException
   {
    // Throws NullPointerException if the delegate is null.
    return _delegate.getSession (projectId);
  } // getSession

} // class IOpenDreamsPOATie
