package com.pridalio.android.analytics.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Reads what the application's manifest declares.
 */
public final class ManifestUtil {
	private static final String TAG = "ManifestUtil";

	private ManifestUtil() {
	}

	/**
	 * The application's label.
	 */
	public static String getDefaultAppName(Context context) {
		return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
	}

	/**
	 * The application's meta-data boolean of that name, false where it is absent.
	 */
	public static boolean getMetaBoolValue(Context context, String name) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			return info.metaData != null && info.metaData.getBoolean(name, false);
		} catch (PackageManager.NameNotFoundException e) {
			Tracer.error(TAG, "NameNotFoundException: " + e.getMessage());
			return false;
		}
	}
}
