package com.lanvebex.collabdesignaccessimpl;

import com.lanvebex.catjsystem.CATTrace;
import com.lanvebex.collabdesignaccess.IDataAccess;

/**
 * Gives the data access installed behind the collaborative design services: an instance of the
 * IDataAccess class named by the system property <code>collabdesign.dataaccess</code>, built once
 * per class name. The property is read on each call, so the back end can be installed or
 * replaced while the services run.
 */
public final class DataAccessFactory {
   public static final String DATAACCESS_PROPERTY = "collabdesign.dataaccess";

   private static CATTrace _trace = CATTrace.getTrace("DataAccessFactory");
   private static IDataAccess _access;

   private DataAccessFactory() {
   }

   /**
    * @return the installed data access, or null when none is installed or it can't be built
    */
   public static synchronized IDataAccess getAccess() {
      String className = System.getProperty(DATAACCESS_PROPERTY);
      if (className == null || className.length() == 0)
         return null;
      if (_access == null || !_access.getClass().getName().equals(className)) {
         try {
            _access = (IDataAccess) Class.forName(className).getConstructor().newInstance();
         } catch (Exception e) {
            _trace.printStackTrace(e);
            _access = null;
         }
      }
      return _access;
   }
}
