package com.lanvebex.enovjcorbabase.ecb0jcorba;

/**
 * Factory of LCAConnection objects.
 */
public interface LCAConnectionFactory extends org.omg.CORBA.Object {

  public LCAConnection create();
}
