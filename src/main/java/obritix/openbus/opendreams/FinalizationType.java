/*
 * Represents an IDL enumeration of job finalization states as a class with one shared instance per
 * state. Each state has an int code from 0 to 10 and a matching constant. from_int maps a code
 * back to its shared instance and rejects any other code with BAD_PARAM, so instances obtained
 * through it can be compared by reference. toString returns the state name, and readResolve makes
 * Java deserialization return the same shared instance.
 */
package obritix.openbus.opendreams;

public final class FinalizationType implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Holds the state code; the constructor always replaces the -1 initializer.
   */
  private int value = -1;

  /**
   * Codes run consecutively from 0, matching the position of each name in the enum TypeCode built
   * by FinalizationTypeHelper.
   */
  public static final int _UNDEFINED = 0;

  public static final obritix.openbus.opendreams.FinalizationType UNDEFINED =
    new obritix.openbus.opendreams.FinalizationType(_UNDEFINED);

  public static final int _NO_FINALIZATION_INFO = 1;

  public static final obritix.openbus.opendreams.FinalizationType NO_FINALIZATION_INFO =
    new obritix.openbus.opendreams.FinalizationType(_NO_FINALIZATION_INFO);

  public static final int _NOT_FINISHED = 2;

  public static final obritix.openbus.opendreams.FinalizationType NOT_FINISHED =
    new obritix.openbus.opendreams.FinalizationType(_NOT_FINISHED);

  public static final int _UNKNOWN = 3;

  public static final obritix.openbus.opendreams.FinalizationType UNKNOWN =
    new obritix.openbus.opendreams.FinalizationType(_UNKNOWN);

  public static final int _END = 4;

  public static final obritix.openbus.opendreams.FinalizationType END =
    new obritix.openbus.opendreams.FinalizationType(_END);

  public static final int _SUCCESS = 5;

  public static final obritix.openbus.opendreams.FinalizationType SUCCESS =
    new obritix.openbus.opendreams.FinalizationType(_SUCCESS);

  public static final int _EXECUTION_ERROR = 6;

  public static final obritix.openbus.opendreams.FinalizationType EXECUTION_ERROR = new obritix.openbus.opendreams.FinalizationType(
    _EXECUTION_ERROR);

  public static final int _FAILED = 7;

  public static final obritix.openbus.opendreams.FinalizationType FAILED =
    new obritix.openbus.opendreams.FinalizationType(_FAILED);

  public static final int _KILLED = 8;

  public static final obritix.openbus.opendreams.FinalizationType KILLED =
    new obritix.openbus.opendreams.FinalizationType(_KILLED);

  public static final int _LOST = 9;

  public static final obritix.openbus.opendreams.FinalizationType LOST =
    new obritix.openbus.opendreams.FinalizationType(_LOST);

  public static final int _NO_EXIT_CODE = 10;

  public static final obritix.openbus.opendreams.FinalizationType NO_EXIT_CODE =
    new obritix.openbus.opendreams.FinalizationType(_NO_EXIT_CODE);

  /**
   * Returns the code that goes on the wire, for example 5 for SUCCESS.
   */
  public int value()
  {
    return value;
  }

  /**
   * Example: from_int(7) returns the FAILED instance, while from_int(11) or from_int(-1) throws
   * BAD_PARAM, so decoding an unknown code from a stream ends in a CORBA exception.
   */
  public static obritix.openbus.opendreams.FinalizationType from_int(int value)
  {
    switch (value)
    {
      case _UNDEFINED:
        return UNDEFINED;
      case _NO_FINALIZATION_INFO:
        return NO_FINALIZATION_INFO;
      case _NOT_FINISHED:
        return NOT_FINISHED;
      case _UNKNOWN:
        return UNKNOWN;
      case _END:
        return END;
      case _SUCCESS:
        return SUCCESS;
      case _EXECUTION_ERROR:
        return EXECUTION_ERROR;
      case _FAILED:
        return FAILED;
      case _KILLED:
        return KILLED;
      case _LOST:
        return LOST;
      case _NO_EXIT_CODE:
        return NO_EXIT_CODE;
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  @Override
  public String toString()
  {
    // Switches on the code instead of storing a name, so a code outside 0 to 10 throws BAD_PARAM
    // here too.
    switch (value)
    {
      case _UNDEFINED:
        return "UNDEFINED";
      case _NO_FINALIZATION_INFO:
        return "NO_FINALIZATION_INFO";
      case _NOT_FINISHED:
        return "NOT_FINISHED";
      case _UNKNOWN:
        return "UNKNOWN";
      case _END:
        return "END";
      case _SUCCESS:
        return "SUCCESS";
      case _EXECUTION_ERROR:
        return "EXECUTION_ERROR";
      case _FAILED:
        return "FAILED";
      case _KILLED:
        return "KILLED";
      case _LOST:
        return "LOST";
      case _NO_EXIT_CODE:
        return "NO_EXIT_CODE";
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  /**
   * Not public: code outside the package and its subclasses must use the constants or from_int.
   */
  protected FinalizationType(int value)
  {
    this.value = value;
  }

  /**
   * Replaces a deserialized copy with the shared constant that has the same code, keeping one
   * instance per state; a copy holding an unknown code throws BAD_PARAM.
   */
  Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int(value());
  }

} // class FinalizationType
