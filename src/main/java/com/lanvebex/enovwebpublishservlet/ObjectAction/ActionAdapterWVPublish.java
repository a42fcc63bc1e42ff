/*
 * Offers one "OpenPublishInIE" action when the first selected item comes from one of five listed
 * adapters and has type "wvp". It returns an empty set otherwise, including for a null or empty
 * selection.
 */
package com.lanvebex.enovwebpublishservlet.ObjectAction;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBregistry.action.defaultkit.ActionRep;
import com.lanvebex.PPRNBregistry.action.defaultkit.ActionRepSet;
import com.lanvebex.PPRNBregistry.action.interfaces.ActionAdapterSessionIF;
import com.lanvebex.catjsystem.CATSession;

/**
 * Adapter that creates sub-tools for publish rep.
 * 
 */
public class ActionAdapterWVPublish implements ActionAdapterSessionIF {

	public ActionRepSet getActionsOn(CATSession session, PortalUID aOnSourcesUID[]) {
		ActionRepSet actionRepSet = new ActionRepSet();

		if (null != aOnSourcesUID && aOnSourcesUID.length > 0) {
			
			PortalUID uid0 = aOnSourcesUID[0];
			String adapterName = uid0.getAdapter();
			
			// Only the first UID is checked, so the adapter and type of any other selected items
			// do not change the result.
			if (  ( "RemoteFile".equals(adapterName) || "DeclarativeFile".equals(adapterName) || "Workspace".equals(adapterName) || "Classic VPM1".equals(adapterName) || "ENOVIA".equals(adapterName) ) && "wvp".equals(uid0.getType())) {
			  	actionRepSet.addActionRep(new ActionRep("OpenPublishInIE",session.getMessageCatalog().get("OpenPublish", "open.Alias"),"", "$/I_CMD_PNROpen.gif", true));
			}
			
		
		}

        return actionRepSet;
    }
}
