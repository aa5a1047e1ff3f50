package com.pridalio.android.analytics.ui;

import android.content.Context;

/**
 * Looks up the application's resources by name. initialize keeps the application context;
 * NotificationUtil, which holds a context, hands it on.
 */
public final class ResourceUtil {
	private static Context sContext;

	private ResourceUtil() {
	}

	public static void initialize(Context context) {
		sContext = context.getApplicationContext();
	}

	/**
	 * Returns the id of the application's resource of that name and type, or 0 where there is none.
	 */
	public static int getResourceId(String name, String type) {
		return sContext.getResources().getIdentifier(name, type, sContext.getPackageName());
	}
}
