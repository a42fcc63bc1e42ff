package com.lanvebex.pprgenericws.pprvisualdef;

import com.lanvebex.catjwsinfra.catjwsitype.Holder;

/**
 * Out-parameter holder of the display definition of attributes; the services
 * that fill it live behind the native stub.
 */
public class PPRDisplayDefinitionHolder implements Holder {
}
