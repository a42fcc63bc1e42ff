/*
 * Declares the operations on a route symbol: reading its `SchGRRRoute`, setting or reading its
 * circuit number and position, scaling it, and flipping it over two lines.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.DoubleHolder;
import com.lanvebex.javabridge.IntHolder;
import com.lanvebex.javabridge.ScriptException;

/**
 * CAA2 Java interface corresponding to CATIA automation type
 * <b>SchRouteSymbol</b>.
 */
public interface SchRouteSymbol extends AnyObject {

    public SchGRRRoute GetGRRRoute() throws ScriptException;

    public void SetPosition(int iCircuitNumber, double iPosition) throws ScriptException;

    /**
     * Both values come back through the holders instead of a return value, so the caller must pass
     * holders that are not null.
     */
    public void GetPosition(IntHolder oCircuitNumber, DoubleHolder oPosition) throws ScriptException;

    public void Scale(double iScaleValue) throws ScriptException;

    public void FlipOverLine() throws ScriptException;

    public void FlipOverOrthogonalLine() throws ScriptException;

}
