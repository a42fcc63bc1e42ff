package com.lanvebex.DraftingInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;

/**
 * A view of a drawing sheet.
 */
public interface DrawingView extends AnyObject {
}
