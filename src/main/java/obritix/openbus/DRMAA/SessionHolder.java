/*
 * Streamable wrapper for a Session reference, used for out and inout parameters; _read and _write
 * go through SessionHelper, so _read yields a narrowed Session.
 */
package obritix.openbus.DRMAA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;


public final class SessionHolder implements Streamable
{
    /**
     * Null until a constructor or _read sets it.
     */
    public Session value = null;

    public SessionHolder() 
    {
    }

    public SessionHolder(Session initial)
    {
        value = initial;
    }

    public TypeCode _type()
    {
        return SessionHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = SessionHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        SessionHelper.write(out, value);
    }
}
