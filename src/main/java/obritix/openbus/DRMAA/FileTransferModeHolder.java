/*
 * Wraps one FileTransferMode in a mutable slot so it can serve as a CORBA out or inout parameter.
 * The type code, decoding and encoding all go through FileTransferModeHelper.
 */
package obritix.openbus.DRMAA;

public final class FileTransferModeHolder implements org.omg.CORBA.portable.Streamable
{
    public FileTransferMode value;

    public FileTransferModeHolder()
    {
    }

    public FileTransferModeHolder(FileTransferMode initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return obritix.openbus.DRMAA.FileTransferModeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // Replaces whatever value was held with the one decoded from the stream.
        value = obritix.openbus.DRMAA.FileTransferModeHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        obritix.openbus.DRMAA.FileTransferModeHelper.write(ostream, value);
    }
}
