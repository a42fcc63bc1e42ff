package com.lanvebex.DMAPSInterfaces;

import com.lanvebex.InfInterfaces.Collection;

/**
 * Collection of Outputs, reached from Activity.
 */
public interface Outputs extends Collection {
}
