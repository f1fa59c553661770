/*
 * A CORBA user exception for a release request that does not match the job's state, with a public
 * message that starts empty and a reason prefixed by the helper's id.
 */
package obritix.openbus.DRMAA;

public final class ReleaseInconsistentStateException extends org.omg.CORBA.UserException
{
    public ReleaseInconsistentStateException()
    {
        super(ReleaseInconsistentStateExceptionHelper.id());
    }

    public String message = "";

    public ReleaseInconsistentStateException(String _reason, String message)
    {
        // The reason joins the id and _reason with one space between them.
        super(ReleaseInconsistentStateExceptionHelper.id() + " " + _reason);
        this.message = message;
    }

    public ReleaseInconsistentStateException(String message)
    {
        super(ReleaseInconsistentStateExceptionHelper.id());
        this.message = message;
    }
}
