/*
 * Extends the label node with two control squares bundled, together with the repositioned original
 * decorations 0 to 2, into one graphic set that replaces all decorations. The square at the right
 * edge shows "+" or "-" for the expanded state, and the one at the top-left shows "^". realize
 * rebuilds the set unless the node is invalid and installs the shared interactor, which asks
 * getExpandZone1 and getExpandZone2 for the control bounds and calls toggleExpand. setIcon turns
 * relative icon paths into full URLs before the parent loads them.
 */
package com.lanvebex.lcajrelnavapplet.view;

import com.lanvebex.lcajcommonapplet.CommonApplet;

import ilog.views.IlvGraphic;
import ilog.views.IlvObjectInteractor;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.graphic.IlvGraphicSet;
import ilog.views.graphic.IlvReliefRectangle;
import ilog.views.graphic.IlvZoomableLabel;
import ilog.views.swing.IlvToolTipManager;

import java.awt.Color;
import java.awt.Font;

public class RelNavGraphNode extends RelNavGraphLink {
	static final String LINK1_OPENED  = "-";
	static final String LINK1_CLOSED  = "+";
	static final String LINK2_SYMBOL  = "^";
	
	/**
	 * One interactor instance serves every node; realize attaches it.
	 */
	static IlvObjectInteractor _actor = new RelNavNodeInteractor(); // Singleton
	
	IlvRect			   _zone1  = null;
	IlvGraphicSet	   _ctrl1  = null;
	IlvRect			   _zone2  = null;
	IlvGraphicSet	   _ctrl2  = null;
	Color			   _expclr = Color.gray;
	private IlvGraphicSet _decSet = null;
	/**
	 * Cached original decorations, reused on rebuild instead of the set installed by the previous
	 * call.
	 */
	private IlvGraphic	   _dec0 = null, _dec1 = null, _dec2 = null;
	
	String			   _nodeid   = null;
	boolean			   _opened   = false;
	boolean			   _invalid  = false;
	
	public String getNodeID() {
		return _nodeid;
	}
	
	public void setNodeID(String n) {
		_nodeid = n;
	}
	
	public void setFocalData(String[] that) {
		if ((that == null) || (that.length == 0))
			return;
		if (that.length > 1){
			// Appends a rule after the first line when several lines exist; this changes the
			// caller's array element.
			that[0]=that[0]+"<hr>";
		}
		String _popupMsg = IlvToolTipManager.createMultiLineToolTipText(that, 0);
		super.setToolTipText(_popupMsg);
	}
	
	protected void addControls() {
		Font afont = getLabelFont().deriveFont(Font.BOLD, 12);
		
		// zone1 is the expand/collapse control square at the right of
		// the node shape
		
		float dx1 = NODE_WIDTH  - ZONE_WIDTH/2 + 1;
		float dy1 = NODE_HEIGHT/2 - ZONE_HEIGHT/2 + 1;
		float dx2 = 0;
		float dy2 = 0;
		
		_zone1 = new IlvRect(dx1, dy1, ZONE_WIDTH, ZONE_HEIGHT);
		IlvReliefRectangle sq1 = new IlvReliefRectangle(_zone1, 2);
		IlvPoint			xy = new IlvPoint((float)_zone1.getCenterX(), (float)_zone1.getCenterY());
		IlvZoomableLabel	zl = new IlvZoomableLabel(xy, (_opened) ? LINK1_OPENED : LINK1_CLOSED);
		sq1.setBackground(_expclr);
		zl.setForeground(Color.black);
        zl.setCenter(xy);
        zl.setFont(afont);
		zl.setAntialiasing(true);
		
		_zone2 = new IlvRect(dx2, dy2, ZONE_WIDTH, ZONE_HEIGHT);
		IlvReliefRectangle sq2 = new IlvReliefRectangle(_zone2, 2);
		IlvPoint			xy2 = new IlvPoint((float)_zone2.getCenterX()-1, (float)_zone2.getCenterY());
		IlvZoomableLabel	zl2 = new IlvZoomableLabel(xy2, LINK2_SYMBOL);
		
		sq2.setBackground(Color.gray);
		zl2.setForeground(Color.yellow);
		zl2.setCenter(xy2);
		zl2.setFont(afont);
		zl2.setAntialiasing(true);
		
		// Create decorations for the node shape
		IlvGraphic d0, d1, d2;
		
		IlvGraphicSet[] gDec = new IlvGraphicSet[1];
		IlvGraphicSet gsDec = new IlvGraphicSet();
		d0 = getDecorations(0);
		// If decoration 0 is not the set stored last time, the decorations are new and are cached;
		// otherwise the cached originals are used.
		if ((_decSet == null) || (d0 != _decSet)) {
			d1 = getDecorations(1);
			d2 = getDecorations(2);
			_dec0 = d0;
			_dec1 = d1;
			_dec2 = d2;
		} else {
			d0 = _dec0;
			d1 = _dec1;
			d2 = _dec2;
		}
		
		_ctrl1 = new IlvGraphicSet();
		_ctrl1.addObject(sq1, false);
		_ctrl1.addObject(zl, false);
		gsDec.addObject(_ctrl1, false);

		_ctrl2 = new IlvGraphicSet();
		_ctrl2.addObject(sq2, false);
		_ctrl2.addObject(zl2, false);
		gsDec.addObject(_ctrl2, false);
	
		// A graphic set as decoration 0 is skipped so sets do not nest; on rebuild the original
		// decorations are used instead of the set installed by an earlier call.
		if ((d0 != null) && !(d0 instanceof IlvGraphicSet)) { // decoration at left-top
			d0.move(dx2 + ZONE_WIDTH + 1, dy2);
			gsDec.addObject(d0, false);
		}
	
		// The bottom row starts at NODE_HEIGHT - ZONE_HEIGHT, 17 for height 30; text2 shifts 14
		// pixels right only when text1 exists.
		dy2 = NODE_HEIGHT - ZONE_HEIGHT;
		if (d1 != null) { // text1 at left-bottom
			d1.move(dx2,dy2);
			gsDec.addObject(d1, false);
			dx2 += ZONE_WIDTH + 1;	
		}
	
		if (d2 != null) { // text2 at bottom, after text1
			d2.move(dx2, dy2);
			gsDec.addObject(d2, false);
		}
	
		gDec[0] = gsDec;
		// Remembering the installed set lets the next call recognise it as its own.
		_decSet = gsDec;
		setDecorations(gDec);
	}
	
	protected void realize() {
		// Invalid nodes get no controls; if none were ever built, _ctrl1 and _ctrl2 stay null and
		// the interactor finds no zone.
		if (!isInvalid())
			addControls();
		setObjectInteractor(_actor);
		super.realize();
	}
	
	//-----------------------------------------------------
	// Called by RelNavNodeInteractor when mouse is pressed
	//-----------------------------------------------------
	protected IlvRect getExpandZone1(IlvTransformer trans) {
		return (_ctrl1 == null) ? null : _ctrl1.boundingBox(trans);
	}
	//-----------------------------------------------------
	// Called by RelNavNodeInteractor when mouse is pressed
	//-----------------------------------------------------
	protected IlvRect getExpandZone2(IlvTransformer trans) {
		return (_ctrl2 == null) ? null : _ctrl2.boundingBox(trans);
	}
	
	public boolean toggleExpand() {
		setExpanded(!isExpanded());
		return (isExpanded());
	}
	public boolean isExpanded() {
		return _opened;
	}
	/**
	 * Unchanged state returns early; expanding turns the control background white, and
	 * realizeNeeded makes the next realize redraw the "+" or "-" symbol.
	 */
	public void setExpanded(boolean open) {
		if (_opened == open)
			return;
		if (open)
			_expclr = Color.white;
		_opened = open;
		realizeNeeded = true;
	}
	
	public boolean isInvalid() {
		return _invalid;
	}
	public void setInvalid(boolean val) {
		_invalid = val;
	}
	
	/**
	 * Strings containing ':' are used as given. "/img/a.gif" is resolved against the document
	 * base, or appended to it if the URL is malformed. "icons/a.gif" becomes base +
	 * "resources/graphic/icons/a.gif", "a.gif" becomes base + "resources/a.gif", and paths
	 * starting "resources/" are kept. Null or empty input leaves the icon unchanged.
	 */
	public void setIcon(String url) {
		if (url == null || url.equals(""))
			return;
		String	nurl = url;
		// Relative paths are resolved against the document base or the resource URI
		if (nurl.indexOf(':') < 0) {
			if (nurl.startsWith("/")) {
				try {
					nurl = new java.net.URL(CommonApplet.getCurrentInstance().getDocumentBase(), url).toString();
				} catch (java.net.MalformedURLException e) {
					nurl = CommonApplet.getCurrentInstance().getDocumentBase()+url;
				}
			} else {
				String baseUrl1 = CommonApplet.getCurrentInstance().getResourceURI();
				if (url.startsWith("icons/")) {
					nurl = baseUrl1+"resources/graphic/"+url;
				} else if (!url.startsWith("resources/")) {
					nurl = baseUrl1+"resources/"+url;
				}
			}
		}
		super.setIcon(nurl);
	}
}
