package com.lanvebex.sdmwebservices.types;

/**
 * The command parameter data object.
 */
public class Parameter
{
	/**
	 * Both fields stay null after the empty constructor until a setter runs; no null or empty
	 * check is made anywhere.
	 */
	private String _Name;
	private String _Value;

	/**
	 * Constructs a parameter with the provided name and value.
	 * @param p_name Parameter name.
	 * @param p_value Parameter value.
	 */
	public Parameter( String p_name, String p_value )
	{
		// Name and value are stored exactly as given, without trimming.
		_Name = p_name;
		_Value = p_value;
	}
	
	/**
	 * Constructs an empty parameter.
	 */
	public Parameter()
	{
	}

	/**
	 * Returns the parameter name.
	 * @return The name.
	 */
	public String getName()
	{
		return _Name;
	}

	/**
	 * Sets the parameter name.
	 * @param p_name The name.
	 */
	public void setName( String p_name )
	{
		_Name = p_name;
	}
		
	/**
	 * Returns the parameter value.
	 * @return The value.
	 */
	public String getValue()
	{
		return _Value;
	}

	/**
	 * Sets the parameter value.
	 * @param p_value The value.
	 */
	public void setValue( String p_value )
	{
		_Value = p_value;
	}
}
