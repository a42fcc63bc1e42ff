/*
 * Fixes the criteria capabilities for the Workspace adapter: every criterion is reported as case
 * sensitive, with no setting to change that and no count support, whatever session, type,
 * attribute or string is passed.
 */
package com.lanvebex.enovcollaborativeworkspace.enovcwswebservices.querymodel;

import com.lanvebex.PPRNBbase.exception.CATPPRAccessError;
import com.lanvebex.PPRNPEWSImpl.querymodel.PPRCriteriaWSModel;
import com.lanvebex.catjsystem.CATSession;

public class PPRCriteriaWorkspaceWSModel extends PPRCriteriaWSModel
{
	public boolean isCaseSensitive(CATSession ipSession, String iTypeName, String iAttributeName, String iString) throws CATPPRAccessError 
	{
		return true;
	}

	/**
	 * Returning false here keeps the fixed true from isCaseSensitive the only case behaviour on
	 * offer.
	 */
	public boolean supportsCaseSensitivitySetting(CATSession ipSession, String iTypeName, String iAttributeName, String iString)
			throws CATPPRAccessError
	{
		return false;
	}
	
    public boolean supportsCount(CATSession ipSession, String iTypeName, String iAttributeName, String iString)
            throws CATPPRAccessError {
        return false;
    }

    public String getAdapter()
    {
		return "Workspace";
    }
}
