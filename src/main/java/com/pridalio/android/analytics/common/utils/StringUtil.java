/*
 * Null-tolerant emptiness check and UTF-8 byte counting for strings.
 */
package com.pridalio.android.analytics.common.utils;

import java.nio.charset.StandardCharsets;

public final class StringUtil {
	private StringUtil() {
	}

	public static boolean isEmpty(String text) {
		return text == null || text.length() == 0;
	}

	/**
	 * The text's length in bytes, as UTF-8.
	 */
	public static int getTextByteLength(String text) {
		// Counts encoded bytes, not chars: "é" gives 2; null text throws.
		return text.getBytes(StandardCharsets.UTF_8).length;
	}
}
