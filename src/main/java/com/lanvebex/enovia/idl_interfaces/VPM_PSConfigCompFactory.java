/*
 * Declares a CATFactoryIDL factory whose create returns a PSConfigComp and which also exposes
 * _deref.
 */
package com.lanvebex.enovia.idl_interfaces;

import com.lanvebex.catweb.base.catlet.model.CATFactoryIDL;
import com.lanvebex.enovia.idl_interfaces.VPM_PSConfigComp.PSConfigComp;

public interface VPM_PSConfigCompFactory extends CATFactoryIDL {
  public PSConfigComp create() ;

  public Object _deref();

}
