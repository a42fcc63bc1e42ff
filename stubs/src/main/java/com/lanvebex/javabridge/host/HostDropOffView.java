/*
 * Stand-in for the CAD host's drop-off views of a schematic: adding one makes a new drawing view
 * and hands it back; a view can be removed once. Listing them is not available here.
 */
package com.lanvebex.javabridge.host;

import com.lanvebex.CATSchPlatformInterfaces.SchDropOffView;
import com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects;
import com.lanvebex.DraftingInterfaces.DrawingView;
import com.lanvebex.DraftingInterfaces.DrawingViewHolder;
import com.lanvebex.javabridge.ScriptException;

import java.util.Vector;

public class HostDropOffView implements SchDropOffView {

	private final Vector _views = new Vector();

	public void AddDropOffView(DrawingView iSource, DrawingViewHolder oNewDropOffView, Object[] iOptionalArgs,
			double iOffsetX, double iOffsetY) {
		oNewDropOffView.value = (DrawingView) HostObject.create(DrawingView.class);
		_views.addElement(oNewDropOffView.value);
	}

	public void RemoveDropOffView(DrawingView iDropOffView) throws ScriptException {
		if (!_views.removeElement(iDropOffView)) {
			throw new ScriptException("The view is no drop-off view of this schematic");
		}
	}

	public SchListOfObjects ListDropOffViews() throws ScriptException {
		throw new ScriptException("ListDropOffViews is not available in the stand-in host");
	}
}
