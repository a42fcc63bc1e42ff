package com.lanvebex.PPRNUIPsn.model;

import com.lanvebex.PPRNBbase.interfaces.PPRGraphNodeIF;
import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.catjsystem.CATSession;

/**
 * Model read by CATGraphViewer, whose retrieveNode delegates to getNode. An implementation that
 * also extends CATGraphModelBase lets the viewer receive root refresh and add-root notifications.
 */
public interface CATGraphModelLinkKey {

	/**
	 * Returns the root of the graph.
	 */
	public PPRGraphNodeIF getRoot();

	/**
	 * Returns the 'multi root' option on / off
	 * 
	 * @returns boolean
	 */
	public boolean isMultiRootSupported();

	/**
	 * Returns the PPRGraphNodeIF, based on the key. The node maybe a sub-assembly.
	 * 
	 * @returns PPRGraphNodeIF
	 */
	public PPRGraphNodeIF getNode(CATSession sess, PortalUID uid);

	/**
	 * Returns the filtered roots
	 * 
	 * @return PPRGraphNodeIF[]
	 */
	public PPRGraphNodeIF[] getRoots();

	/**
	 * Returns the non filtered roots added to the graph. It is used in where used context
	 * 
	 * @return PPRGraphNodeIF[]
	 */
	public PPRGraphNodeIF[] getAddedRoots();

	/**
	 * Returns the children of the node, based on the key. The child may be a sub-assembly. Sub-assembly is a
	 * feature used especially to render 'connectors' (ex: Wire).
	 * 
	 * @param root
	 * @returns PPRGraphNodeIF[]
	 */
	public PPRGraphNodeIF[] getChildren(PortalUID root, PortalUID parentUID);

}
