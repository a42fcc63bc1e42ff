package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

/**
 * Implement the functions to give access to the reference of the
 * connectors.
 *
 */
public class SchConnectableHolder implements AutomationHolder
{

    /**
     * The no-argument constructor leaves this null, and toString then prints null inside the
     * brackets.
     */
    public SchConnectable value;

    public SchConnectableHolder()
    {
        super();
    }

    public SchConnectableHolder(SchConnectable value)
    {
        this.value = value;
    }

    public String toString()
    {
        return "< "+"(SchConnectable)"+value+">";
    }

}
