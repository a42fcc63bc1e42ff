/*
 * Mutable box for passing a SchCompGroupExt out of a call through its value field, which is null
 * until set.
 */
package com.lanvebex.CATSchPlatformInterfaces;

public class SchCompGroupExtHolder implements com.lanvebex.javabridge.AutomationHolder
{
	public SchCompGroupExt value;
	public SchCompGroupExtHolder() {}
	public SchCompGroupExtHolder(SchCompGroupExt obj) { value = obj; }
	public String toString() { return "< (SchCompGroupExt)" + value + ">"; }
}
