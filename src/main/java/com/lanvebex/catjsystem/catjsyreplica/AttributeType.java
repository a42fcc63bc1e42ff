package com.lanvebex.catjsystem.catjsyreplica;

/**
 * Value types of replica attributes. The values that Instance.setValue takes for them are
 * java.lang.String, Integer, Boolean, java.util.Date, Double and byte[].
 */
public enum AttributeType {
   String, Integer, Boolean, Date, Double, Binary
}
