// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is not served.
package com.google.android.gms.ads;

/** Video options of a native ad request. */
public final class VideoOptions {
}
