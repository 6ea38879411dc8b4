/*
 * Keeps one interstitial ad in a static field for the whole app. Registry.load requests a new one
 * with the ad unit id from resources, and the load callback stores it or clears it. No class here
 * shows the ad, so readers take the field and must handle null.
 */
package interstitial;

import androidx.annotation.NonNull;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The app's one interstitial slot: screens show the held ad and clear it when it is dismissed, and the
 * home screen asks for a new one whenever the slot is empty. A failed load leaves it null.
 */
public final class InterstitialHolder {

    /**
     * Null before the first load succeeds and after a failed load.
     */
    public static InterstitialAd interstitialAd;

    private InterstitialHolder() {
    }

    public static final class Registry {
        public static final Registry INSTANCE = new Registry();

        private Registry() {
        }

        /**
         * Needs MainActivity's context to be set before it runs. A successful load replaces any ad
         * still held.
         */
        public static void load() {
            String adUnitId = MainActivity.Companion.getContext().getString(R.string.interstitial_ad_unit_id);
            InterstitialAd.load(MainActivity.Companion.getContext(), adUnitId, new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd ad) {
                            // Stored in the outer class's static field, which any screen then
                            // reads.
                            interstitialAd = ad;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError error) {
                            interstitialAd = null;
                        }
                    });
        }
    }
}
