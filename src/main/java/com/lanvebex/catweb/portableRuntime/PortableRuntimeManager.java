package com.lanvebex.catweb.portableRuntime;

/**
 * Holds the portable runtime of the program.
 */
public class PortableRuntimeManager {

  private static PortableRuntimeInterface impl;

  public static void setPRImpl(PortableRuntimeInterface pr) {
    impl = pr;
  }

  public static PortableRuntimeInterface getPRImpl() {
    return impl;
  }
}
