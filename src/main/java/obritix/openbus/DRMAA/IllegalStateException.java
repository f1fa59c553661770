/*
 * A CORBA user exception that carries a message string. The superclass receives the repository ID
 * from IllegalStateExceptionHelper as its text.
 */
package obritix.openbus.DRMAA;

public final class IllegalStateException extends org.omg.CORBA.UserException
{

    public IllegalStateException()
    {
        super(IllegalStateExceptionHelper.id());
    }

    public java.lang.String message = "";

    public IllegalStateException(java.lang.String reason, java.lang.String message)
    {
        // The superclass text is the ID followed by a space and reason. Only the message field
        // travels on the wire.
        super(IllegalStateExceptionHelper.id() + " " + reason);
        this.message = message;
    }

    public IllegalStateException(java.lang.String message)
    {
        super(IllegalStateExceptionHelper.id());
        this.message = message;
    }
}
