/*
 * Wraps a SchAppCntrFlow reference in a public value field so an implementation can return an
 * object through a parameter; toString gives, for example, "< (SchAppCntrFlow)null>" while value
 * is unset.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchAppCntrFlowHolder implements AutomationHolder
{
    public SchAppCntrFlowHolder() {}
    public SchAppCntrFlowHolder(SchAppCntrFlow initializeWith) { this.value=initializeWith; }


    public SchAppCntrFlow value;

    public String toString()
    {
        StringBuffer result = new StringBuffer();
        result.append("< (SchAppCntrFlow)");
        result.append(value);
        result.append(">");
        return result.toString();
    }
}
