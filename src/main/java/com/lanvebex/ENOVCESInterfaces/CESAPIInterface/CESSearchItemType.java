package com.lanvebex.ENOVCESInterfaces.CESAPIInterface;

/**
 * Search ITEMTYPE for Simple/Standard Search. 
 */
public class CESSearchItemType
{
	//--------------------------------------------------------------
	// Constants - Search ITEMTYPE for Simple/Standard Search
	//--------------------------------------------------------------
	    public static final CESSearchItemType MANUFACTURER_ITEM = new CESSearchItemType(1);
    	/**
    	 * Each constant is a separate instance keyed by its int code. Codes must stay distinct
    	 * because equals compares codes only.
    	 */
    	public static final CESSearchItemType SUPPLIER_ITEM = new CESSearchItemType(2);
       	public static final CESSearchItemType INTERNAL_ITEM = new CESSearchItemType(3);
	    
    //--------------------------------------------------------------
	// Private instance Variables
	//--------------------------------------------------------------
		private int cesSearchItemType = -1;
		
	//--------------------------------------------------------------
	// Constructor
	//--------------------------------------------------------------
	
		public CESSearchItemType(int inputSearchItemType)
		{
			// No range check is made, so codes other than 1 to 3 can be built.
			this.cesSearchItemType = inputSearchItemType;
		}
		
	//--------------------------------------------------------------
	// Public Methods
	//--------------------------------------------------------------
	
		/**
		 * Gets the String value of the CESSearchItemType constant.
		 * @return The String value of the CESSearchItemType object.
		 */
		public String toString()
		{
			// Yields the decimal code, for example "2" for SUPPLIER_ITEM.
			return ("" + this.cesSearchItemType);
		}
		
		/**
		 * Gets the int value of the CESSearchItemType constant.
		 * @return The int value of the CESSearchItemType object.
		 */
		public int value()
		{
			return (this.cesSearchItemType);
		}
		
		/**
		 * Determines if two CESSearchItemType objects are equal.
		 * @param inputCESSearchItemType CESSearchItemType to be compared against for equality.
		 */
		public boolean equals(CESSearchItemType inputCESSearchItemType)
		{
			// Compares codes, not identity. A null argument throws NullPointerException, since
			// value() is called on it.
			if (inputCESSearchItemType.value() == this.cesSearchItemType) return (true);
			else return (false);
		}
}
