/*
 * Holds one VPM_PSConfigCompFactory reference as a Streamable so it can go into an Any, with the
 * Helper doing the marshalling and supplying the TypeCode.
 */
package com.lanvebex.enovia.idl_interfaces;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VPM_PSConfigCompFactoryHolder
  implements Streamable
{
  /**
   * Remains null after the no-argument constructor until assigned directly or filled by _read.
   */
  public VPM_PSConfigCompFactory value;
  
  public VPM_PSConfigCompFactoryHolder()
  {
  }
  
  public VPM_PSConfigCompFactoryHolder(VPM_PSConfigCompFactory initialValue)
  {
    value = initialValue; 
  }
  
  public void _read(InputStream i)
  {
    value = VPM_PSConfigCompFactoryHelper.read(i);
  }
  
  public void _write(OutputStream o)
  {
    VPM_PSConfigCompFactoryHelper.write(o, value);
  }
  
  public TypeCode _type()
  {
    return VPM_PSConfigCompFactoryHelper.type(); 
  }
}
