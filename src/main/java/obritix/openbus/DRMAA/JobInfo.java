/*
 * Carries a finished job's outcome between server and client as a CORBA value. _write and _read
 * move the members in one fixed order, and _type lists the same members in that same order for the
 * ORB. Each side makes the abstract class concrete through a factory registered under the
 * repository id in _truncatable_ids, which is why the client registers one before it calls _wait.
 * The TypeCode is built on first use and then kept in a static field.
 */
package obritix.openbus.DRMAA;

/**
 * IDL valuetype JobInfo: what is known of a job once it has ended. It travels by value; a client
 * reads it through a registered factory (JobInfoFactory gives a JobInfoImpl).
 */
public abstract class JobInfo implements org.omg.CORBA.portable.StreamableValue
{
  public String jobId = "";
  /**
   * Dictionary rows {name, value}.
   */
  public String[][] resourceUsage = null;
  /**
   * For an aborted job hasExited and hasSignaled are both false. exitStatus and terminatingSignal
   * mean something only when the matching flag is set.
   */
  public boolean hasExited = false;
  public int exitStatus = 0;
  public boolean hasSignaled = false;
  public String terminatingSignal = "";
  public boolean hasCoreDump = false;
  public boolean wasAborted = false;

  private static String[] _truncatable_ids = {
    "IDL:obritix/openbus/DRMAA/JobInfo:1.0"
  };

  public String[] _truncatable_ids ()
  {
    return _truncatable_ids;
  }

  /**
   * Members are read in the order _write writes them and the TypeCode lists them.
   */
  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    this.jobId = istream.read_string ();
    this.resourceUsage = obritix.openbus.DRMAA.DictionaryHelper.read (istream);
    this.hasExited = istream.read_boolean ();
    // exitStatus travels as a CORBA long, which is 32 bits and matches a Java int.
    this.exitStatus = istream.read_long ();
    this.hasSignaled = istream.read_boolean ();
    this.terminatingSignal = istream.read_string ();
    this.hasCoreDump = istream.read_boolean ();
    this.wasAborted = istream.read_boolean ();
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    ostream.write_string (this.jobId);
    obritix.openbus.DRMAA.DictionaryHelper.write (ostream, this.resourceUsage);
    ostream.write_boolean (this.hasExited);
    ostream.write_long (this.exitStatus);
    ostream.write_boolean (this.hasSignaled);
    ostream.write_string (this.terminatingSignal);
    ostream.write_boolean (this.hasCoreDump);
    ostream.write_boolean (this.wasAborted);
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public org.omg.CORBA.TypeCode _type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.TypeCode _string = orb.create_string_tc (0);
      org.omg.CORBA.TypeCode _boolean = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      // VM_NONE and a null concrete base make a plain value type with no base. The members must
      // follow _write's wire order.
      __typeCode = orb.create_value_tc (_truncatable_ids[0], "JobInfo", org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[] {
        JobTemplate.member ("jobId", _string),
        JobTemplate.member ("resourceUsage", obritix.openbus.DRMAA.DictionaryHelper.type ()),
        JobTemplate.member ("hasExited", _boolean),
        JobTemplate.member ("exitStatus", orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long)),
        JobTemplate.member ("hasSignaled", _boolean),
        JobTemplate.member ("terminatingSignal", _string),
        JobTemplate.member ("hasCoreDump", _boolean),
        JobTemplate.member ("wasAborted", _boolean)
      });
    }
    return __typeCode;
  }

} // class JobInfo
