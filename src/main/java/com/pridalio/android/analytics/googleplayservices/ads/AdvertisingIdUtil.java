package com.pridalio.android.analytics.googleplayservices.ads;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.pridalio.android.analytics.common.utils.Tracer;

/**
 * Asks Google Play services for the advertising ID. The client refuses the main thread, so the
 * lookup runs on a thread of its own, which then calls the listener.
 */
public final class AdvertisingIdUtil {
	private static final String TAG = "AdvertisingIdUtil";

	private static Context sContext;

	public interface IOnLoadAdvertisingPolicy {
		void onComplete(String id, boolean isLimitAdTrackingEnabled);
	}

	private AdvertisingIdUtil() {
	}

	public static void initialize(Context context) {
		sContext = context;
	}

	/**
	 * Calls listener with the ID and the limit-tracking flag, or with (null, false) when the
	 * lookup fails.
	 */
	public static void requestAdvertisingId(final IOnLoadAdvertisingPolicy listener) {
		final Context context = sContext;
		new Thread(new Runnable() {
			@Override
			public void run() {
				String id = null;
				boolean isLimitAdTrackingEnabled = false;
				try {
					AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
					id = info.getId();
					isLimitAdTrackingEnabled = info.isLimitAdTrackingEnabled();
				} catch (Exception e) {
					Tracer.error(TAG, e.getClass().getSimpleName() + ": " + e.getMessage());
				}
				listener.onComplete(id, isLimitAdTrackingEnabled);
			}
		}, TAG).start();
	}
}
