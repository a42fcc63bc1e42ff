package com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface;

/**
 * class defines the different item type search
 */

public class CESSearchItemType {

	//search manufacturer items
	public static final CESSearchItemType MANUFACTURER_ITEM = new CESSearchItemType(1);
	//search supplier items
	public static final CESSearchItemType SUPPLIER_ITEM = new CESSearchItemType(2);
	//search company created items
	public static final CESSearchItemType INTERNAL_ITEM = new CESSearchItemType(3);
	private int cesSearchItemType = -1;

	/**
	 * Public, so codes outside 1 to 3 can be built; equals below still matches any instance
	 * holding the same int.
	 */
	public CESSearchItemType(int cesSearchItemType)
	{
		this.cesSearchItemType = cesSearchItemType;
	}

	public String toString() {
		return cesSearchItemType + "";
	}

	 /**
	   * Obtains the value of CESSearchItemType
	   * @return an int representing CESSearchItemType
	   */
	public int value()
	{
		return cesSearchItemType;
	}
	/**
   * Verifies if passed CESSearchItemType object is equivalent 
   * @param compObject CESSearchItemType object
   * @return a bool representing the the result of equals API
   */
	public boolean equals(CESSearchItemType compObject)
	{
		// Overloads rather than overrides Object.equals, so hash collections compare by identity;
		// a null argument throws NullPointerException.
		if(compObject.value() == cesSearchItemType)
			return true;
		else
			return false;
	}
}
