/*
 * Returns one VaultAccess per session: the instance is looked up as a session property, and only
 * when it is absent or of the wrong type is it built by reflection from a class named by a string
 * and stored back. Without a current session a fresh instance is built on every call and never
 * cached.
 */
package com.lanvebex.enovcollaborativeworkspace.enovcwsinterfaces;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATTrace;

import java.lang.reflect.Constructor;

/**
  * VaultAccessFactory
  * charge l'implementation de VaultAccess pour la session courante, <br>
  * en réutilisant l'instance déjà stockée dans la session
  */
public final class VaultAccessFactory {
  private static final String VAULTACCESSINSTANCE="VaultAccess_Session_Instance";

  private VaultAccessFactory() { }

  static private CATTrace _trace=CATTrace.getTrace("VaultAccessFactory");

  public static final VaultAccess getAccess(){

	CATSession storageSession= CATSession.getCurrentSession();
	Object instance =null;
	if(storageSession!=null)
    instance=storageSession.getProperty(VaultAccessFactory.VAULTACCESSINSTANCE);

	try{
    if(instance==null || !( instance instanceof VaultAccess)) {
				String sNomClasse = "com.lanvebex.enovcollaborativeworkspace.enovcwsvault.VaultCalls";
                                
				// The constructor invoked below receives this session as its single argument,
				// which may be null.
				Object[] tab = new Object[1];		// don't change it
                tab[0] = storageSession;
                                
				Constructor[] tConstructors = Class.forName(sNomClasse).getConstructors();
				instance = (VaultAccess)tConstructors[0].newInstance(tab);
                                
				_trace.println("VaultAccess implemented as a "+instance.getClass().getName());
				if(storageSession!=null)
	storageSession.setProperty(VaultAccessFactory.VAULTACCESSINSTANCE, instance);
		}//if
	  }catch(Exception e) {
		// Any failure in loading or constructing yields null and leaves the session property
		// unchanged.
		_trace.printStackTrace(e);
		return null;
	  }//try

	  return (VaultAccess)instance;
  }//getAccess

}//class
