/*
 * Provides a portable runtime that keeps a table of string settings and builds data sessions.
 * registerKey fills the table, and getEnvironmentVariable reads it, except for "os.name", which is
 * computed from the JVM. initiate("DataSession") assembles a DataServices with an
 * InformationObject that wraps a PESDriverServicesImpl, then shares it with the session and both
 * global directory servers. A "protocol" key affects the new session only if registerKey stored it
 * before initiate is called. Logging, waiting and library-loading hooks do nothing.
 */
package com.lanvebex.personal_es.portableRuntime;

import com.lanvebex.catweb.databackend.dataType.InformationObject;
import com.lanvebex.catweb.databackend.resourcemanager.DataGlobalDirectoryServer;
import com.lanvebex.catweb.databackend.resourcemanager.DataServices;
import com.lanvebex.catweb.databackend.resourcemanager.DataSettingManager;
import com.lanvebex.catweb.databackend.servlet.DataDriverManagerForServlet;
import com.lanvebex.catweb.databackend.servlet.DataGlobalDirectoryServerForServlet;
import com.lanvebex.catweb.databackend.session.DataSession;
import com.lanvebex.catweb.portableRuntime.PortableRuntimeInterface;

import java.io.File;
import java.util.Hashtable;

public class PESPortableRuntimeImpl implements PortableRuntimeInterface {
    /**
     * Filled only by registerKey and read by getEnvironmentVariable and initiate.
     */
    Hashtable hash = null;
    public PESPortableRuntimeImpl() {
        hash = new Hashtable();
    }

    public void log(String str1,String str2,Object objParam) { }

    public void registerKey(String s,String s1) {
        // Pairs with a null key or value are dropped, because Hashtable rejects nulls. A repeated
        // key overwrites the earlier value.
        if (s == null || s1 == null) { } else { hash.put(s,s1); }
    }

    public File getFile(String s, Object objParam) {
        // objParam is ignored, so a relative path resolves against the process working directory.
        return new File(s);
    }

  public String getEnvironmentVariable(String s) {
     // "os.name" is always answered from the JVM, so any value registered under that key is never
     // returned.
     if ("os.name".equals(s)) { return getOsName(); }
    if(s!=null && hash.containsKey(s)) {
      return (String)hash.get(s);
    }
    return null;
  }

  // Maps the JVM's os.name property to an OS_* identifier
  private String getOsName() {
    String str1 = System.getProperty("os.name");
    if (str1 == null) {
        str1 = "";
    }
    String str2 = null;
    // Tests run in order and the first substring match wins. For example, "Mac OS X" fails the
    // Linux, Solaris, AIX, HP-UX and IRIX checks and yields OS_MAC.
    if (str1.indexOf("Linux") != -1) {
        str2 = "OS_LINUX";
    } else if (str1.indexOf("Solaris") != -1 || str1.indexOf("SunOS") != -1) {
        str2 = "OS_SOLARIS";
    } else if (str1.indexOf("AIX") != -1) {
        str2 = "OS_AIX";
    } else if (str1.indexOf("HP-UX") != -1) {
        str2 = "OS_HPUX";
    } else if (str1.indexOf("IRIX") != -1 || str1.indexOf("Irix") != -1) {
        str2 = "OS_IRIX";
    } else if (str1.indexOf("Mac OS") != -1 || str1.indexOf("MacOS") != -1) {
        str2 = "OS_MAC";
    } else if(str1.indexOf("Windows NT") != -1) {
        str2 = "OS_WINDOWS_NT";
    } else if(str1.indexOf("Windows 9") != -1) {
        str2 = "OS_WINDOWS_95";
    } else {
        str2 = "OS_UNKNOWN";
    }
    return str2;
  }

    // Builds and initializes a DataSession when asked for "DataSession"; otherwise returns null
    public Object initiate(String s,Object objParam) {
        if (s.equals("DataSession")) {
            // This local table shadows the field, which is why the protocol check below uses
            // this.hash.
            Hashtable hash = new Hashtable();
            hash.put("BatchMode","");
            hash.put("DriverServicesIF",new PESDriverServicesImpl());
            InformationObject infoObject = new InformationObject(hash,null);
            DataSession dataSession = new DataSession();
            DataServices ds = new DataServices();
            ds.initialize();
            ds.put("InformationObject",infoObject);
      			// The protocol is applied to the DataSettingManager that ds holds only if it was
      			// registered earlier.
      			if(this.hash.containsKey("protocol")){
      				DataSettingManager dsm = (DataSettingManager)ds.get("DataSettingManager");
      				String proto = (String)this.hash.get("protocol");
      				System.out.println("setting Protocol:"+proto);
      				dsm.setProtocol(proto);
      			}
            ds.put("DataDriverManagerForServlet",new DataDriverManagerForServlet());
            dataSession.setDataServices(ds);
            // The same DataServices instance becomes global, so each new DataSession replaces the
            // services seen by both directory servers.
            DataGlobalDirectoryServer.setDataServices(ds);
            DataGlobalDirectoryServerForServlet.setDataServices(ds);
            System.out.println("Having Initialiazed DataSession");
            return dataSession;
        } else { return null; }
    }

    public void beginWaiting() {}
    public void endWaiting() {}
    public void loadLibraries(Hashtable hashtable) {}
}
