/*
 * A CORBA user exception with one message field. The superclass text is taken from the
 * InvalidJobExceptionHelper repository ID.
 */
package obritix.openbus.DRMAA;

public final class InvalidJobException extends org.omg.CORBA.UserException
{

    public InvalidJobException()
    {
        super(InvalidJobExceptionHelper.id());
    }

    public java.lang.String message = "";

    public InvalidJobException(java.lang.String reason, java.lang.String message)
    {
        // Java text is the ID, a space, and reason. The message is kept for the wire.
        super(InvalidJobExceptionHelper.id() + " " + reason);
        this.message = message;
    }

    public InvalidJobException(java.lang.String message)
    {
        super(InvalidJobExceptionHelper.id());
        this.message = message;
    }
}
