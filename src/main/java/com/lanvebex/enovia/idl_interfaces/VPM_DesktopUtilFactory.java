/*
 * CORBA factory type, extending CATFactoryIDL, whose create call returns a DesktopUtil reference.
 */
package com.lanvebex.enovia.idl_interfaces;

import com.lanvebex.catweb.base.catlet.model.CATFactoryIDL;
import com.lanvebex.enovia.idl_interfaces.VPM_DesktopUtil.DesktopUtil;

public interface VPM_DesktopUtilFactory extends CATFactoryIDL {

    public DesktopUtil create();

    public Object _deref();
}
