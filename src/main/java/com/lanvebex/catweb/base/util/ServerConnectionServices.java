package com.lanvebex.catweb.base.util;

import IE.Iona.OrbixWeb.CORBA.BaseObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Finds the servers that the portal starts for its clients. A server started by a script for a
 * client is bound under the client's id as its marker.
 */
public class ServerConnectionServices {

  /**
   * @return the marker of the server that script started on host for clientId, or null when it
   *         is not running
   */
  public static String isServerLaunched(String script, String host, String clientId) {
    try {
      BaseObject.__bind(BaseObject.objref_from_markerserver(clientId, script, "CATGlobalFactoryIDL", host), null)
        ._non_existent();
      return clientId;
    } catch (SystemException e) {
      return null;
    }
  }

  /**
   * The object bound under marker, as a stub of the interface named interfaceClassName.
   */
  public static org.omg.CORBA.Object resolveCorbaObject(String marker, String host, String interfaceClassName) {
    String name = interfaceClassName.substring(interfaceClassName.lastIndexOf('.') + 1);
    org.omg.CORBA.Object ref = BaseObject.__bind(BaseObject.objref_from_markerserver(marker, name, name, host), null);
    try {
      String stubName = interfaceClassName.substring(0, interfaceClassName.length() - name.length()) + "_" + name + "Stub";
      ObjectImpl stub = (ObjectImpl) Class.forName(stubName).getDeclaredConstructor().newInstance();
      stub._set_delegate(((ObjectImpl) ref)._get_delegate());
      return stub;
    } catch (ReflectiveOperationException e) {
      throw new org.omg.CORBA.BAD_PARAM(e.toString());
    }
  }
}
