package com.pridalio.android.analytics.common.utils;

import android.util.Log;

/**
 * The SDK's logging, onto android.util.Log. Callers often hand over an exception's message,
 * which may be null: it is logged as "null".
 */
public final class Tracer {
	private Tracer() {
	}

	public static void debug(String tag, String message) {
		Log.d(tag, String.valueOf(message));
	}

	public static void error(String tag, String message) {
		Log.e(tag, String.valueOf(message));
	}
}
