// Stand-in for com.google.android.gms.ads.nativead.NativeAdOptions and its Builder (Google Mobile Ads SDK): the
// options that the app sets on a native-ad request.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    public static final int ADCHOICES_BOTTOM_RIGHT = 2;

    private final boolean requestCustomMuteThisAd;
    private final int adChoicesPlacement;

    private NativeAdOptions(Builder builder) {
        this.requestCustomMuteThisAd = builder.requestCustomMuteThisAd;
        this.adChoicesPlacement = builder.adChoicesPlacement;
    }

    public static final class Builder {
        private boolean requestCustomMuteThisAd;
        /**
         * Starts at 0 when setAdChoicesPlacement is not called, unlike the SDK, which defaults to
         * top right.
         */
        private int adChoicesPlacement;

        public Builder setRequestCustomMuteThisAd(boolean requestCustomMuteThisAd) {
            this.requestCustomMuteThisAd = requestCustomMuteThisAd;
            return this;
        }

        public Builder setAdChoicesPlacement(int adChoicesPlacement) {
            this.adChoicesPlacement = adChoicesPlacement;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
