/*
 * Immutable set of native-ad request options made through a fluent Builder. The builder holds
 * defaults, each setter overwrites one field and returns the builder for chaining, and build()
 * copies every field into a new options object. Later setter calls on the same builder don't
 * change options already built, apart from the shared VideoOptions object. No setter checks its
 * argument, so any int is kept as given.
 */
package app.nativead;

import com.google.android.gms.ads.VideoOptions;

@Deprecated
public final class NativeAdOptions {
    private final boolean requestCustomMuteThisAd;
    private final boolean returnUrlsForImageAssets;
    private final int adChoicesPlacement;
    private final int mediaAspectRatio;
    private final boolean requestMultipleImages;
    private final int imageOrientation;
    private final VideoOptions videoOptions;

    /**
     * Defaults apply to any field whose setter is never called; for example a builder used only
     * with setMediaAspectRatio(2) builds options with adChoicesPlacement 1, imageOrientation -1,
     * null video options and all three boolean flags false.
     */
    public static final class Builder {
        private boolean returnUrlsForImageAssets = false;
        private int imageOrientation = -1;
        private int mediaAspectRatio = 0;
        private boolean requestMultipleImages = false;
        private int adChoicesPlacement = 1;
        private VideoOptions videoOptions = null;
        private boolean requestCustomMuteThisAd = false;

        /**
         * Each call returns a new object, so one builder can produce several options that differ
         * only in what was set between calls.
         */
        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }

        public Builder setAdChoicesPlacement(int adChoicesPlacement) {
            this.adChoicesPlacement = adChoicesPlacement;
            return this;
        }

        @Deprecated
        public Builder setImageOrientation(int imageOrientation) {
            this.imageOrientation = imageOrientation;
            return this;
        }

        public Builder setMediaAspectRatio(int mediaAspectRatio) {
            this.mediaAspectRatio = mediaAspectRatio;
            return this;
        }

        public Builder setRequestCustomMuteThisAd(boolean requestCustomMuteThisAd) {
            this.requestCustomMuteThisAd = requestCustomMuteThisAd;
            return this;
        }

        public Builder setRequestMultipleImages(boolean requestMultipleImages) {
            this.requestMultipleImages = requestMultipleImages;
            return this;
        }

        public Builder setReturnUrlsForImageAssets(boolean returnUrlsForImageAssets) {
            this.returnUrlsForImageAssets = returnUrlsForImageAssets;
            return this;
        }

        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }
    }

    /**
     * Package-private, so outside this package instances come only from Builder.build(); it reads
     * the builder's private fields directly.
     */
    NativeAdOptions(Builder builder) {
        this.returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
        this.imageOrientation = builder.imageOrientation;
        this.mediaAspectRatio = builder.mediaAspectRatio;
        this.requestMultipleImages = builder.requestMultipleImages;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        // Only the reference is copied, so the options and the builder share one VideoOptions
        // object.
        this.videoOptions = builder.videoOptions;
        this.requestCustomMuteThisAd = builder.requestCustomMuteThisAd;
    }

    public int getAdChoicesPlacement() {
        return this.adChoicesPlacement;
    }

    @Deprecated
    public int getImageOrientation() {
        return this.imageOrientation;
    }

    public int getMediaAspectRatio() {
        return this.mediaAspectRatio;
    }

    /**
     * Returns null when setVideoOptions was never called, since the builder default is null.
     */
    public VideoOptions getVideoOptions() {
        return this.videoOptions;
    }

    public boolean shouldRequestMultipleImages() {
        return this.requestMultipleImages;
    }

    public boolean shouldReturnUrlsForImageAssets() {
        return this.returnUrlsForImageAssets;
    }

    public final boolean shouldRequestCustomMuteThisAd() {
        return this.requestCustomMuteThisAd;
    }
}
