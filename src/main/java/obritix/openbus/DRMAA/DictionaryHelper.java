/*
 * Marshals a Dictionary, an alias for a sequence of string sequences that is held in Java as
 * String[][]. Each level is written as a long count followed by its items, so a two-row table goes
 * out as count, row length, strings, row length, strings. read mirrors write and checks each
 * declared count against the bytes the stream reports as remaining before it allocates.
 */
package obritix.openbus.DRMAA;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class DictionaryHelper
{
  private static TypeCode _type = null;
  public static void insert (Any a, String[][] that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }
  public static String[][] extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  public static TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (DictionaryHelper.id (), "Dictionary", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init().create_string_tc(0))));
    }
    return _type;
  }
  public static String id ()
  {
    return "IDL:obritix/openbus/DRMAA/Dictionary:1.0"; }
  public static String[][] read (org.omg.CORBA.portable.InputStream _in)
  {
     	// If available() is positive and smaller than the count, MARSHAL is thrown: for example, a
     	// count of 1000 with 40 bytes left fails here. An IOException or a zero result leaves the
     	// check off.
     	int length = _in.read_long();
    	int available = 0;
    	try
    	{
    	  available = _in.available();
    	}
    	catch(java.io.IOException e){}
    	if(available>0 && length>available)
    	  throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only "+available+" available and trying to assign "+length);

    	String _result[][] = new String[length][];
   	for(int i = 0; i < _result.length; ++ i)
  	{
   		int innerLength = _in.read_long();
   		int innerAvailable = 0;
   		try
   		{
   		  innerAvailable = _in.available();
   		}
   		catch(java.io.IOException e){}
   		if(innerAvailable>0 && innerLength>innerAvailable)
   		  throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only "+innerAvailable+" available and trying to assign "+innerLength);

   		_result[i] = new String[innerLength];
   	  for(int j = 0; j < _result[i].length; ++ j)
   	  	_result[i][j] = _in.read_string();
   	}
		return _result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream _out, String[][] _s)
  {
     	// A zero-length array writes only a 0 count, which read turns back into an empty array.
     	_out.write_long(_s.length);
     	for(int i = 0; i < _s.length; ++ i)
     	{
     		_out.write_long(_s[i].length);
     		for(int j = 0; j < _s[i].length; ++ j)
     			_out.write_string(_s[i][j]);
     	}
  }

}
