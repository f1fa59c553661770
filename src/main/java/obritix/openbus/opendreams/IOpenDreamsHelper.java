/*
 * Converts between generic CORBA object references and IOpenDreams. insert and write pass the
 * reference on unchanged, while extract and read turn a received reference into an IOpenDreams
 * through narrow, which wraps its delegate in an _IOpenDreamsStub. type builds a new interface
 * TypeCode on each call instead of caching one.
 */
package obritix.openbus.opendreams;

public final class IOpenDreamsHelper
{
  public static void insert (org.omg.CORBA.Any a, obritix.openbus.opendreams.IOpenDreams that)
  {
    a.insert_Object (that);
  }

  public static obritix.openbus.opendreams.IOpenDreams extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    return org.omg.CORBA.ORB.init ().create_interface_tc (obritix.openbus.opendreams.IOpenDreamsHelper.id (), "IOpenDreams");
  }

  public static String id ()
  {
    return "IDL:obritix/openbus/opendreams/IOpenDreams:1.0";
  }

  public static obritix.openbus.opendreams.IOpenDreams read (org.omg.CORBA.portable.InputStream istream)
  {
    // Asks the stream for a reference typed by the stub class, then narrows it.
    return obritix.openbus.opendreams.IOpenDreamsHelper.narrow (istream.read_Object (_IOpenDreamsStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.opendreams.IOpenDreams value)
  {
    ostream.write_Object (value);
  }

  public static obritix.openbus.opendreams.IOpenDreams narrow (org.omg.CORBA.Object obj)
  {
    // Null maps to null, and an object already of this type is returned as is. Any other object
    // must pass the _is_a check against id or is rejected with BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof obritix.openbus.opendreams.IOpenDreams)
      return (obritix.openbus.opendreams.IOpenDreams)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // The new stub reuses the original delegate, so it refers to the same remote object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      obritix.openbus.opendreams._IOpenDreamsStub stub = new obritix.openbus.opendreams._IOpenDreamsStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static obritix.openbus.opendreams.IOpenDreams unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Skips the _is_a check and wraps any other non-null reference in a stub.
    if (obj == null)
      return null;
    else if (obj instanceof obritix.openbus.opendreams.IOpenDreams)
      return (obritix.openbus.opendreams.IOpenDreams)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      obritix.openbus.opendreams._IOpenDreamsStub stub = new obritix.openbus.opendreams._IOpenDreamsStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
