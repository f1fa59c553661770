/*
 * A CORBA user exception whose only marshalled content is the message string. Every constructor
 * passes the helper's repository ID to the superclass.
 */
package obritix.openbus.DRMAA;

public final class HoldInconsistentStateException extends org.omg.CORBA.UserException
{

    public HoldInconsistentStateException()
    {
        super(HoldInconsistentStateExceptionHelper.id());
    }

    public java.lang.String message = "";

    public HoldInconsistentStateException(java.lang.String reason, java.lang.String message)
    {
        // The Java exception text becomes the repository ID, a space, then reason, for example
        // "IDL:...:1.0 busy".
        super(HoldInconsistentStateExceptionHelper.id() + " " + reason);
        this.message = message;
    }

    public HoldInconsistentStateException(java.lang.String message)
    {
        super(HoldInconsistentStateExceptionHelper.id());
        this.message = message;
    }
}
