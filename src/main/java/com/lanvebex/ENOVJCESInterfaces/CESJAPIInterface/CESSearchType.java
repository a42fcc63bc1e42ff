package com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface;

/**
 * class defines the search type options
 */

public class CESSearchType {

	//Standard search form
	public static final CESSearchType STANDARD_SEARCH = new CESSearchType(1);
	//Simple search form
	public static final CESSearchType SIMPLE_SEARCH = new CESSearchType(2);
	private int cesSearchType = -1;

	public CESSearchType(int cesSearchType)
	{
		this.cesSearchType = cesSearchType;
	}

	public String toString() {
		// Gives "1" or "2" for the constants.
		return cesSearchType + "";
	}

	/**
	   * Obtains the value of CESSearchType
	   * @return an int representing the CESSearchType
	   */
	public int value()
	{
		return cesSearchType;
	}
	/**
   * Verifies if passed CESSearchType object is equivalent 
   * @param compObject CESSearchType object
   * @return a bool representing the the result of equals API
   */
	public boolean equals(CESSearchType compObject)
	{
		// Compares codes only, so new CESSearchType(1) matches STANDARD_SEARCH; a null argument
		// throws NullPointerException, and Object.equals is untouched.
		if(compObject.value() == cesSearchType)
			return true;
		else
			return false;
	}
}
