package com.lanvebex.collabdesignaccessimpl;

import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.collabdesignaccess.IDataAccess;
import com.lanvebex.enovcollaborativeworkspace.enovcwswebservices.WorkspaceWebServicesImpl;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.Status;

/**
 * The "Workspace" web service as the data access of the collaborative design services: the
 * workspaces, bookmarks and documents of its database. It holds no PO members.
 */
public class WorkspaceDataAccessImpl extends WorkspaceWebServicesImpl implements IDataAccess {

    /**
     * @return a "Not Implemented" status
     */
    public Status getPOMembersInformation(SessionToken st, Identifier id, Replica members) throws CATServiceException {
        return new Status("Not Implemented");
    }

    /**
     * @return a "Not Implemented" status
     */
    public Status queryPOMembers(SessionToken st, SelectExpression replicaXML, ReplicaHolder members) throws CATServiceException {
        return new Status("Not Implemented");
    }
}
