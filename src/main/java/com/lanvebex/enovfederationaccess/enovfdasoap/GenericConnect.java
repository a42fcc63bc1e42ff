package com.lanvebex.enovfederationaccess.enovfdasoap;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATSetting;
import com.lanvebex.catjsystem.catjdbc.Connection;
import com.lanvebex.catjsystem.catjdbc.DriverManager;
import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;

public abstract class GenericConnect {
	protected Connection con;
	protected CATSetting _settings;
	
	public boolean connection()
	{
		boolean res = true;
		
		try
		{
			CATSession currentSession = CATSession.getCurrentSession();
			if ( currentSession != null)
			{
				// Gets an environment
				CATEnvironment sysEnv = new CATEnvironment(currentSession.getEnv().getName());
				// Set before CATSetting is built, so settings come from the Administrator path.
				sysEnv.setValue("CATUserSettingPath", "Administrator");
				
				// Gets user settings from the new environment
				_settings = new CATSetting(sysEnv, true);
				
				// Open connection to the database
				con = DriverManager.getConnection(_settings.getString("WorkspaceDBConfig", "DSName", "jdbc/JSystem"));
			}
			else
			{
				// With no session, the same default data source name is used.
				con = DriverManager.getConnection("jdbc/JSystem");
			}
			
			// Each write of OracleConnect commits its own changes.
			con.setAutoCommit(false);
		}
		catch (Exception e)
		{
			// con may stay null or keep its previous value.
			res = false;
			e.printStackTrace();
		}
		
		return res;
    }
}
