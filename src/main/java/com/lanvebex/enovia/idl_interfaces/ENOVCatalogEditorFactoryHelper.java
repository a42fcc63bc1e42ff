/*
 * Moves ENOVCatalogEditorFactory references between typed form and CORBA's generic forms: Any
 * values, input and output streams, and plain object references. insert wraps the reference in a
 * Holder for the Any, extract checks the TypeCode and reads it back, and read and write marshal it
 * on streams. Every typed result, including those of the bind overloads built on BaseObject,
 * passes through narrow. The repository ID from id() feeds both the TypeCode and the _is_a check
 * in narrow.
 */
package com.lanvebex.enovia.idl_interfaces;

import IE.Iona.OrbixWeb.CORBA.BaseObject;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class ENOVCatalogEditorFactoryHelper
{
  /**
   * Interface TypeCode, left null until the first type() call creates it.
   */
  private static TypeCode _type;   
  
  public static void insert(org.omg.CORBA.Any a, ENOVCatalogEditorFactory s)
  { 
    a.insert_Streamable(new ENOVCatalogEditorFactoryHolder(s)); 
  }
  
  public static ENOVCatalogEditorFactory extract(org.omg.CORBA.Any a)
  {
    // Any whose TypeCode differs from this interface's is refused with BAD_TYPECODE before
    // anything is read.
    if(!a.type().equal(type()))
      throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(a.create_input_stream()); 
  }
  
  public static TypeCode type()
  { 
    // Created from id() when the field is still null and reused by every later call.
    if(_type == null)
      _type = ORB.init().create_interface_tc(id(), "ENOVCatalogEditorFactory");
    return _type; 
  }
  
  public static ORB _orb()
  {
    return ORB.init();
  }
  
  public static String id()
  {
    return "IDL:ENOVCatalogEditorFactory:1.0"; 
  }
  
  public static ENOVCatalogEditorFactory read(InputStream _is)
  {
    // The untyped reference from the stream goes through narrow, so null stays null and a
    // reference of another interface raises BAD_PARAM.
    return narrow(_is.read_Object()); 
  }
  
  public static void write(OutputStream _os, ENOVCatalogEditorFactory s)
  { 
    _os.write_Object(s); 
  }
  
  public final static ENOVCatalogEditorFactory bind()
  {
    // Overloads with an ORB parameter differ only in forwarding that ORB to __bind as an extra
    // argument.
    return narrow(BaseObject.__bind(":\\:ENOVCatalogEditorFactory:::IR:ENOVCatalogEditorFactory", _ENOVCatalogEditorFactoryStub._interfaces));
  }
  
  public final static ENOVCatalogEditorFactory bind(ORB c)
  {
    return narrow(BaseObject.__bind(":\\:ENOVCatalogEditorFactory:::IR:ENOVCatalogEditorFactory", _ENOVCatalogEditorFactoryStub._interfaces, c));
  }
  
  public final static ENOVCatalogEditorFactory bind(String s)
  {
    // These string overloads build the reference with objref_from_markerserver first, passing null
    // as its last argument where the two-string overloads pass their second string.
    return narrow(BaseObject.__bind(BaseObject.objref_from_markerserver(s, "ENOVCatalogEditorFactory", "ENOVCatalogEditorFactory", null), _ENOVCatalogEditorFactoryStub._interfaces));
  }
  
  public final static ENOVCatalogEditorFactory bind(String s, ORB c)
  {
    return narrow(BaseObject.__bind(BaseObject.objref_from_markerserver(s, "ENOVCatalogEditorFactory", "ENOVCatalogEditorFactory", null), _ENOVCatalogEditorFactoryStub._interfaces, c));
  }
  
  public final static ENOVCatalogEditorFactory bind(String i, String h)
  {
    return narrow(BaseObject.__bind(BaseObject.objref_from_markerserver(i, "ENOVCatalogEditorFactory", "ENOVCatalogEditorFactory", h), _ENOVCatalogEditorFactoryStub._interfaces));
  }
  
  public final static ENOVCatalogEditorFactory bind(String i, String h, ORB c)
  {
    return narrow(BaseObject.__bind(BaseObject.objref_from_markerserver(i, "ENOVCatalogEditorFactory", "ENOVCatalogEditorFactory", h), _ENOVCatalogEditorFactoryStub._interfaces, c));
  }
  
  public static ENOVCatalogEditorFactory narrow(org.omg.CORBA.Object s)
    throws BAD_PARAM
  {
    // The cheap instanceof tests come first, and _is_a, which may contact the remote object, is
    // asked only when neither matches.
    if(s == null)
      return null; 
    else if(s instanceof _ENOVCatalogEditorFactoryStub)
      return (_ENOVCatalogEditorFactoryStub)s; 
    else if(s instanceof ENOVCatalogEditorFactory)
      return (ENOVCatalogEditorFactory)s; 
    else if(s._is_a(id()))
    {
      _ENOVCatalogEditorFactoryStub st;
      // The fresh stub reuses the delegate of the given reference, so calls reach the same object
      // without binding again.
      st = new _ENOVCatalogEditorFactoryStub();
      st._set_delegate(((ObjectImpl)s)._get_delegate());
      return st; 
    }
    else
      throw new BAD_PARAM();
  }
}
