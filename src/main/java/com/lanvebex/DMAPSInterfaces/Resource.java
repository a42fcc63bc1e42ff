package com.lanvebex.DMAPSInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;

/**
 * A resource of a process, held in Resources.
 */
public interface Resource extends AnyObject {
}
