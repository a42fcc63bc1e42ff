package com.lanvebex.catweb.base.catlet;

import java.beans.PropertyChangeListener;

/**
 * A catlet: one application of the portal's desktop, shown as an AWT component. It tells of a new
 * name by the property change event "CATletName".
 */
public interface ICATlet {

	public String getCATletName();

	public void setCATletName(String name);

	/** Called when the catlet becomes the one shown. */
	public void doActivate();

	/** Called when another catlet takes its place. */
	public void doDeactivate();

	public void addPropertyChangeListener(PropertyChangeListener l);

	public void removePropertyChangeListener(PropertyChangeListener l);
}
