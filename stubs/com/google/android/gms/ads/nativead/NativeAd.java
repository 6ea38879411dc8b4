// Stand-in for com.google.android.gms.ads.nativead.NativeAd and NativeAd.OnNativeAdLoadedListener (Google Mobile
// Ads SDK). The stand-in AdLoader never serves an ad, so no instance is made here.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
