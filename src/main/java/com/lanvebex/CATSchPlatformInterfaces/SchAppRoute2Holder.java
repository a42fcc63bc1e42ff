/*
 * Mutable box that passes an SchAppRoute2 by reference through its public value field; toString
 * prints "< (SchAppRoute2)null>" while empty.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchAppRoute2Holder implements AutomationHolder
{

    public SchAppRoute2Holder() {
    }

    public SchAppRoute2Holder(SchAppRoute2 param) {
        value = param;
    }

    public String toString() {
        return "< (SchAppRoute2)" + value + ">";
    }

    public SchAppRoute2 value;

}
