/*
 * Serves the DRMAA Session interface to remote callers. The ORB passes each incoming request to
 * _invoke with the operation name and an argument stream. _invoke turns the name into a case
 * number through the static opsHash table, reads the arguments in wire order and calls the
 * matching abstract SessionOperations method on this servant. It then writes either the result or
 * a declared user exception into the reply stream it returns. Subclasses supply the operation
 * bodies; SessionPOATie does this by forwarding each one to a delegate. The only state shared
 * between requests is the name table, which is filled once when the class loads and only read
 * afterwards.
 */
package obritix.openbus.DRMAA;

public abstract class SessionPOA extends org.omg.PortableServer.Servant
 implements obritix.openbus.DRMAA.SessionOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each operation name a client may send to the case label in _invoke that handles it. The
   * static block fills it once at class load, and nothing writes to it after that, so concurrent
   * requests only perform lookups. Adding an operation needs both a new entry here and a matching
   * case in the switch, with the same number in each.
   */
  private static java.util.Hashtable opsHash = new java.util.Hashtable ();
  static
  {
    opsHash.put ("runBulkJobs", new java.lang.Integer (0));
    // Reads of IDL attributes arrive under the name "_get_" plus the attribute name. They are
    // dispatched to the plain Java accessor of that name; here case 1 calls version().
    opsHash.put ("_get_version", new java.lang.Integer (1));
    opsHash.put ("runJob", new java.lang.Integer (2));
    opsHash.put ("_get_contact", new java.lang.Integer (3));
    opsHash.put ("jobStatus", new java.lang.Integer (4));
    // The wire name "wait" is dispatched to the Java method _wait. Object.wait is final in Java,
    // so the operation cannot use that name.
    opsHash.put ("wait", new java.lang.Integer (5));
    opsHash.put ("exit", new java.lang.Integer (6));
    opsHash.put ("_get_drmsInfo", new java.lang.Integer (7));
    opsHash.put ("synchronize", new java.lang.Integer (8));
    opsHash.put ("createJobTemplate", new java.lang.Integer (9));
    opsHash.put ("deleteJobTemplate", new java.lang.Integer (10));
    opsHash.put ("init", new java.lang.Integer (11));
    opsHash.put ("_get_drmaaImplementation", new java.lang.Integer (12));
    opsHash.put ("control", new java.lang.Integer (13));
  }

  /**
   * Holds the single repository id this servant reports as its most derived interface.
   * _all_interfaces hands it back unchanged for every POA and object id.
   */
  private String[] ids = {"IDL:obritix/openbus/DRMAA/Session:1.0"};

  /**
   * Obtains the object reference for this servant through _this_object and narrows it to the typed
   * Session reference, so callers can use the stub methods directly.
   */
  public obritix.openbus.DRMAA.Session _this()
  {
    return obritix.openbus.DRMAA.SessionHelper.narrow(super._this_object());
  }

  /**
   * Same as _this(), but first ties the servant to the given ORB when obtaining the reference.
   * This matters when no default ORB context is available.
   */
  public obritix.openbus.DRMAA.Session _this(org.omg.CORBA.ORB orb)
  {
    return obritix.openbus.DRMAA.SessionHelper.narrow(super._this_object(orb));
  }

  /**
   * Dispatches one request, and the ORB calls it once per request. The return value is the reply
   * stream: a normal reply holding the result, a normal reply with no body for void operations, or
   * an exception reply holding a declared user exception. Any other exception thrown by an
   * operation is not caught here and propagates to the ORB.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // Hashtable.get returns null for a name missing from the table, for example a misspelled
    // operation sent by a mismatched client.
    java.lang.Integer __method = (java.lang.Integer)opsHash.get ($method);
    // Unknown operations are rejected with the CORBA system exception BAD_OPERATION. Its message
    // carries the received name, and nothing is read from the argument stream.
    if (null == __method)
      throw new org.omg.CORBA.BAD_OPERATION ($method + " not found");

    // Each case reads its arguments from the stream in exactly the order the client wrote them,
    // because the stream carries no parameter names.
    switch (__method.intValue ())
    {
       case 0:  // DRMAA/Session/runBulkJobs
       {
         try {
           // read_value with a repository id exists only on the CORBA 2.3 stream subclass, hence
           // the cast. JobTemplate travels as a value type, so it is read this way rather than
           // through a Helper.
           obritix.openbus.DRMAA.JobTemplate jobTemplate_ = (obritix.openbus.DRMAA.JobTemplate)((org.omg.CORBA_2_3.portable.InputStream) in).read_value ("IDL:obritix/openbus/DRMAA/JobTemplate:1.0");
           // read_long yields a 32-bit int. The three indices must arrive as begin, end and step:
           // a request carrying the values 1, 10 and 3 becomes runBulkJobs(template, 1, 10, 3),
           // while a client that wrote step before end would produce runBulkJobs(template, 1, 3,
           // 10) with no error here. No range checks are done in this method; the values go to the
           // operation as received.
           int beginIndex = in.read_long ();
           int endIndex = in.read_long ();
           int step = in.read_long ();
           String $result[] = null;
           // The normal reply stream is obtained before the operation runs. If the operation
           // throws a declared exception, a catch clause below replaces out, and only the
           // exception reply is returned.
           out = $rh.createReply();
           // Calls the subclass implementation. For SessionPOATie this forwards to the delegate.
           $result = this.runBulkJobs (jobTemplate_, beginIndex, endIndex, step);
           // Writes the returned string array as an IDL sequence through StringListHelper.
           obritix.openbus.DRMAA.StringListHelper.write (out, $result);
         }
         catch (obritix.openbus.DRMAA.TryLaterException $ex)
         {
           // Each declared user exception gets a fresh exception reply. The matching Helper then
           // writes the exception's repository id and fields, so the client can rebuild the same
           // exception type.
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.TryLaterExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.DrmCommunicationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.AuthorizationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.AuthorizationExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.NoActiveSessionException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.NoActiveSessionExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.InternalException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.InternalExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.DeniedByDrmException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.DeniedByDrmExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.InvalidJobTemplateException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.InvalidJobTemplateExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.OutOfMemoryException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.InvalidArgumentException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.InvalidArgumentExceptionHelper.write (out, $ex);
         }
         // Every case ends with break so that control reaches the single return of out below.
         break;
       }

       case 1:  // DRMAA/Session/_get_version
       {
         // Attribute reads have no try block, because the accessors declare no user exceptions;
         // anything thrown propagates to the ORB.
         obritix.openbus.DRMAA.Version $result = null;
         out = $rh.createReply();
         // Results from version() are marshalled by VersionHelper, so the Version structure is
         // written field by field into the normal reply.
         $result = this.version ();
         obritix.openbus.DRMAA.VersionHelper.write (out, $result);
         break;
       }

       case 2:  // DRMAA/Session/runJob
       {
         try {
           // runJob takes only the template, which is read as a value type just as in runBulkJobs.
           obritix.openbus.DRMAA.JobTemplate jobTemplate_ = (obritix.openbus.DRMAA.JobTemplate)((org.omg.CORBA_2_3.portable.InputStream) in).read_value ("IDL:obritix/openbus/DRMAA/JobTemplate:1.0");
           String $result = null;
           out = $rh.createReply();
           $result = this.runJob (jobTemplate_);
           // The single id string returned by runJob is written directly as an IDL string.
           out.write_string ($result);
         }
         catch (obritix.openbus.DRMAA.TryLaterException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.TryLaterExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.DrmCommunicationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.AuthorizationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.AuthorizationExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.NoActiveSessionException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.NoActiveSessionExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.InternalException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.InternalExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.DeniedByDrmException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.DeniedByDrmExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.InvalidJobTemplateException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.InvalidJobTemplateExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.OutOfMemoryException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.InvalidArgumentException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.InvalidArgumentExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 3:  // DRMAA/Session/_get_contact
       {
         String $result = null;
         out = $rh.createReply();
         // Reading the contact attribute calls contact() and writes the string it returns.
         $result = this.contact ();
         out.write_string ($result);
         break;
       }

       case 4:  // DRMAA/Session/jobStatus
       {
         try {
           // The job is named by a string, read before the reply stream is created, so a malformed
           // request fails before any operation runs.
           String jobName = in.read_string ();
           obritix.openbus.DRMAA.JobState $result = null;
           out = $rh.createReply();
           $result = this.jobStatus (jobName);
           // JobStateHelper writes the returned state into the reply.
           obritix.openbus.DRMAA.JobStateHelper.write (out, $result);
         }
         catch (obritix.openbus.DRMAA.InvalidJobException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.InvalidJobExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.NoActiveSessionException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.NoActiveSessionExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.AuthorizationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.AuthorizationExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.InvalidArgumentException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.InvalidArgumentExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.OutOfMemoryException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.DrmCommunicationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.InternalException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.InternalExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 5:  // DRMAA/Session/wait
       {
         try {
           String jobName = in.read_string ();
           // The timeout is read with read_longlong, so it is a 64-bit long, unlike the 32-bit
           // indices of runBulkJobs.
           long timeout = in.read_longlong ();
           obritix.openbus.DRMAA.JobInfo $result = null;
           out = $rh.createReply();
           // Calls _wait rather than wait because of the Java naming clash noted for the table.
           // The JobInfo result is then written as a value type through the CORBA 2.3 output
           // stream.
           $result = this._wait (jobName, timeout);
           ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value ($result);
         }
         catch (obritix.openbus.DRMAA.InvalidJobException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.InvalidJobExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.NoActiveSessionException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.NoActiveSessionExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.AuthorizationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.AuthorizationExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.InvalidArgumentException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.InvalidArgumentExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.OutOfMemoryException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.DrmCommunicationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.InternalException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.InternalExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.ExitTimeoutException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.ExitTimeoutExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 6:  // DRMAA/Session/exit
       {
         try {
           out = $rh.createReply();
           // exit takes no arguments and returns nothing, so a successful call leaves the reply
           // body empty.
           this.exit ();
         }
         catch (obritix.openbus.DRMAA.AuthorizationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.AuthorizationExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.NoActiveSessionException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.NoActiveSessionExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.DrmsExitException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.DrmsExitExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.OutOfMemoryException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.DrmCommunicationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.InternalException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.InternalExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 7:  // DRMAA/Session/_get_drmsInfo
       {
         String $result = null;
         out = $rh.createReply();
         $result = this.drmsInfo ();
         out.write_string ($result);
         break;
       }

       case 8:  // DRMAA/Session/synchronize
       {
         try {
           // The job list is read first as a string sequence, then the 64-bit timeout, then the
           // dispose flag, which is the order the client must use.
           String jobList[] = obritix.openbus.DRMAA.StringListHelper.read (in);
           long timeout = in.read_longlong ();
           boolean dispose = in.read_boolean ();
           out = $rh.createReply();
           this.synchronize (jobList, timeout, dispose);
         }
         catch (obritix.openbus.DRMAA.InvalidJobException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.InvalidJobExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.NoActiveSessionException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.NoActiveSessionExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.AuthorizationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.AuthorizationExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.InvalidArgumentException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.InvalidArgumentExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.OutOfMemoryException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.DrmCommunicationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.InternalException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.InternalExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.ExitTimeoutException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.ExitTimeoutExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 9:  // DRMAA/Session/createJobTemplate
       {
         try {
           obritix.openbus.DRMAA.JobTemplate $result = null;
           out = $rh.createReply();
           // The new template is returned as a value type and written with write_value on the
           // CORBA 2.3 output stream.
           $result = this.createJobTemplate ();
           ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value ($result);
         }
         catch (obritix.openbus.DRMAA.AuthorizationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.AuthorizationExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.NoActiveSessionException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.NoActiveSessionExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.OutOfMemoryException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.DrmCommunicationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.InternalException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.InternalExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 10:  // DRMAA/Session/deleteJobTemplate
       {
         try {
           // The template to delete arrives as a value type, so its state is copied into the
           // request rather than sent as a reference.
           obritix.openbus.DRMAA.JobTemplate jobTemplate_ = (obritix.openbus.DRMAA.JobTemplate)((org.omg.CORBA_2_3.portable.InputStream) in).read_value ("IDL:obritix/openbus/DRMAA/JobTemplate:1.0");
           out = $rh.createReply();
           this.deleteJobTemplate (jobTemplate_);
         }
         catch (obritix.openbus.DRMAA.AuthorizationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.AuthorizationExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.NoActiveSessionException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.NoActiveSessionExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.InvalidArgumentException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.InvalidArgumentExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.OutOfMemoryException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.InvalidJobTemplateException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.InvalidJobTemplateExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.DrmCommunicationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.InternalException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.InternalExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 11:  // DRMAA/Session/init
       {
         try {
           // init receives a single contact string, and its exceptions carry the widest declared
           // set of any operation here.
           String contactString = in.read_string ();
           out = $rh.createReply();
           this.init (contactString);
         }
         catch (obritix.openbus.DRMAA.InvalidContactStringException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.InvalidContactStringExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.NoDefaultContactStringSelectedException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.NoDefaultContactStringSelectedExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.DefaultContactStringException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.DefaultContactStringExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.DrmCommunicationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.write (out, $ex);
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
         catch (obritix.openbus.DRMAA.DrmsInitException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.DrmsInitExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.AlreadyActiveSessionException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.AlreadyActiveSessionExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.OutOfMemoryException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.InvalidArgumentException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.InvalidArgumentExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 12:  // DRMAA/Session/_get_drmaaImplementation
       {
         String $result = null;
         out = $rh.createReply();
         $result = this.drmaaImplementation ();
         out.write_string ($result);
         break;
       }

       case 13:  // DRMAA/Session/control
       {
         try {
           // The job name is read first, then the action through JobControlActionHelper; the
           // client must write them in that order.
           String jobName = in.read_string ();
           obritix.openbus.DRMAA.JobControlAction operation = obritix.openbus.DRMAA.JobControlActionHelper.read (in);
           out = $rh.createReply();
           this.control (jobName, operation);
         }
         catch (obritix.openbus.DRMAA.SuspendInconsistentStateException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.SuspendInconsistentStateExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.ReleaseInconsistentStateException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.ReleaseInconsistentStateExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.InvalidJobException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.InvalidJobExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.HoldInconsistentStateException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.HoldInconsistentStateExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.DrmCommunicationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.AuthorizationException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.AuthorizationExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.NoActiveSessionException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.NoActiveSessionExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.InternalException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.InternalExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.ResumeInconsistentStateException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.ResumeInconsistentStateExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.OutOfMemoryException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.write (out, $ex);
         }
         catch (obritix.openbus.DRMAA.InvalidArgumentException $ex)
         {
           out = $rh.createExceptionReply ();
           obritix.openbus.DRMAA.InvalidArgumentExceptionHelper.write (out, $ex);
         }
         break;
       }

       // Every number stored in opsHash has its own case, so names taken from the table do not
       // reach this branch. If a table entry had no case, out would stay null and null would be
       // returned.
       default:
         break;
    }

    // out is either the normal reply or the exception reply set in a catch clause.
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // The poa and objectId arguments are ignored; every object served by this class reports the
    // same single interface.
    return ids;
  }

} // class SessionPOA
