/*
 * Mutable box that passes an SchAppRoute by reference through its public value field; toString
 * prints "< (SchAppRoute)null>" while empty.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchAppRouteHolder implements AutomationHolder
{

    public SchAppRouteHolder() {
    }

    public SchAppRouteHolder(SchAppRoute param) {
        value = param;
    }

    public String toString() {
        return "< (SchAppRoute)" + value + ">";
    }

    public SchAppRoute value;

}
