/*
 * Mutable box for a SchAppGroup in its public value field; the empty constructor leaves value
 * null, so toString gives "< (SchAppGroup)null>".
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchAppGroupHolder  implements AutomationHolder
{
    public SchAppGroup value;   
    public SchAppGroupHolder ()  
    {  
    }
    
    public SchAppGroupHolder( SchAppGroup initialValue)   
    {
        value = initialValue;
    }
    
    public String toString ()
    {
        return new StringBuffer("< (SchAppGroup)").append(value).append(">").toString();
    }

}
