package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;

/**
 * The unit of a Dimension.
 */
public interface Unit extends AnyObject {
}
