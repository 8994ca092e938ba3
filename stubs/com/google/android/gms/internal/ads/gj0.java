// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is not served.
// gj0 is the SDK's internal holder of the "ad debug logging enabled" switch, under the name the code calls.
package com.google.android.gms.internal.ads;

public final class gj0 {
    private static volatile boolean debugLoggingEnabled;

    public static void j(boolean enabled) {
        debugLoggingEnabled = enabled;
    }
}
