/*
 * Mutable box carrying a SchCompatible out of a call through its public value field, with toString
 * tagging the value with its type name.
 */
package com.lanvebex.CATSchPlatformInterfaces;

public class SchCompatibleHolder implements com.lanvebex.javabridge.AutomationHolder
{
	public SchCompatible value;
	public SchCompatibleHolder() {}
	public SchCompatibleHolder(SchCompatible obj) { value = obj; }
	public String toString() { return "< (SchCompatible)" + value + ">"; }
}
