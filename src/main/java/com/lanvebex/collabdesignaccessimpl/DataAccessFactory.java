package com.lanvebex.collabdesignaccessimpl;

import com.lanvebex.collabdesignaccess.IDataAccess;

/**
 * Gives the data access behind the collaborative design services: the workspace service, a new
 * one on each call, since it keeps the state of the call it serves in its fields.
 */
public final class DataAccessFactory {

   private DataAccessFactory() {
   }

   public static IDataAccess getAccess() {
      return new WorkspaceDataAccessImpl();
   }
}
