/*
 * Handles native ad lifecycle callbacks for the network-user screen's ad slot and holds the four
 * views that make up that slot. Clicks and impressions are only logged and reported to analytics.
 * A failed load hides the loading layout, the ads layout, the card and the template, so neither
 * empty space nor the loading view remains. Each callback catches and prints analytics errors, so
 * they do not propagate to the ad SDK.
 */
package app.listeners2;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.analytics.FirebaseAnalytics;

import n6.a2_2;
import n6.n2_2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NetworkUserNativeAdListener extends AdListener {
    public final RelativeLayout adsLayout;
    public final TemplateView adTemplate;
    public final CardView adCard;
    public final RelativeLayout loadingLayout;
    /**
     * The parameter order differs from the field order. Callers must pass the loading layout, the
     * ads layout, the card, then the template.
     */
    public NetworkUserNativeAdListener(RelativeLayout loadingLayout, RelativeLayout adsLayout, CardView adCard, TemplateView adTemplate) {
        super();
        this.loadingLayout = loadingLayout;
        this.adsLayout = adsLayout;
        this.adCard = adCard;
        this.adTemplate = adTemplate;
    }

    @Override
    public final void onAdClicked() {
        try {
            Log.d("hjhfgdfddf", "networkUser_activity_native_click");
            // report the event to Firebase Analytics
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            n2_2 client = analytics.a;
            client.b(new a2_2(client, null, "networkUser_activity_native_click", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // The loading layout is hidden too, since no ad will arrive to replace it. The template is
        // hidden after the report and is still hidden if reporting throws.
        this.loadingLayout.setVisibility(View.GONE);
        this.adsLayout.setVisibility(View.GONE);
        this.adCard.setVisibility(View.GONE);
        try {
            Log.d("hjhfgdfddf", "networkUser_activity_native_fail_load");
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            n2_2 client = analytics.a;
            client.b(new a2_2(client, null, "networkUser_activity_native_fail_load", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.adTemplate.setVisibility(View.GONE);
    }

    @Override
    public final void onAdImpression() {
        // Only reporting and logging happen on impression; no view changes, since the slot was
        // already shown when the ad loaded.
        try {
            Log.d("hjhfgdfddf", "networkUser_activity_native_impression");
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            n2_2 client = analytics.a;
            client.b(new a2_2(client, null, "networkUser_activity_native_impression", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.e("checkNative", "impressions");
    }
}
