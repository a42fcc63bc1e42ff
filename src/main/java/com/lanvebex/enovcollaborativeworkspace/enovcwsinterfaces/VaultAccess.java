/*
 * Declares the vault operations: each takes a session token, returns a Status and may throw
 * CATServiceException, with results handed back through holder parameters rather than return
 * values. Implementations are obtained through VaultAccessFactory.
 */
package com.lanvebex.enovcollaborativeworkspace.enovcwsinterfaces;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.catjwsinfra.catjwsitype.StringHolder;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.IdentifierArrayHolder;
import com.lanvebex.pprgenericws.Status;

import java.util.Enumeration;

/** Vault facility Access
 * 
 */
public interface VaultAccess
{
  Status sessionLogout(SessionToken token ) throws CATServiceException;
  public Enumeration getVaultAliasNames();
    Status TestVaultConnection(CATSession storageSession,SessionToken token ) throws CATServiceException;
    
    Status createObjects( CATSession storageSession, SessionToken token ,Replica replica , IdentifierArrayHolder valutPathNamesHolder )	throws CATServiceException;
	Status deleteObjects( SessionToken token , Identifier vaultPathRefs[] ) throws CATServiceException;
	/**
	 * Returns the content through contentReplica and the outcome through Status; unlike
	 * createObjects and getDocumentURL it takes no CATSession.
	 */
	Status getDocumentStream( SessionToken token , Identifier VaultPathRef , ReplicaHolder contentReplica ) throws CATServiceException;
	Status getDocumentURL(CATSession storageSession,SessionToken token, Identifier vaultPathName, StringHolder fileURLHolder) throws CATServiceException;
}//class
