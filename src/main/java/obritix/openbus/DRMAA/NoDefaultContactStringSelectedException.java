/*
 * A CORBA user exception with a public message string that defaults to empty and a reason text
 * that begins with the repository id from its helper.
 */
package obritix.openbus.DRMAA;

public final class NoDefaultContactStringSelectedException extends org.omg.CORBA.UserException
{
    public NoDefaultContactStringSelectedException()
    {
        super(NoDefaultContactStringSelectedExceptionHelper.id());
    }

    public String message = "";

    public NoDefaultContactStringSelectedException(String _reason, String message)
    {
        // The reason is the id, a space, then _reason, so a _reason of "x" yields the id followed
        // by " x".
        super(NoDefaultContactStringSelectedExceptionHelper.id() + " " + _reason);
        this.message = message;
    }

    public NoDefaultContactStringSelectedException(String message)
    {
        super(NoDefaultContactStringSelectedExceptionHelper.id());
        this.message = message;
    }
}
