package com.lanvebex.PPRNUIPsn.model;

import com.lanvebex.PPRNBbase.interfaces.PPRTreeNodeIF;
import com.lanvebex.PPRNBbase.uid.PortalUID;

/**
 * Tree model counterpart of CATGraphModelLinkKey, where children are looked up by node UID alone.
 */
public interface CATGraphModelKey {

	/**
	 * Returns the root of the tree.
	 */
	public PPRTreeNodeIF getRoot();

	/**
	 * Returns the children of the node, based on the node. The node may be a sub-assembly.
	 * 
	 * @param uid
	 * 
	 * @returns PPRTreeNodeIF[]
	 */
	public PPRTreeNodeIF[] getChildren(PortalUID uid);

}
