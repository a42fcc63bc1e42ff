package com.lanvebex.enovcollaborativeworkspace.enovcwsinterfaces;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATSetting;
import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;
import com.lanvebex.catjsystem.catjsysetting.CATSettingException;

public class FolderClassificationUtils {
	// Name of settings repositories used
	private static final String TYPE2ROOT_REP="FavoritesType2Root";
	private static final String CATEGORY2ROOT_REP="FavoritesCategory2Root";
	private static final String AVAILABLEROOT_REP="FavoritesAvailableRoot";
	// Name of attributes used
	private static final String NEXTROOT_ATTR="NextRoot";
	
	/**
	 * One instance serves all sessions. It is built from the environment of the first session
	 * passed to getInstance.
	 */
	private static FolderClassificationUtils singleton = null;
	private CATSetting settings=null;
	
	/**
	 * Initialization step.
	 * Get a handle on permanent settings.
	 * @param myenv The CAT Environment object
	 */
	private FolderClassificationUtils(CATEnvironment myenv) {
		settings=new CATSetting(myenv,true);
		// Fixed categories get fixed roots. declareCategory keeps any root already stored, so a
		// later start does not overwrite an existing entry.
		initWithCompatibilityContent();
	}

	public static FolderClassificationUtils getInstance(CATSession theSession){
		if (singleton==null){
			singleton=new FolderClassificationUtils(theSession.getEnv());
		}
		return singleton;
	}
	
	// Declares the fixed category roots
	private void initWithCompatibilityContent(){
		declareCategory("root", 0);
		declareCategory("userdefault", 1);
		declareCategory("network", 2);
		declareCategory("search", 3);
		declareCategory("mynetwork", 4);
		declareCategory("mysearch", 5);
		declareCategory("myhistory", 6);
		declareCategory("admindefault", 7);
		declareCategory("mysession", 9);
	}
	
	/** (Private)
	 * Tool to reserve a unique, free root number in the settings repository.
	 * @return an unused root number to start a new tree branch.
	 */
	private int getAFreeRoot() {
		// With no NextRoot stored, the start value is 9. The value is incremented before it is
		// stored and returned, so the first call returns 10 and the next returns 11. Neither
		// collides with the fixed roots up to 9.
		int freeRoot = 9;
		try {
			freeRoot = settings.getInt(AVAILABLEROOT_REP, NEXTROOT_ATTR, freeRoot);
			settings.setInt(AVAILABLEROOT_REP, NEXTROOT_ATTR, ++freeRoot);
			settings.saveRepo(AVAILABLEROOT_REP);
		} catch (CATSettingException e) {
			System.err.println("Error while saving Favorites settings");
		}
		return freeRoot;
	}
	
	/**
	 * Declares a new Type of PPRObject.
	 * @param myType the type of object to declare
	 * @return the associated root, which may be a new one.
	 */
	public int declareType(String myType) {
		return declareType(myType, -1);
	}
	
	/**
	 * Declares a new Type of PPRObject.
	 * @param myType the type of object to declare
	 * @param defaultRoot A default value to return if there is no stored root already
	 * @return the associated root, which may be a new one, or the given default value
	 */
	public int declareType(String myType, int defaultRoot) {
		if (myType==null) {
			return -1;
		}
		// Keys are lower-cased here and in getRootForType, so type names match regardless of case.
		String searched=myType.toLowerCase();
		int fetched=-1;
		try {
			// First try to get this type root
			fetched=settings.getInt(TYPE2ROOT_REP,searched,-1);
			// A root already stored always wins. defaultRoot only applies to a type seen for the
			// first time.
			if (fetched>=0) {
				return fetched;
			}
			if (defaultRoot>=0) {
				fetched=defaultRoot;
			} else {
				// A negative default means a fresh root is reserved and persisted.
				fetched=getAFreeRoot();
			}
			settings.setInt(TYPE2ROOT_REP, searched, fetched);
			settings.saveRepo(TYPE2ROOT_REP);
		} catch (CATSettingException e) {
			// Any settings error yields -1.
			return -1;
		}
		
		return fetched;
	}
	
	/**
	 * Declares a new category of folder.
	 * @param myCategory the name of the category to declare
	 * @return the root for this category, which may be a new one.
	 */
	public int declareCategory(String myCategory) {
		return declareCategory(myCategory, -1);
	}
	
	/**
	 * Same rules as declareType, on the category repository. This overload lets the fixed
	 * categories be given their set numbers.
	 */
	private int declareCategory(String myCategory, int defaultroot) {
		if (myCategory==null) {
			return -1;
		}
		String searched=myCategory.toLowerCase();
		int fetched=-1;
		try {
			// First try to get this category root
			fetched=settings.getInt(CATEGORY2ROOT_REP,searched,-1);
			if (fetched>=0) {
				return fetched;
			}
			if (defaultroot>=0) {
				fetched=defaultroot;
			} else {
				fetched=getAFreeRoot();
			}
			settings.setInt(CATEGORY2ROOT_REP, searched, fetched);
			settings.saveRepo(CATEGORY2ROOT_REP);
		} catch (CATSettingException e) {
			return -1;
		}
		
		return fetched;
	}
	
	/**
	 * Return the last known root for a given Type.<br>
	 * To declare a new (and free) root, please use declareType().
	 * @param myType the type of object wanted
	 * @return the root to use for this type or -1 if nothing is declared.
	 */
	public int getRootForType(String myType) {
		int returnValue=-1;
		if (myType!=null) {
			try {
				returnValue=settings.getInt(TYPE2ROOT_REP, myType.toLowerCase(), returnValue);
			} catch (CATSettingException e) {
				// Do nothing. This value will remain -1.
			}
		}
		return returnValue;
	}
	
	/**
	 * Return the last known root for a given category.<br>
	 * To declare a new (and free) root, please use declareCategory().
	 * @param myCategory the category wanted
	 * @return the root to use for this category or -1 if nothing is declared.
	 */
	public int getRootForCategory(String myCategory) {
		int returnValue=-1;
		if (myCategory!=null) {
			try {
				returnValue=settings.getInt(CATEGORY2ROOT_REP, myCategory.toLowerCase(), returnValue);
			} catch (CATSettingException e) {
				// Do nothing. This value will remain -1.
			}
		}
		return returnValue;
	}
	
}
