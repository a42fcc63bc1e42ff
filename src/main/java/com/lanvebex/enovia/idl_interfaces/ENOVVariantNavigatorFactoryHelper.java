/*
 * Turns ENOVVariantNavigatorFactory references into CORBA's generic forms and back: Any values,
 * marshalling streams and untyped object references. insert stores the reference in an Any through
 * the Holder, extract checks the TypeCode and reads it out, and read and write put it on or take
 * it off a stream. Every method that yields a typed reference, the bind overloads on BaseObject
 * included, ends in narrow. The repository ID returned by id() is shared by type() and by the
 * _is_a check in narrow.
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

public class ENOVVariantNavigatorFactoryHelper
{
  /**
   * TypeCode cache for this interface, null until type() is first called.
   */
  private static TypeCode _type;   
  
  public static void insert(org.omg.CORBA.Any a, ENOVVariantNavigatorFactory s)
  { 
    a.insert_Streamable(new ENOVVariantNavigatorFactoryHolder(s)); 
  }
  
  public static ENOVVariantNavigatorFactory extract(org.omg.CORBA.Any a)
  {
    // Only an Any whose TypeCode equals this interface's is accepted, and any other throws
    // BAD_TYPECODE before its stream is read.
    if(!a.type().equal(type()))
      throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(a.create_input_stream()); 
  }
  
  public static TypeCode type()
  { 
    // The first call that finds the field null builds the TypeCode from id(), and later calls hand
    // back that same object.
    if(_type == null)
      _type = ORB.init().create_interface_tc(id(), "ENOVVariantNavigatorFactory");
    return _type; 
  }
  
  public static ORB _orb()
  {
    return ORB.init();
  }
  
  public static String id()
  {
    return "IDL:ENOVVariantNavigatorFactory:1.0"; 
  }
  
  public static ENOVVariantNavigatorFactory read(InputStream _is)
  {
    // narrow converts the untyped reference read from the stream: a null reference gives null and
    // one of a different interface throws BAD_PARAM.
    return narrow(_is.read_Object()); 
  }
  
  public static void write(OutputStream _os, ENOVVariantNavigatorFactory s)
  { 
    _os.write_Object(s); 
  }
  
  public final static ENOVVariantNavigatorFactory bind()
  {
    // The ORB-taking overload below is the same call with its ORB forwarded to __bind.
    return narrow(BaseObject.__bind(":\\:ENOVVariantNavigatorFactory:::IR:ENOVVariantNavigatorFactory", _ENOVVariantNavigatorFactoryStub._interfaces));
  }
  
  public final static ENOVVariantNavigatorFactory bind(ORB c)
  {
    return narrow(BaseObject.__bind(":\\:ENOVVariantNavigatorFactory:::IR:ENOVVariantNavigatorFactory", _ENOVVariantNavigatorFactoryStub._interfaces, c));
  }
  
  public final static ENOVVariantNavigatorFactory bind(String s)
  {
    // With a string, objref_from_markerserver first builds the object reference, taking null as
    // its last argument here and the second string in the two-string overloads.
    return narrow(BaseObject.__bind(BaseObject.objref_from_markerserver(s, "ENOVVariantNavigatorFactory", "ENOVVariantNavigatorFactory", null), _ENOVVariantNavigatorFactoryStub._interfaces));
  }
  
  public final static ENOVVariantNavigatorFactory bind(String s, ORB c)
  {
    return narrow(BaseObject.__bind(BaseObject.objref_from_markerserver(s, "ENOVVariantNavigatorFactory", "ENOVVariantNavigatorFactory", null), _ENOVVariantNavigatorFactoryStub._interfaces, c));
  }
  
  public final static ENOVVariantNavigatorFactory bind(String i, String h)
  {
    return narrow(BaseObject.__bind(BaseObject.objref_from_markerserver(i, "ENOVVariantNavigatorFactory", "ENOVVariantNavigatorFactory", h), _ENOVVariantNavigatorFactoryStub._interfaces));
  }
  
  public final static ENOVVariantNavigatorFactory bind(String i, String h, ORB c)
  {
    return narrow(BaseObject.__bind(BaseObject.objref_from_markerserver(i, "ENOVVariantNavigatorFactory", "ENOVVariantNavigatorFactory", h), _ENOVVariantNavigatorFactoryStub._interfaces, c));
  }
  
  public static ENOVVariantNavigatorFactory narrow(org.omg.CORBA.Object s)
    throws BAD_PARAM
  {
    // instanceof checks are tried before _is_a, which can involve the remote object, so references
    // that already have this type skip that query.
    if(s == null)
      return null; 
    else if(s instanceof _ENOVVariantNavigatorFactoryStub)
      return (_ENOVVariantNavigatorFactoryStub)s; 
    else if(s instanceof ENOVVariantNavigatorFactory)
      return (ENOVVariantNavigatorFactory)s; 
    else if(s._is_a(id()))
    {
      _ENOVVariantNavigatorFactoryStub st;
      // The stub is given the delegate of the passed reference, letting it address the same object
      // without a new bind.
      st = new _ENOVVariantNavigatorFactoryStub();
      st._set_delegate(((ObjectImpl)s)._get_delegate());
      return st; 
    }
    else
      throw new BAD_PARAM();
  }
}
