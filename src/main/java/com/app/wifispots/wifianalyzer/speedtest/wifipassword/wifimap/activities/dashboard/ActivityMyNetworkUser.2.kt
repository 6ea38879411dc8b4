package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import app.listeners2.ActionClickListener2
import app.listeners2.ActionClickListener3
import app.listeners2.BackButtonClickListener
import app.listeners2.EmptyClickListener
import app.listeners2.InterstitialAdListener
import app.listeners2.KnownNetworkClickListener
import listeners.NativeAdLoadedListener
import app.listeners2.NetworkUserNativeAdListener
import app.listeners2.OnlineDevicesClickListener
import app.listeners2.StrangerClickListener
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import base.BaseScreen
import interstitial.InterstitialHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import databinding.ActivityMyNetworkUserBinding
import models.WifiItem
import viewmodels.NetworkViewModel

class ActivityMyNetworkUser : BaseScreen() {
    // Keeps only the items whose ssid occurs exactly once across both lists
    fun uniqueItems(list1: ArrayList<WifiItem>, list2: ArrayList<WifiItem>): List<WifiItem> {
        val combinedList = ArrayList<WifiItem>(list1.size + list2.size)
        combinedList.addAll(list1)
        combinedList.addAll(list2)

        // groupBy keeps keys in first-seen order, so the result follows list1 then list2. For
        // example, [A, B] and [B, C] give [A, C].
        val grouped = combinedList.groupBy { it.ssid }

        // An ssid seen twice, even within one list, drops every item with it. Two empty lists give
        // an empty result.
        val filtered = grouped.filter { it.value.size == 1 }

        val result = ArrayList<WifiItem>()
        filtered.forEach { result.addAll(it.value) }

        return result
    }
    companion object {
        var scanResults: ArrayList<WifiItem>? = null

        lateinit var mergeList: ArrayList<WifiItem>

        var savedCount = 0
        var pendingCount = 0

        fun showInterstitialThenFinish(activity: ActivityMyNetworkUser) {
            // With an ad, the activity is not finished here. Without one, it is finished right
            // away.
            activity.interstitialAd?.let { ad ->
                ad.show(activity)
                try {
                    Log.d("hjhfgdfddf", "networkUser_activity_inter_not_null")
                    Controller.mFirebaseAnalytics.logEvent("networkUser_activity_inter_not_null", null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The listener is attached after show() is called.
                activity.interstitialAd!!.fullScreenContentCallback = InterstitialAdListener(activity)
            } ?: run {
                try {
                    Log.d("hjhfgdfddf", "networkUser_activity_inter_null")
                    Controller.mFirebaseAnalytics.logEvent("networkUser_activity_inter_null", null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                activity.finish()
            }
        }



    }


    val mainScope = CoroutineScope(Dispatchers.Main)
    val ioScope = CoroutineScope(Dispatchers.IO)

    var isFetching = false

    lateinit var binding: ActivityMyNetworkUserBinding
    var interstitialAd: InterstitialAd? = null

    lateinit var unknownList: ArrayList<WifiItem>
    lateinit var alreadySaved: ArrayList<WifiItem>
    lateinit var differentValues: ArrayList<WifiItem>
    lateinit var knownList: ArrayList<WifiItem>



    lateinit var viewModel: NetworkViewModel
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyNetworkUserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set in onCreate so the lateinit preference fields exist before onResume runs.
        sharedPreferencesRating= getSharedPreferences("rating_dialog", MODE_PRIVATE)
        editor1=sharedPreferencesRating.edit()

        try {
            Log.d("hjhfgdfddf","networkUser_activity")
            Controller.mFirebaseAnalytics.logEvent("networkUser_activity", null)

        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        g5.b_2.c(mainScope.coroutineContext)
        g5.b_2.c(ioScope.coroutineContext)
        // Cancelling both scopes stops the scan and list work once the activity is gone.
        mainScope.cancel()
        ioScope.cancel()
    }


    override fun onResume() {
        super.onResume()
        // A fresh list on each resume, so results from an earlier visit are discarded.
        scanResults = ArrayList()
        // Shared with the native ad listener, which stores the loaded ad in it
        var adHolder= Ref.ObjectRef<NativeAd>()
        var loadingLayout=binding.loadingLayout
        var adsContainerLayout=binding.adsContainerLayout
        var cardShowHide=binding.cardShowHide
        var adTemplate=binding.adTemplate
        try {
            // A null adsConfig throws here and lands in the catch below, which hides the ad views
            // the same way as when native ads are switched off.
            if (Controller.adsConfig!!.nativeAdUnit.value) {
                // The config key is passed as the ad unit id.
                val adLoader = AdLoader.Builder(this, Controller.adsConfig!!.nativeAdUnit.key).forNativeAd(NativeAdLoadedListener(adHolder,adTemplate,loadingLayout,adsContainerLayout,cardShowHide))
                    .withAdListener( NetworkUserNativeAdListener(
                        loadingLayout,
                        adsContainerLayout,
                        cardShowHide, adTemplate)).withNativeAdOptions(NativeAdOptions.Builder().build()).build()
                adLoader.loadAd(AdRequest.Builder().build())
            } else {
                loadingLayout.visibility=View.GONE
                adsContainerLayout.visibility=View.GONE
                cardShowHide.visibility=View.GONE
                adTemplate.visibility=View.GONE
            }
        }
        catch (e:Exception)
        {
            loadingLayout.visibility=View.GONE
            adsContainerLayout.visibility=View.GONE
            cardShowHide.visibility=View.GONE
            adTemplate.visibility=View.GONE
        }


        Log.e("checkKnownDevices", "===onResume")
        mainScope.launch {
            Log.e("checkKnownDevices", "===scope")
            // The scan must complete on IO before the lists are built from it on Main.
            withContext(Dispatchers.IO) {
                com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.scanDevices(this@ActivityMyNetworkUser)
            }
            try {
                withContext(Dispatchers.Main) {
                    updateDeviceLists(this@ActivityMyNetworkUser)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


            binding.back.title.text=resources.getText(R.string.my_network_users)
            binding.back.actionButton.visibility= View.GONE
            binding.back.subtitle.visibility= View.GONE

            // These lists are replaced on every resume, including the shared mergeList, so nothing
            // carries over from the previous visit.
            unknownList= ArrayList()
            alreadySaved= ArrayList()
            differentValues= ArrayList()
            mergeList= ArrayList()
            knownList= ArrayList()


            binding.back.backButton.setOnClickListener(
                BackButtonClickListener(
                    this@ActivityMyNetworkUser
                )
            )

            binding.searchingDevices.setOnClickListener(EmptyClickListener)

            binding.cardviewOnlineDevices.setOnClickListener(OnlineDevicesClickListener(this@ActivityMyNetworkUser))
            binding.cardviewStranger.setOnClickListener(StrangerClickListener(this@ActivityMyNetworkUser))
            binding.cardviewOffline.setOnClickListener(ActionClickListener3(this@ActivityMyNetworkUser))
            binding.cardviewKnown.setOnClickListener(KnownNetworkClickListener(this@ActivityMyNetworkUser))
            binding.back.actionButton.setOnClickListener(ActionClickListener2(this@ActivityMyNetworkUser))


            if(ActivitySplash.isFirsTime)
            {
                Log.e("checkDeviceOnline", "isFirsTime ")
                ActivitySplash.isFirsTime=false
                // Launched in a new scope rather than mainScope, so onDestroy does not cancel it
                // and finishScan below runs without waiting for it. Only the first visit after the
                // splash takes this path, and the flag is cleared first.
                CoroutineScope(Dispatchers.IO).launch {
                    OnlineScanStarter(this@ActivityMyNetworkUser)
                }
            }
            else{
                Log.e("checkDeviceOnline", "Nottt  isFirsTime ")
                // On later visits the online check is awaited here, so finishScan sees its result.
                withContext(Dispatchers.IO) {
                    checkDevicesOnline(this@ActivityMyNetworkUser)
                }
            }


            try {
                withContext(Dispatchers.Main)
                {
                    finishScan(this@ActivityMyNetworkUser)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("checkKnownDevices", "${e.message}===333")
            }
        }

        onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Leaving is refused while devices are still being fetched.
                if (!isFetching) {
                    // The holder's ad is read at press time, so an ad loaded after the screen
                    // opened is still used.
                    interstitialAd = InterstitialHolder.interstitialAd
                    if (interstitialAd != null) {
                        showInterstitialThenFinish(this@ActivityMyNetworkUser)
                    }else{
                        try {
                            Log.d("hjhfgdfddf","networkUser_activity_btn_back")
                            Controller.mFirebaseAnalytics.logEvent("networkUser_activity_btn_back", null)
                        }
                        catch (e:Exception)
                        {
                            e.printStackTrace()
                        }
                        finish()
                    }
                } else {
                    Toast.makeText(
                        this@ActivityMyNetworkUser,
                        "Please wait, fetching devices in progress ....",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })

    }

    lateinit var sharedPreferencesRating :SharedPreferences
    lateinit var editor1 : SharedPreferences.Editor

}
