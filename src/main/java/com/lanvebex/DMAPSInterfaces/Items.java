package com.lanvebex.DMAPSInterfaces;

import com.lanvebex.InfInterfaces.Collection;

/**
 * Collection of Items, reached from Activity.
 */
public interface Items extends Collection {
}
