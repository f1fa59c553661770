/*
 * Defines a CORBA user exception that carries one message string. The constructors set the
 * Throwable reason to the Helper's repository id, optionally followed by a space and a caller
 * reason.
 */
package obritix.openbus.DRMAA;

import org.omg.CORBA.UserException;

public final class TryLaterException extends UserException
{

  public TryLaterException ()
  {
    super(TryLaterExceptionHelper.id());
  } // ctor
  
  public String message = "";

  public TryLaterException (String _reason,
      String message)
  {
    super(TryLaterExceptionHelper.id() + " " + _reason);
    this.message = message;
  } // ctor

  public TryLaterException (String message)
  {
    super(TryLaterExceptionHelper.id());
    this.message = message;
  } // ctor


}
