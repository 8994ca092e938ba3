// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is not served.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Initializes at once and reports it to the listener. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back synchronously; the SDK reports completion later, asynchronously.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
