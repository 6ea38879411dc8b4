// Stand-in for com.google.android.gms.ads.AdError (Google Mobile Ads SDK): an error code, message and domain.
package com.google.android.gms.ads;

/**
 * Unlike the SDK's AdError, this stub offers no getCode, getMessage or getDomain.
 */
public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
