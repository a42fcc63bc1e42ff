package com.lanvebex.catweb.base.net.url;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * The URL of a portal object: two are equal when their texts are.
 */
public class PortalURL {
	private final String spec;

	public PortalURL(String spec) throws MalformedURLException {
		this.spec = new URL(spec).toExternalForm();
	}

	public boolean equals(Object o) {
		return o instanceof PortalURL && ((PortalURL)o).spec.equals(spec);
	}

	public int hashCode() {
		return spec.hashCode();
	}

	public String toString() {
		return spec;
	}
}
