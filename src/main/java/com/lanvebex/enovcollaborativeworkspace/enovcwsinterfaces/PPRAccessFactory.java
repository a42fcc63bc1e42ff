package com.lanvebex.enovcollaborativeworkspace.enovcwsinterfaces;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATSetting;
import com.lanvebex.catjsystem.CATTrace;
import com.lanvebex.catjsystem.catjdbc.Connection;
import com.lanvebex.catjsystem.catjdbc.DriverManager;
import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;

/**
 * PPRAccessFactory
 * charge l'implementation de PPRAccess correspondant à la base de données configurée dans les settings : <br>
 * session courante (default) ou passée en paramètre
 */
public final class PPRAccessFactory {
  private PPRAccessFactory(){
  }
  private static CATTrace _trace=CATTrace.getTrace("PPRAccessFactory");
  public static final PPRAccess getAccess(){
    return (PPRAccessFactory.getAccess(CATSession.getCurrentSession()));
  }
  /**
   * Builds a new implementation on every call, using the administrator settings of the given
   * session's environment; it returns null when no implementation can be chosen.
   */
  public static final PPRAccess getAccess(CATSession storageSession){
    _trace.println("Dans PPRAccessFactory");


	Object instance = null;

    if (instance == null ||
        !(instance instanceof PPRAccess)) {
      // Read the database configuration from the administrator settings
      try {
	// Path for the settings
	CATEnvironment aAdminEnv = new CATEnvironment(storageSession.getEnv().getName());
				// Settings are read from the administrator path, not the user's own settings.
				aAdminEnv.setValue("CATUserSettingPath", "Administrator");
				CATSetting aSetting = new CATSetting(aAdminEnv, true);
	// Get the name of the database
	String sDSName = aSetting.getString("WorkspaceDBConfig","DSName","jdbc/JSystem");
				// The data source name falls back to "jdbc/JSystem" when WorkspaceDBConfig has no
				// DSName.
				_trace.println("DSName="+sDSName);
				Connection con=DriverManager.getConnection(sDSName);
	// Get the database URL from the connection
	String sDBName = "";
	if(con != null) {
		try {
				  _trace.println("con.getDatabaseProductName()="+con.getURL());
		sDBName = con.getURL();
		} finally {
		  con.close();
		}
	}else _trace.println("connection is null");
	// The implementation is chosen by URL prefix; a null connection or any other database matches
	// neither branch and gives null.
	if(sDBName.startsWith("jdbc:db2"))
	  instance = new JDBCCalls(storageSession);
	else if(sDBName.startsWith("jdbc:oracle"))
					instance = new OracleJDBCCalls(storageSession);
	else {
	  System.err.println("SETTINGS DB2/ORACLE NOT FOUND");
	  return null;
	  }
					
					_trace.println("PPRAccess implemented as a "+instance.getClass().getName());

      } catch ( Exception e ) {

        // Exceptions are printed, not rethrown, so the caller gets null if creation failed.
        e.printStackTrace();
		
      }//try
	}//if

    return (PPRAccess)instance;

  }//getAccess

}//class
