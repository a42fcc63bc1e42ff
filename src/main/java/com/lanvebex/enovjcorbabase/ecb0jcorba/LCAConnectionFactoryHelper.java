/*
 * Converts a generic reference into an LCAConnectionFactory. Null stays null, and an object
 * already of that type is returned as it is. A reference whose remote object confirms the
 * repository id gets a new stub that shares its delegate. Anything else raises BAD_PARAM.
 */
package com.lanvebex.enovjcorbabase.ecb0jcorba;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Narrows references to LCAConnectionFactory.
 */
public class LCAConnectionFactoryHelper {

  public static String id() {
    return "IDL:LCAConnectionFactory:1.0";
  }

  public static LCAConnectionFactory narrow(org.omg.CORBA.Object s) throws BAD_PARAM {
    if (s == null)
      return null;
    else if (s instanceof LCAConnectionFactory)
      return (LCAConnectionFactory) s;
    else if (s._is_a(id())) {
      _LCAConnectionFactoryStub st = new _LCAConnectionFactoryStub();
      st._set_delegate(((ObjectImpl) s)._get_delegate());
      return st;
    } else
      throw new BAD_PARAM();
  }
}
