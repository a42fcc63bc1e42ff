package com.lanvebex.enovia.util;

import java.util.ResourceBundle;

/**
 * The message catalogues of the screens.
 */
public class EnoviaLanguage {

  public static ResourceBundle VPMPubSubRB = ResourceBundle.getBundle("com.lanvebex.enovia.util.VPMPubSubRB");
}
