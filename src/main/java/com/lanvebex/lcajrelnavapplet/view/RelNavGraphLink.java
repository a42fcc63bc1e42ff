/*
 * Draws a rectangular graph node whose full label is kept aside and shortened with "..." at
 * realize time so it fits between the side control zones and an optional icon. The layout fields
 * follow the shape: setShapeWidth and setShapeHeight overwrite NODE_WIDTH and NODE_HEIGHT, which
 * maxLabelWidth and subclasses read when laying out. Tooltips are built from arrays of lines, and
 * a hidden node reports a zero-size bounding box.
 */
package com.lanvebex.lcajrelnavapplet.view;

import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.graphic.IlvLabel;
import ilog.views.sdm.graphic.IlvGeneralNode;
import ilog.views.swing.IlvToolTipManager;

public class RelNavGraphLink extends IlvGeneralNode {
	/**
	 * Pixel sizes for layout; width and height are replaced by the real shape size when the shape
	 * is resized.
	 */
	int NODE_WIDTH	= 150;
	
	int NODE_HEIGHT = 30;
	int ICON_WIDTH	= 24;
	int ICON_HEIGHT = 24;
	int ZONE_WIDTH	= 13;
	int ZONE_HEIGHT = 13;
	int HORZ_MARGIN = 3;
	int VERT_MARGIN = 2;
	String _label = "";
	
	/**
	 * The full text goes into _label and the name while the drawn label is cleared; realize later
	 * draws the folded text. Null or unchanged text is ignored.
	 */
	public void setLabel(String that) {
		if (that != null && !that.equals(_label)) {
			super.setName(that);
			super.setLabel(null);
			_label = that;
		}
	}
	
	public String getLabel() {
		return _label;
	}

	public void setFocalData(String[] that) {
		if ((that == null) || (that.length == 0))
			return;
		String _popupMsg = IlvToolTipManager.createMultiLineToolTipText(that, 0);
		super.setToolTipText(_popupMsg);
	}
	
	static final String TEXT_MISSING = "...";
	static final String LABEL_FORMAT = "~"+ TEXT_MISSING +"4~";
	
	protected String foldLabel(String label, String pattern) {
		return foldLabel(label, pattern, maxLabelWidth());
	}
	
	/**
	 * With the defaults and no icon this is 150 - 26 - 6 = 118 pixels; with an icon it is 94.
	 */
	protected int maxLabelWidth() {
		if (getIcon() == null)
			return (NODE_WIDTH - 2 * ZONE_WIDTH - 2 * HORZ_MARGIN);
		return (NODE_WIDTH - ICON_WIDTH - 2 * ZONE_WIDTH - 2 * HORZ_MARGIN);
	}
	
	/**
	 * Scales the character count by the ratio of allowed to measured width. Example: 40 characters
	 * measuring 236 pixels with a 118 limit give newl 20, so the first 11 characters, "..." and
	 * the last 7 characters remain. A newl above 9 and below strl - 2 implies at least 13
	 * characters, so taking the last 7 cannot fail. Near-fitting labels are returned unchanged.
	 */
	protected String foldLabel(String label, String pattern, int maxWidth) {
		IlvLabel	text = new IlvLabel(new IlvPoint(0,0), label);
		int 		txtw = text.boundingBox().widthFloor();
		int 		strl = label.length();
		
		if (txtw > maxWidth) {
			int newl = (int)(strl * (((float)maxWidth) / txtw));
			if (newl < strl - 2) {
				if (newl > 9) {
					// To preserve the .ext copy ONLY the last 7 characters
					String ext = label.substring(strl - 7).trim();
					String nam = label.substring(0, newl - ext.length() - 2);
					text.setLabel(nam	+ TEXT_MISSING + ext);
				} else {
					String nam	= label.substring(0, Math.max(0, newl - 2));
					text.setLabel(nam	+ TEXT_MISSING);
				}
				text.setToolTipText(label);
			}
		}
		return text.getLabel();
	}
	
	public void setShapeHeight(float h) {
		super.setShapeHeight(h);
		NODE_HEIGHT = (int) h;
	}
	
	public void setShapeWidth(float w) {
		super.setShapeWidth(w);
		NODE_WIDTH = (int) w;
	}
	
	public void setShapeType(int shapeId) {
		super.setShapeType(shapeId);
	}
	
	protected void realize() {
		// The folded text must be set before the parent builds the graphics.
		super.setLabel(foldLabel(getLabel(), LABEL_FORMAT));
		super.realize();
	}

	public IlvRect boundingBox(IlvTransformer transformer) {
		IlvRect rect = super.boundingBox(transformer);
		if (!isVisible()) {
			// A hidden node keeps its floored origin but reports no area.
			rect = new IlvRect(rect.xFloor(), rect.yFloor(), 0, 0);
		}
		return rect;
	}
}
