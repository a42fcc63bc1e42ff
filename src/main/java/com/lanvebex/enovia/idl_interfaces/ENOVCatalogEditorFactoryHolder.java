/*
 * Carries a single ENOVCatalogEditorFactory reference as a Streamable so an Any can hold it, with
 * reading, writing and the TypeCode all done by the Helper.
 */
package com.lanvebex.enovia.idl_interfaces;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ENOVCatalogEditorFactoryHolder
  implements Streamable
{
  /**
   * Stays null after the no-argument constructor until assigned directly or filled by _read.
   */
  public ENOVCatalogEditorFactory value;
  
  public ENOVCatalogEditorFactoryHolder()
  {
  }
  
  public ENOVCatalogEditorFactoryHolder(ENOVCatalogEditorFactory initialValue)
  {
    value = initialValue; 
  }
  
  public void _read(InputStream i)
  {
    value = ENOVCatalogEditorFactoryHelper.read(i);
  }
  
  public void _write(OutputStream o)
  {
    ENOVCatalogEditorFactoryHelper.write(o, value);
  }
  
  public TypeCode _type()
  {
    return ENOVCatalogEditorFactoryHelper.type(); 
  }
}
