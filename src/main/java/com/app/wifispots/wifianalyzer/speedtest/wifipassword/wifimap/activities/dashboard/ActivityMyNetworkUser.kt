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
import app.listeners2.NativeAdLoadedListener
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
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import databinding.ActivityMyNetworkUserBinding
import viewmodels.NetworkViewModel
import entities.OnlineDevice
import models.WifiItem
import records.DifferentDevice
import records.MergedDevice
import scanner.NetworkScanner
import scanner.ScanListener
import scanresult.ScannedDevice
import android.net.ConnectivityManager
import androidx.lifecycle.ViewModelProvider
import com.wifianalyzer.roomdatabase.WifiDatabase
import factory.ViewModelFactory
import repository.DeviceRepository

class ActivityMyNetworkUser : BaseScreen() {
    // Keeps only the items whose ipAddress occurs exactly once across both lists
    fun uniqueItems(list1: ArrayList<WifiItem>, list2: ArrayList<WifiItem>): List<WifiItem> {
        val combinedList = ArrayList<WifiItem>(list1.size + list2.size)
        combinedList.addAll(list1)
        combinedList.addAll(list2)

        // groupBy keeps keys in first-seen order, so the result follows list1 then list2. For
        // example, [A, B] and [B, C] give [A, C].
        val grouped = combinedList.groupBy { it.ipAddress }

        // An ipAddress seen twice, even within one list, drops every item with it. Two empty lists give
        // an empty result.
        val filtered = grouped.filter { it.value.size == 1 }

        val result = ArrayList<WifiItem>()
        filtered.forEach { result.addAll(it.value) }

        return result
    }
    companion object {
        @JvmField
        var scanResults: ArrayList<WifiItem>? = null

        lateinit var mergeList: ArrayList<WifiItem>

        var savedCount = 0
        @JvmField
        var pendingCount = 0

        @JvmStatic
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

    @JvmField
    var isFetching = false

    // True from the start of the first visit's background scan until it has synced its devices; finishScan keeps
    // fetching meanwhile.
    var scanStarted = false

    lateinit var binding: ActivityMyNetworkUserBinding
    @JvmField
    var interstitialAd: InterstitialAd? = null

    // The devices that answered the current scan (the online list)
    var onlineDevices = ArrayList<WifiItem>()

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
        mainScope.coroutineContext.cancelChildren()
        ioScope.coroutineContext.cancelChildren()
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

            binding.searchingDevices.setOnClickListener(EmptyClickListener.INSTANCE)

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
                    OnlineScanStarter(this@ActivityMyNetworkUser).run()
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

class OnlineScanStarter(private val user: ActivityMyNetworkUser) {
    suspend fun run() {
        // One shared scanner is created on first use and reused by later runs.
        if (NetworkScanner.instance == null) {
            NetworkScanner.instance = NetworkScanner(user)
        }
        val scanner = NetworkScanner.instance
        // Reset so flags from an earlier finished or cancelled scan do not end this one.
        scanner.scanFinished = false
        scanner.scanCancelled = false
        user.scanStarted = true
        try {
            withContext(Dispatchers.IO) {
                WifiScanLauncher(user).launch()
            }
        } catch (e: Exception) {
            // Failures while starting the scan are ignored
        }
    }
}

class WifiScanLauncher(private val user: ActivityMyNetworkUser) {
    suspend fun launch() {
        val scanner = NetworkScanner.instance
        val callback = OnlineUsersCallback(user)
        // Only scan while connected to Wi-Fi and no scan is running yet
        if (!scanner.isScanning && scanner.connectivityManager.getNetworkInfo(1)!!.isConnected) {
            // Set before the thread starts, so a second launch while this scan runs does not start
            // another one.
            scanner.isScanning = true
            scanner.devices.clear()
            // Runs on its own thread; launch returns at once and results arrive through the
            // callback.
            Thread { scanner.scan(callback) }.start()
        }
    }
}

class OnlineUsersCallback(private val user: ActivityMyNetworkUser) : ScanListener {
    @SuppressLint("SetTextI18n")
    override fun onComplete(list: List<ScannedDevice>) {
        user.mainScope.launch {
            SyncDispatcherTask(user, list).run()
            // The devices are synced now, so the lists and counts can be finished.
            user.scanStarted = false
            finishScan(user)
        }
    }

    // A failed scan syncs nothing; the fetching state still ends.
    override fun onError() {
        user.mainScope.launch {
            user.scanStarted = false
            finishScan(user)
        }
    }
}

class SyncDispatcherTask(private val user: ActivityMyNetworkUser, private val list: List<ScannedDevice>) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            SyncOnlineNetworks(list, user).sync()
        }
    }
}

class SyncOnlineNetworks(private val list: List<ScannedDevice>, private val user: ActivityMyNetworkUser) {
    suspend fun sync() {
        for (entry in list) {
            user.onlineDevices.add(WifiItem(entry.ipAddress))
            user.viewModel.updateOnlineDevice(entry.ipAddress)

            // Only unsaved addresses are inserted, so rescans add no duplicate rows.
            if (!user.viewModel.isOnlineDeviceSaved(entry.ipAddress)) {
                user.viewModel.updateOnlineDevice(entry.ipAddress)
                user.viewModel.insertOnlineDevice(OnlineDevice(0, entry.ipAddress))
            }

            user.alreadySaved.add(WifiItem(entry.ipAddress))

            try {
                // A failed cast or lookup is only logged, and differentValues then keeps its value
                // from the previous entry.
                user.differentValues = user.uniqueItems(user.onlineDevices, user.alreadySaved) as ArrayList<WifiItem>

                for (item in user.differentValues) {
                    if (!user.viewModel.isDifferentDeviceSaved(item.ipAddress)) {
                        user.viewModel.insertDifferentDevice(DifferentDevice(0, item.ipAddress))
                        user.viewModel.updateDifferentDevice(item.ipAddress)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // Built from differentValues as left by the block above.
                ActivityMyNetworkUser.mergeList = user.uniqueItems(user.alreadySaved, user.differentValues) as ArrayList<WifiItem>

                for (item in ActivityMyNetworkUser.mergeList) {
                    if (!user.viewModel.isMergedDeviceSaved(item.ipAddress)) {
                        user.viewModel.insertMergedDevice(MergedDevice(0, item.ipAddress))
                    }
                }

                try {
                    // Views must be set on the main thread; the label shows the full list size
                    // after every entry.
                    withContext(Dispatchers.Main) {
                        user.binding.onlineCount.text = list.size.toString()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

class UpdateOnlineCountLabel(private val user: ActivityMyNetworkUser) {
    fun update() {
        // Sets a view, so call this on the main thread.
        user.binding.onlineCount.text = user.knownList.size.toString()
    }
}

// The four steps of ActivityMyNetworkUser.onResume. The lists it resets between updateDeviceLists and the online
// check are filled by checkDevicesOnline (later visits) or by the first visit's background scan, through
// SyncOnlineNetworks; the devices saved before this visit are the known list.

// On IO, first: readies the view model over the device tables, reads the devices saved so far, starts a fresh
// online list and marks the screen as fetching, so back is refused until finishScan.
fun scanDevices(user: ActivityMyNetworkUser) {
    val repository = DeviceRepository(WifiDatabase.getDatabase(user.applicationContext))
    user.viewModel = ViewModelProvider(user, ViewModelFactory(repository))[NetworkViewModel::class.java]
    user.viewModel.loadSavedDevices()
    user.onlineDevices = ArrayList()
    user.isFetching = true
    // The first visit after the splash scans in the background (OnlineScanStarter) when Wi-Fi is connected.
    user.scanStarted = ActivitySplash.isFirsTime && isWifiConnected(user)
}

private fun isWifiConnected(user: ActivityMyNetworkUser): Boolean {
    val connectivityManager = user.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.isConnected == true
}

// On Main: shows the searching view while the lists are rebuilt.
fun updateDeviceLists(user: ActivityMyNetworkUser) {
    user.binding.searchingDevices.visibility = View.VISIBLE
}

// The devices saved before this visit are the known list, and alreadySaved starts from them, so that
// SyncOnlineNetworks leaves the saved devices that did not answer in differentValues (offline) and the devices that
// answered for the first time in mergeList (strangers).
private fun fillSavedLists(user: ActivityMyNetworkUser) {
    if (user.knownList.isEmpty()) {
        user.knownList.addAll(user.viewModel.savedDevices)
        user.alreadySaved.addAll(user.viewModel.savedDevices)
    }
}

// On IO, on later visits: scans the Wi-Fi subnet now, waits for the answers and saves them.
suspend fun checkDevicesOnline(user: ActivityMyNetworkUser) {
    fillSavedLists(user)
    if (NetworkScanner.instance == null) {
        NetworkScanner.instance = NetworkScanner(user)
    }
    val scanner = NetworkScanner.instance
    scanner.scanFinished = false
    scanner.scanCancelled = false
    var found: List<ScannedDevice> = emptyList()
    if (!scanner.isScanning && isWifiConnected(user)) {
        scanner.isScanning = true
        scanner.devices.clear()
        // scan() returns once every address has answered or timed out.
        scanner.scan(object : ScanListener {
            override fun onComplete(list: List<ScannedDevice>) {
                found = list
            }

            override fun onError() {}
        })
    }
    SyncOnlineNetworks(found, user).sync()
}

// On Main, last (and again from the first visit's scan once its devices are synced): shows the counts and ends the
// fetching state. Until the first visit's scan has synced, the searching view stays and back stays refused.
fun finishScan(user: ActivityMyNetworkUser) {
    fillSavedLists(user)
    if (user.scanStarted) {
        return
    }
    // Every device saved for this network: the known ones and the strangers saved by this scan.
    ActivityMyNetworkUser.savedCount = user.knownList.size + ActivityMyNetworkUser.mergeList.size
    user.binding.onlineCount.text = user.onlineDevices.size.toString()
    user.binding.searchingDevices.visibility = View.GONE
    user.isFetching = false
}
