package com.lanvebex.enovfederationaccess.enovfedeutils;

import java.util.Vector;

public class ENOVCondition
{

	private String name=null;
	private String condition=null;
	private String value=null;


	/**
	 *
	 * @param name the name of the searched attribute
	 * @param condition arithmetical operator between name and value
	 * @param value searched value
	 */
	public ENOVCondition(String name,String condition,String value)
	throws Exception
	{
		this.name=name;
		setCondition(condition);
		this.value=value;

	}

	private static Vector vecCondition = new Vector();
	static
	{
    vecCondition.addElement("=");
		vecCondition.addElement("like");
	}

	public final static String Equal = "=";

	public final static String Like = "like";

	/**
	 * Sets the condition of the search.
	 * @param condition This should be the value member of ENOVCondition that you use in criteria.
	 */
	public void setCondition(String condition)
	throws Exception
	{

		if(vecCondition.contains(condition))
			this.condition=condition;
		else
			throw new IllegalArgumentException("Illegal operator : "+condition);
	}


	public void setName(String name)
	{
		this.name=name;
	}


	public void setValue(String value)
	{
		this.value=value;
	}

	public String getCondition()
	{
		return condition;
	}

	public String getName()
	{
		return name;
	}

	public String getValue()
	{
		return value;
	}



}
