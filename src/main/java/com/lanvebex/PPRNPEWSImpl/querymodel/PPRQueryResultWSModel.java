package com.lanvebex.PPRNPEWSImpl.querymodel;

import com.lanvebex.PPRNBbase.exception.CATPPRAccessError;
import com.lanvebex.PPRNBbase.interfaces.PPRQueryObjectsIF;
import com.lanvebex.PPRNBbase.query.PPRCriteria;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATSetting;
import com.lanvebex.catjwsinfra.SessionTokenHolder;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.pprgenericws.IPPRGenericServices2;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.Status;
import com.lanvebex.pprgenericws.UserNamePassword;

/**
 * The results of a query on the objects of an adapter. The adapter's web service is the
 * IPPRGenericServices2 class named by the setting <code>PPRNavigator/&lt;adapter&gt;.WebService</code>.
 */
public abstract class PPRQueryResultWSModel {

    /**
     * @return the objects that the criteria finds, from the index on, at most number of them
     */
    public abstract PPRQueryObjectsIF getQueryObjects(CATSession session, PPRCriteria iCriteria, int index, int number)
            throws CATPPRAccessError;

    /**
     * @return the name of the adapter
     */
    public abstract String getAdapter();

    /**
     * Logs the session's user on to the adapter's web service, with the session bound to the
     * thread, and runs the criteria there.
     *
     * @return the replica of the objects found
     * @throws CATPPRAccessError when the web service can't be had or answers no objects
     */
    public ReplicaHolder getQueryObjectsRH(CATSession session, PPRCriteria iCriteria, int index, int number)
            throws CATPPRAccessError {
        CATSession current = CATSession.getCurrentSession();
        CATSession.setCurrentSession(session);
        try {
            String className = new CATSetting(session.getEnv(), false).getString("PPRNavigator", getAdapter() + ".WebService", null);
            IPPRGenericServices2 service = (IPPRGenericServices2) Class.forName(className).getConstructor().newInstance();
            SessionTokenHolder token = new SessionTokenHolder();
            service.sessionLogin(new UserNamePassword(session.getUserID(), null), null, token);
            ReplicaHolder objects = new ReplicaHolder();
            Status status = service.queryObjects(token.getValue(),
                    new SelectExpression(PPRCriteria.getXmlApplication().getXml(iCriteria, false)), index, number, objects);
            if (objects.getValue() == null || status.getStatus().startsWith("KO")) {
                throw new IllegalStateException(status.getStatus());
            }
            return objects;
        } catch (Exception e) {
            throw (CATPPRAccessError) new CATPPRAccessError().initCause(e);
        } finally {
            CATSession.setCurrentSession(current);
        }
    }
}
