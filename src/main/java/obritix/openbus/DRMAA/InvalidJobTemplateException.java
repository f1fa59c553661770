/*
 * A CORBA user exception carrying one message string. Its constructors give the superclass the
 * InvalidJobTemplateExceptionHelper repository ID as text.
 */
package obritix.openbus.DRMAA;

public final class InvalidJobTemplateException extends org.omg.CORBA.UserException
{

    public InvalidJobTemplateException()
    {
        super(InvalidJobTemplateExceptionHelper.id());
    }

    public java.lang.String message = "";

    public InvalidJobTemplateException(java.lang.String reason, java.lang.String message)
    {
        // The Java text is the ID, then a space, then reason. Only message is marshalled.
        super(InvalidJobTemplateExceptionHelper.id() + " " + reason);
        this.message = message;
    }

    public InvalidJobTemplateException(java.lang.String message)
    {
        super(InvalidJobTemplateExceptionHelper.id());
        this.message = message;
    }
}
