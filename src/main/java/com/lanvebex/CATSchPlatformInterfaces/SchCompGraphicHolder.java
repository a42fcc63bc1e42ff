/*
 * Mutable box that lets a call pass a SchCompGraphic out through its public value field, which
 * stays null after the no-argument constructor.
 */
package com.lanvebex.CATSchPlatformInterfaces;

public class SchCompGraphicHolder implements com.lanvebex.javabridge.AutomationHolder
{
	public SchCompGraphic value;
	public SchCompGraphicHolder() {}
	public SchCompGraphicHolder(SchCompGraphic obj) { value = obj; }
	public String toString() { return "< (SchCompGraphic)" + value + ">"; }
}
