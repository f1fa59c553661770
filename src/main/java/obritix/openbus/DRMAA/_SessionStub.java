/*
 * Acts as the client-side proxy for the Session interface: each method either sends its call to a
 * remote object over CORBA or hands it straight to a servant in the same process, depending on
 * what _is_local reports for this reference. On the remote path a method writes its arguments into
 * a request stream in a fixed order, invokes it, and reads the typed result back from the reply.
 * Remote user exceptions come back as ApplicationException and are rebuilt into the checked
 * exceptions the method declares by matching their repository IDs. Every method wraps this in the
 * same retry loop and releases what it acquired, whether a reply stream or a local servant, in
 * finally blocks. The only shared state is the repository ID array and the operations class used
 * to look up a local servant; no per-call data is kept between calls.
 */
package obritix.openbus.DRMAA;

/**
 * Extends ObjectImpl so that _request, _invoke, _releaseReply, _is_local and the servant
 * pre/post-invoke calls all forward to the delegate the ORB attaches to this reference; each
 * method below depends on that delegate being set before it is called.
 */
public class _SessionStub extends org.omg.CORBA.portable.ObjectImpl implements obritix.openbus.DRMAA.Session {

	/**
	 * Holds the single repository ID of the Session interface, which the ORB reads through _ids
	 * when it checks which IDL type this reference supports.
	 */
	private String[] ids={"IDL:obritix/openbus/DRMAA/Session:1.0"};
	/**
	 * Returns the field itself rather than a new array, so the same one-element array is handed to
	 * every caller.
	 */
	public String[] _ids(){
		return ids;
	}

	/**
	 * Passed to _servant_preinvoke on the local path so the ORB can hand back a servant that
	 * implements SessionOperations; the casts of _so.servant in every method rely on it.
	 */
	public final static Class _opsClass = obritix.openbus.DRMAA.SessionOperations.class;

	/**
	 * Submits one job template as a bulk request and returns the job identifiers read from the
	 * reply as a string array. The nine checked exceptions declared here are exactly the nine
	 * repository IDs tested in the catch block below, so adding an exception to the signature also
	 * needs a matching branch there.
	 */
	public String[] runBulkJobs(obritix.openbus.DRMAA.JobTemplate jobTemplate_, int beginIndex, int endIndex, int step) throws obritix.openbus.DRMAA.TryLaterException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.NoActiveSessionException, obritix.openbus.DRMAA.InternalException, obritix.openbus.DRMAA.DeniedByDrmException, obritix.openbus.DRMAA.InvalidJobTemplateException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.InvalidArgumentException {
			// The loop runs again only when the remote branch catches RemarshalException and falls
			// out of its try block; every other path returns or throws, and the local branch
			// always does one or the other, so each pass is a full fresh attempt. Each pass
			// re-checks _is_local, so a retried call can switch to the local path.
			while (true){
				// _is_local decides per call whether the target servant lives in this process;
				// when it does not, the call is marshalled and sent through the ORB.
				if(!this._is_local()){
					// Starts as null so the finally block can still run when _request or argument
					// writing throws before any reply exists.
					org.omg.CORBA.portable.InputStream _is = null;
					try{
						// The operation name must match the IDL operation exactly, and the true
						// flag asks for a reply, so _invoke below waits for the server's answer
						// instead of sending one-way.
						org.omg.CORBA.portable.OutputStream _os =_request("runBulkJobs",true);
						((org.omg.CORBA_2_3.portable.OutputStream)(_os)).write_value(jobTemplate_);
						// The three ints go out as 32-bit IDL longs right after the template
						// value, in parameter order; for runBulkJobs(t, 1, 10, 2) the stream
						// carries t, then 1, 10 and 2, and the server must read them in that same
						// order or it would take 10 as the first index.
						_os.write_long(beginIndex);
						_os.write_long(endIndex);
						_os.write_long(step);
						// _invoke sends the request and returns the reply stream; a user exception
						// on the server surfaces here as ApplicationException, and a request the
						// ORB wants resent surfaces as RemarshalException.
						_is = _invoke(_os);
						// StringListHelper reads the reply as an IDL sequence of strings, so the
						// returned array's length is whatever count the server wrote.
						java.lang.String[] _result = obritix.openbus.DRMAA.StringListHelper.read(_is);
						return _result;
					}catch(org.omg.CORBA.portable.RemarshalException _rx){
					}catch(org.omg.CORBA.portable.ApplicationException _ax){
						// The repository ID names which user exception the server raised, and the
						// matching helper reads its fields from the exception's own input stream.
						// For example, an ID ending in TryLaterException:1.0 matches the first
						// test and is rethrown typed; an ID such as InvalidJobException's, which
						// this method does not declare, reaches the else and becomes a
						// RuntimeException carrying that ID.
						String _id = _ax.getId();
						if(_id.equals("IDL:obritix/openbus/DRMAA/TryLaterException:1.0"))
							throw obritix.openbus.DRMAA.TryLaterExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/DrmCommunicationException:1.0"))
							throw obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/AuthorizationException:1.0"))
							throw obritix.openbus.DRMAA.AuthorizationExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/NoActiveSessionException:1.0"))
							throw obritix.openbus.DRMAA.NoActiveSessionExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/InternalException:1.0"))
							throw obritix.openbus.DRMAA.InternalExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/DeniedByDrmException:1.0"))
							throw obritix.openbus.DRMAA.DeniedByDrmExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/InvalidJobTemplateException:1.0"))
							throw obritix.openbus.DRMAA.InvalidJobTemplateExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/OutOfMemoryException:1.0"))
							throw obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/InvalidArgumentException:1.0"))
							throw obritix.openbus.DRMAA.InvalidArgumentExceptionHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally{
						// Runs after a normal return, a rethrown exception and a caught
						// RemarshalException alike, so the reply stream is handed back before the
						// next retry or before control leaves the method.
						_releaseReply(_is);
					}
				}else{
					// Asks the ORB for the in-process servant for this operation, typed by
					// _opsClass; the result must be released by _servant_postinvoke once the call
					// finishes.
					org.omg.CORBA.portable.ServantObject _so =_servant_preinvoke("runBulkJobs",_opsClass);
					// A null ServantObject means the ORB refuses the local shortcut, and this stub
					// then fails with UNKNOWN rather than falling back to the remote path.
					if(_so == null)
						throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					// The cast holds because _servant_preinvoke was asked for an object of the
					// SessionOperations class.
					obritix.openbus.DRMAA.SessionOperations _localServant =(obritix.openbus.DRMAA.SessionOperations)_so.servant;
					try{
						// The servant receives the caller's template reference directly, with no
						// marshalling, and any exception it throws passes through unchanged
						// because this try block has no catch clauses.
						java.lang.String[] _result = _localServant.runBulkJobs(jobTemplate_,beginIndex,endIndex,step);
						return _result;
					}finally{
						// Pairs with the _servant_preinvoke above and runs whether the servant
						// call returns or throws, so the servant is always released after a
						// successful preinvoke.
						_servant_postinvoke(_so);
					}
				}
			}
		}
		/**
		 * Reads a read-only attribute; the wire operation name takes the _get_ prefix that IDL
		 * uses for attribute getters, while the Java method keeps the plain name.
		 */
		public obritix.openbus.DRMAA.Version version(){
			while (true){
				if(!this._is_local()){
					org.omg.CORBA.portable.InputStream _is = null;
					try{
						// No arguments follow the request header, since an attribute getter takes
						// none.
						org.omg.CORBA.portable.OutputStream _os =_request("_get_version",true);
						_is = _invoke(_os);
						// VersionHelper reads the struct's fields from the reply in the order the
						// server wrote them.
						obritix.openbus.DRMAA.Version _result = obritix.openbus.DRMAA.VersionHelper.read(_is);
						return _result;
					}catch(org.omg.CORBA.portable.RemarshalException _rx){
					}catch(org.omg.CORBA.portable.ApplicationException _ax){
						String _id = _ax.getId();
						// The attribute declares no user exceptions, so any ApplicationException
						// here is reported as a RuntimeException carrying its repository ID.
						throw new RuntimeException("Unexpected exception " + _id);
					} finally{
						_releaseReply(_is);
					}
				}else{
					// The local lookup uses the same _get_version name as the remote request, so
					// both paths identify the operation the same way.
					org.omg.CORBA.portable.ServantObject _so =_servant_preinvoke("_get_version",_opsClass);
					if(_so == null)
						throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					obritix.openbus.DRMAA.SessionOperations _localServant =(obritix.openbus.DRMAA.SessionOperations)_so.servant;
					try{
						obritix.openbus.DRMAA.Version _result = _localServant.version();
						return _result;
					}finally{
						_servant_postinvoke(_so);
					}
				}
			}
		}
		/**
		 * Submits a single job built from the given template and returns the one identifier the
		 * server sends back; it declares the same nine exceptions as runBulkJobs and tests them in
		 * the same order.
		 */
		public java.lang.String runJob(obritix.openbus.DRMAA.JobTemplate jobTemplate_) throws obritix.openbus.DRMAA.TryLaterException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.NoActiveSessionException, obritix.openbus.DRMAA.InternalException, obritix.openbus.DRMAA.DeniedByDrmException, obritix.openbus.DRMAA.InvalidJobTemplateException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.InvalidArgumentException{
			while (true){
				if(!this._is_local()){
					org.omg.CORBA.portable.InputStream _is = null;
					try{
						// Unlike runBulkJobs, only the template value is written, so the server's
						// reply carries a single string rather than a sequence.
						org.omg.CORBA.portable.OutputStream _os =_request("runJob",true);
						((org.omg.CORBA_2_3.portable.OutputStream)(_os)).write_value(jobTemplate_);
						_is = _invoke(_os);
						// A plain IDL string is read here, not a sequence, so exactly one
						// identifier comes back.
						java.lang.String _result = _is.read_string();
						return _result;
					}catch(org.omg.CORBA.portable.RemarshalException _rx){
					}catch(org.omg.CORBA.portable.ApplicationException _ax){
						String _id = _ax.getId();
						// Each declared exception gets its own repository ID test; the IDs are
						// distinct, so the order of the tests does not change which branch fires.
						if(_id.equals("IDL:obritix/openbus/DRMAA/TryLaterException:1.0"))
							throw obritix.openbus.DRMAA.TryLaterExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/DrmCommunicationException:1.0"))
							throw obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/AuthorizationException:1.0"))
							throw obritix.openbus.DRMAA.AuthorizationExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/NoActiveSessionException:1.0"))
							throw obritix.openbus.DRMAA.NoActiveSessionExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/InternalException:1.0"))
							throw obritix.openbus.DRMAA.InternalExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/DeniedByDrmException:1.0"))
							throw obritix.openbus.DRMAA.DeniedByDrmExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/InvalidJobTemplateException:1.0"))
							throw obritix.openbus.DRMAA.InvalidJobTemplateExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/OutOfMemoryException:1.0"))
							throw obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/InvalidArgumentException:1.0"))
							throw obritix.openbus.DRMAA.InvalidArgumentExceptionHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally{
						_releaseReply(_is);
					}
				}else{
					// The local servant is looked up under the same operation name the remote
					// request uses.
					org.omg.CORBA.portable.ServantObject _so =_servant_preinvoke("runJob",_opsClass);
					if(_so == null)
						throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					obritix.openbus.DRMAA.SessionOperations _localServant =(obritix.openbus.DRMAA.SessionOperations)_so.servant;
					try{
						// The servant's runJob result is returned as is, with no copy or
						// conversion.
						java.lang.String _result = _localServant.runJob(jobTemplate_);
						return _result;
					}finally{
						_servant_postinvoke(_so);
					}
				}
			}
		}
		/**
		 * Another attribute getter, sent as _get_contact; like the other getters it has no
		 * declared exceptions and returns whatever string the reply holds.
		 */
		public java.lang.String contact(){
			while (true){
				if(!this._is_local()){
					org.omg.CORBA.portable.InputStream _is = null;
					try{
						org.omg.CORBA.portable.OutputStream _os =_request("_get_contact",true);
						_is = _invoke(_os);
						// Reads the single string result straight from the reply, since no helper
						// is needed for a plain IDL string.
						java.lang.String _result = _is.read_string();
						return _result;
					}catch(org.omg.CORBA.portable.RemarshalException _rx){
					}catch(org.omg.CORBA.portable.ApplicationException _ax){
						String _id = _ax.getId();
						// With no user exceptions declared, any ApplicationException ID is wrapped
						// unchanged into the RuntimeException message.
						throw new RuntimeException("Unexpected exception " + _id);
					} finally{
						_releaseReply(_is);
					}
				}else{
					// The _get_ prefix is kept on the local path too, so the ORB resolves the
					// attribute getter by the same name either way.
					org.omg.CORBA.portable.ServantObject _so =_servant_preinvoke("_get_contact",_opsClass);
					if(_so == null)
						throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					obritix.openbus.DRMAA.SessionOperations _localServant =(obritix.openbus.DRMAA.SessionOperations)_so.servant;
					try{
						java.lang.String _result = _localServant.contact();
						return _result;
					}finally{
						_servant_postinvoke(_so);
					}
				}
			}
		}
		/**
		 * Sends a job name and reads back that job's state; its exception set differs from
		 * runJob's, covering InvalidJobException but none of the template-related exceptions.
		 */
		public obritix.openbus.DRMAA.JobState jobStatus(java.lang.String jobName) throws obritix.openbus.DRMAA.InvalidJobException, obritix.openbus.DRMAA.NoActiveSessionException, obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.InvalidArgumentException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.InternalException{
			while (true){
				if(!this._is_local()){
					org.omg.CORBA.portable.InputStream _is = null;
					try{
						org.omg.CORBA.portable.OutputStream _os =_request("jobStatus",true);
						// The job name is the only argument and is written as an IDL string.
						_os.write_string(jobName);
						_is = _invoke(_os);
						// JobStateHelper turns the reply value into a JobState, so the set of
						// values that can come back is bounded by that type.
						obritix.openbus.DRMAA.JobState _result = obritix.openbus.DRMAA.JobStateHelper.read(_is);
						return _result;
					}catch(org.omg.CORBA.portable.RemarshalException _rx){
					}catch(org.omg.CORBA.portable.ApplicationException _ax){
						String _id = _ax.getId();
						// Seven repository IDs are checked, one for each exception in the throws
						// clause; any other ID falls through to the RuntimeException.
						if(_id.equals("IDL:obritix/openbus/DRMAA/InvalidJobException:1.0"))
							throw obritix.openbus.DRMAA.InvalidJobExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/NoActiveSessionException:1.0"))
							throw obritix.openbus.DRMAA.NoActiveSessionExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/AuthorizationException:1.0"))
							throw obritix.openbus.DRMAA.AuthorizationExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/InvalidArgumentException:1.0"))
							throw obritix.openbus.DRMAA.InvalidArgumentExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/OutOfMemoryException:1.0"))
							throw obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/DrmCommunicationException:1.0"))
							throw obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/InternalException:1.0"))
							throw obritix.openbus.DRMAA.InternalExceptionHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally{
						_releaseReply(_is);
					}
				}else{
					// As with the other operations, a null result from the local lookup ends the
					// call with UNKNOWN rather than trying the remote path.
					org.omg.CORBA.portable.ServantObject _so =_servant_preinvoke("jobStatus",_opsClass);
					if(_so == null)
						throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					obritix.openbus.DRMAA.SessionOperations _localServant =(obritix.openbus.DRMAA.SessionOperations)_so.servant;
					try{
						obritix.openbus.DRMAA.JobState _result = _localServant.jobStatus(jobName);
						return _result;
					}finally{
						_servant_postinvoke(_so);
					}
				}
			}
		}
		/**
		 * The Java method is named _wait because Object already has final wait methods, while the
		 * remote operation keeps the IDL name wait, as both the request and the local lookup show.
		 */
		public obritix.openbus.DRMAA.JobInfo _wait(java.lang.String jobName, long timeout) throws obritix.openbus.DRMAA.InvalidJobException, obritix.openbus.DRMAA.NoActiveSessionException, obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.InvalidArgumentException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.InternalException, obritix.openbus.DRMAA.ExitTimeoutException{
			while (true){
				if(!this._is_local()){
					org.omg.CORBA.portable.InputStream _is = null;
					try{
						// The wire name is wait without the underscore; using the Java name here
						// would target an operation that does not match the IDL one.
						org.omg.CORBA.portable.OutputStream _os =_request("wait",true);
						_os.write_string(jobName);
						// The timeout goes out as a 64-bit IDL long long after the job name; for
						// _wait("j", 30) the stream holds the string j and then 30 in eight bytes.
						_os.write_longlong(timeout);
						_is = _invoke(_os);
						// JobInfo arrives as a valuetype, so the stream is cast to the CORBA 2.3
						// input stream to get read_value, and the repository ID tells it which
						// value type to build.
						obritix.openbus.DRMAA.JobInfo _result = (obritix.openbus.DRMAA.JobInfo)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value("IDL:obritix/openbus/DRMAA/JobInfo:1.0");
						return _result;
					}catch(org.omg.CORBA.portable.RemarshalException _rx){
					}catch(org.omg.CORBA.portable.ApplicationException _ax){
						String _id = _ax.getId();
						// Besides the seven exceptions jobStatus shares, this method also maps
						// ExitTimeoutException, checked last before the RuntimeException fallback.
						if(_id.equals("IDL:obritix/openbus/DRMAA/InvalidJobException:1.0"))
							throw obritix.openbus.DRMAA.InvalidJobExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/NoActiveSessionException:1.0"))
							throw obritix.openbus.DRMAA.NoActiveSessionExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/AuthorizationException:1.0"))
							throw obritix.openbus.DRMAA.AuthorizationExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/InvalidArgumentException:1.0"))
							throw obritix.openbus.DRMAA.InvalidArgumentExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/OutOfMemoryException:1.0"))
							throw obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/DrmCommunicationException:1.0"))
							throw obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/InternalException:1.0"))
							throw obritix.openbus.DRMAA.InternalExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/ExitTimeoutException:1.0"))
							throw obritix.openbus.DRMAA.ExitTimeoutExceptionHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally{
						_releaseReply(_is);
					}
				}else{
					// The local lookup uses wait, the IDL name, while the call below goes to the
					// servant's _wait method.
					org.omg.CORBA.portable.ServantObject _so =_servant_preinvoke("wait",_opsClass);
					if(_so == null)
						throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					obritix.openbus.DRMAA.SessionOperations _localServant =(obritix.openbus.DRMAA.SessionOperations)_so.servant;
					try{
						// The servant's _wait result is returned as is, and any of its declared
						// exceptions reach the caller unchanged.
						obritix.openbus.DRMAA.JobInfo _result = _localServant._wait(jobName,timeout);
						return _result;
					}finally{
						_servant_postinvoke(_so);
					}
				}
			}
		}
		/**
		 * Ends the session on the target; the operation takes no arguments and returns nothing,
		 * but it still expects a reply so failures come back as the six declared exceptions.
		 */
		public void exit() throws obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.NoActiveSessionException, obritix.openbus.DRMAA.DrmsExitException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.InternalException{
			while (true){
				if(!this._is_local()){
					org.omg.CORBA.portable.InputStream _is = null;
					try{
						org.omg.CORBA.portable.OutputStream _os =_request("exit",true);
						// The reply must still be received so that success and user exceptions can
						// be told apart, even though no result value is read from it.
						_is = _invoke(_os);
						// Returns without reading the reply body; the finally block still releases
						// the stream.
						return;
					}catch(org.omg.CORBA.portable.RemarshalException _rx){
					}catch(org.omg.CORBA.portable.ApplicationException _ax){
						String _id = _ax.getId();
						// DrmsExitException is checked here alongside the shared session and
						// communication exceptions; no other method in this class maps it.
						if(_id.equals("IDL:obritix/openbus/DRMAA/AuthorizationException:1.0"))
							throw obritix.openbus.DRMAA.AuthorizationExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/NoActiveSessionException:1.0"))
							throw obritix.openbus.DRMAA.NoActiveSessionExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/DrmsExitException:1.0"))
							throw obritix.openbus.DRMAA.DrmsExitExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/OutOfMemoryException:1.0"))
							throw obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/DrmCommunicationException:1.0"))
							throw obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/InternalException:1.0"))
							throw obritix.openbus.DRMAA.InternalExceptionHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally{
						_releaseReply(_is);
					}
				}else{
					// The local path runs the servant's exit in-process and, having nothing to
					// return, simply leaves after postinvoke.
					org.omg.CORBA.portable.ServantObject _so =_servant_preinvoke("exit",_opsClass);
					if(_so == null)
						throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					obritix.openbus.DRMAA.SessionOperations _localServant =(obritix.openbus.DRMAA.SessionOperations)_so.servant;
					try{
						_localServant.exit();
						return;
					}finally{
						_servant_postinvoke(_so);
					}
				}
			}
		}
		/**
		 * Attribute getter sent as _get_drmsInfo; it declares no exceptions and follows the same
		 * pattern as contact.
		 */
		public java.lang.String drmsInfo(){
			while (true){
				if(!this._is_local()){
					org.omg.CORBA.portable.InputStream _is = null;
					try{
						org.omg.CORBA.portable.OutputStream _os =_request("_get_drmsInfo",true);
						_is = _invoke(_os);
						// The single string result is read directly from the reply.
						java.lang.String _result = _is.read_string();
						return _result;
					}catch(org.omg.CORBA.portable.RemarshalException _rx){
					}catch(org.omg.CORBA.portable.ApplicationException _ax){
						String _id = _ax.getId();
						// No user exceptions are declared, so any ApplicationException is wrapped
						// into a RuntimeException that carries its ID.
						throw new RuntimeException("Unexpected exception " + _id);
					} finally{
						_releaseReply(_is);
					}
				}else{
					org.omg.CORBA.portable.ServantObject _so =_servant_preinvoke("_get_drmsInfo",_opsClass);
					if(_so == null)
						throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					obritix.openbus.DRMAA.SessionOperations _localServant =(obritix.openbus.DRMAA.SessionOperations)_so.servant;
					try{
						java.lang.String _result = _localServant.drmsInfo();
						return _result;
					}finally{
						_servant_postinvoke(_so);
					}
				}
			}
		}
		/**
		 * Sends a list of job names, a timeout and a flag, and returns nothing; it declares the
		 * same exceptions as _wait, including ExitTimeoutException.
		 */
		public void synchronize(java.lang.String[] jobList, long timeout, boolean dispose) throws obritix.openbus.DRMAA.InvalidJobException, obritix.openbus.DRMAA.NoActiveSessionException, obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.InvalidArgumentException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.InternalException, obritix.openbus.DRMAA.ExitTimeoutException{
			while (true){
				if(!this._is_local()){
					org.omg.CORBA.portable.InputStream _is = null;
					try{
						org.omg.CORBA.portable.OutputStream _os =_request("synchronize",true);
						// StringListHelper writes the array as an IDL sequence, meaning a length
						// followed by each string, so an empty array goes out as a zero-length
						// sequence.
						obritix.openbus.DRMAA.StringListHelper.write(_os,jobList);
						// The timeout follows the list as a 64-bit IDL long long, matching the
						// parameter order.
						_os.write_longlong(timeout);
						// The boolean comes last; the server reads all three values in list,
						// timeout, flag order, so reordering these writes would shift every value.
						_os.write_boolean(dispose);
						_is = _invoke(_os);
						// Nothing is read from the reply, because a successful void call carries
						// no result.
						return;
					}catch(org.omg.CORBA.portable.RemarshalException _rx){
					}catch(org.omg.CORBA.portable.ApplicationException _ax){
						String _id = _ax.getId();
						if(_id.equals("IDL:obritix/openbus/DRMAA/InvalidJobException:1.0"))
							throw obritix.openbus.DRMAA.InvalidJobExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/NoActiveSessionException:1.0"))
							throw obritix.openbus.DRMAA.NoActiveSessionExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/AuthorizationException:1.0"))
							throw obritix.openbus.DRMAA.AuthorizationExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/InvalidArgumentException:1.0"))
							throw obritix.openbus.DRMAA.InvalidArgumentExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/OutOfMemoryException:1.0"))
							throw obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/DrmCommunicationException:1.0"))
							throw obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/InternalException:1.0"))
							throw obritix.openbus.DRMAA.InternalExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/ExitTimeoutException:1.0"))
							throw obritix.openbus.DRMAA.ExitTimeoutExceptionHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally{
						_releaseReply(_is);
					}
				}else{
					// Locally the same list array, timeout and flag are handed to the servant with
					// no marshalling step.
					org.omg.CORBA.portable.ServantObject _so =_servant_preinvoke("synchronize",_opsClass);
					if(_so == null)
						throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					obritix.openbus.DRMAA.SessionOperations _localServant =(obritix.openbus.DRMAA.SessionOperations)_so.servant;
					try{
						_localServant.synchronize(jobList,timeout,dispose);
						return;
					}finally{
						_servant_postinvoke(_so);
					}
				}
			}
		}
		/**
		 * Asks the target for a new job template and returns it; it takes no arguments and
		 * declares five exceptions.
		 */
		public obritix.openbus.DRMAA.JobTemplate createJobTemplate() throws obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.NoActiveSessionException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.InternalException{
			while (true){
				if(!this._is_local()){
					org.omg.CORBA.portable.InputStream _is = null;
					try{
						org.omg.CORBA.portable.OutputStream _os =_request("createJobTemplate",true);
						_is = _invoke(_os);
						// The template comes back as a valuetype identified by its repository ID,
						// read through the CORBA 2.3 input stream in the same way _wait reads
						// JobInfo.
						obritix.openbus.DRMAA.JobTemplate _result = (obritix.openbus.DRMAA.JobTemplate)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value("IDL:obritix/openbus/DRMAA/JobTemplate:1.0");
						return _result;
					}catch(org.omg.CORBA.portable.RemarshalException _rx){
					}catch(org.omg.CORBA.portable.ApplicationException _ax){
						String _id = _ax.getId();
						// Five repository IDs are tested, matching the five exceptions in the
						// throws clause.
						if(_id.equals("IDL:obritix/openbus/DRMAA/AuthorizationException:1.0"))
							throw obritix.openbus.DRMAA.AuthorizationExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/NoActiveSessionException:1.0"))
							throw obritix.openbus.DRMAA.NoActiveSessionExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/OutOfMemoryException:1.0"))
							throw obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/DrmCommunicationException:1.0"))
							throw obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/InternalException:1.0"))
							throw obritix.openbus.DRMAA.InternalExceptionHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally{
						_releaseReply(_is);
					}
				}else{
					org.omg.CORBA.portable.ServantObject _so =_servant_preinvoke("createJobTemplate",_opsClass);
					if(_so == null)
						throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					obritix.openbus.DRMAA.SessionOperations _localServant =(obritix.openbus.DRMAA.SessionOperations)_so.servant;
					try{
						// The local servant's template object is returned directly to the caller.
						obritix.openbus.DRMAA.JobTemplate _result = _localServant.createJobTemplate();
						return _result;
					}finally{
						_servant_postinvoke(_so);
					}
				}
			}
		}
		/**
		 * Sends a template back to the target to be deleted; it returns nothing but declares
		 * InvalidJobTemplateException and InvalidArgumentException among its seven exceptions.
		 */
		public void deleteJobTemplate(obritix.openbus.DRMAA.JobTemplate jobTemplate_) throws obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.NoActiveSessionException, obritix.openbus.DRMAA.InvalidArgumentException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.InvalidJobTemplateException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.InternalException{
			while (true){
				if(!this._is_local()){
					org.omg.CORBA.portable.InputStream _is = null;
					try{
						org.omg.CORBA.portable.OutputStream _os =_request("deleteJobTemplate",true);
						((org.omg.CORBA_2_3.portable.OutputStream)(_os)).write_value(jobTemplate_);
						// The template was written as a valuetype just before this line; the reply
						// carries only success or one of the declared exceptions.
						_is = _invoke(_os);
						return;
					}catch(org.omg.CORBA.portable.RemarshalException _rx){
					}catch(org.omg.CORBA.portable.ApplicationException _ax){
						String _id = _ax.getId();
						// The checks follow the order of the throws clause, and an undeclared ID
						// still ends in a RuntimeException.
						if(_id.equals("IDL:obritix/openbus/DRMAA/AuthorizationException:1.0"))
							throw obritix.openbus.DRMAA.AuthorizationExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/NoActiveSessionException:1.0"))
							throw obritix.openbus.DRMAA.NoActiveSessionExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/InvalidArgumentException:1.0"))
							throw obritix.openbus.DRMAA.InvalidArgumentExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/OutOfMemoryException:1.0"))
							throw obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/InvalidJobTemplateException:1.0"))
							throw obritix.openbus.DRMAA.InvalidJobTemplateExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/DrmCommunicationException:1.0"))
							throw obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/InternalException:1.0"))
							throw obritix.openbus.DRMAA.InternalExceptionHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally{
						_releaseReply(_is);
					}
				}else{
					org.omg.CORBA.portable.ServantObject _so =_servant_preinvoke("deleteJobTemplate",_opsClass);
					if(_so == null)
						throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					obritix.openbus.DRMAA.SessionOperations _localServant =(obritix.openbus.DRMAA.SessionOperations)_so.servant;
					try{
						// The servant gets the caller's template reference itself, since the local
						// path does no marshalling.
						_localServant.deleteJobTemplate(jobTemplate_);
						return;
					}finally{
						_servant_postinvoke(_so);
					}
				}
			}
		}
		/**
		 * Opens a session using the given contact string; it declares ten exceptions, the most of
		 * any method here apart from control.
		 */
		public void init(java.lang.String contactString) throws obritix.openbus.DRMAA.InvalidContactStringException, obritix.openbus.DRMAA.NoDefaultContactStringSelectedException, obritix.openbus.DRMAA.DefaultContactStringException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.InternalException, obritix.openbus.DRMAA.DrmsInitException, obritix.openbus.DRMAA.AlreadyActiveSessionException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.InvalidArgumentException{
			while (true){
				if(!this._is_local()){
					org.omg.CORBA.portable.InputStream _is = null;
					try{
						org.omg.CORBA.portable.OutputStream _os =_request("init",true);
						// The contact string is the only argument and is written as an IDL string.
						_os.write_string(contactString);
						_is = _invoke(_os);
						return;
					}catch(org.omg.CORBA.portable.RemarshalException _rx){
					}catch(org.omg.CORBA.portable.ApplicationException _ax){
						String _id = _ax.getId();
						// Each of the ten declared exceptions has a matching repository ID test,
						// among them AlreadyActiveSessionException and DrmsInitException, which no
						// other method maps.
						if(_id.equals("IDL:obritix/openbus/DRMAA/InvalidContactStringException:1.0"))
							throw obritix.openbus.DRMAA.InvalidContactStringExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/NoDefaultContactStringSelectedException:1.0"))
							throw obritix.openbus.DRMAA.NoDefaultContactStringSelectedExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/DefaultContactStringException:1.0"))
							throw obritix.openbus.DRMAA.DefaultContactStringExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/DrmCommunicationException:1.0"))
							throw obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/AuthorizationException:1.0"))
							throw obritix.openbus.DRMAA.AuthorizationExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/InternalException:1.0"))
							throw obritix.openbus.DRMAA.InternalExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/DrmsInitException:1.0"))
							throw obritix.openbus.DRMAA.DrmsInitExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/AlreadyActiveSessionException:1.0"))
							throw obritix.openbus.DRMAA.AlreadyActiveSessionExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/OutOfMemoryException:1.0"))
							throw obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/InvalidArgumentException:1.0"))
							throw obritix.openbus.DRMAA.InvalidArgumentExceptionHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally{
						_releaseReply(_is);
					}
				}else{
					org.omg.CORBA.portable.ServantObject _so =_servant_preinvoke("init",_opsClass);
					if(_so == null)
						throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					obritix.openbus.DRMAA.SessionOperations _localServant =(obritix.openbus.DRMAA.SessionOperations)_so.servant;
					try{
						// Locally the servant's init runs in-process, and its exceptions propagate
						// unchanged through the finally block.
						_localServant.init(contactString);
						return;
					}finally{
						_servant_postinvoke(_so);
					}
				}
			}
		}
		/**
		 * Attribute getter sent as _get_drmaaImplementation; like the other getters it declares no
		 * exceptions and returns the string from the reply.
		 */
		public java.lang.String drmaaImplementation(){
			while (true){
				if(!this._is_local()){
					org.omg.CORBA.portable.InputStream _is = null;
					try{
						org.omg.CORBA.portable.OutputStream _os =_request("_get_drmaaImplementation",true);
						_is = _invoke(_os);
						java.lang.String _result = _is.read_string();
						return _result;
					}catch(org.omg.CORBA.portable.RemarshalException _rx){
					}catch(org.omg.CORBA.portable.ApplicationException _ax){
						String _id = _ax.getId();
						// Any ApplicationException here is unexpected because the attribute
						// declares no user exceptions.
						throw new RuntimeException("Unexpected exception " + _id);
					} finally{
						_releaseReply(_is);
					}
				}else{
					org.omg.CORBA.portable.ServantObject _so =_servant_preinvoke("_get_drmaaImplementation",_opsClass);
					if(_so == null)
						throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					obritix.openbus.DRMAA.SessionOperations _localServant =(obritix.openbus.DRMAA.SessionOperations)_so.servant;
					try{
						java.lang.String _result = _localServant.drmaaImplementation();
						return _result;
					}finally{
						_servant_postinvoke(_so);
					}
				}
			}
		}
		/**
		 * Applies a control action to the named job and returns nothing; it declares eleven
		 * exceptions, including one inconsistent-state exception each for suspend, resume, hold
		 * and release.
		 */
		public void control(java.lang.String jobName, obritix.openbus.DRMAA.JobControlAction operation) throws obritix.openbus.DRMAA.SuspendInconsistentStateException, obritix.openbus.DRMAA.ReleaseInconsistentStateException, obritix.openbus.DRMAA.InvalidJobException, obritix.openbus.DRMAA.HoldInconsistentStateException, obritix.openbus.DRMAA.DrmCommunicationException, obritix.openbus.DRMAA.AuthorizationException, obritix.openbus.DRMAA.NoActiveSessionException, obritix.openbus.DRMAA.InternalException, obritix.openbus.DRMAA.ResumeInconsistentStateException, obritix.openbus.DRMAA.OutOfMemoryException, obritix.openbus.DRMAA.InvalidArgumentException{
			while (true){
				if(!this._is_local()){
					org.omg.CORBA.portable.InputStream _is = null;
					try{
						org.omg.CORBA.portable.OutputStream _os =_request("control",true);
						// The job name is written first, ahead of the action value, matching the
						// parameter order.
						_os.write_string(jobName);
						// JobControlActionHelper writes the action in its IDL encoding; the server
						// decodes it with the same type, so it must follow the job name on the
						// stream.
						obritix.openbus.DRMAA.JobControlActionHelper.write(_os,operation);
						_is = _invoke(_os);
						return;
					}catch(org.omg.CORBA.portable.RemarshalException _rx){
					}catch(org.omg.CORBA.portable.ApplicationException _ax){
						String _id = _ax.getId();
						// Eleven repository IDs are tested, one for each declared exception; any
						// other ID becomes a RuntimeException naming it.
						if(_id.equals("IDL:obritix/openbus/DRMAA/SuspendInconsistentStateException:1.0"))
							throw obritix.openbus.DRMAA.SuspendInconsistentStateExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/ReleaseInconsistentStateException:1.0"))
							throw obritix.openbus.DRMAA.ReleaseInconsistentStateExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/InvalidJobException:1.0"))
							throw obritix.openbus.DRMAA.InvalidJobExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/HoldInconsistentStateException:1.0"))
							throw obritix.openbus.DRMAA.HoldInconsistentStateExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/DrmCommunicationException:1.0"))
							throw obritix.openbus.DRMAA.DrmCommunicationExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/AuthorizationException:1.0"))
							throw obritix.openbus.DRMAA.AuthorizationExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/NoActiveSessionException:1.0"))
							throw obritix.openbus.DRMAA.NoActiveSessionExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/InternalException:1.0"))
							throw obritix.openbus.DRMAA.InternalExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/ResumeInconsistentStateException:1.0"))
							throw obritix.openbus.DRMAA.ResumeInconsistentStateExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/OutOfMemoryException:1.0"))
							throw obritix.openbus.DRMAA.OutOfMemoryExceptionHelper.read(_ax.getInputStream());
						else if(_id.equals("IDL:obritix/openbus/DRMAA/InvalidArgumentException:1.0"))
							throw obritix.openbus.DRMAA.InvalidArgumentExceptionHelper.read(_ax.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally{
						_releaseReply(_is);
					}
				}else{
					org.omg.CORBA.portable.ServantObject _so =_servant_preinvoke("control",_opsClass);
					if(_so == null)
						throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
					obritix.openbus.DRMAA.SessionOperations _localServant =(obritix.openbus.DRMAA.SessionOperations)_so.servant;
					try{
						// The servant's control runs in-process with the same job name and action
						// objects the caller passed in.
						_localServant.control(jobName,operation);
						return;
					}finally{
						// Releases the servant whether control returns or throws, pairing with the
						// preinvoke above; it is the last step before the method exits.
						_servant_postinvoke(_so);
					}
				}
			}
		}
}
