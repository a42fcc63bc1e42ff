package com.lanvebex.pprgenericws;

/**
 * Direction in which the expand services follow the relations of an object.
 */
public enum DirEnum {
   NONE, IN, OUT
}
