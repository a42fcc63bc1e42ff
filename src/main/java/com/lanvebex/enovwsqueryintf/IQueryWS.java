/*
 * Declares a query service whose operations return a Status and pass their result back through a
 * holder argument, either replica objects or an integer count.
 */
package com.lanvebex.enovwsqueryintf;

import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.catjwsitype.IntHolder;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.Status;

public interface IQueryWS
{

    /**
     * Unlike QueryObjects, takes explicit identifiers alongside the select expression.
     */
    public abstract Status GetObjects(Identifier[] objectIdentifiers, SelectExpression selectExpression, ReplicaHolder replicaObjectHolder)
        throws CATServiceException;

    public abstract Status QueryObjects(SelectExpression selectExpression, ReplicaHolder replicaObjectHolder)
        throws CATServiceException;

    /**
     * The hit count goes into the IntHolder, not the returned Status.
     */
    public abstract Status QueryCount(SelectExpression selectExpression, IntHolder queryHitCountHolder)
        throws CATServiceException;
}
