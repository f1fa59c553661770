/*
 * A CORBA user exception that carries a message string. Its superclass text starts with the
 * InvalidAttributeFormatExceptionHelper repository ID.
 */
package obritix.openbus.DRMAA;

public final class InvalidAttributeFormatException extends org.omg.CORBA.UserException
{

    public InvalidAttributeFormatException()
    {
        super(InvalidAttributeFormatExceptionHelper.id());
    }

    public java.lang.String message = "";

    public InvalidAttributeFormatException(java.lang.String reason, java.lang.String message)
    {
        // Sets the Java text to the ID plus a space plus reason. Only the message field is written
        // by the helper.
        super(InvalidAttributeFormatExceptionHelper.id() + " " + reason);
        this.message = message;
    }

    public InvalidAttributeFormatException(java.lang.String message)
    {
        super(InvalidAttributeFormatExceptionHelper.id());
        this.message = message;
    }
}
