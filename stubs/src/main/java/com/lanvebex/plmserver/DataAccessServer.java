/*
 * Stand-in for the data access of the collaborative design PLM server, which can't be had here.
 * It keeps the sessions that it opens (any user name is logged on) and serves no PLM data: every
 * data service answers "KO : ..." for a known session and "E_PPR_SESSION_TOKEN_EXPIRED" for any
 * other token. Install it with -Dcollabdesign.dataaccess=com.lanvebex.plmserver.DataAccessServer.
 */
package com.lanvebex.plmserver;

import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.SessionTokenHolder;
import com.lanvebex.catjwsinfra.catjwsitype.IntHolder;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.catjwsinfra.catjwsitype.StringHolder;
import com.lanvebex.pprgenericws.ClassAndExtensions;
import com.lanvebex.pprgenericws.ClassIdentifier;
import com.lanvebex.pprgenericws.ClassIdentifierArrayHolder;
import com.lanvebex.pprgenericws.DirEnum;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.IdentifierArrayHolder;
import com.lanvebex.pprgenericws.IdentifierHolder;
import com.lanvebex.pprgenericws.MimeInfoHolder;
import com.lanvebex.pprgenericws.ModeClause;
import com.lanvebex.pprgenericws.PackageDefinitionArrayHolder;
import com.lanvebex.pprgenericws.PackageIdentifier;
import com.lanvebex.pprgenericws.SelectClause;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.Status;
import com.lanvebex.pprgenericws.UserNamePassword;
import com.lanvebex.pprgenericws.pprvisualdef.PPRDisplayDefinitionArrayHolder;
import com.lanvebex.pprgenericws.pprvisualdef.PPRDisplayDefinitionHolder;
import com.lanvebex.collabdesignaccess.IDataAccess;

import java.util.Hashtable;

public class DataAccessServer implements IDataAccess {
   private Hashtable _sessions = new Hashtable();
   private int _count;

   public Status getUserInformation(UserNamePassword loginp, ReplicaHolder rh) throws CATServiceException {
      return new Status("KO : no user information on this server for " + loginp.getUserName());
   }

   public Status sessionLogin(UserNamePassword loginp, Replica role, SessionTokenHolder st) throws CATServiceException {
      if (loginp == null || loginp.getUserName() == null || loginp.getUserName().length() == 0)
         return new Status("KO : no user name");
      String id = loginp.getUserName() + ":" + (++_count);
      _sessions.put(id, loginp.getUserName());
      st.setValue(new SessionToken(id));
      return new Status("OK");
   }

   public Status sessionLogout(SessionToken st) throws CATServiceException {
      if (st == null || _sessions.remove(st.getSessionId()) == null)
         return new Status("E_PPR_SESSION_TOKEN_EXPIRED");
      return new Status("OK");
   }

   public Status getPackagesDefinition(SessionToken st, PackageDefinitionArrayHolder pda) throws CATServiceException {
      return noServer(st);
   }

   public Status getClassesShortDefinition(SessionToken st, PackageIdentifier[] pi, ClassIdentifierArrayHolder ca) throws CATServiceException {
      return noServer(st);
   }

   public Status getClassDefinition(SessionToken st, ClassIdentifier ci, ReplicaHolder rh) throws CATServiceException {
      return noServer(st);
   }

   public Status getAttributesDefinition(SessionToken st, ClassIdentifier ci, ClassIdentifier[] ext, ModeClause mc, ReplicaHolder rh) throws CATServiceException {
      return noServer(st);
   }

   public Status getAttributesDefinitions(SessionToken st, ClassAndExtensions[] ce, ModeClause mc, ReplicaHolder rh) throws CATServiceException {
      return noServer(st);
   }

   public Status getAttributesDisplayDefinition(SessionToken st, ClassIdentifier ci, ClassIdentifier[] ext, ModeClause mc, ReplicaHolder info, PPRDisplayDefinitionHolder dd) throws CATServiceException {
      return noServer(st);
   }

   public Status getAttributesDisplayDefinitions(SessionToken st, ClassAndExtensions[] dca, ModeClause mc, ReplicaHolder byclassinformation, PPRDisplayDefinitionArrayHolder dda) throws CATServiceException {
      return noServer(st);
   }

   public Status createObject(SessionToken st, Replica poInfo, IdentifierHolder idClass) throws CATServiceException {
      return noServer(st);
   }

   public Status createObjects(SessionToken st, Replica poInfo, IdentifierArrayHolder ids) throws CATServiceException {
      return noServer(st);
   }

   public Status deleteObject(SessionToken st, Identifier id) throws CATServiceException {
      return noServer(st);
   }

   public Status deleteObjects(SessionToken st, Identifier[] id) throws CATServiceException {
      return noServer(st);
   }

   public Status updateObjects(SessionToken st, Replica rh) throws CATServiceException {
      return noServer(st);
   }

   public Status getObject(SessionToken st, Identifier id , SelectClause se, ReplicaHolder rh) throws CATServiceException {
      return noServer(st);
   }

   public Status getObjects(SessionToken st, Identifier[] ids , SelectClause se, ReplicaHolder rdAll) throws CATServiceException {
      return noServer(st);
   }

   public Status queryObjectsCount(SessionToken st, SelectExpression addExpression, IntHolder nbObjectsFound) throws CATServiceException {
      return noServer(st);
   }

   public Status queryObjects(SessionToken st, SelectExpression addExpression, int from , int to, ReplicaHolder rdAll) throws CATServiceException {
      return noServer(st);
   }

   public Status expandObjectCount(SessionToken st, Identifier id, String relationship, DirEnum dir, SelectExpression expressions, int batchSize, IntHolder count) throws CATServiceException {
      return noServer(st);
   }

   public Status expandObject(SessionToken st, Identifier id, String relationship, DirEnum dir, SelectExpression expressions, int batchSize, ReplicaHolder rh) throws CATServiceException {
      return noServer(st);
   }

   public Status expandObjectsCount(SessionToken st, Identifier[] id, String relationship, DirEnum dir, SelectExpression expressions, int batchSize, IntHolder count) throws CATServiceException {
      return noServer(st);
   }

   public Status expandObjects(SessionToken st, Identifier[] id, String relationship, DirEnum dir, int batchSize, SelectExpression expressions, ReplicaHolder rh) throws CATServiceException {
      return noServer(st);
   }

   public Status getDocumentStream(SessionToken st, Identifier id, ReplicaHolder rh) throws CATServiceException {
      return noServer(st);
   }

   public Status getDocumentStream1(SessionToken st, Identifier id, MimeInfoHolder mt, ReplicaHolder rh) throws CATServiceException {
      return noServer(st);
   }

   public Status getDocumentURL(SessionToken st, Identifier id, StringHolder url) throws CATServiceException {
      return noServer(st);
   }

   public Status getPOMembersInformation(SessionToken st, Identifier id, Replica members) throws CATServiceException {
      return noServer(st);
   }

   public Status queryPOMembers(SessionToken st, SelectExpression replicaXML, ReplicaHolder members) throws CATServiceException {
      return noServer(st);
   }

   private Status noServer(SessionToken st) {
      if (st == null || !_sessions.containsKey(st.getSessionId()))
         return new Status("E_PPR_SESSION_TOKEN_EXPIRED");
      return new Status("KO : no PLM data server");
   }
}
