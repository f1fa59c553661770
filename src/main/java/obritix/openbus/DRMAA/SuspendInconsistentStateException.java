/*
 * Defines a CORBA user exception that carries one message string. Each constructor sets the
 * Throwable reason to the repository id from the Helper, and the two-argument form appends a space
 * and the caller's reason.
 */
package obritix.openbus.DRMAA;

import org.omg.CORBA.UserException;

public final class SuspendInconsistentStateException extends UserException
{

  public SuspendInconsistentStateException ()
  {
    super(SuspendInconsistentStateExceptionHelper.id());
  } // ctor
  
  /**
   * Defaults to the empty string, so an exception built with no arguments still has a message for
   * Helper.write to marshal.
   */
  public String message = "";

  public SuspendInconsistentStateException (String _reason,
      String message)
  {
    super(SuspendInconsistentStateExceptionHelper.id() + " " + _reason);
    this.message = message;
  } // ctor

  public SuspendInconsistentStateException (String message)
  {
    super(SuspendInconsistentStateExceptionHelper.id());
    this.message = message;
  } // ctor


}
