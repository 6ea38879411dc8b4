// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads SDK): the ad events of an AdLoader.
// Only the callbacks that the app overrides; each does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }
}
