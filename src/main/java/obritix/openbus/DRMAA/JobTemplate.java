/*
 * Describes a job to submit and carries it between client and server as a CORBA value. _write and
 * _read move the nine members in one fixed order, and _type must list the members in that same
 * order. A change to any one of the three needs the same change to the other two. Each side builds
 * the concrete object through a factory registered under the id in _truncatable_ids. _type builds
 * its TypeCode once and keeps it in a static field.
 */
package obritix.openbus.DRMAA;

/**
 * IDL valuetype JobTemplate: what a job runs and how. It travels by value; each side reads it
 * through a registered factory (JobTemplateFactory gives a JobTemplateImpl).
 */
public abstract class JobTemplate implements org.omg.CORBA.portable.StreamableValue
{
  public String remoteCommand = "";
  /**
   * OrderedStringList: the command's arguments.
   */
  public String[] args = null;
  /**
   * It is sent as its number, so it must be set before writing. JobTemplateImpl starts it as
   * ACTIVE_STATE.
   */
  public obritix.openbus.DRMAA.JobSubmissionState jobSubmissionState = null;
  /**
   * Dictionary rows {name, value} added to the job's environment.
   */
  public String[][] jobEnvironment = null;
  public String workingDirectory = "";
  /**
   * The paths take the form [host]:path. SessionImpl drops everything up to the first colon and
   * resolves the rest against the job's working directory.
   */
  public String inputPath = "";
  public String outputPath = "";
  public String errorPath = "";
  public boolean joinFiles = false;

  private static String[] _truncatable_ids = {
    "IDL:obritix/openbus/DRMAA/JobTemplate:1.0"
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
    this.remoteCommand = istream.read_string ();
    this.args = obritix.openbus.DRMAA.OrderedStringListHelper.read (istream);
    // The enum has no helper used here, so its number is mapped back directly. An unknown number
    // raises BAD_PARAM.
    this.jobSubmissionState = obritix.openbus.DRMAA.JobSubmissionState.from_int (istream.read_long ());
    this.jobEnvironment = obritix.openbus.DRMAA.DictionaryHelper.read (istream);
    this.workingDirectory = istream.read_string ();
    this.inputPath = istream.read_string ();
    this.outputPath = istream.read_string ();
    this.errorPath = istream.read_string ();
    this.joinFiles = istream.read_boolean ();
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    ostream.write_string (this.remoteCommand);
    obritix.openbus.DRMAA.OrderedStringListHelper.write (ostream, this.args);
    ostream.write_long (this.jobSubmissionState.value ());
    obritix.openbus.DRMAA.DictionaryHelper.write (ostream, this.jobEnvironment);
    ostream.write_string (this.workingDirectory);
    ostream.write_string (this.inputPath);
    ostream.write_string (this.outputPath);
    ostream.write_string (this.errorPath);
    ostream.write_boolean (this.joinFiles);
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public org.omg.CORBA.TypeCode _type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // A bound of 0 makes the string TypeCode unbounded. One instance serves every string member.
      org.omg.CORBA.TypeCode _string = orb.create_string_tc (0);
      __typeCode = orb.create_value_tc (_truncatable_ids[0], "JobTemplate", org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[] {
        member ("remoteCommand", _string),
        member ("args", obritix.openbus.DRMAA.OrderedStringListHelper.type ()),
        member ("jobSubmissionState", orb.create_enum_tc ("IDL:obritix/openbus/DRMAA/JobSubmissionState:1.0", "JobSubmissionState", new String[] { "HOLD_STATE", "ACTIVE_STATE" })),
        member ("jobEnvironment", obritix.openbus.DRMAA.DictionaryHelper.type ()),
        member ("workingDirectory", _string),
        member ("inputPath", _string),
        member ("outputPath", _string),
        member ("errorPath", _string),
        member ("joinFiles", orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean))
      });
    }
    return __typeCode;
  }

  /**
   * A public state member of a valuetype TypeCode.
   */
  static org.omg.CORBA.ValueMember member (String name, org.omg.CORBA.TypeCode type)
  {
    return new org.omg.CORBA.ValueMember (name, "", "", "", type, null, org.omg.CORBA.PUBLIC_MEMBER.value);
  }

} // class JobTemplate
