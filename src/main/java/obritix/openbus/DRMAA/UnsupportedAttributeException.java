/*
 * Defines a CORBA user exception that carries one message string. Its constructors set the
 * Throwable reason to the Helper's repository id, optionally followed by a space and a caller
 * reason.
 */
package obritix.openbus.DRMAA;

import org.omg.CORBA.UserException;

public final class UnsupportedAttributeException extends UserException
{

  public UnsupportedAttributeException ()
  {
    super(UnsupportedAttributeExceptionHelper.id());
  } // ctor
  
  /**
   * Empty by default, so an exception built with no arguments can still be written.
   */
  public String message = "";

  public UnsupportedAttributeException (String _reason,
      String message)
  {
    super(UnsupportedAttributeExceptionHelper.id() + " " + _reason);
    this.message = message;
  } // ctor

  public UnsupportedAttributeException (String message)
  {
    super(UnsupportedAttributeExceptionHelper.id());
    this.message = message;
  } // ctor


}
