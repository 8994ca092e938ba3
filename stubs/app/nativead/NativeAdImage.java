// Stand-in for the image asset of a native ad (NativeAd.Image) of the Google Mobile Ads SDK, which is not served.
package app.nativead;

public abstract class NativeAdImage {
}
