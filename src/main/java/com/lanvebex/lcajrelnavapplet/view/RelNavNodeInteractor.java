/*
 * Handles mouse input on nodes. A left press on the right control toggles expansion: it fetches a
 * leaf's primary link types, shows or hides the outgoing branch, and shifts the view so the node
 * stays put. A left press on the top-left control opens a link-type menu. A right press updates
 * the selection and opens a command menu for it. A click that follows a press on a control is
 * reported as handled without acting again, so each gesture runs once.
 */
package com.lanvebex.lcajrelnavapplet.view;

import com.lanvebex.lcajgraphapplet.GraphAppCommandMenuInterface;
import com.lanvebex.lcajgraphapplet.GraphAppExpandMenuInterface;
import com.lanvebex.lcajgraphapplet.model.GraphAppDefaultSDMModel;
import com.lanvebex.lcajgraphapplet.model.GraphAppDefaultSDMNode;
import com.lanvebex.lcajnavmessage.xml.AppletXmlNode;

import ilog.views.IlvGraphic;
import ilog.views.IlvObjectInteractor;
import ilog.views.IlvObjectInteractorContext;
import ilog.views.IlvRect;
import ilog.views.sdm.IlvSDMEngine;
import ilog.views.sdm.IlvSDMView;

import java.awt.AWTEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JPopupMenu;

public class RelNavNodeInteractor extends IlvObjectInteractor {
	
	public boolean processEvent(IlvGraphic obj, AWTEvent evt, IlvObjectInteractorContext ctx) {
		boolean doneOk = false;
		// Only presses and clicks are examined; other events return false.
		if ((evt.getID() != MouseEvent.MOUSE_PRESSED) && (evt.getID() != MouseEvent.MOUSE_CLICKED))
			return doneOk;
		if (!(obj instanceof RelNavGraphNode)) {
			/****/System.out.println("\nobject: "+obj);
			/****/System.out.println("event:  "+evt);
			return doneOk;
		}
		
		RelNavGraphNode	that = (RelNavGraphNode) obj;
		IlvRect			rz1, rz2;
		
		// Control bounds come back in view coordinates through the context's transformer, matching
		// the mouse coordinates.
		rz1 = that.getExpandZone1(ctx.getTransformer());
		rz2 = that.getExpandZone2(ctx.getTransformer());
		
		MouseEvent	mvnt = (MouseEvent) evt;
		int			imod = mvnt.getModifiers();
		int			mouX = mvnt.getX();
		int			mouY = mvnt.getY();
		
		boolean		sel1 = ((rz1 == null) ? false : rz1.contains(mouX, mouY));
		boolean		sel2 = ((rz2 == null) ? false : rz2.contains(mouX, mouY));
		// Any press without the right-button flag is treated as a left press.
		if ((imod & InputEvent.BUTTON3_MASK) == 0) {	// Left button click, not popupTrigger
			if ((sel1 || sel2)) {
				doneOk = true;
				// The click after the press is consumed here, so the action happens only at the
				// press.
				if (evt.getID() != MouseEvent.MOUSE_PRESSED)
					return doneOk;
				//--------------------------------------
				// Capture event to process only 1 click
				//--------------------------------------
				IlvSDMView				view = (IlvSDMView)ctx;
				GraphAppDefaultSDMModel model= (GraphAppDefaultSDMModel)view.getModel();
				IlvSDMEngine			eng  = view.getSDMEngine();
				GraphAppDefaultSDMNode	node = (GraphAppDefaultSDMNode)eng.getObject(that);
				if (sel1) {
					// Toggle expand/collapse, expanding primary link types of a leaf
					boolean		bopen = that.toggleExpand();
					// Expanding a leaf loads each link type with non-null content whose Flags
					// attribute contains "primary", such as "primary,x".
					if (bopen && node.isLeaf() && model instanceof GraphAppExpandMenuInterface ) {
						String 			puid  = node.getPortalUID();
						AppletXmlNode	xml   = ((GraphAppExpandMenuInterface)model).getObjectLinks(puid);
						Vector			vlink = (xml == null) ? new Vector() : xml.getChildren("LinkType");
						for (int i = 0; i < vlink.size(); ++i) {
							AppletXmlNode	aLinkType = (AppletXmlNode)vlink.elementAt(i);
							String			linkType = aLinkType.getContent();
							boolean			bPrimary = (aLinkType.getAttr("Flags", "").indexOf("primary")) >= 0;
							if ((linkType != null) && bPrimary){
								model.expandObject(puid, that.getNodeID(), linkType);
							}
						}
					}
					// Boxes before and after the change give the node's displacement; moving from
					// x 200 to 260 translates the view by -60.
					IlvRect box0 = that.boundingBox(view.getTransformer());
					// Adjusting mode brackets the property and branch-visibility updates so they
					// are applied as one change.
					model.setAdjusting(true);
					model.setObjectProperty(node, "expanded", ""+bopen);
					model.setBranchVisible(node.getOutgoingLinks(), bopen);
					model.setAdjusting(false);
					IlvRect box1 = that.boundingBox(view.getTransformer());
					view.translate(box0.x - box1.x, box0.y - box1.y, true);
				} else if (model instanceof GraphAppExpandMenuInterface ) {
					// Open linkTypes menu
					String			puid  = node.getPortalUID();
					AppletXmlNode	xml   = ((GraphAppExpandMenuInterface)model).getObjectLinks(puid);
					// The XML-based menu is preferred; the model-only builder is the fallback when
					// it returns null.
					JPopupMenu		menu  = node.buildExpandMenu(model, xml);
					if (menu == null) menu = node.buildExpandMenu(model);
					if (menu != null)
						menu.show(view, mouX + 10, mouY + 10);
				}
			}
		}
		else {
			// Right button: show the command menu for the selection
			if (evt.getID() != MouseEvent.MOUSE_PRESSED)
				return doneOk;
			doneOk = true;
			IlvSDMView		   view = (IlvSDMView)ctx;
			GraphAppDefaultSDMModel model = (GraphAppDefaultSDMModel)view.getModel();
			IlvSDMEngine   eng  = view.getSDMEngine();
			GraphAppDefaultSDMNode	node = (GraphAppDefaultSDMNode)eng.getObject(that);
			if (model instanceof GraphAppCommandMenuInterface ) {
				GraphAppDefaultSDMNode[] 	sels = null;
				String[]		 	puids= null;
				// Shift or an already selected node extends the selection; selected nodes tagged
				// "Relationship" are deselected and skipped, and the remaining nodes and their
				// portal UIDs fill parallel arrays in the same order.
				if (mvnt.isShiftDown() || eng.isSelected(node)) {
					// Add node to selection. Remove Links from selection
					eng.setSelected(node, true);
					Vector vselNodes = new Vector();
					Vector vpuids    = new Vector();
					for (Enumeration e = eng.getSelectedObjects(); e.hasMoreElements(); ) {
						Object	selObj = e.nextElement();
						if (!(selObj instanceof GraphAppDefaultSDMNode))
							continue;
						GraphAppDefaultSDMNode sn = (GraphAppDefaultSDMNode)selObj;
						if (sn.getTag().equals("Relationship")) {
							eng.setSelected(sn, false);
							continue;
						}
						vselNodes.addElement(sn);
						vpuids.addElement(sn.getPortalUID());
					}
					sels  = new GraphAppDefaultSDMNode[vselNodes.size()];
					puids = new String[vpuids.size()];
					vselNodes.copyInto(sels);
					vpuids.copyInto (puids);
				} else {
					// Replace selection by current node
					eng.deselectAllObjects();
					eng.setSelected(node, true);
					sels = new GraphAppDefaultSDMNode[] { node };
					puids= new String[]  { node.getPortalUID() };
				}
				// Commands are fetched for all chosen UIDs, and the menu opens 10 pixels right of
				// and below the pointer.
				AppletXmlNode xml = ((GraphAppCommandMenuInterface)model).getObjectCommands(puids);
				JPopupMenu	menu = model.buildCommandMenu(sels, xml);
				if (menu != null) {
					menu.show(view, mouX + 10, mouY + 10);
				} else {
					System.out.println("\nInvalid Menu definition:\n" + xml.toString(true, true, "  "));
				}
			}
		}
		// True means the event was handled.
		return doneOk;
	}
}
