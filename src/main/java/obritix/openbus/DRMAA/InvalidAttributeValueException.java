/*
 * A CORBA user exception whose marshalled state is a single message string. Its constructors take
 * the superclass text from the InvalidAttributeValueExceptionHelper repository ID.
 */
package obritix.openbus.DRMAA;

public final class InvalidAttributeValueException extends org.omg.CORBA.UserException
{

    public InvalidAttributeValueException()
    {
        super(InvalidAttributeValueExceptionHelper.id());
    }

    public java.lang.String message = "";

    public InvalidAttributeValueException(java.lang.String reason, java.lang.String message)
    {
        // The Java text is the ID, then a space, then reason. The message is passed on separately.
        super(InvalidAttributeValueExceptionHelper.id() + " " + reason);
        this.message = message;
    }

    public InvalidAttributeValueException(java.lang.String message)
    {
        super(InvalidAttributeValueExceptionHelper.id());
        this.message = message;
    }
}
