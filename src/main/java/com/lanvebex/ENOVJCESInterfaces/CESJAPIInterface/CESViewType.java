package com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface;

/**
 * class defines the view type
 */

public class CESViewType {
       
	//get search fields in this view
	public static final CESViewType SEARCH_FORM = new CESViewType(1);
    //get columns in view type
	public static final CESViewType RESULT_FORM = new CESViewType(2);
	private int cesViewType = -1;

	public CESViewType(int cesViewType)
	{
		this.cesViewType = cesViewType;
	}

	public String toString() {
		// SEARCH_FORM prints as "1", RESULT_FORM as "2".
		return cesViewType + "";
	}

	/**
	   * Obtains the value of CESViewType
	   * @return an int representing the CESViewType
	   */
	public int value()
	{
		return cesViewType;
	}
	/**
   * Verifies if passed CESViewType object is equivalent 
   * @param compObject CESViewType object
   * @return a bool representing the the result of equals API
   */
	public boolean equals(CESViewType compObject)
	{
		// Value comparison applies only through this overload; Object.equals and hashCode stay
		// identity-based, and null throws NullPointerException.
		if(compObject.value() == cesViewType)
			return true;
		else
			return false;
	}

}
