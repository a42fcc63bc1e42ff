/*
 * Builds an Enovia file from directory data. run reads the objects under a suffix through
 * LDAPDriver and marks them. It can then merge in objects from an Enovia input file that are not
 * already present, and it writes the combined array through EnoviaDriver. The connection settings
 * given to the constructor are kept, and each run creates its own LDAPDriver from them.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.ldap;

import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.EnoviaDriver;
import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.EnoviaException;
import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.EnoviaObject;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Vector;

import javax.naming.NamingException;

public final class LDAP2Enovia {

	private String _host = null;
	private int _port = 0;
	private String _user = null;
	private String _password = null;

	/**
	 * The password is stored, but unlike host, port and user it is never written to the trace.
	 */
	public LDAP2Enovia(String host, int port, String user, String password) {
		LDAPTrace.initialize();
		if (LDAPTrace.trace.isActivated()) {
			LDAPTrace.trace.println("LDAP2Enovia.LDAP2Enovia(): Host = ["+host+"]");
			LDAPTrace.trace.println("LDAP2Enovia.LDAP2Enovia(): Port = ["+port+"]");
			LDAPTrace.trace.println("LDAP2Enovia.LDAP2Enovia(): User = ["+user+"]");
		}
		_host = host; _port = port; _user = user; _password = password; 
	}

	protected void finalize() throws java.lang.Throwable {
		_host = null;
		_port = 0;
		_user = null; _password = null;
		super.finalize();
	}

	public final String toString() {
		return ("LDAP2Enovia("+((null!=_user)?_user:("<null>"))+"@"+((null!=_host)?_host:("localhost"))+((0!=_port)?(":"+_port):(""))+")");
	}

	public void run(
			String suffix,
			String inputFile, String outputFile,
			boolean skipErrors
		) throws	
			EnoviaException,
			FileNotFoundException, IOException,
			LDAPException,
			NamingException {
		if (LDAPTrace.trace.isActivated()) {
			LDAPTrace.trace.println("LDAP2Enovia.run(): Suffix      = ["+suffix+"]");
			LDAPTrace.trace.println("LDAP2Enovia.run(): Input file  = ["+inputFile+"]");
			LDAPTrace.trace.println("LDAP2Enovia.run(): Output file = ["+outputFile+"]");
			LDAPTrace.trace.println("LDAP2Enovia.run(): Skip errors = ["+skipErrors+"]");
		}
		LDAPDriver ldapDriver = new LDAPDriver(_host, _port, _user, _password);
		if (LDAPTrace.trace.isActivated()) {
			LDAPTrace.trace.println("LDAP2Enovia.run(): LDAP driver = ["+ldapDriver.toString()+"]");
		}
		// A null result skips both the merge and the write, leaving only the warning at the end.
		LDAPObject[] ldapObjects = ldapDriver.read(suffix); 
		if (null != ldapObjects) {
			// Status 1 marks objects read from LDAP, status 2 those appended from the input file
			EnoviaObject[] enoviaObjects = new EnoviaObject[ldapObjects.length];
			for (int index=0; index<ldapObjects.length; index++) {
				// The cast holds for the LDAPObject types shown, since each of them extends an
				// Enovia class.
				enoviaObjects[index] = (EnoviaObject)ldapObjects[index];
				enoviaObjects[index].setStatus(1);
			}
			if (null != inputFile) {
				EnoviaDriver enoviaReader = new EnoviaDriver(inputFile);
				if (LDAPTrace.trace.isActivated()) {
					LDAPTrace.trace.println("LDAP2Enovia.run(): Enovia reader = ["+enoviaReader.toString()+"]");
				}
				EnoviaObject[] newEnoviaObjects = enoviaReader.read(skipErrors);
				if (null != newEnoviaObjects) {
					Vector newObjects = new Vector();
					for (int index=0; index<newEnoviaObjects.length; index++) {
						if (LDAPTrace.trace.isActivated()) {
							LDAPTrace.trace.println(
								"LDAP2Enovia.run(): Input object["+index+"] = ["+newEnoviaObjects[index].toString()+"]");
						}
						// Input objects with any other status are dropped and never reach the
						// output.
						if (newEnoviaObjects[index].getStatus() == 1) {
							boolean found = false;
							for (int index2=0; index2<enoviaObjects.length; index2++) {
								if (LDAPTrace.trace.isActivated()) {
									LDAPTrace.trace.println(
										"LDAP2Enovia.run():   Object["+index2+"] = ["+enoviaObjects[index2].toString()+"]");
								}
								// A match needs the input object's class to be the directory
								// object's class or a superclass of it, plus equal UIDs ignoring
								// case. For example, an EnoviaRole input matches an LDAPRole whose
								// UID differs only in case.
								if (newEnoviaObjects[index].getClass().isAssignableFrom(enoviaObjects[index2].getClass())
									&& newEnoviaObjects[index].getUID().equalsIgnoreCase(enoviaObjects[index2].getUID())) {
									found = true;
									break;
								}
							}
							if (!found) newObjects.addElement(newEnoviaObjects[index]);
						}
					}
					// Directory objects keep their order at the front, and new input objects
					// follow in file order, each marked with status 2.
					if (0 < newObjects.size()) {
						EnoviaObject[] enoviaObjects2 = enoviaObjects;
						enoviaObjects = new EnoviaObject[enoviaObjects2.length+newObjects.size()];
						for (int index=0; index<enoviaObjects2.length; index++)
							enoviaObjects[index] = enoviaObjects2[index];
						for (int index=0; index<newObjects.size(); index++) {
							enoviaObjects[enoviaObjects2.length+index] = (EnoviaObject)newObjects.elementAt(index);
							enoviaObjects[enoviaObjects2.length+index].setStatus(2);
						}
					}
				}
			}
			EnoviaDriver enoviaWriter = new EnoviaDriver(outputFile);
			if (LDAPTrace.trace.isActivated()) {
				LDAPTrace.trace.println("LDAP2Enovia.run(): Enovia writer = ["+enoviaWriter.toString()+"]");
			}
			// The same skipErrors flag given to the reader is passed to the writer.
			enoviaWriter.write(enoviaObjects, skipErrors);
		}
		else LDAPTrace.trace.println("LDAP2Enovia.run(): Warning: no object found");
	}
}
