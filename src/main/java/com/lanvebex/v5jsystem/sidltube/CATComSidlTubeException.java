package com.lanvebex.v5jsystem.sidltube;

/**
 * Failure of a tube: the exception's name and its code (such as CANTCREATETUBE).
 */
public class CATComSidlTubeException extends Exception {

  public CATComSidlTubeException(String name, String code) {
    super(name + ": " + code);
  }
}
