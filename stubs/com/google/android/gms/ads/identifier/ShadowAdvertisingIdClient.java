/*
 * Stand-in for the advertising-ID service of Google Play services on the device, which is not
 * rebuilt. A Robolectric shadow of AdvertisingIdClient.getAdvertisingIdInfo, active through
 * @Config(shadows = ShadowAdvertisingIdClient.class): it answers with the advertising ID and
 * limit flag that its caller set, as a device's settings would, and throws IOException while
 * none is set.
 */
package com.google.android.gms.ads.identifier;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;

@Implements(AdvertisingIdClient.class)
public class ShadowAdvertisingIdClient {
    private static String sAdvertisingId;
    private static boolean sLimitAdTrackingEnabled;

    public static void setAdvertisingId(String advertisingId, boolean limitAdTrackingEnabled) {
        sAdvertisingId = advertisingId;
        sLimitAdTrackingEnabled = limitAdTrackingEnabled;
    }

    public static void reset() {
        setAdvertisingId(null, false);
    }

    @Implementation
    protected static AdvertisingIdClient.Info getAdvertisingIdInfo(Context context) throws IOException {
        if (sAdvertisingId == null) {
            throw new IOException("no advertising ID on this device");
        }
        return new AdvertisingIdClient.Info(sAdvertisingId, sLimitAdTrackingEnabled);
    }
}
