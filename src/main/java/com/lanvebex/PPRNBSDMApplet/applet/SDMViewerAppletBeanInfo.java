/*
 * Bean metadata for the applet; SimpleBeanInfo defaults apply throughout.
 */
package com.lanvebex.PPRNBSDMApplet.applet;

import java.beans.SimpleBeanInfo;

public class SDMViewerAppletBeanInfo extends SimpleBeanInfo {
}
