/*
 * When the native ad fails to load, hides the loading view and the fragment's three ad views so
 * the empty slot takes no space, then logs an analytics event.
 */
package callbacks

import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/** Collapses the Wi-Fi list tab's ad slot when the native ad fails to load. */
class AdFailedListener(
    private val loadingLayout: RelativeLayout,
    private val fragment: NotificationsFragment
) : AdListener() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        loadingLayout.visibility = View.GONE
        fragment.rlAds.visibility = View.GONE
        fragment.rlAds11.visibility = View.GONE
        fragment.myAdTemplate.visibility = View.GONE
        // Any exception from logging is printed and dropped, so it never escapes the ad callback.
        // The views are already hidden by then.
        try {
            Log.d("hjhfgdfddf", "wifiListActivity_native_fail_load")
            Controller.mFirebaseAnalytics.logEvent("wifiListActivity_native_fail_load", null)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
