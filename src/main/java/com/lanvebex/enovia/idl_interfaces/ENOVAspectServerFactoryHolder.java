/*
 * Wraps one ENOVAspectServerFactory reference as a Streamable so it can travel in an Any, handing
 * marshalling and its TypeCode to the Helper.
 */
package com.lanvebex.enovia.idl_interfaces;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ENOVAspectServerFactoryHolder
  implements Streamable
{
  /**
   * Null after the no-argument constructor until it is set directly or filled by _read.
   */
  public ENOVAspectServerFactory value;
  
  public ENOVAspectServerFactoryHolder()
  {
  }
  
  public ENOVAspectServerFactoryHolder(ENOVAspectServerFactory initialValue)
  {
    value = initialValue; 
  }
  
  public void _read(InputStream i)
  {
    value = ENOVAspectServerFactoryHelper.read(i);
  }
  
  public void _write(OutputStream o)
  {
    ENOVAspectServerFactoryHelper.write(o, value);
  }
  
  public TypeCode _type()
  {
    return ENOVAspectServerFactoryHelper.type(); 
  }
}
