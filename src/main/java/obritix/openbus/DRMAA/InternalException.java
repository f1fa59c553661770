/*
 * A CORBA user exception holding one message string. Its constructors set the superclass text from
 * the InternalExceptionHelper repository ID.
 */
package obritix.openbus.DRMAA;

public final class InternalException extends org.omg.CORBA.UserException
{

    public InternalException()
    {
        super(InternalExceptionHelper.id());
    }

    public java.lang.String message = "";

    public InternalException(java.lang.String reason, java.lang.String message)
    {
        // Combines the repository ID and reason, separated by a space, as the Java text. The
        // message is kept apart.
        super(InternalExceptionHelper.id() + " " + reason);
        this.message = message;
    }

    public InternalException(java.lang.String message)
    {
        super(InternalExceptionHelper.id());
        this.message = message;
    }
}
