/*
 * Wraps a string array as a Streamable so it can travel as an out or inout parameter, with type,
 * read and write all delegated to OrderedStringListHelper.
 */
package obritix.openbus.DRMAA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class OrderedStringListHolder implements Streamable
{
    /**
     * Null until a constructor or _read sets it; _write hands it to the helper as is.
     */
    public String value[] = null;

    public OrderedStringListHolder() 
    {
    }

    public OrderedStringListHolder(String[] initial)
    {
        value = initial;
    }

    public TypeCode _type()
    {
        return OrderedStringListHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = OrderedStringListHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        OrderedStringListHelper.write(out, value);
    }
}
