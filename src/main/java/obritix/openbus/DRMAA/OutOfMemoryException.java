/*
 * A CORBA user exception holding a message string, empty by default, whose reason begins with the
 * helper's repository id.
 */
package obritix.openbus.DRMAA;

public final class OutOfMemoryException extends org.omg.CORBA.UserException
{
    public OutOfMemoryException()
    {
        super(OutOfMemoryExceptionHelper.id());
    }

    public String message = "";

    public OutOfMemoryException(String _reason, String message)
    {
        // Builds the reason as id plus a space plus _reason.
        super(OutOfMemoryExceptionHelper.id() + " " + _reason);
        this.message = message;
    }

    public OutOfMemoryException(String message)
    {
        super(OutOfMemoryExceptionHelper.id());
        this.message = message;
    }
}
