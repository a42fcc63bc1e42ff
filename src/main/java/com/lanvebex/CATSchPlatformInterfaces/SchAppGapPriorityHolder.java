/*
 * Mutable box, marked as an AutomationHolder, whose public value field holds a SchAppGapPriority.
 * The no-argument constructor leaves it null, and toString then yields "<
 * (SchAppGapPriority)null>".
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchAppGapPriorityHolder  implements AutomationHolder
{
    public SchAppGapPriority value;   
    public SchAppGapPriorityHolder ()  
    {  
    }
    
    public SchAppGapPriorityHolder( SchAppGapPriority initialValue)   
    {
        value = initialValue;
    }
    
    public String toString ()
    {
        return new StringBuffer("< (SchAppGapPriority)").append(value).append(">").toString();
    }

}
