/*
 * A CORBA user exception with a single message field. Each constructor uses the
 * InvalidArgumentExceptionHelper repository ID as the superclass text.
 */
package obritix.openbus.DRMAA;

public final class InvalidArgumentException extends org.omg.CORBA.UserException
{

    public InvalidArgumentException()
    {
        super(InvalidArgumentExceptionHelper.id());
    }

    public java.lang.String message = "";

    public InvalidArgumentException(java.lang.String reason, java.lang.String message)
    {
        // The Java exception text is built as the ID, a space, and reason. The message is stored
        // separately for marshalling.
        super(InvalidArgumentExceptionHelper.id() + " " + reason);
        this.message = message;
    }

    public InvalidArgumentException(java.lang.String message)
    {
        super(InvalidArgumentExceptionHelper.id());
        this.message = message;
    }
}
