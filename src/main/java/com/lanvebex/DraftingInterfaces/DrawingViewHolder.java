package com.lanvebex.DraftingInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

/**
 * Out-argument holder for a DrawingView.
 */
public class DrawingViewHolder implements AutomationHolder {
	public DrawingView value;
}
