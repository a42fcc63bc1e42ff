/*
 * Turns a menu model into an XML "Menu" tree for a given object, recursing into submenus. Each
 * entry the model lists becomes a Separator, a nested Menu or an Item with ID, label, optional
 * icon, check state and, for models implementing CATMenuModelDisabledEx, a disabled flag. A menu
 * with no entries yields null, and such empty submenus are left out of their parent.
 */
package com.lanvebex.PPRNUIPsn.helper;

import com.lanvebex.catjdialog.CATMenuModel;
import com.lanvebex.catjdialog.CATMenuModelDisabledEx;
import com.lanvebex.catjsystem.CATXMLNode;

import java.util.Enumeration;

public class PSNViewerCtxtMenuHelper {
	public static CATXMLNode renderMenu(CATMenuModel iModel, String iMenuId, Object iObj) {
		CATXMLNode xMenuNode = new CATXMLNode("Menu");
		boolean canDisable = iModel instanceof CATMenuModelDisabledEx;
		// With a null id the Menu node gets no ID, label or icon attributes, yet its items are
		// still requested with that null id.
		if (iMenuId != null) {
			xMenuNode.setAttr("ID", iMenuId);
			xMenuNode.setAttr("Label", iModel.getItemLabel(iMenuId, iObj));
			String ic = iModel.getItemIcon(iMenuId, iObj);
			if (ic != null)
				xMenuNode.setAttr("Img", ic);

		}

		Enumeration sub = iModel.getItems(iMenuId, iObj);
		if (sub != null && sub.hasMoreElements()) {
			while (sub.hasMoreElements()) {
				String id3 = (String) sub.nextElement();
				// This reserved id marks a separator rather than a selectable item.
				if (id3.equals("$$$separator$$$")) {
					CATXMLNode separator = new CATXMLNode("Separator");
					separator.setAttr("b", "b");
					xMenuNode.addNode(separator);
				} else if (iModel.isSubMenu(id3, iObj)) {
					CATXMLNode tSubMenu = renderMenu(iModel, id3, iObj);
					if (tSubMenu != null)
						xMenuNode.addNode(tSubMenu);
				} else {
					CATXMLNode nd = new CATXMLNode("Item");
					nd.setAttr("ID", id3);
					nd.setAttr("Label", iModel.getItemLabel(id3, iObj));
					String ict = iModel.getItemIcon(id3, iObj);
					if (ict != null)
						nd.setAttr("Img", ict);
					if (iModel.isCheckBox(id3, iObj))
						nd.setAttr("Check", iModel.isChecked(id3, iObj) ? "true" : "false");

					if (canDisable && ((CATMenuModelDisabledEx) iModel).isDisabled(id3, iObj)) {
						nd.setAttr("IsDisabled", "true");
					}
					xMenuNode.addNode(nd);
				}
			}
		} else {
			return null;
		}
		return xMenuNode;

	}
}
