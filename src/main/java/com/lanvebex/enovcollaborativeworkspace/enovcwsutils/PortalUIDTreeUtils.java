/*
 * Converts entity URLs into PortalUIDs that carry an encoded Nickname parameter and, for tree
 * nodes, a SharedWS=1 flag. It can strip those helper parameters back off a PortalUID, and it
 * resolves names written as "Sys#catalog#key" through the session's message catalog.
 */
package com.lanvebex.enovcollaborativeworkspace.enovcwsutils;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBbase.uid.PortalUIDServices;
import com.lanvebex.PPRNBbase.utils.EncodeDecodeString;
import com.lanvebex.catjsystem.CATMessageCatalog;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class PortalUIDTreeUtils { 

	private static CATTrace _trace = CATTrace.getTrace("PortalUIDTreeUtils");

	/**
	 * Passes false, so the built UID gets no SharedWS flag.
	 */
	public static PortalUID buildNodeLeaf(String myEntityUrl, String myNodeName) {

		return buildNodeLeaf(myEntityUrl, myNodeName, false);
	}



	/* Ajoute le Nickname (et SharedWS si demande) a l'url puis la convertit en PortalUID */
	public static PortalUID buildNodeLeaf(String myEntityUrl, String myNodeName, boolean isTreeNode) {

		PortalUID myUID= null;

		String myEntityUrlWithNickname ="";

		StringTokenizer st = new StringTokenizer(myEntityUrl, "?");

		// More than one token means the URL already has a query part, so Nickname is joined with
		// "&". For example, "x?a=1" gives two tokens, while "x" gives one and gets "?".
		if( st.countTokens() > 1)
		{
			myEntityUrlWithNickname = myEntityUrl + "&" + "Nickname=" + EncodeDecodeString.encode(myNodeName);
		}
		else
		{
			myEntityUrlWithNickname = myEntityUrl + "?" + "Nickname=" + EncodeDecodeString.encode(myNodeName);
		}

		if( isTreeNode ) {

			myEntityUrlWithNickname += "&SharedWS=1";
		}

		myUID = PortalUIDServices.convertToUID(myEntityUrlWithNickname);

		return myUID;
	}


	public static PortalUID extractRealPUID(PortalUID aPUid) {

		PortalUID resultPUId= null;

		if( aPUid != null ) {

			Hashtable parameters = aPUid.extractParameters();
			// Starts from the bare UID and copies back every parameter except Nickname, SharedWS,
			// Attached and Extension. A null input gives null.
			resultPUId = PortalUID.getPortalUID(aPUid.toStringWithoutParameters());

			if( parameters != null) {

				Enumeration elemnum = parameters.keys();

				while(elemnum.hasMoreElements()) {

					String theParamName=(String)elemnum.nextElement();

					if( !theParamName.equals("Nickname") &&
							!theParamName.equals("SharedWS") &&
							!theParamName.equals("Attached") &&
							!theParamName.equals("Extension")
					)
					{
						resultPUId.addParameter(theParamName,(String)parameters.get(theParamName));
					}
				}
			}
		}
		return resultPUId;

	}


	public static String calculateName(CATSession aSession, String aNodeName) {

		CATMessageCatalog catalog = aSession.getMessageCatalog();
		String memoName = aNodeName;
		String resultName = aNodeName;

		if( memoName != null && memoName.startsWith("Sys#") ) {

			String catalogAndKey = memoName.substring(4);
			// The last '#' splits catalog from key: "Sys#Cat#Key" gives catalog "Cat" and key
			// "Key". With no '#' after the prefix, the name is returned unchanged.
			int index = catalogAndKey.lastIndexOf("#");
			if( index != -1 ){

				String messageCatalog = catalogAndKey.substring(0,index);
				String messageKey = catalogAndKey.substring(index+1);

				resultName = (catalog.get(messageCatalog,messageKey));

			}
		}

		return resultName;

	}



}
