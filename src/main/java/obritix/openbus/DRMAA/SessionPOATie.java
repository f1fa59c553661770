/*
 * Lets an existing SessionOperations object be served over CORBA without extending SessionPOA. The
 * object is held as a delegate, and each remote call passes from SessionPOA._invoke to the
 * matching method here, which forwards it unchanged. The delegate can be swapped at run time, and
 * an optional POA overrides the default one.
 */
package obritix.openbus.DRMAA;

import org.omg.PortableServer.POA;

public class SessionPOATie extends SessionPOA
{
  /**
   * Receives every operation call. It is set by either constructor and replaced by the
   * one-argument _delegate setter; calls made after a swap go to the new object.
   */
  private SessionOperations _delegate;

  /**
   * Stays null when the one-argument constructor is used, in which case _default_POA falls back to
   * the inherited default.
   */
  private POA _poa;
  /**
   * Uses the inherited default POA.
   */
  public SessionPOATie (SessionOperations delegate)
  {
    _delegate = delegate;
  }
  /**
   * Supplies the POA that _default_POA reports, which governs activation through _this().
   */
  public SessionPOATie (SessionOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  /**
   * Same reference lookup as in SessionPOA, narrowed to the typed Session reference.
   */
  public obritix.openbus.DRMAA.Session _this()
  {
    return obritix.openbus.DRMAA.SessionHelper.narrow(super._this_object());
  }
  public obritix.openbus.DRMAA.Session _this(org.omg.CORBA.ORB orb)
  {
    return obritix.openbus.DRMAA.SessionHelper.narrow(super._this_object(orb));
  }
  public SessionOperations _delegate()
  {
    return _delegate;
  }
  /**
   * Replaces the target of all later forwarded calls. No locking is done here, so a request
   * already running keeps whichever delegate it read.
   */
  public void _delegate(SessionOperations delegate)
  {
    _delegate = delegate;
  }
  /**
   * Returns the POA from the two-argument constructor when one was given, otherwise the POA chosen
   * by the Servant base class.
   */
  public POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  /**
   * Forwards the template and the three indices unchanged. Declared exceptions from the delegate
   * pass straight through to _invoke, which writes them into the exception reply.
   */
  public String[] runBulkJobs (obritix.openbus.DRMAA.JobTemplate jobTemplate_, int beginIndex, int endIndex, int step) throws obritix.openbus.DRMAA.TryLaterException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.NoActiveSessionException, obritix.openbus.DRMAA.InternalException, obritix.openbus.DRMAA.DeniedByDrmException, obritix.openbus.DRMAA.InvalidJobTemplateException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.InvalidArgumentException
  {
    return _delegate.runBulkJobs (jobTemplate_, beginIndex, endIndex, step);
  } // runBulkJobs

  /**
   * Attribute accessors forward the same way and declare no user exceptions.
   */
  public obritix.openbus.DRMAA.Version version ()
  {
    return _delegate.version ();
  } // version

  public String runJob (obritix.openbus.DRMAA.JobTemplate jobTemplate_) throws obritix.openbus.DRMAA.TryLaterException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.NoActiveSessionException, obritix.openbus.DRMAA.InternalException, obritix.openbus.DRMAA.DeniedByDrmException, obritix.openbus.DRMAA.InvalidJobTemplateException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.InvalidArgumentException
  {
    return _delegate.runJob (jobTemplate_);
  } // runJob

  public String contact ()
  {
    return _delegate.contact ();
  } // contact

  public obritix.openbus.DRMAA.JobState jobStatus (String jobName) throws obritix.openbus.DRMAA.InvalidJobException, obritix.openbus.DRMAA.NoActiveSessionException, obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.InvalidArgumentException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.InternalException
  {
    return _delegate.jobStatus (jobName);
  } // jobStatus

  /**
   * Forwards to the delegate's _wait, keeping the underscore name so it does not clash with
   * Object.wait.
   */
  public obritix.openbus.DRMAA.JobInfo _wait (String jobName, long timeout) throws obritix.openbus.DRMAA.InvalidJobException, obritix.openbus.DRMAA.NoActiveSessionException, obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.InvalidArgumentException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.InternalException, obritix.openbus.DRMAA.ExitTimeoutException
  {
    return _delegate._wait (jobName, timeout);
  } // _wait

  /**
   * Like the other void operations, it returns once the delegate does, so the reply is only sent
   * after the delegate finishes.
   */
  public void exit () throws obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.NoActiveSessionException, obritix.openbus.DRMAA.DrmsExitException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.InternalException
  {
    _delegate.exit ();
  } // exit

  public String drmsInfo ()
  {
    return _delegate.drmsInfo ();
  } // drmsInfo

  /**
   * Passes the list, timeout and dispose flag in the order they were read from the wire.
   */
  public void synchronize (String[] jobList, long timeout, boolean dispose) throws obritix.openbus.DRMAA.InvalidJobException, obritix.openbus.DRMAA.NoActiveSessionException, obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.InvalidArgumentException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.InternalException, obritix.openbus.DRMAA.ExitTimeoutException
  {
    _delegate.synchronize (jobList, timeout, dispose);
  } // synchronize

  public obritix.openbus.DRMAA.JobTemplate createJobTemplate () throws obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.NoActiveSessionException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.InternalException
  {
    return _delegate.createJobTemplate ();
  } // createJobTemplate

  public void deleteJobTemplate (obritix.openbus.DRMAA.JobTemplate jobTemplate_) throws obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.NoActiveSessionException, obritix.openbus.DRMAA.InvalidArgumentException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.InvalidJobTemplateException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.InternalException
  {
    _delegate.deleteJobTemplate (jobTemplate_);
  } // deleteJobTemplate

  /**
   * Forwards the contact string; any of the delegate's declared init exceptions reaches the client
   * through _invoke.
   */
  public void init (String contactString) throws obritix.openbus.DRMAA.InvalidContactStringException, obritix.openbus.DRMAA.NoDefaultContactStringSelectedException, obritix.openbus.DRMAA.DefaultContactStringException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.InternalException, obritix.openbus.DRMAA.DrmsInitException, obritix.openbus.DRMAA.AlreadyActiveSessionException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.InvalidArgumentException
  {
    _delegate.init (contactString);
  } // init

  public String drmaaImplementation ()
  {
    return _delegate.drmaaImplementation ();
  } // drmaaImplementation

  /**
   * Forwards the job name and action. Each state exception the delegate throws reaches the client
   * as the same exception type.
   */
  public void control (String jobName, obritix.openbus.DRMAA.JobControlAction operation) throws obritix.openbus.DRMAA.SuspendInconsistentStateException, obritix.openbus.DRMAA.ReleaseInconsistentStateException, obritix.openbus.DRMAA.InvalidJobException, obritix.openbus.DRMAA.HoldInconsistentStateException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.NoActiveSessionException, obritix.openbus.DRMAA.InternalException, obritix.openbus.DRMAA.ResumeInconsistentStateException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.InvalidArgumentException
  {
    _delegate.control (jobName, operation);
  } // control

} // class SessionPOATie
