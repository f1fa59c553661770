/*
 * A CORBA user exception that carries one message string. Each constructor gives the superclass
 * the InvalidContactStringExceptionHelper repository ID as its text.
 */
package obritix.openbus.DRMAA;

public final class InvalidContactStringException extends org.omg.CORBA.UserException
{

    public InvalidContactStringException()
    {
        super(InvalidContactStringExceptionHelper.id());
    }

    public java.lang.String message = "";

    public InvalidContactStringException(java.lang.String reason, java.lang.String message)
    {
        // The Java text combines the ID and reason with a space between them. The message field is
        // what gets marshalled.
        super(InvalidContactStringExceptionHelper.id() + " " + reason);
        this.message = message;
    }

    public InvalidContactStringException(java.lang.String message)
    {
        super(InvalidContactStringExceptionHelper.id());
        this.message = message;
    }
}
