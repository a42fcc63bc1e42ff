/*
 * Wraps one SchDropOffView in a public mutable field, so a call can return a view by setting value
 * on an argument.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchDropOffViewHolder implements AutomationHolder
{

    public SchDropOffView value;

    public SchDropOffViewHolder()
    {
        super();
    }

    public SchDropOffViewHolder(SchDropOffView value)
    {
        this.value = value;
    }

    public String toString()
    {
        // A null value prints as "< (SchDropOffView)null>".
        return "< "+"(SchDropOffView)"+value+">";
    }

}
