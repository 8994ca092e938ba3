/*
 * Declares the asset accessors a native ad implementation must supply, such as headline, body,
 * icon, images and rating, plus a listener through which a loaded ad reaches the caller.
 */
package app.nativead;

import java.util.List;

import com.google.android.gms.ads.VideoController;

@Deprecated
public abstract class NativeAd {

    @Deprecated
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getHeadline();

    public abstract NativeAdImage getIcon();

    public abstract List<NativeAdImage> getImages();

    public abstract String getPrice();

    public abstract Double getStarRating();

    public abstract String getStore();

    @Deprecated
    public abstract VideoController getVideoController();

    /**
     * Returns the wrapped object as a plain Object, so callers cast it to the type they expect.
     */
    public abstract Object getRawObject();
}
