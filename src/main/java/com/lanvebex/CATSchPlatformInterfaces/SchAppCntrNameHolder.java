/*
 * Holds a SchAppCntrName in a public value field for out-parameter use; toString wraps it between
 * "< (SchAppCntrName)" and ">", printing null while it is unset.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchAppCntrNameHolder implements AutomationHolder
{
    public SchAppCntrNameHolder() {}
    public SchAppCntrNameHolder(SchAppCntrName initializeWith) { this.value=initializeWith; }


    public SchAppCntrName value;

    public String toString()
    {
        StringBuffer result = new StringBuffer();
        result.append("< (SchAppCntrName)");
        result.append(value);
        result.append(">");
        return result.toString();
    }
}
