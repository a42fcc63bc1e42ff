/*
 * Declares a CATFactoryIDL factory whose Create returns an AspectServer and which also exposes
 * _deref.
 */
package com.lanvebex.enovia.idl_interfaces;

import com.lanvebex.catweb.base.catlet.model.CATFactoryIDL;
import com.lanvebex.enovia.idl_interfaces.ENOVAspectServer.AspectServer;

public interface ENOVAspectServerFactory extends CATFactoryIDL {
  public AspectServer Create() ;

  public Object _deref();

}
