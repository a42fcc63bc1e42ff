package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.ScriptException;

/**
 * DesignTable.
 * Interface of a DesignTable.
 */
public interface DesignTable extends Relation {

    /**
     * AddAssociation.
     * The AddAssociation method sets up a specific column of the linked Excel design table in association with a given parameter.<br>
        <br>
        It sets columnNumber as input/column that follows aParameterToAssociate in the design table;<br>
        columnNumber defines which column is linked to aParameterToAssociate in the design table <br>
        (only columns next to the defined one could be added to the design table)<br>
        If aParameterToAssociate is an angular, real, distance or angle parameter you need d2 precision to find the column!<br>
        <br>
        Note: The design table itself should also be updated according to the association you intend to set.<br>
        So when manually adding more columns as association, make sure correspondingly the design table excel sheet has the right number of columns and that they are all covered.<br>
        Otherwise it stops until n+1 column.
     */
    public void AddAssociation (Parameter obj, String filePath) throws ScriptException;

    /**
     * RemoveAssociation.
     * The RemoveAssociation method removes the specified association of the linked Excel design table with a given parameter.<br>
        <br>
        The removal needs first to be done in the design table before to be done here in the check	list.<br>
        It removes the column associated to aParameterToAssociate in the design table.<br>
        This method removes aParameterToAssociate bound to the column given by its name Header of the design table <br>
        If aParameterToAssociate is an angular, real, distance or angle parameter you need d2 precision to find the column! .
     */
    public void RemoveAssociation (String filePath) throws ScriptException;

    /**
     * AddNewRow.
     * The AddNewRow method adds a new row in the linked DesignTable excel file. The design table is opened and completed with the corresponding product figures and then saved. The note pad is closed and the list of configuration in the catia design table refreshed. Then the new row can be activated and applied.
     */
    public void AddNewRow () throws ScriptException;

    /**
     * CopyMode.
     * Test the validity between the associated parameter source and target.
     */
    public boolean CopyMode () throws ScriptException;
    /**
     * CopyMode is a plain true/false switch paired with the getter above. Setting it can still
     * throw the checked ScriptException, like every call on this remote object, so callers must
     * handle that even for a simple flag.
     */
    public void CopyMode (boolean newValue) throws ScriptException;

    /**
     * Configuration.
     * Use to define configuration.
     */
    public short Configuration () throws ScriptException;
    /**
     * Configuration is a short, like ConfigurationsNb, so no more than 32767 configurations can be
     * addressed through it. CellAsString counts rows and columns from 0, but this signature fixes
     * no base for configurations, so do not assume the same numbering here. An index with no
     * matching configuration surfaces as ScriptException.
     */
    public void Configuration (short newValue) throws ScriptException;

    /**
     * ConfigurationsNb.
     * Return the number of configurations defined in the design table.
     */
    public short ConfigurationsNb () throws ScriptException;

    /**
     * FilePath.
     * File or folder path to store or search data.
     */
    public String FilePath () throws ScriptException;
    /**
     * Changing FilePath points the table at another file or folder. This declaration checks
     * neither the path's form nor whether it exists. After the external file itself has been
     * edited, Synchronize below is the call that reloads the parameters from it, and it leaves the
     * configurations unchanged.
     */
    public void FilePath (String newValue) throws ScriptException;

    /**
     * ColumnsNb.
     * Return the number of columns defined in the design table.
     */
    public short ColumnsNb () throws ScriptException;

    /**
     * CellAsString.
     * get the content of the cell <br>
     *	Parameters :<br>
     *		- long line, the first line is '0' of the cell as string if it's a vertical design table <br>
     *		- long column, the first column is '0' if it's a vertical design table<br>
     *	Return value :a String  of the content of the cell <br>
     *	when specified line or row that doesn't exist exception is raised<br>
     *  <br>
     *  if it's an Horizontal table,line is the column AND column the line like in catia so parameters CellAsString(b,a)wil give like in Catia a vertical design table the content of the cell (a,b)	<br>
     *  or example, the first parameter corresponds to a spin box that as its values displays the columns names).
     */
    public String CellAsString (short Column,
                                short Row) throws ScriptException;

    /**
     * Synchronize.
     * The synchronize method synchronizes the design table with the DesignTable excel file. <br>
     *   The check list is updated with all the parameters now defined in the associated design table.<br>
     *   This method is useful when the excel file has been modified and the relation need to be updated before using it.<br>
     *	If the design table has been modified the Modify Design Table command of the catia contextual menu should be performed before.<br>
	 *	This method has no impact on the configurations in the design table.
     */
    public void Synchronize () throws ScriptException;

}
