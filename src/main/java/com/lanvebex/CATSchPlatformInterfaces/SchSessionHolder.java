/*
 * Mutable box for a `SchSession`, used as an out-parameter, with a tagged `toString` such as "<
 * (SchSession)null>".
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchSessionHolder implements AutomationHolder {

    public SchSession value;

    public SchSessionHolder() {
    }

    public SchSessionHolder(SchSession s) {
        value = s;
    }

    public String toString() {
        return new StringBuffer().append("< (SchSession)").append(value).append(">").toString();
    }

}
