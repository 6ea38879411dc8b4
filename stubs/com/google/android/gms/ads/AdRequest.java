// Stand-in for com.google.android.gms.ads.AdRequest and AdRequest.Builder (Google Mobile Ads SDK): an ad request
// with no targeting. ERROR_CODE_NO_FILL is the SDK's code for "no ad to serve", the answer of every load here.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
