/*
 * Declares compatibility checks for routing, placing and inserting schematic elements, along with
 * best-fit queries. Every method returns void. Verdicts come back through BooleanHolder arguments,
 * and any element found comes back through AnyObjectHolder or list holders, so results are read
 * from the holders after the call.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.ScriptException;

public interface SchCompatible extends com.lanvebex.InfInterfaces.AnyObject
{
/**
 * iTargetType and iSketchRef are inputs; the element-and-type list and the route verdict are
 * written to the two holders.
 */
public void IsTargetOKForRoute(String iTargetType, SchGRR iSketchRef, SchListOfObjectsHolder oElementAndTypeList, com.lanvebex.javabridge.BooleanHolder oIsRouteOK) throws ScriptException;

public void IsTargetOKForPlace(SchGRRComp iPlacedCompGRR, com.lanvebex.InfInterfaces.AnyObject iTargetElem, com.lanvebex.InfInterfaces.AnyObjectHolder oTargetElemFound, com.lanvebex.javabridge.BooleanHolder oIsPlaceOK) throws ScriptException;

public void IsTargetOKForInsert(com.lanvebex.InfInterfaces.AnyObject iTargetElem, com.lanvebex.InfInterfaces.AnyObjectHolder oOtherElemConnectingTarget, com.lanvebex.javabridge.BooleanHolder oIsInsertOK) throws ScriptException;

/**
 * iUseLineAlign is an input flag passed alongside the connector array and the target element.
 */
public void GetBestFitPlaceInfo(Object [] iSrcCntr, com.lanvebex.InfInterfaces.AnyObject iTargetElem, com.lanvebex.InfInterfaces.AnyObjectHolder oTargetElemFound, boolean iUseLineAlign) throws ScriptException;

public void GetBestFitInsertInfo(Object [] iSrcCntr, com.lanvebex.InfInterfaces.AnyObject iTargetElem, com.lanvebex.InfInterfaces.AnyObjectHolder oOtherElemConnectingTarget, boolean iUseLineAlign) throws ScriptException;

/**
 * This query fills two holders, one with the best matching connector as a list of doubles and the
 * other with the matching application connector.
 */
public void GetBestCntrForRoute(Object [] iComplebCntr, SchGRR iRefGRR, SchListOfObjects iTargetComponent, SchListOfDoublesHolder oBestMatchingCntr, SchAppConnectorHolder oBestMatchingAppCntr) throws ScriptException;

}
