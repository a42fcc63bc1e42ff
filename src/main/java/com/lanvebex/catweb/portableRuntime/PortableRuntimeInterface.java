package com.lanvebex.catweb.portableRuntime;

import java.io.File;
import java.util.Hashtable;

/**
 * What the portal's code needs of the program it runs in: keys, environment, files, waiting
 * state, libraries, and the objects it initiates (such as "DataSession").
 */
public interface PortableRuntimeInterface {

  public void log(String str1, String str2, Object objParam);

  public void registerKey(String s, String s1);

  public File getFile(String s, Object objParam);

  public String getEnvironmentVariable(String s);

  public Object initiate(String s, Object objParam);

  public void beginWaiting();

  public void endWaiting();

  public void loadLibraries(Hashtable hashtable);
}
