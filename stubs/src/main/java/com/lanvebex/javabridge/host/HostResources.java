/*
 * Stand-in for the CAD host's list of the resources of an activity: resources are added to it and
 * read back by their index, from 1, as in the host's collections.
 */
package com.lanvebex.javabridge.host;

import com.lanvebex.DMAPSInterfaces.Resource;
import com.lanvebex.DMAPSInterfaces.Resources;
import com.lanvebex.javabridge.ScriptException;

import java.util.Vector;

public class HostResources implements Resources {

	private final Vector _items = new Vector();

	public Resource Item(Object iIndex) throws ScriptException {
		if (!(iIndex instanceof Integer) || (Integer) iIndex < 1 || (Integer) iIndex > _items.size()) {
			throw new ScriptException("No resource at index " + iIndex);
		}
		return (Resource) _items.elementAt((Integer) iIndex - 1);
	}

	public Resource Add(Resource iResourceToAdd) {
		_items.addElement(iResourceToAdd);
		return iResourceToAdd;
	}
}
