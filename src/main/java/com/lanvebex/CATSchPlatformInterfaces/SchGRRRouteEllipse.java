/*
 * Declares access to a route's seed point: reading it into a SchListOfDoublesHolder, setting it
 * from an Object[] array, and testing for one through a BooleanHolder.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;

public interface SchGRRRouteEllipse extends AnyObject {

	public void GetSeedPoint(final SchListOfDoublesHolder oSeedpoint) throws ScriptException;

	public void SetSeedPoint(final Object[] iSeedpoint) throws ScriptException;

	public void HasSeedPoint(final BooleanHolder oHasSeedPoint) throws ScriptException;

}
