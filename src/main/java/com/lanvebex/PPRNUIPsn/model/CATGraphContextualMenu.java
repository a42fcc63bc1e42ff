/*
 * Contract for building a contextual menu model from an array of selected portal UIDs.
 */
package com.lanvebex.PPRNUIPsn.model;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.catjdialog.CATMenuModel;

public interface CATGraphContextualMenu {

	public CATMenuModel getContextualMenu(PortalUID[] uids);
}
