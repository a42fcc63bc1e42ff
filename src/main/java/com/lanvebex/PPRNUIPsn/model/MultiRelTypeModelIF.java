package com.lanvebex.PPRNUIPsn.model;

import com.lanvebex.PPRNBbase.interfaces.PPRGraphNodeIF;
import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.catjsystem.CATSession;

import java.util.Vector;

/**
 * The interface for the multi relation containment type model.
 *
 */
public interface MultiRelTypeModelIF {

    /**
     * This method is to return the containment relation types of the
     * input Portal UID.
     * @param session CATSession current session
     * @param uniqueId PortalUID the portal unique id taken into account.
     * @return Vector instances of the CATRelationTypeDesc which contains
     * the name and the display name of the contaiment relation.
     */
    public Vector getAvailableRelTypes(CATSession session,
                                       PortalUID uniqueId);
    
    /**
     * This method is to return the primary structure containment relation types list of the
     * input Portal UID.
     * @param session CATSession current session
     * @param uniqueId PortalUID the portal unique id taken into account.
     * @return Vector instances of the relation name, as String, which contains
     * the primary containment relation name.
     */
    public Vector getPrimaryRelTypes(CATSession session,
                                     PortalUID uniqueId);
    
    /**
     * This method is to return the children list through the input
     * containment relation type of the input parent.
     * @param session CATSession current session.
     * @param parentType String the containment relation type taken into account.
     * @param parentUniqueId PortalUID the input parent portal unique id.
     * @param portalUniqueId PortalUID the portal unique id taken into account.
     * @return PPRGraphNodeIF[]
     */
    public PPRGraphNodeIF[] getChildren(CATSession session,
                                        String parentType,
                                        PortalUID parentUniqueId,
                                        PortalUID portalUniqueId);
    
    /**
     * This method is to know the input portal unique id has multiple
     * containment relation types or not.
     * @param session CATSession
     * @param portalUniqueId PortalUID
     * @return boolean true if has multiple containment types,
     * otherwise, return false.
     */
    public boolean hasMultipleRelTypes(CATSession session,
                                       PortalUID portalUniqueId);
    
}
