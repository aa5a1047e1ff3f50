package com.pridalio.android.analytics.common.utils;

/**
 * What the SDK has gathered about the device: whether promotions may run (the user has not
 * limited ad tracking) and whether the device-ID collection has completed.
 */
public final class InformationUtil {
	public static boolean sCanExecutePromotion = false;
	public static boolean sDeviceIdCollectionComplete = false;

	public interface IOnLoadInformation {
		void onComplete();
	}

	private InformationUtil() {
	}

	public static boolean getCanExecutePromotion() {
		return sCanExecutePromotion;
	}

	public static void setDeviceIdCollectionComplete() {
		sDeviceIdCollectionComplete = true;
	}
}
