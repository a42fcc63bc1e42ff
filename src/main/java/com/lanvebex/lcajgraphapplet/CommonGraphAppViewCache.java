/*
 * Holds a view's transformer, find text and zoom level for a later view.
 */
package com.lanvebex.lcajgraphapplet;

import ilog.views.IlvTransformer;

public class CommonGraphAppViewCache
{
	public IlvTransformer _transformer;
	public String _findText;
	public int _zoomLevel;
}
