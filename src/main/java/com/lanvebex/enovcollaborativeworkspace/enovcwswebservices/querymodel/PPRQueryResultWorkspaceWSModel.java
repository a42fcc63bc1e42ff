/*
 * Fetches a page of query results for the Workspace adapter as a replica holder, sorts that holder
 * by the criteria's first sort entry when there is one, and wraps the same holder with the
 * criteria and paging values as the returned query objects.
 */
package com.lanvebex.enovcollaborativeworkspace.enovcwswebservices.querymodel;

import com.lanvebex.PPRNBbase.exception.CATPPRAccessError;
import com.lanvebex.PPRNBbase.interfaces.PPRQueryObjectsIF;
import com.lanvebex.PPRNBbase.query.PPRCriteria;
import com.lanvebex.PPRNBbase.query.PPRCriteriaSort;
import com.lanvebex.PPRNPEWS.utils.PPRReplicaSortServices;
import com.lanvebex.PPRNPEWSImpl.querymodel.PPRQueryResultWSModel;
import com.lanvebex.PPRNPEWSImpl.querymodel.PPRWSQueryObjects;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;

public class PPRQueryResultWorkspaceWSModel extends PPRQueryResultWSModel {
    @Override
    public PPRQueryObjectsIF getQueryObjects(CATSession session, PPRCriteria iCriteria, int index, int number)
            throws CATPPRAccessError {
        PPRCriteriaSort sort = null;

        ReplicaHolder lQueryObjectsRH = getQueryObjectsRH(session, iCriteria, index, number);

        // With zero sorts, sort stays null and the replica keeps the order it was fetched in.
        if (iCriteria.getNumSorts() != 0)
            sort = iCriteria.getSortAt(0);

        // Only the first sort criterion is applied to the replica
        if (sort != null) {
            PPRReplicaSortServices lSortServices = new PPRReplicaSortServices(lQueryObjectsRH, iCriteria.getTypeName());
            lSortServices.sort(sort.getAttributeName(), sort.getAscending());
        }

        // index and number are passed through unchanged, so the wrapper sees the same page bounds
        // used for the fetch.
        return new PPRWSQueryObjects(lQueryObjectsRH, iCriteria, index, number);
    }

    @Override
    public String getAdapter()
    {
        return "Workspace";
    }
}
