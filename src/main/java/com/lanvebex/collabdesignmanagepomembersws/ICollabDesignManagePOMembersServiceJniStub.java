/*
 * Java binding whose two service methods are native, backed by a library loaded once when the
 * class initializes; each instance passes its name to the base stub and reports a fixed interface
 * identifier.
 */
package com.lanvebex.collabdesignmanagepomembersws;

import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.catjwsinfra.jnibridge.JniStubBase;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.Status;

public class ICollabDesignManagePOMembersServiceJniStub extends JniStubBase implements ICollabDesignManagePOMembersService
{
  static{
		// If the library cannot be loaded, class initialization fails, so no stub can be
		// constructed.
		System.loadLibrary("CollabDesignManagePOMembersCppJni");
  }

  public ICollabDesignManagePOMembersServiceJniStub(String name)
  {
    super(name);
  }

  protected String getIID()
  {
	  // Same constant for every instance, whatever name was given.
	  return "9fde03f7-309d-4613-9567-f38bf650646d";
  }

  public native Status getPOMembersInformation(SessionToken iToken, Identifier iPOIdentifier, Replica iReturnedFields) throws CATServiceException;  
  public native Status queryPOMembers(SessionToken iToken, SelectExpression iWhereClause, ReplicaHolder oPOMembers) throws CATServiceException;  
}
