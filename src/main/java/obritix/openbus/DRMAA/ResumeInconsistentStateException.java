/*
 * A CORBA user exception for a resume request that does not match the job's state, with a public
 * message that starts empty and a reason that starts with the helper's id.
 */
package obritix.openbus.DRMAA;

public final class ResumeInconsistentStateException extends org.omg.CORBA.UserException
{
    public ResumeInconsistentStateException()
    {
        super(ResumeInconsistentStateExceptionHelper.id());
    }

    public String message = "";

    public ResumeInconsistentStateException(String _reason, String message)
    {
        // The reason is the id, one space, then _reason.
        super(ResumeInconsistentStateExceptionHelper.id() + " " + _reason);
        this.message = message;
    }

    public ResumeInconsistentStateException(String message)
    {
        super(ResumeInconsistentStateExceptionHelper.id());
        this.message = message;
    }
}
