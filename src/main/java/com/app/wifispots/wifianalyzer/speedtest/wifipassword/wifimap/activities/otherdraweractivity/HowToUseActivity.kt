/*
 * Runs the tutorial screen. onCreate binds the pager and its buttons, builds PagesAdapter from two
 * string arrays, logs an analytics event, and requests a native ad. getPageIndex computes a
 * position relative to the page currently showing. A loaded ad lands in nativeAd, the
 * NativeAdHolder shared with HowToUseNativeAdLoadListener, and onDestroy destroys whatever that
 * holder contains.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.listeners.NavigationClickListener
import app.listeners.RatingCloseClickListener
import app.listeners.RatingFeedbackClickListener
import app.listeners3.HowToUseNativeAdListener
import app.listeners3.HowToUseNativeAdLoadListener
import base.BaseScreen
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import runtime.NativeAdHolder

/**
 * The tutorial: three pages in a ViewPager. Next (NavigationClickListener kind 2) and done
 * (RatingFeedbackClickListener) page forward and, from the last page, open MainActivity; skip
 * (RatingCloseClickListener) opens MainActivity at once.
 */
class HowToUseActivity : BaseScreen() {

    lateinit var viewPager: ViewPager
    lateinit var nextView: View
    lateinit var doneView: View
    lateinit var rlAds: View
    lateinit var rlAds11: View
    lateinit var nativeTemplate: TemplateView

    /**
     * Created with the activity and read again in onDestroy. It stays empty unless an ad has
     * loaded, and in that case the destroy call is skipped.
     */
    private val nativeAd = NativeAdHolder<NativeAd?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_how_to_use)
        viewPager = findViewById(R.id.view_pager)
        nextView = findViewById(R.id.btn_next)
        doneView = findViewById(R.id.btn_done)
        rlAds = findViewById(R.id.rl_ads)
        rlAds11 = findViewById(R.id.rl_ads11)
        nativeTemplate = findViewById(R.id.native_ad_view)
        // getCount uses the titles array, so the texts array must be at least as long. A shorter
        // texts array throws ArrayIndexOutOfBoundsException in instantiateItem.
        viewPager.adapter = PagesAdapter(
            resources.getStringArray(R.array.how_to_use_titles),
            resources.getStringArray(R.array.how_to_use_texts)
        )
        nextView.setOnClickListener(NavigationClickListener(this, 2))
        doneView.setOnClickListener(RatingFeedbackClickListener(this, 2))
        findViewById<View>(R.id.btn_skip).setOnClickListener(RatingCloseClickListener(this, 1))
        // Any exception from logging is printed and ignored, so the screen still finishes opening.
        try {
            Log.d("hjhfgdfddf", "how_to_use_activity")
            Controller.mFirebaseAnalytics.logEvent("how_to_use_activity", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        loadNativeAd()
    }

    /** The page [offset] pages after the one showing: 0 is the current page, 1 the next. */
    fun getPageIndex(offset: Int): Int = viewPager.currentItem + offset

    /** Requests the native ad when its setting allows it; otherwise the ad area is hidden. */
    fun loadNativeAd() {
        val loadingLayout = findViewById<RelativeLayout>(R.id.loadingLayout)
        val settings = Controller.remoteSettings.nativeAd
        // When the setting is on, the loading layout stays visible until one of the two listeners
        // reacts to the load. Both listeners receive the layout and this activity.
        if (settings.value) {
            AdLoader.Builder(this, settings.key)
                .forNativeAd(HowToUseNativeAdLoadListener(nativeAd, this, loadingLayout))
                .withAdListener(HowToUseNativeAdListener(loadingLayout, this))
                .build()
                .loadAd(AdRequest.Builder().build())
        } else {
            // The disabled case hides the four ad views so that no empty space is left for the ad.
            loadingLayout.visibility = View.GONE
            rlAds.visibility = View.GONE
            rlAds11.visibility = View.GONE
            nativeTemplate.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        // Releases the loaded native ad, if there is one, before the activity goes away.
        nativeAd.value?.destroy()
        super.onDestroy()
    }

    /** One page per title, each showing the title and its text. */
    class PagesAdapter(private val titles: Array<String>, private val texts: Array<String>) : PagerAdapter() {
        /**
         * The pager creates pages lazily for positions near the current one, and this count bounds
         * which positions it asks for.
         */
        override fun getCount(): Int = titles.size

        /**
         * instantiateItem returns the page view itself as the key, so comparing identities is
         * enough.
         */
        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // With attachToRoot false, the page gets the container's layout params without being
            // added. The explicit addView below then adds it exactly once.
            val page = LayoutInflater.from(container.context).inflate(R.layout.item_how_to_use, container, false)
            page.findViewById<TextView>(R.id.tv_page_title).text = titles[position]
            page.findViewById<TextView>(R.id.tv_page_text).text = texts[position]
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            // The key is the view that instantiateItem returned, so this cast holds for every key
            // the adapter creates.
            container.removeView(item as View)
        }
    }

    companion object {
        const val classInitGuard = 0
    }
}
