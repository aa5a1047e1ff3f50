package com.pridalio.android.analytics.common;

import com.pridalio.android.analytics.common.utils.InformationUtil;

public final class Analytics {
	private Analytics() {
	}

	/**
	 * True once the device-ID collection has completed, so traces may read the saved ID and flag.
	 */
	public static boolean readyForTraceWithoutLoggingId() {
		return InformationUtil.sDeviceIdCollectionComplete;
	}
}
