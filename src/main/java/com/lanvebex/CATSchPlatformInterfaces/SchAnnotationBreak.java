package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

/**
* The annotation break object.
  <br><b>Role:</b> This  is CATIA physical entity of an annotation break.
* <p>
*/
public interface SchAnnotationBreak extends AnyObject
{

	/**
	* Scales the annotation break parametrics to the scale factor.
	* @param dScaleFactor
	* @JMSignature Scale( double dScaleFactor)
	*/

	public void Scale(
				double dScaleFactor )
		 throws
				ScriptException;


	/**
	* Swaps the left and right parts of a labelbreak.
	* @JMSignature FlipOverLine()
	*/

	public void FlipOverLine()
		 throws
				ScriptException;


	/**
	* Swaps the top and bottom parts of a labelbreak. Be aware that this orthogonal line might IS NOT the orthogonal of the bissector of the annotation break line.
	* @JMSignature FlipOverOrthogonalLine()
	*/

	public void FlipOverOrthogonalLine()
		 throws
				ScriptException;

}
