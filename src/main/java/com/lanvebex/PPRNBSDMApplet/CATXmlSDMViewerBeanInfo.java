/*
 * Bean metadata for the viewer; SimpleBeanInfo defaults apply throughout.
 */
package com.lanvebex.PPRNBSDMApplet;

import java.beans.SimpleBeanInfo;

public class CATXmlSDMViewerBeanInfo extends SimpleBeanInfo {
}
