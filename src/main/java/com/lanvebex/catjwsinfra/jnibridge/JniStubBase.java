package com.lanvebex.catjwsinfra.jnibridge;

/**
 * Base of the JNI stubs of the web services. A stub is built on the name of the object it
 * stands for (an interface id, a service name or a URL) and names its interface by getIID();
 * its service methods are native and live in the stub's own library.
 */
public abstract class JniStubBase {
   protected JniStubBase(String name) {
   }

   /**
    * @return the GUID of the interface that the stub implements
    */
   protected abstract String getIID();
}
