package com.lanvebex.ENOVCESInterfaces.CESAPIInterface;

/**
 * Search PROJECTOPTION for Simple/Standard Search. 
 */
public class CESSearchProjectOption
{ 
	//--------------------------------------------------------------
	// Constants - Search PROJECTOPTION for Simple/Standard Search
	//--------------------------------------------------------------
	 	public static final CESSearchProjectOption CURRENT_PROJECT_CURRENT_REVISION = new CESSearchProjectOption(1);
	 	/**
	 	 * Codes run 1 to 6 in declaration order. Equals relies only on these codes, so each must
	 	 * stay distinct.
	 	 */
	 	public static final CESSearchProjectOption CURRENT_PROJECT_ALL_REVISION = new CESSearchProjectOption(2);
	 	public static final CESSearchProjectOption ALL_PROJECT_CURRENT_REVISION = new CESSearchProjectOption(3);
	 	public static final CESSearchProjectOption ALL_PROJECT_ALL_REVISION = new CESSearchProjectOption(4);
	 	public static final CESSearchProjectOption ALL_APPROVED_PROJECTS_CURRENT_REVISION = new CESSearchProjectOption(5);
	    public static final CESSearchProjectOption ALL_APPROVED_PROJECTS_ALL_REVISION = new CESSearchProjectOption(6);
	 
	//--------------------------------------------------------------
	// Private instance Variables
	//--------------------------------------------------------------
		private int cesSearchProjectOption = -1;
		
	//--------------------------------------------------------------
	// Constructor
	//--------------------------------------------------------------
	
		public CESSearchProjectOption(int inputSearchProjectOption)
		{
			// Any int is stored unchecked, so a caller can build options outside 1 to 6.
			this.cesSearchProjectOption = inputSearchProjectOption;
		}
		
	//--------------------------------------------------------------
	// Public Methods
	//--------------------------------------------------------------
	
		/**
		 * Gets the String value of the CESSearchProjectOption constant.
		 * @return The String value of the CESSearchProjectOption object.
		 */
		public String toString()
		{
			// Decimal text of the code, for example "4" for ALL_PROJECT_ALL_REVISION.
			return ("" + this.cesSearchProjectOption);
		}
		
		/**
		 * Gets the int value of the CESSearchProjectOption constant.
		 * @return The int value of the CESSearchProjectOption object.
		 */
		public int value()
		{
			return (this.cesSearchProjectOption);
		}
		
		/**
		 * Determines if two CESSearchProjectOption objects are equal.
		 * @param inputCESSearchProjectOption CESSearchProjectOption to be compared against for equality.
		 */
		public boolean equals(CESSearchProjectOption inputCESSearchProjectOption)
		{
			// Equal when codes match. A new CESSearchProjectOption(5) matches
			// ALL_APPROVED_PROJECTS_CURRENT_REVISION here even though == is false. The argument
			// must not be null.
			if (inputCESSearchProjectOption.value() == this.cesSearchProjectOption) return (true);
			else return (false);
		}
		
}
