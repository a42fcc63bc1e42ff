package com.lanvebex.enovcollaborativeworkspace.enovcwsutils;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATUtilities;
import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Utilitaire pour lire dans un fichier properties des propriétés spécifiées
 */
public class ENOVPropertiesUtil
{
	/**
	 * Both fields are static and shared by all calls. When loading fails, null is returned.
	 */
	private static String url ="";
	private static String result = "";
	public ENOVPropertiesUtil()
	{}
	public static String getProperties(CATSession session, String file, String name)
	{
		int debug =0;
		CATEnvironment env = session.getEnv();
		if (env != null) {
			url = env.getValue("CATInstallPath",null);
			// The first file found is used.
			url = CATUtilities.searchFiles(url,"resources/properties",file)[0].getAbsolutePath();
		}
		if(debug ==1) System.out.println("url: "+url);
		try{
			
		    Properties props = new Properties();
		    try (FileInputStream in = new FileInputStream(url)) {
		        props.load(in);
		    }
		    // Null when the property is absent.
		    result = props.getProperty(name);
		    
		    
		}
		catch (IOException e)
		{
			result = null;
			if(debug ==1) System.out.println("erreur: "+e);
		}
		if(debug ==1) System.out.println("result: "+result);
		return result;
	}
}
