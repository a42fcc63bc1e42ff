package com.lanvebex.catjwsinfra.catjwsitype;

/**
 * Marker of the out-parameter holders of the web services: each holder carries one value in its
 * public field <code>value</code>, read with getValue() and set with setValue().
 */
public interface Holder {
}
