/*
 * Command-line setup that records an install path in a file-based store beside the install
 * directory, then writes a temp folder, an HTTP server address and a repository XML value through
 * the settings API. The persistence manager must exist before the environment is created, and the
 * environment must be saved before settings are built on it. Each failing stage exits with its own
 * code: 2, 3, 4 or 5.
 */
package com.lanvebex.enovwebsmarteamsettings;

import com.lanvebex.catjsystem.CATSetting;
import com.lanvebex.catjsystem.catjsyenv.CATEnvException;
import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;
import com.lanvebex.catjsystem.catjsypersistency.CATPersistencyManager;
import com.lanvebex.catjsystem.catjsysetting.CATSettingException;

import java.io.File;

public class ENOVWebSmarTeamSettings {
	
	public static void main(String[] args) {
		
		// Flags must sit at positions 0, 2 and 4, with their values right after them; case is
		// ignored, so "-TMP" is accepted.
		if (args == null || args.length != 6 
			|| !"-installPath".equalsIgnoreCase(args[0]) 
			|| !"-tmp".equalsIgnoreCase(args[2])
			|| !"-http".equalsIgnoreCase(args[4])) {
			
			System.out.println("ENOVWebSmarTeamSettings - Invalid Arguments");
			System.out.println("  Usage :");
			System.out.println("  ENOVWebSmarTeamSettings -installPath <installpath> -tmp <tmpfolder> -http <SmarTeam HTTP Request Server>");
			System.exit(2);
		}
		
		String installPath = args[1];
		String tmpFolder = args[3];
		String httpServer = args[5];
		
		CATEnvironment e = null;
		try {
			// getParent is null when the path has no parent part, such as a single name like
			// "install".
			String persistencePath = new File(installPath).getParent();
			if (persistencePath == null) {
				System.out.println("ENOVWebSmarTeamSettings - Invalid installPath");
				System.exit(3);
			}
			// The repository lives next to the install directory
			persistencePath = "file:" + persistencePath + "\\Repository";
			// For installPath C:\App\Install the store URL becomes file:C:\App\Repository.
			CATPersistencyManager.createInstance("JSystem", new String[]{persistencePath});
			e = new CATEnvironment("default");
			e.setValue("CATInstallPath", installPath);
			e.save();
		} catch (CATEnvException exception) {
			exception.printStackTrace();
			System.exit(4);
		}
		
		String rep = "SmarTeamPersistency";
		String stXmlRep = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
				+ "<SettingsValues>"
				+ "<Setting name=\"Repository\" type=\"String\" default=\"ENOVIA\" value=\"" + rep + "\"/>"
				+ "</SettingsValues>";
		try {
			// e is non-null here, because every failure above exits first.
			CATSetting setting = new CATSetting(e, true);
			String key = "TSStorePath";
			setting.setString("TranslationService", key, tmpFolder);
			// Each setting's repository is saved straight after it is set.
			setting.saveRepo("TranslationService");
			
			key = "SmarTeamHTTP";
			setting.setString("ENOVWebSmarTeamIntegration", key, httpServer);
			setting.saveRepo("ENOVWebSmarTeamIntegration");
			
			key = "wec";
			setting.setXML("PPRNavigator", key, stXmlRep.getBytes(), 0);
			setting.saveRepo("PPRNavigator");
		} catch (CATSettingException exception) {
			exception.printStackTrace();
			System.exit(5);
		}
	}

}
