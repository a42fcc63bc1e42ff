package com.lanvebex.PPRNPEWSImpl.querymodel;

import com.lanvebex.PPRNBbase.exception.CATPPRAccessError;
import com.lanvebex.catjsystem.CATSession;

/**
 * What the criteria of an adapter's web service allow: each adapter's model answers for its own
 * types, attributes and strings.
 */
public abstract class PPRCriteriaWSModel {

    /**
     * Tells whether the string is matched case-sensitively on that attribute of the type.
     */
    public abstract boolean isCaseSensitive(CATSession ipSession, String iTypeName, String iAttributeName, String iString)
            throws CATPPRAccessError;

    /**
     * Tells whether callers may choose the case sensitivity.
     */
    public abstract boolean supportsCaseSensitivitySetting(CATSession ipSession, String iTypeName, String iAttributeName, String iString)
            throws CATPPRAccessError;

    /**
     * Tells whether the web service counts the objects of a query.
     */
    public abstract boolean supportsCount(CATSession ipSession, String iTypeName, String iAttributeName, String iString)
            throws CATPPRAccessError;

    /**
     * @return the name of the adapter
     */
    public abstract String getAdapter();
}
