package com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface;

/**
 * class defines the search project options for the search operations
 */
public class CESSearchProjectOption {

	//search in current project and the projects included in current project boundary
	public static final CESSearchProjectOption CURRENT_PROJECT_CURRENT_REVISION = new CESSearchProjectOption(1);
    //search in current project and the projects included in current project boundary with all the revisions
	public static final CESSearchProjectOption CURRENT_PROJECT_ALL_REVISION = new CESSearchProjectOption(2);
    //search in current project and the all the projects user has access
	public static final CESSearchProjectOption ALL_PROJECT_CURRENT_REVISION =new CESSearchProjectOption(3);
    //search in current project and the all the projects user has access with all the revisions
	public static final CESSearchProjectOption ALL_PROJECT_ALL_REVISION = new CESSearchProjectOption(4);
	//search in current approved projects and included projects user has access with current revision
	public static final CESSearchProjectOption ALL_APPROVED_PROJECTS_CURRENT_REVISION = new CESSearchProjectOption(5);
	//search in current approved projects and included projects user has access with all revisions
	public static final CESSearchProjectOption ALL_APPROVED_PROJECTS_ALL_REVISION = new CESSearchProjectOption(6);
	/**
	 * The -1 default is always replaced by the constructor argument, so it is never observed.
	 */
	private int cesSearchProjectOption = -1;

	/**
	 * Public, so any int may be wrapped.
	 */
	public CESSearchProjectOption(int cesSearchProjectOption)
	{
		this.cesSearchProjectOption = cesSearchProjectOption;
	}

	public String toString() {
		// Returns the bare decimal code, e.g. "4" for ALL_PROJECT_ALL_REVISION.
		return cesSearchProjectOption + "";
	}

	/**
	   * Obtains the value of SearchProjectOption
	   * @return an int representing SearchProject
	   */
	public int value()
	{
		return cesSearchProjectOption;
	}
	/**
   * Verifies if passed SearchProjectOption object is equivalent 
   * @param compObject SearchProjectOption object
   * @return a bool representing the the result of equals API
   */
	public boolean equals(CESSearchProjectOption compObject)
	{
		// Overloads, not overrides, Object.equals: only callers typed as CESSearchProjectOption
		// get value comparison, while collections and hashCode still use identity. A null argument
		// throws NullPointerException.
		if(compObject.value() == cesSearchProjectOption)
			return true;
		else
			return false;
	}

}
