package com.lanvebex.personal_es.portableRuntime;

/**
 * The portable runtime in the Webtop component mode: the same as in the personal mode.
 */
public class WEBTOPPortableRuntimeImpl extends PESPortableRuntimeImpl {
}
