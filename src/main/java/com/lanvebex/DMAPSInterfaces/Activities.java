package com.lanvebex.DMAPSInterfaces;

import com.lanvebex.InfInterfaces.Collection;

/**
 * Collection of Activities, reached from Activity.
 */
public interface Activities extends Collection {
}
