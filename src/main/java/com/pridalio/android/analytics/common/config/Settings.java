package com.pridalio.android.analytics.common.config;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.UUID;

/**
 * The SDK's settings: the device UUID, made once and kept, and the advertising ID and promotion
 * flag saved in the default SharedPreferences, where GooglePlayServicesManager reads them.
 */
public final class Settings {
	private static final String KEY_ADVERTISING_ID = "KEY_ADVERTISING_ID";
	private static final String KEY_PROMOTION_LIMITED = "KEY_PROMOTION_LIMITED";

	private static final Settings sInstance = new Settings();

	private String mDeviceUUID;

	private Settings() {
	}

	public static Settings getInstance() {
		return sInstance;
	}

	public synchronized String getDeviceUUID() {
		if (mDeviceUUID == null)
			mDeviceUUID = UUID.randomUUID().toString();
		return mDeviceUUID;
	}

	public void updateUserAdvertisingId(Context context, String advertisingId, boolean canExecutePromotion) {
		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putString(KEY_ADVERTISING_ID, advertisingId)
				.putBoolean(KEY_PROMOTION_LIMITED, !canExecutePromotion)
				.apply();
	}
}
