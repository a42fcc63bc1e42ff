/*
 * Keeps one ENOVVariantNavigatorFactory reference as a Streamable so it can be placed in an Any,
 * leaving marshalling and the TypeCode to the Helper class.
 */
package com.lanvebex.enovia.idl_interfaces;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ENOVVariantNavigatorFactoryHolder
  implements Streamable
{
  /**
   * Null after the no-argument constructor until it is assigned directly or filled by _read.
   */
  public ENOVVariantNavigatorFactory value;
  
  public ENOVVariantNavigatorFactoryHolder()
  {
  }
  
  public ENOVVariantNavigatorFactoryHolder(ENOVVariantNavigatorFactory initialValue)
  {
    value = initialValue; 
  }
  
  public void _read(InputStream i)
  {
    value = ENOVVariantNavigatorFactoryHelper.read(i);
  }
  
  public void _write(OutputStream o)
  {
    ENOVVariantNavigatorFactoryHelper.write(o, value);
  }
  
  public TypeCode _type()
  {
    return ENOVVariantNavigatorFactoryHelper.type(); 
  }
}
