package com.lanvebex.collabdesignmanagepomembersws;

import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.Status;

/**
 * Services on the members of a PO object: the members of one object, or those that a query selects.
 */
public interface ICollabDesignManagePOMembersService
{
  Status getPOMembersInformation(SessionToken iToken, Identifier iPOIdentifier, Replica iReturnedFields) throws CATServiceException;
  Status queryPOMembers(SessionToken iToken, SelectExpression iWhereClause, ReplicaHolder oPOMembers) throws CATServiceException;
}
