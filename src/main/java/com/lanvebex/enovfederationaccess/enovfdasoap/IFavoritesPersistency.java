/*
 * Declares table-level data operations addressed by table name, with row values passed as a
 * Hashtable and row selection as an ENOVCondition array, plus connection setup and creation of a
 * table and view.
 */
package com.lanvebex.enovfederationaccess.enovfdasoap;

import com.lanvebex.enovfederationaccess.enovfedeutils.ENOVCondition;
import com.lanvebex.enovfederationaccess.enovfedeutils.ENOVContainer;

import java.sql.SQLException;
import java.util.Hashtable;

public interface IFavoritesPersistency 
{	
	/**
	 * Reports failure through its boolean result rather than by throwing.
	 */
	public boolean connection();
	public void genericAdd(String tableName,Hashtable hashTbu) throws SQLException;
	public ENOVContainer genericGet(String tableName, ENOVCondition[] cond,String[] fields);
	public void genericUpdate(String tableName,Hashtable hasTu,ENOVCondition[] cond);
	public void genericDelete(String tableName, ENOVCondition[] cond);
	public void createTableWS() throws SQLException;
	public void createViewWS() throws SQLException;
}
