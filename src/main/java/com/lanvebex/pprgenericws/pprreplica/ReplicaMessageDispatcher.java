package com.lanvebex.pprgenericws.pprreplica;

import com.lanvebex.catjsystem.catjsymonitor.CATIMonitor;
import com.lanvebex.catjsystem.catjsymonitor.CATMonitorManager;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Dispatcher for objects implementing the IReplicaListener interface using a weak based storage i.e. using WeakReference
 * 
 * Replication using this dispatcher implements the observer/observable pattern.
 */
public class ReplicaMessageDispatcher {
	private static CATIMonitor monitor = CATMonitorManager.get("PPRReplica");

   /** 
	* Private constructor
	*/
	private ReplicaMessageDispatcher() {
		try {
		    weakReferenceClass = Class.forName("java.lang.ref.WeakReference");
			weakConstructor = weakReferenceClass.getConstructor(loadClass("java.lang.Object"));
			weakGetMethod = weakReferenceClass.getMethod("get");
		}       
        catch (Exception e) {
			e.printStackTrace();
   		}

		hashToSlot = new int[101];
        for (int i = 0; i < hashToSlot.length; i++)
          hashToSlot[i] = -1;

		nextInChain = new int[100];
       for (int i = 0; i < nextInChain.length; i++)
           nextInChain[i] = -1;

		listenedObjects = (Object[]) Array.newInstance(weakReferenceClass, 100);
		listeners = new Vector[100];
		countObject = 0;

		MessageCleaner cleaner = new MessageCleaner();
		Thread thread = new Thread(cleaner);
		thread.setName("cleaner");
		// Daemon status means the sweeper never keeps the JVM alive.
		thread.setDaemon(true);
		thread.start();   
	}

	/**
	 * Thread that remove volatile replica
	 */
	public class MessageCleaner implements Runnable {
		/**
		 * Object cleaner calls cleanup permanently at an established speed
		 */
		public void run() {
			try {
				for (;;) {
					// The sweep runs once a second. Any Throwable ends the loop for good.
					Thread.sleep(1000);
					ReplicaMessageDispatcher.cleanup();
				}
			}
			catch (Throwable t) {
				t.printStackTrace();
			}
		}
	}

  	/** 
   	 * Add a replica to the list of listeners
   	 * @param listener
   	 * @param model
   	 */
	protected static void addListener(IReplicaListener listener, Object model) {
		synchronized (lock) {
			Vector vListener = getReference(model);

			if (vListener == null) {
				vListener = putReference(model);
			}

			try {
				// Listeners are held weakly, so a replica with no other reference drops out
				// without removeListener.
				vListener.addElement(weakConstructor.newInstance(listener));
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
  	/** 
   	 * Remove a replica to the list of listeners
   	 * @param listener
   	 * @param model
   	 */
	protected static void removeListener(IReplicaListener listener, Object model) {
		synchronized (lock) {
			Vector vListener = getReference(model);

			if (vListener == null)
				return;

			try {
				Object oListener;
			
				// The loop walks backwards so a removal never shifts elements not yet visited.
				// Every copy of a listener added twice is removed.
				for (int index = vListener.size() - 1; index >= 0; index--) {
					oListener = vListener.elementAt(index);

					if (weakGetMethod.invoke(oListener, null) == listener)
						vListener.removeElementAt(index);	
                				
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fires an event to all replica of the model passed in parameter 
	 * @param model
	 * @param operationType
	 * @param propertyId
	 */
	protected static void notifyEvent(Object model, int operationType, int propertyId) {
		synchronized (lock) {
			Vector vListener = getReference(model);

			if (vListener == null) {
				return;
			}

			try {
				Enumeration listeners = vListener.elements();
				Object oListener;
				IReplicaListener replica;

				while (listeners.hasMoreElements()) {
					oListener = listeners.nextElement();
					replica = (IReplicaListener) weakGetMethod.invoke(oListener, null);
					if(replica != null) {
						// Collected listeners are skipped here and purged after the loop. An exception
						// from one replica is printed and the rest are still notified.
						try {
							replica.fireEvent(model, operationType, propertyId);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
				}

				for (int index = vListener.size() - 1; index >= 0; index--) {
					if (weakGetMethod.invoke(vListener.elementAt(index), null) == null)
						vListener.removeElementAt(index);
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

  /** 
   * Removes the entries whose model has been garbage collected and shrinks the tables when they are mostly empty
   */
	protected static void cleanup() {
		// This check runs outside lock; only tracing depends on it.
		if (monitor.isTracing(5))
			monitor.traceText("ReplicaMessageDispatcher::cleanup");

		synchronized (lock) {

		// Remove replica for garbaged ppr object
		int validReplicaCount = 0;

		try {
			for (int i = 0; i < countObject; i++) {
				if (listenedObjects[i] == null)
					continue;            

				Object refretour = weakGetMethod.invoke(listenedObjects[i], null);

				if (refretour == null) {
					// The slot is emptied but not reused, and countObject is unchanged until
					// compaction.
					listenedObjects[i] = null;
					listeners[i] = null;
				}
				else {
					validReplicaCount++;
				}
			}

			// Compaction happens only past 100 slots with under half still live. For example, 300
			// slots with 120 live shrink to max(100, 240) = 240.
			if (countObject > 100 && validReplicaCount < (countObject / 2)) {
				int newSize = Math.max(100, validReplicaCount * 2);
				Object objectXTab[] = listenedObjects;
				Vector vectorXTab[] = listeners;
				int reference = countObject;
				hashToSlot = new int[101];
				for (int i = 0; i < hashToSlot.length; i++)
					hashToSlot[i] = -1;
					
				nextInChain = new int[newSize];
				for (int i = 0; i < nextInChain.length; i++)
					nextInChain[i] = -1;
					
				listenedObjects = (Object[]) Array.newInstance(weakReferenceClass, newSize);
				listeners = new Vector[newSize];
				countObject = 0;
				for (int i = 0; i < reference; i++) {
					if (objectXTab[i] == null)
						continue;

					// A model may have been collected since the scan above, so it is checked again
					// and dropped here.
					Object ojbRef = weakGetMethod.invoke(objectXTab[i], null);

					if (ojbRef == null)
						continue;

					// putReference appends at countObject with a fresh Vector. The next line
					// replaces it with the old Vector, so registered listeners survive compaction.
					putReference(ojbRef);
					listeners[countObject - 1] = vectorXTab[i];
				}

				if (monitor.isTracing(5)) {
					StringBuffer sb = new StringBuffer();
					sb.append("ReplicaMessageDispatcher new size ");
					sb.append(countObject);
					sb.append(" old ");
					sb.append(reference);
					monitor.traceText(sb.toString());
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	}

	/**
	 * Search for a vector of replicas for a particular target
	 * @param t
	 * @return Vector
	 */
	static public Vector getReference(Object t) {
		try {
			// Masking clears the sign bit so the modulo is never negative. For example, hash -5
			// becomes 2147483643, which lands in slot 29. Models match by identity, not by equals.
			int slot = (0x7FFFFFFF & System.identityHashCode(t)) % hashToSlot.length;
			// Cleared slots stay in their chains until compaction, so null entries are skipped
			// rather than ending the walk.
			for (int pos = hashToSlot[slot]; pos >= 0; pos = nextInChain[pos])
				if (listenedObjects[pos] != null) {
					Object rebuiltObject = weakGetMethod.invoke(listenedObjects[pos], null);
					if (rebuiltObject == t)
						return listeners[pos];
				}
			return null;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Add a new replica
	 * @param t
	 * @return Vector
	 */
	static public Vector putReference(Object t) {
		// This method does no locking; every caller in this class holds lock. Growing doubles the
		// arrays and keeps indices, so hashToSlot and existing chains stay valid.
		try {
			if (countObject == listenedObjects.length) {
				//Grow
				Object[] newValueObject = (Object[]) Array.newInstance(weakReferenceClass, countObject * 2);
				System.arraycopy(listenedObjects, 0, newValueObject, 0, countObject);
				listenedObjects = newValueObject;

				Vector[] newValueListener = new Vector[countObject * 2];
				System.arraycopy(listeners, 0, newValueListener, 0, countObject);
				listeners = newValueListener;

				int[] newNext = new int[countObject * 2];
				System.arraycopy(nextInChain, 0, newNext, 0, countObject);
				nextInChain = newNext;

				for (int cpt = countObject; cpt < (countObject * 2); cpt++)
					nextInChain[cpt] = -1;
			}
            
			listenedObjects[countObject] = weakConstructor.newInstance(t);
			listeners[countObject] = new Vector(2);
            
			int slot = (0x7FFFFFFF & System.identityHashCode(t)) % hashToSlot.length;
			// New entries go to the head of their bucket chain.
			nextInChain[countObject] = hashToSlot[slot];
			hashToSlot[slot] = countObject;
			countObject++;
			return listeners[countObject - 1];
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	private static Class weakReferenceClass;

	// weak reference constructor
	private static Constructor weakConstructor;
	
	// get function of the weak reference class
	private static Method weakGetMethod;
    
	// hashtable utilities : hashToSlot is the table of indices for "hashCode" of the given object modulo the number of entry
	// the nextInChain is index table for avery hashtable and the table listenedObjects
	private static int hashToSlot[], nextInChain[], countObject;
	private static Object listenedObjects[];
	private static Vector listeners[];

	static {
		// Static initializers run in text order, so this runs before lock is assigned below. The
		// constructor must not use lock.
		new ReplicaMessageDispatcher();
	}
	private static Object lock = new Object();
	
	static Class loadClass(String name)
    {
        try {
            return Class.forName(name);
        }catch(ClassNotFoundException _ex) {
            throw new NoClassDefFoundError(_ex.getMessage());
        }
    }
}
