package com.lanvebex.catweb.base.net.url.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Helpers for URL texts.
 */
public class URLStringServices {

	/**
	 * URL-encodes each name and value of the query (after "?") of url; the rest stays. Null gives
	 * null.
	 */
	public static String encodeQueryString(String url) {
		if (url == null || url.indexOf('?') < 0)
			return url;
		int q = url.indexOf('?');
		StringBuffer b = new StringBuffer(url.substring(0, q + 1));
		String[] pairs = url.substring(q + 1).split("&", -1);
		for (int i = 0; i < pairs.length; i++) {
			if (i > 0)
				b.append('&');
			int eq = pairs[i].indexOf('=');
			if (eq < 0) {
				b.append(URLEncoder.encode(pairs[i], StandardCharsets.UTF_8));
			} else {
				b.append(URLEncoder.encode(pairs[i].substring(0, eq), StandardCharsets.UTF_8)).append('=');
				b.append(URLEncoder.encode(pairs[i].substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return b.toString();
	}
}
