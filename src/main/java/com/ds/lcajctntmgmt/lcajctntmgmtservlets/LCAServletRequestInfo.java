package com.ds.lcajctntmgmt.lcajctntmgmtservlets;

import java.util.Hashtable;

/**
 * What a content-management servlet knows of one request: its path info and the parameters
 * worked out from it.
 */
public class LCAServletRequestInfo
{
    public String _pathInfo;

    private Hashtable _parameters = new Hashtable();

    public void addParameter(String iName, Object iValue)
    {
        _parameters.put(iName, iValue);
    }

    public Object getParameter(String iName)
    {
        return _parameters.get(iName);
    }
}
