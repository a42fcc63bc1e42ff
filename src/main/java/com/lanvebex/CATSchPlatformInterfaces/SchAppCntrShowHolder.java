/*
 * Holds a SchAppCntrShow in a public value field for out-parameter use; toString gives, for
 * example, "< (SchAppCntrShow)null>" while value is unset.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchAppCntrShowHolder implements AutomationHolder
{
    public SchAppCntrShowHolder() {}
    public SchAppCntrShowHolder(SchAppCntrShow initializeWith) { this.value=initializeWith; }


    public SchAppCntrShow value;

    public String toString()
    {
        StringBuffer result = new StringBuffer();
        result.append("< (SchAppCntrShow)");
        result.append(value);
        result.append(">");
        return result.toString();
    }
}
