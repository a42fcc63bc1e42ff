/*
 * Parses a comma-separated argument string into parameter pairs, file names and install locations.
 * When asked for META-INF/SDM.xml, it writes a small XML naming the JNDI entry and rewrites three
 * properties files on disk with derived paths and the local host name. setArguments must run
 * first, because generateFile reads only the fields it fills. Any key never supplied stays null
 * and appears as the text null in the XML and the paths.
 */
package com.lanvebex.ENOVSDMServerSync.SDMSetupJ;

import com.lanvebex.catjdeploymentutilities.catjdearchive.ICustomSetup;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Each setArguments call replaces the three arrays, but a path field is overwritten only when its
 * key appears, so values from an earlier call survive a later call that omits them.
 */
public class SDMCustom implements ICustomSetup {
	/**
	 * Parallel to parameterValues: index i in both arrays comes from the same parameter token.
	 */
	private String[] parameterNames;
	private String[] parameterValues;
	private String[] fileNames;
	/**
	 * jndiName goes into the generated XML; the path fields below it build the properties-file
	 * locations in generateFile.
	 */
	private  String jndiName;
	private  String sdmHome;
	private  String CATInstallPath;
    private String protocolName;
    private String initialHeapSize;
    private String maxHeapSize;
    private String oracleHome;
	private String wasHome;
	private String wasProfileName;
	private String cellName;
	
	public void setArguments(java.lang.String arguments) {
		List<String> _listTmpParameterNames		= new ArrayList<String> ();
		List<String> _listTmpParameterValues	= new ArrayList<String> ();
		List<String> _listTmpFileNames			= new ArrayList<String> ();
		// Commas always split tokens, so no value can contain a comma; tokens without a colon and
		// unknown keys are dropped silently.
		StringTokenizer _stk = new StringTokenizer (arguments, ",");
		while (_stk.hasMoreTokens () == true) {
			String _strTmp = _stk.nextToken ();
			// Splitting at the first colon only keeps drive letters intact, e.g.
			// "CATInstallPath:C:\cat" gives key CATInstallPath and value "C:\cat".
			int _iIndex = _strTmp.indexOf (':');
			if (_iIndex != -1 ) {
				String _strLeft  = _strTmp.substring (0, _iIndex);
				String _strRight = _strTmp.substring (_iIndex + 1);
				
				// For example, "parameter:mode=fast" adds name mode and value fast; a parameter
				// without '=' is added to neither list, which keeps both lists the same length,
				// while repeated names are kept twice.
				if (("parameter").equals (_strLeft) == true) {
					// _strRight is a parameter
					_iIndex = _strRight.indexOf ('=');
					if (_iIndex != -1) {
						_listTmpParameterNames.add (_strRight.substring (0, _iIndex));
						_listTmpParameterValues.add (_strRight.substring (_iIndex + 1));
					}				
				} else if (("filename").equals (_strLeft) == true) {
					// _strRight is a filename
					_listTmpFileNames.add (_strRight);
				} else if (("jndiName").equals(_strLeft)==true) {
					// A repeated key keeps the last value seen.
					jndiName =_strRight;
				} else if (("CATInstallPath").equals(_strLeft)==true) {
					CATInstallPath =_strRight;
				} else if (("protocolName").equals(_strLeft)==true) {
					protocolName =_strRight;
				}
				else if (("WasHome").equals(_strLeft)==true) {
					wasHome =_strRight;
				}
				else if (("ProfileName").equals(_strLeft)==true) {
					wasProfileName =_strRight;
				}else if (("cellName").equals(_strLeft)==true) {
					cellName =_strRight;
				}
			}
			
		}
		// When no token of a kind appeared, its array is rebuilt empty rather than left null.
		parameterNames = new String[_listTmpParameterNames.size ()];
		_listTmpParameterNames.toArray (parameterNames);
		parameterValues = new String [_listTmpParameterValues.size ()];
		_listTmpParameterValues.toArray (parameterValues);
		fileNames = new String [_listTmpFileNames.size ()];
		_listTmpFileNames.toArray (fileNames);
	}

	/**
	 * Returns the field itself, which is null before setArguments runs, so a caller editing the
	 * elements changes what later calls see.
	 */
	public String[] getParameterNames () {
		return this.parameterNames;
	}

	public String[] getParameterValues () {
		return this.parameterValues;
	}

	public String[] getFileNames () {
		return this.fileNames;
	}

	/**
	 * The XML goes to the given writer, while the properties edits happen on disk as a side effect
	 * of the same call, so every call repeats them.
	 */
	public void generateFile (String fileName, java.io.Writer writer) throws java.io.IOException{
		 
			 String strFileSep  = System.getProperty ("file.separator");
			 String strLineSep = System.getProperty("line.separator");
			 if ("META-INF/SDM.xml".equals (fileName) == true) {
				StringBuffer _bufSDMxml = new StringBuffer ();
				_bufSDMxml.append ("<?xml version='1.0' encoding='UTF-8'?>\n");
				_bufSDMxml.append ("<SDM>\n");
				// jndiName is inserted without escaping.
				_bufSDMxml.append ("	<JNDIname>" + jndiName + "</JNDIname>\n");
				_bufSDMxml.append ("</SDM>\n");
				writer.write (_bufSDMxml.toString ());

		        // Sets the variables in the excalibur UI and xjs properties files
		        try {
		        	// All excalibur and exploreJS paths hang off CATInstallPath, joined with the
		        	// host's own separator.
		        	String strFileName = CATInstallPath + strFileSep + "resources" + strFileSep + "sdm" + strFileSep + "excalibur" + strFileSep + "config" + strFileSep + "i2" + strFileSep + "UIProperties.properties";
		        	String strPageDataFile = CATInstallPath + strFileSep + "resources" + strFileSep + "sdm" + strFileSep + "excalibur" + strFileSep + "PageConfig.xml";
		        	String strAppRoot = CATInstallPath + strFileSep + "resources" + strFileSep + "sdm" + strFileSep + "excalibur";		            
		        	Properties p = new Properties();
		        	try {
		        		FileInputStream fin = new FileInputStream(strFileName);
		        		try {
		        			p.load(fin);
		        		} finally {
		        			fin.close();
		        		}
		        		// getLocalHost can throw UnknownHostException, an IOException, which the
		        		// catch below handles like a load error; the output stream is not yet
		        		// open, so the file stays unchanged.
		        		String strHost = InetAddress.getLocalHost().getHostName();
		                p.setProperty("PageController.PageDataFile", strPageDataFile);
		                p.setProperty("SRM.ApplicationRoot", strAppRoot);
		                p.setProperty("ExploreJavaServer.PROTOCOL_NAME", protocolName);
		                p.setProperty("ExploreJavaServer.HOST", strHost);
		                p.setProperty("ExploreJavaServer.ADMIN_HOST", strHost);
		                p.setProperty("ExploreJavaServer.IMAGE_SERVER_PROTOCOL_NAME", protocolName);
		                p.setProperty("ExploreJavaServer.IMAGE_SERVER_HOST", strHost);
		                p.setProperty("ExploreJavaServer.J2EE_SERVER", "WAS60");
		        		// Opening the output stream truncates the file, so it is opened only once
		        		// the new values are set. store writes only a timestamp header, so comments
		        		// in the original file are lost.
		        		FileOutputStream fout = new FileOutputStream(strFileName);
		        		try {
		        			p.store(fout, null);
		        		} finally {
		        			fout.close();
		        		}
		        	} catch (IOException iox) {
		        		// A UIProperties failure is only reported, and the call goes on to
		        		// xjs.properties.
		        		System.out.println("Unable to write to UIProperties.properties file");
		        	}

		            strFileName = CATInstallPath + strFileSep + "resources" + strFileSep + "sdm" + strFileSep + "exploreJS" + strFileSep + "admin" + strFileSep + "configs" + strFileSep + "xjs.properties";
		            String strServerRoot = CATInstallPath + strFileSep + "resources" + strFileSep + "sdm" + strFileSep + "exploreJS";
		        	// A fresh Properties keeps the UIProperties keys out of xjs.properties.
		        	p = new Properties();
		        	try {
		        		FileInputStream fin = new FileInputStream(strFileName);
		        		try {
		        			p.load(fin);
		        		} finally {
		        			fin.close();
		        		}

		                // Only SERVER_ROOT changes; every other key loaded from the file is
		                // written back.
		                p.setProperty("SERVER_ROOT", strServerRoot);
		        		
		        		FileOutputStream fout = new FileOutputStream(strFileName);
		        		try {
		        			p.store(fout, null);
		        		} finally {
		        			fout.close();
		        		}
		        	} catch (IOException iox) {
		        		System.out.println("Unable to write to xjs.properties file");
		        		// Unlike the UIProperties failure, this one ends the call through the
		        		// outer catch and skips the WAS update.
		        		throw iox;
		        	}


		        } catch (IOException x) {
		        	// IOExceptions reach the caller; any other exception from the block above is
		        	// only printed, and the WAS update still runs.
		        	throw x;
		        } catch (Exception x) {
		        	x.printStackTrace();
		        }
		// These paths point into the deployed srm.war inside SRMApp.ear for the given profile and
		// cell; UIProperties sits under WEB-INF/classes, while PageConfig.xml sits under
		// WEB-INF/config.
		String fileName_WAS=wasHome +strFileSep+"profiles"+strFileSep+wasProfileName+strFileSep+"installedApps"+strFileSep+cellName+strFileSep+"SRMApp.ear"+strFileSep+"srm.war"+strFileSep+"WEB-INF"+strFileSep+"classes"+strFileSep+"config"+strFileSep+"i2"+strFileSep+"UIProperties.properties";
		String strPageDataFile_WAS = wasHome+strFileSep+"profiles"+strFileSep+wasProfileName+strFileSep+"installedApps"+strFileSep+cellName+strFileSep+"SRMApp.ear"+strFileSep+"srm.war"+strFileSep+"WEB-INF"+strFileSep+"config"+strFileSep+"PageConfig.xml";
		String strAppRoot_WAS =wasHome+strFileSep+"profiles"+strFileSep+wasProfileName+strFileSep+"installedApps"+strFileSep+cellName+strFileSep+"SRMApp.ear"+strFileSep+"srm.war";	
		String strStylesheetPath_WAS=wasHome+strFileSep+"profiles"+strFileSep+wasProfileName+strFileSep+"installedApps"+strFileSep+cellName+strFileSep+"SRMApp.ear"+strFileSep+"srm.war"+strFileSep+"xsl";	
		String strLocalizedStylesheetPath_WAS =wasHome+strFileSep+"profiles"+strFileSep+wasProfileName+strFileSep+"installedApps"+strFileSep+cellName+strFileSep+"SRMApp.ear"+strFileSep+"srm.war"+strFileSep+"xsl-localized";
		String strLogDirectory_WAS=wasHome+strFileSep+"profiles"+strFileSep+wasProfileName+strFileSep+"installedApps"+strFileSep+cellName+strFileSep+"SRMApp.ear"+strFileSep+"srm.war"+strFileSep+"log";
// Keeps only the part after the colon when the path contains exactly one colon
StringTokenizer mruToken = new StringTokenizer(strLocalizedStylesheetPath_WAS,":");
// countTokens shrinks as tokens are taken. For "C:\was\x" there are 2 tokens: i=0 skips "C" and
// leaves 1, and at i=1 the index equals the count, so "\was\x" is kept. A path without a colon is
// consumed at i=0 and stays unchanged.
for(int i=0; i<=mruToken. countTokens(); i++){
 if(i==mruToken. countTokens())
 {
	 strLocalizedStylesheetPath_WAS = mruToken. nextToken();
 }
 else{
	 mruToken. nextToken();
 }
}
Properties p1 = new Properties();
try {
	// This load and store target the deployed application copy, separate from the CATInstallPath
	// copy updated earlier.
	FileInputStream fin = new FileInputStream(fileName_WAS);
	try {
		p1.load(fin);
	} finally {
		fin.close();
	}
	// The host name is looked up again here, because the earlier lookup lives inside a try block
	// that has already ended.
	String strHost = InetAddress.getLocalHost().getHostName();
	p1.setProperty("PageController.PageDataFile", strPageDataFile_WAS);
	p1.setProperty("PageController.StylesheetPath", strStylesheetPath_WAS);
	p1.setProperty("PageController.LocalizedStylesheetPath", strLocalizedStylesheetPath_WAS);
	p1.setProperty("SRM.LogDirectory", strLogDirectory_WAS);
    p1.setProperty("SRM.ApplicationRoot", strAppRoot_WAS);
    p1.setProperty("ExploreJavaServer.PROTOCOL_NAME", protocolName);
    p1.setProperty("ExploreJavaServer.HOST", strHost);
    p1.setProperty("ExploreJavaServer.ADMIN_HOST", strHost);
    p1.setProperty("ExploreJavaServer.IMAGE_SERVER_PROTOCOL_NAME", protocolName);
    p1.setProperty("ExploreJavaServer.IMAGE_SERVER_HOST", strHost);
    p1.setProperty("ExploreJavaServer.J2EE_SERVER", "WAS60");
	FileOutputStream fout = new FileOutputStream(fileName_WAS);
	try {
		p1.store(fout, null);
	} finally {
		fout.close();
	}
} catch (IOException iox) {
	// The failure is printed and rethrown, so the caller sees it even though the SDM.xml text was
	// already written.
	System.out.println("Error the UIProperties.properties for excalibur in WAS");
	throw iox;
}

			 } else {
					// Any other requested name fails with the name in the message, and neither the
					// writer nor any properties file is touched.
					throw new java.io.IOException(	new StringBuffer (	"unable to generate file ").append (fileName).toString ());
			 }
			 
		
}
}
