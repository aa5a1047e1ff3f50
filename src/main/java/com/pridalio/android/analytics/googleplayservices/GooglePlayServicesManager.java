/*
 * Works out the device identifier used by analytics, preferring the Google advertising ID and
 * falling back to a device UUID from Settings, and reports whether Google Play services can be
 * used. All state sits in static fields shared by the singleton and the static methods: the cached
 * ID, the limit-tracking flag as "Y" or "N", and which source supplied the ID.
 * collectDeviceInformation fills the cache asynchronously through AdvertisingIdUtil,
 * getAdvertiseID asks synchronously, and getTrackId and getTrackEnable read saved preferences.
 * Each of these returns the cached value once it is non-empty.
 */
package com.pridalio.android.analytics.googleplayservices;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.pridalio.android.analytics.common.Analytics;
import com.pridalio.android.analytics.common.config.Settings;
import com.pridalio.android.analytics.common.utils.InformationUtil;
import com.pridalio.android.analytics.common.utils.ManifestUtil;
import com.pridalio.android.analytics.common.utils.StringUtil;
import com.pridalio.android.analytics.common.utils.Tracer;
import com.pridalio.android.analytics.googleplayservices.ads.AdvertisingIdUtil;

import java.io.IOException;

public class GooglePlayServicesManager {
	private static final String TAG = "GooglePlayServicesManager";
	static GooglePlayServicesManager sInstance = new GooglePlayServicesManager();

	static int sIsAvailableResultCode;
	/**
	 * Empty means not yet gathered, so the getters look it up again.
	 */
	static String sAdvertiseID = ""; // gathered identifier for device related
	static String sIsLimitAdvertisingTrackingEnable = ""; // our api service need only "Y" or "N" value for this
	/**
	 * Records the source of the current ID; it stays NOTHING until an ID lookup completes.
	 */
	static GATHERING_TYPE sGatheringType = GATHERING_TYPE.NOTHING;

	enum GATHERING_TYPE {
		ADVERTISE_ID,
		UUID,
		NOTHING
	}

	private GooglePlayServicesManager() {
	}

	/**
	 * Initializes AdvertisingIdUtil and requests the ID. The callback stores it, passes it to
	 * Settings, marks collection done in InformationUtil, and then notifies listener when one is
	 * given.
	 */
	public static void collectDeviceInformation(final Context applicationContext, final InformationUtil.IOnLoadInformation listener) {
		AdvertisingIdUtil.initialize(applicationContext);
		AdvertisingIdUtil.requestAdvertisingId(new AdvertisingIdUtil.IOnLoadAdvertisingPolicy() {
			@Override
			public void onComplete(String id, boolean isLimitAdTrackingEnabled) {
				Tracer.debug(TAG, "*** device id from google api ==>   id: " + id + ", isLimitAdTrackingEnabled: " + isLimitAdTrackingEnabled);
				// Promotions are allowed only when the user has not limited ad tracking.
				InformationUtil.sCanExecutePromotion = !isLimitAdTrackingEnabled;

				Settings settings = Settings.getInstance();

				String defferedDeviceId = "";
				// if device unique id not found using google advertising id, we will add AppInfo Setting Object using appplication's deviceId
				if (id == null) {
					// A null advertising ID falls back to the Settings device UUID. Unlike
					// getAdvertiseID, this path keeps the ID when tracking is limited and passes
					// the flag to Settings instead.
					defferedDeviceId = settings.getDeviceUUID();
					Tracer.debug(TAG, "Advertising ID (using UUID) : " + defferedDeviceId);

					GooglePlayServicesManager.sGatheringType = GATHERING_TYPE.UUID;
				} else {
					GooglePlayServicesManager.sGatheringType = GATHERING_TYPE.ADVERTISE_ID;
				}
				GooglePlayServicesManager.sAdvertiseID = (id == null) ? defferedDeviceId : id;

				settings.updateUserAdvertisingId(applicationContext, GooglePlayServicesManager.sAdvertiseID, InformationUtil.sCanExecutePromotion);
				// Marks collection complete before the listener runs, so code started by the
				// listener sees it done.
				InformationUtil.setDeviceIdCollectionComplete();

				if (listener != null)
					listener.onComplete();
			}
		});
	}

	public static GooglePlayServicesManager getInstance() {
		return sInstance;
	}

	/**
	 * Returns false for any result other than SUCCESS, whatever reason is logged. The one
	 * exception is a true manifest meta-data flag ignoreGooglePlayServiceMissing, which makes it
	 * return true.
	 */
	public static boolean keepGoing(Context context) {
		boolean goahead = true;

		GoogleApiAvailability avail = GoogleApiAvailability.getInstance();
		int availableResultCode = avail.isGooglePlayServicesAvailable(context);
		sIsAvailableResultCode = availableResultCode;

		if ( availableResultCode != ConnectionResult.SUCCESS ) {

			if ( !ManifestUtil.getMetaBoolValue(context, "com.pridalio.android.analytics.ignoreGooglePlayServiceMissing") ) {
				switch (availableResultCode) {

					case ConnectionResult.SERVICE_MISSING:
						Tracer.debug(TAG, "google play service is missing (user recoverable)");
						goahead = false;
						break;

					case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
						Tracer.debug(TAG, "google play service update requied (user recoverable)");
						goahead = false;
						break;

					case ConnectionResult.SERVICE_DISABLED:
						Tracer.debug(TAG, "google play service is disabled (user recoverable)");
						goahead = false;
						break;

					default:
						Tracer.debug(TAG, "google play service erorr (unrecoverable) : " + availableResultCode);
						goahead = false;
						break;

				}
			} else {
				Tracer.debug(TAG, "Ignore Missing Google Play Service");

				goahead = true;
			}
		} else {
			// this flow is normal flow
			goahead = true;
		}

		return goahead;
	}

	/**
	 * Returns the cached ID when present. Otherwise it calls AdvertisingIdClient, which blocks
	 * while it reaches Google Play services; any exception is logged, and with no ID the device
	 * UUID is used.
	 */
	public String getAdvertiseID(Context context) {
		if(!StringUtil.isEmpty(sAdvertiseID))
			return sAdvertiseID;

		AdvertisingIdClient.Info ainfo = null;

		boolean isLimitAdvertisingTrackingEnable = false; // the device id which using in our log will be erased when this value is true
		try {
			ainfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
		} catch (IOException e) {
			Tracer.error(TAG, "IOException: " + e.getMessage());
		} catch (GooglePlayServicesRepairableException e) {
			Tracer.error(TAG, "GooglePlayServicesRepairableException: " + e.getMessage());
		} catch (GooglePlayServicesNotAvailableException e) {
			Tracer.error(TAG, "GooglePlayServicesNotAvailableException: " + e.getMessage());
		} catch (Exception e) {
			Tracer.error(TAG, "Unknown Exception @getAdvertiseID : " + e.getMessage());
		}

		if (ainfo != null) {
			sAdvertiseID = ainfo.getId();
			isLimitAdvertisingTrackingEnable = ainfo.isLimitAdTrackingEnabled();
		}

		Tracer.debug(TAG, "Advertising ID : " + sAdvertiseID);

		// the device UUID is used when no advertising id is available
		if (StringUtil.isEmpty(sAdvertiseID)) {
			// An empty ID falls back to the device UUID and records UUID as the source.
			sAdvertiseID = Settings.getInstance().getDeviceUUID();
			Tracer.debug(TAG, "Advertising ID (using UUID) : " + sAdvertiseID);

			GooglePlayServicesManager.sGatheringType = GATHERING_TYPE.UUID;
		} else {
			GooglePlayServicesManager.sGatheringType = GATHERING_TYPE.ADVERTISE_ID;
		}

		Tracer.debug(TAG, "LimitAdvertisingTrackingEnable : " + isLimitAdvertisingTrackingEnable);

		// The device id which using in our log will be erased when this value is true
		if (isLimitAdvertisingTrackingEnable)
			sAdvertiseID = "";

		// When ad tracking is limited the ID has been erased to "", so the next call repeats the
		// lookup instead of using the cache, while sGatheringType still names the source.
		return sAdvertiseID;
	}

	/**
	 * Returns the cached ID. Failing that, it returns "" when Analytics is not ready to trace
	 * without a logging ID, and otherwise the ID saved under KEY_ADVERTISING_ID.
	 */
	public String getTrackId(Context context) {
		// check Initialized?
		if(!StringUtil.isEmpty(sAdvertiseID))
			return sAdvertiseID;

		// check loggingId enabled?
		if(!Analytics.readyForTraceWithoutLoggingId())
			return "";

		// get from Preference
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
		// An absent preference caches "", which the next call treats as uncached and reads again.
		sAdvertiseID = pref.getString("KEY_ADVERTISING_ID", "");

		if(!StringUtil.isEmpty(sAdvertiseID))
			return sAdvertiseID;
		else
			return "";
	}

	public String getTrackEnable(Context context) {
		// check Initialized?
		if(!StringUtil.isEmpty(sIsLimitAdvertisingTrackingEnable))
			return sIsLimitAdvertisingTrackingEnable;

		// check loggingId enabled?
		if(!Analytics.readyForTraceWithoutLoggingId())
			return "";

		// get from Preference
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
		// A missing preference counts as limited, giving "Y". Once "Y" or "N" is cached, it is
		// returned for the rest of the process without reading the preference again.
		boolean shouldLimitAd = pref.getBoolean("KEY_PROMOTION_LIMITED", true);

		if(shouldLimitAd)
			sIsLimitAdvertisingTrackingEnable = "Y";
		else
			sIsLimitAdvertisingTrackingEnable = "N";

		return sIsLimitAdvertisingTrackingEnable;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append("*** Google Play Services exist ***\n")
		.append("IsAvailableResultCode : " + sIsAvailableResultCode + "\n")
		.append("CanExecutePromotion : " + InformationUtil.getCanExecutePromotion() + "\n")
		.append("Device ID : " + sAdvertiseID + "\n")
		.append("Gathering Type : " + sGatheringType)
		;

		return sb.toString();
	}
}
