/*
 * Drives GooglePlayServicesManager under Robolectric with the advertising-ID client shadowed, so
 * each test sets what ID and limit flag the device reports, or none. setUp resets the shadow, the
 * manager's static cache and InformationUtil's flags, since all are static and would carry over
 * between tests. collectDeviceInformation finishes asynchronously, so collect() waits on a latch
 * for its listener. Tests then clear the cache again to show that getTrackId and getTrackEnable
 * read the values back from saved preferences.
 */
package com.pridalio.android.analytics.googleplayservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.identifier.ShadowAdvertisingIdClient;
import com.pridalio.android.analytics.common.Analytics;
import com.pridalio.android.analytics.common.config.Settings;
import com.pridalio.android.analytics.common.utils.InformationUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAdvertisingIdClient.class)
public class GooglePlayServicesManagerTest {
	private Application mContext;
	private GooglePlayServicesManager mManager;

	@Before
	public void setUp() {
		mContext = RuntimeEnvironment.getApplication();
		mManager = GooglePlayServicesManager.getInstance();
		ShadowAdvertisingIdClient.reset();
		clearCache();
		InformationUtil.sCanExecutePromotion = false;
		InformationUtil.sDeviceIdCollectionComplete = false;
	}

	/**
	 * Empty strings and NOTHING form the no-collection-yet state; the last test expects "" from
	 * both getters in that state.
	 */
	private static void clearCache() {
		GooglePlayServicesManager.sAdvertiseID = "";
		GooglePlayServicesManager.sIsLimitAdvertisingTrackingEnable = "";
		GooglePlayServicesManager.sGatheringType = GooglePlayServicesManager.GATHERING_TYPE.NOTHING;
	}

	private void collect() throws InterruptedException {
		// Counted down once by the listener; the await gives up after 10 seconds and fails the
		// test instead of hanging.
		final CountDownLatch done = new CountDownLatch(1);
		GooglePlayServicesManager.collectDeviceInformation(mContext, new InformationUtil.IOnLoadInformation() {
			@Override
			public void onComplete() {
				done.countDown();
			}
		});
		assertTrue("listener not called", done.await(10, TimeUnit.SECONDS));
	}

	@Test
	public void collectDeviceInformationSavesTheAdvertisingId() throws Exception {
		ShadowAdvertisingIdClient.setAdvertisingId("ad-id-1", false);

		collect();

		assertTrue(Analytics.readyForTraceWithoutLoggingId());
		assertTrue(InformationUtil.getCanExecutePromotion());
		assertEquals(GooglePlayServicesManager.GATHERING_TYPE.ADVERTISE_ID, GooglePlayServicesManager.sGatheringType);
		// read back from the saved preferences, not the cache
		clearCache();
		assertEquals("ad-id-1", mManager.getTrackId(mContext));
		// A limit flag of false is saved as "N" and true as "Y".
		assertEquals("N", mManager.getTrackEnable(mContext));
	}

	@Test
	public void collectDeviceInformationWithAdTrackingLimitedKeepsTheIdAndSavesTheFlag() throws Exception {
		ShadowAdvertisingIdClient.setAdvertisingId("ad-id-2", true);

		collect();

		// Limited tracking keeps the ID but forbids promotion.
		assertFalse(InformationUtil.getCanExecutePromotion());
		clearCache();
		assertEquals("ad-id-2", mManager.getTrackId(mContext));
		assertEquals("Y", mManager.getTrackEnable(mContext));
	}

	@Test
	public void collectDeviceInformationWithoutAnIdUsesTheDeviceUuid() throws Exception {
		// The shadow was reset to no ID, so the lookup throws and the manager falls back to the
		// device UUID, which is also what getTrackId reads back.
		collect();

		assertEquals(Settings.getInstance().getDeviceUUID(), GooglePlayServicesManager.sAdvertiseID);
		assertEquals(GooglePlayServicesManager.GATHERING_TYPE.UUID, GooglePlayServicesManager.sGatheringType);
		clearCache();
		assertEquals(Settings.getInstance().getDeviceUUID(), mManager.getTrackId(mContext));
	}

	@Test
	public void keepGoingIsFalseWithoutGooglePlayServicesUnlessTheManifestFlagIgnoresIt() {
		// In the default test environment keepGoing is false, and toString shows the availability
		// result code the check got.
		assertFalse(GooglePlayServicesManager.keepGoing(mContext));
		assertTrue(mManager.toString(), mManager.toString().contains("IsAvailableResultCode : 9\n"));

		Bundle metaData = new Bundle();
		metaData.putBoolean("com.pridalio.android.analytics.ignoreGooglePlayServiceMissing", true);
		// Sets the application's meta-data flag through the shadow package manager, the same
		// meta-data that getApplicationInfo with GET_META_DATA returns.
		shadowOf(mContext.getPackageManager()).getInternalMutablePackageInfo(mContext.getPackageName()).applicationInfo.metaData = metaData;
		assertTrue(GooglePlayServicesManager.keepGoing(mContext));
	}

	@Test
	public void getAdvertiseIdAsksGooglePlayServices() {
		ShadowAdvertisingIdClient.setAdvertisingId("ad-id-3", false);

		// getAdvertiseID returns the ID from the call itself, so no latch is needed here.
		assertEquals("ad-id-3", mManager.getAdvertiseID(mContext));
		assertEquals(GooglePlayServicesManager.GATHERING_TYPE.ADVERTISE_ID, GooglePlayServicesManager.sGatheringType);
	}

	@Test
	public void getAdvertiseIdErasesTheIdWhenAdTrackingIsLimited() {
		ShadowAdvertisingIdClient.setAdvertisingId("ad-id-4", true);

		// Limited tracking makes getAdvertiseID return an empty string rather than the ID.
		assertEquals("", mManager.getAdvertiseID(mContext));
	}

	@Test
	public void getAdvertiseIdWithoutAnIdUsesTheDeviceUuid() {
		// With no ID reported, the answer is the device UUID and toString names the gathering
		// type.
		assertEquals(Settings.getInstance().getDeviceUUID(), mManager.getAdvertiseID(mContext));
		assertEquals(GooglePlayServicesManager.GATHERING_TYPE.UUID, GooglePlayServicesManager.sGatheringType);
		assertTrue(mManager.toString().contains("Gathering Type : UUID"));
	}

	@Test
	public void trackIdAndFlagAreEmptyBeforeAnyCollection() {
		assertEquals("", mManager.getTrackId(mContext));
		assertEquals("", mManager.getTrackEnable(mContext));
	}
}
