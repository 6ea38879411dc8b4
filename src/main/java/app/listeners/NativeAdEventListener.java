/*
 * Reacts to callbacks for a native ad on the instruction screen and records analytics for clicks,
 * impressions and load failures. On a failed load it hides the given layout, the activity's two ad
 * containers and the native ad view, and shows the placeholder instead. This is the reverse of
 * what NativeAdLoadListener sets when a load succeeds.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.InstructionActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import n6.a2_2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdEventListener extends AdListener {

    // Fields
    public final RelativeLayout layout;
    public final InstructionActivity activity;

    public NativeAdEventListener(final RelativeLayout relativeLayout, final InstructionActivity instructionActivity) {
        this.layout = relativeLayout;
        this.activity = instructionActivity;
    }

    // Methods
    @Override
    public final void onAdClicked() {
        try {
            Log.d("hjhfgdfddf", "Instruction_native_click");
            final FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            // A click only records analytics here; nothing on screen changes.
            analytics.a.b(new a2_2(analytics.a, null, "Instruction_native_click", null, false));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError error) {
        // 8 is View.GONE, so these views are taken out of layout and leave no empty space.
        this.layout.setVisibility(8);
        final View rlAds = this.activity.rlAds;
        rlAds.setVisibility(8);
        final View rlAds11 = this.activity.rlAds11;
        rlAds11.setVisibility(8);
        // The guard lets the visibility changes after it run even if the analytics call throws.
        try {
            Log.d("hjhfgdfddf", "Instruction_native_fail_load");
            final FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            analytics.a.b(new a2_2(analytics.a, null, "Instruction_native_fail_load", null, false));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        // 0 is View.VISIBLE; the placeholder fills the area the ad containers gave up.
        this.activity.getBinding().adPlaceholder.setVisibility(0);
        this.activity.getNativeAdView().setVisibility(8);
    }

    @Override
    public final void onAdImpression() {
        try {
            Log.d("hjhfgdfddf", "Instruction_native_impression");
            final FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            analytics.a.b(new a2_2(analytics.a, null, "Instruction_native_impression", null, false));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        Log.e("checkNative", "impressions");
    }
}
