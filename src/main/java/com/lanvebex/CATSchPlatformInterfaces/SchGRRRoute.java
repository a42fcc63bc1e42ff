/*
 * Declares the operations a SchGRRRoute offers: path editing, compressing, breaking and joining
 * routes, and route symbols, all of them able to fail with ScriptException.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

public interface SchGRRRoute extends AnyObject {

	public void Compress() throws ScriptException;

	/**
	 * Compress2 is the parameterless Compress with an added CatSchIDLRouteUnsetGapsMode argument.
	 */
	public void Compress2(final CatSchIDLRouteUnsetGapsMode iMode) throws ScriptException;

	public void AddPoints(final Object[] iPatch, final int iPointIndex) throws ScriptException;

	public void RemovePoints(final int iIndex, final int ioCount) throws ScriptException;

	public void GetPath(final SchListOfDoublesHolder oPath) throws ScriptException;

	/**
	 * Points go in as untyped Object[] arrays and come back in SchListOfDoublesHolder objects;
	 * SetPath2 adds an unset-gaps mode to SetPath, and SetPath3 adds a route-symbol update mode on
	 * top of that.
	 */
	public void SetPath(final Object[] iPath, final CatSchIDLRouteCompressMode iCompressMode) throws ScriptException;

	public void SetPath2(final Object[] iPath, final CatSchIDLRouteCompressMode iCompressMode, final CatSchIDLRouteUnsetGapsMode iMode) throws ScriptException;

	/**
	 * Break returns void, so any new route reaches the caller only through the SchGRRRouteHolder
	 * argument.
	 */
	public void Break(final Object[] iGRPPoints, final Object[] iGRPSymbolicPoints, final SchGRRRouteHolder oNewGRR) throws ScriptException;

	public void Concatenate(final int iFirstIndex, final SchGRRRoute iSecondRoute, final int iSecondIndex) throws ScriptException;

	/**
	 * Has exactly the same parameter list as Concatenate; only the method name tells the two
	 * apart.
	 */
	public void ConcatenateKeepGRR2(final int iFirstIndex, final SchGRRRoute iSecondRoute, final int iSecondIndex) throws ScriptException;

	public void GetStartPoint(final SchListOfDoublesHolder oPoint) throws ScriptException;

	public void SetStartPoint(final Object[] iPoint) throws ScriptException;

	public void GetEndPoint(final SchListOfDoublesHolder oPoint) throws ScriptException;

	public void SetEndPoint(final Object[] iPoint) throws ScriptException;

	public void CreateRouteSymbol(final int iPointIndex, final double iRadius, final SchGRR iGRR, final SchRouteSymbolHolder oNewRouteSymbol) throws ScriptException;

	/**
	 * The only read here that returns its result directly instead of filling a holder.
	 */
	public SchListOfObjects ListRouteSymbols() throws ScriptException;

	public void SetPath3(final Object[] iPath, final CatSchIDLRouteCompressMode iCompressMode, final CatSchIDLRouteUnsetGapsMode iUnsetGapsMode, final CatSchIDLRouteSymbolUpdateMode iRouteSymbolUpdateMode) throws ScriptException;

}
