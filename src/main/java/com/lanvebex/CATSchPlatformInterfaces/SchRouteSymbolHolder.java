/*
 * Mutable box for a `SchRouteSymbol`, used as an out-parameter.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchRouteSymbolHolder implements AutomationHolder {

    public SchRouteSymbol value;

    public SchRouteSymbolHolder() {
    }

    public SchRouteSymbolHolder(SchRouteSymbol s) {
        value = s;
    }

    public String toString() {
        // Wraps the value's own text in a typed tag, so a holder with no value prints "<
        // (SchRouteSymbol)null>".
        return new StringBuffer().append("< (SchRouteSymbol)").append(value).append(">").toString();
    }

}
