/*
 * Turns the "OpenPublishInIE" action on exactly one UID into an ActionCtrl that carries a URL. A
 * convertor class named in a settings file for the UID's adapter is loaded by reflection and
 * builds the URL. If no convertor can be loaded, the UID's own string form is used as the URL. Any
 * other action name or selection size returns null.
 */
package com.lanvebex.enovwebpublishservlet.ObjectAction;

import com.lanvebex.PPRNBbase.convertor.ConvertorIF;
import com.lanvebex.PPRNBbase.resource.JExtProperties;
import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBregistry.action.defaultkit.ActionCtrl;
import com.lanvebex.PPRNBregistry.action.interfaces.ActionControlerIF;
import com.lanvebex.PPRNBregistry.action.interfaces.ActionCtrlIF;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjwsinfra.SessionToken;

public class ActionControlerWVPublish implements ActionControlerIF {
    public ActionCtrlIF getActionControler(SessionToken requptoken, String ActionName, PortalUID aOnSourcesUID[]) {
        if( "OpenPublishInIE".equals(ActionName) && aOnSourcesUID != null && aOnSourcesUID.length == 1 ) {
            CATSession session = CATSession.getCurrentSession();

            // Type 3 makes getConvertor read URLFormat.settings. A null return means the file, its
            // "convertor" entry or the class could not be loaded.
            ConvertorIF convertor = getConvertor(aOnSourcesUID[0].getAdapter(), 3);

            if( convertor != null ) {
				String[] result = convertor.convertTo(session, aOnSourcesUID);
                System.out.println("c_convertor urls[0]=" + result[0]);
                return getAction(session, result[0]);
            } else {
				return getAction(session, aOnSourcesUID[0].toString());
            }
        }
        return null;
    }

    private ActionCtrl getAction(CATSession session, String url){
        System.out.println("URL=" + url);
        return new ActionCtrl(url, 5, 1, "JDialog", null);
    }

   
    
    
    // Loads the convertor class named in the adapter's settings file (spaces removed from the adapter name)
    private ConvertorIF getConvertor(String aDocumentType, int aType) {
		String currentAdapter =  aDocumentType.trim();
		String adapterPath = "";
		int index = currentAdapter.indexOf(" ");
		// Each pass removes the first remaining space. For example, "Classic VPM1" becomes
		// "ClassicVPM1", and the file read is convertor/ClassicVPM1/URLFormat.settings, joined
		// with the platform file separator.
		while(index != -1) {
			adapterPath = currentAdapter.substring(0, index)+currentAdapter.substring(index + 1);
			currentAdapter = adapterPath;
			index = currentAdapter.indexOf(" ");
		}

		ConvertorIF result = null;
		String fileSeparator = System.getProperty("file.separator");
		String configFileName = "convertor"+fileSeparator+currentAdapter+fileSeparator;

		try {
			switch (aType) {
			case 3:
				configFileName += "URLFormat.settings";
				break;
			default:
				break;
			}
			JExtProperties jProp = new JExtProperties(configFileName,null);
			String convertorClassName = jProp.getProperty("convertor");
			Class convertorClass = Class.forName(convertorClassName);
			result = (ConvertorIF) convertorClass.newInstance();
		} catch (Exception e) {	
			System.out.println(configFileName +" not found");
		}
		return result;
	}

}
