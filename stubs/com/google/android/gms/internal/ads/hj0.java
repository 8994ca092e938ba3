// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is not served.
// hj0 is the SDK's internal logger (tag "Ads"), under the name the code calls.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class hj0 {
    private static final String TAG = "Ads";

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void g(String message) {
        Log.i(TAG, message);
    }
}
