/*
 * Converts between generic CORBA object references and the Session type. read and extract both
 * finish in narrow, which returns null for null, casts objects that already implement Session, and
 * otherwise asks the remote object, through _is_a, whether it supports this repository id before
 * wrapping it in a _SessionStub. If that check fails, narrow throws BAD_PARAM. unchecked_narrow
 * skips the _is_a call and always wraps non-Session objects. Each type() call builds a new
 * interface TypeCode.
 */
package obritix.openbus.DRMAA;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;


public final class SessionHelper
{
    public static void insert(Any any, Session s)
    {
        any.insert_Object(s);
    }

    public static Session extract(Any any)
    {
        return narrow(any.extract_Object());
    }

    public static TypeCode type()
    {
        return org.omg.CORBA.ORB.init().create_interface_tc(SessionHelper.id(), "Session");
    }

    public static String id()
    {
        return "IDL:obritix/openbus/DRMAA/Session:1.0";
    }

    public static Session read(org.omg.CORBA.portable.InputStream in)
    {
        // read_Object receives _SessionStub as the class to build, and narrow then returns that
        // stub directly because it already implements Session.
        return narrow(in.read_Object(_SessionStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Session s)
    {
        out.write_Object(s);
    }

    public static Session narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof Session)
            return (Session)obj;
        else if (obj._is_a(id()))
        {
            _SessionStub stub = new _SessionStub();
            // The new stub reuses obj's delegate, so both references reach the same target object.
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    public static Session unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof Session)
        {
            return (Session)obj;
        }

        // No type check is made here, so obj must be an ObjectImpl; a wrong interface shows up
        // only when a call fails later.
        _SessionStub stub = new _SessionStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
    }
}
