/*
 * Runs one download-based network speed test and shows ping, download and a derived upload figure
 * on a pointer speedometer, then saves them as a SpeedTestRecord through SpeedTestViewModel.
 * onCreate binds the views by hand, builds the view model and wires the toolbar. onResume starts a
 * test only when HomeFragment.isAdFlowDone is set: it calls loadNativeAds, then
 * startCountingSpeed, which creates a SpeedTestSocket on backgroundScope and attaches a listener.
 * Each progress report posts work to mainScope, and the first one at 99 % or more shows and stores
 * the result, then cancels mainScope. isProcessing is shared with the back handling, which keeps
 * the user on the screen while a test runs if ActivitySplash.isBackBlocked is also set.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import base.BaseScreen
import app.data.SpeedTestViewModel
import app.databinding.ActivitySpeedTestBinding
import speedtest.SpeedTestRecord
import app.factory.SpeedTestViewModelFactory
import app.listeners.NavigationClickListener
import app.listeners.RatingFeedbackClickListener
import app.listeners2.ActionClickListener
import app.listeners2.DelayedEnableTask
import app.listeners2.NativeAdLoadListener
import app.listeners2.RetryClickListener
import app.listeners2.SplashFlagCallback
import app.toolbar.ToolbarBinding
import app.wifi.chart.SpeedTestRepository
import app.wifi.network.ConnectivityWatcher
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment
import com.github.anastr.speedviewlib.PointerSpeedometer
import com.google.android.ads.nativetemplates.TemplateView
import com.wifianalyzer.roomdatabase.WifiDatabase
import androidx.viewbinding.ViewBindings
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import fr.bmartel.speedtest.SpeedTestReport
import fr.bmartel.speedtest.SpeedTestSocket
import fr.bmartel.speedtest.inter.ISpeedTestListener
import fr.bmartel.speedtest.model.SpeedTestError
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import java.util.Date
import java.util.Random
import java.util.concurrent.TimeUnit

/**
 * The mutable fields below are written from the speed test listener callbacks and read by the
 * coroutines those callbacks launch, so they act as the state of a single test run on this
 * instance.
 */
class ActivitySpeedTest : BaseScreen() {
    companion object {
        /**
         * The starting value of pingTime, kept when no progress report ever arrives.
         */
        const val DEFAULT_VALUE = 0

        /**
         * Static form of the back handling, taking the activity as a parameter. It applies the
         * same gate as onBackPressed, and when leaving is allowed it also logs an analytics event
         * before it goes back.
         */
        @JvmStatic
        fun handleBackClick(activity: ActivitySpeedTest) {
            // Both flags must be true to block. With ActivitySplash.isBackBlocked false, back
            // works even in the middle of a test.
            if (activity.isProcessing && ActivitySplash.isBackBlocked) {
                // Stay on the screen while a test is being processed
                Toast.makeText(activity,
                    activity.resources.getText(R.string.wait_while_processing), Toast.LENGTH_SHORT)
                    .show()
            } else {
                // Any exception from logging is printed and ignored, so a logging failure never
                // stops the navigation below.
                try {
                    Log.d("hjhfgdfddf", "speed_test_activity_btn_back")
                    Controller.mFirebaseAnalytics.logEvent("speed_test_activity_btn_back", null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Goes to BaseScreen's onBackPressed directly, so the check in this class's
                // override is not run a second time.
                activity.superOnBackPressed()
            }
        }
    }

    /**
     * Holds the scaled rate of the latest progress report, e.g. 50,000,000 from transferRateBit
     * becomes about 5.96. onCompletion may rescale it again.
     */
    var downloadSpeed:Double =0.0
    /**
     * Milliseconds from the first progress report only. It is saved in every record, including
     * those written on error.
     */
    var pingTime = DEFAULT_VALUE
    /**
     * Derived from downloadSpeed with a random reduction in the 99 % block. It is never measured.
     */
    var uploadSpeed:Double =0.0
    /**
     * True from onResume until an error or a finished result. The companion's handleBackClick and
     * onBackPressed read it to decide whether back is allowed.
     */
    @JvmField
    var isProcessing = false
    /**
     * Assigned a new socket each time startCountingSpeed runs. Before the first assignment, any
     * access throws, which onDestroy catches.
     */
    lateinit var speedTestSocket: SpeedTestSocket
    /**
     * Makes onError act only on its first call. Nothing in this class sets it back to true.
     */
    var errorPending = true
    /**
     * Makes only the first progress report set the ping value.
     */
    var firstPingPending = true

    /**
     * backgroundScope uses IO and mainScope uses Main. backgroundScope is cancelled on completion,
     * mainScope once the result block has saved and shown the result, and both in
     * onDestroy.
     */
    @JvmField
    var backgroundScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    @JvmField
    var mainScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Opened in onCreate from the private "rating_dialog" preferences file.
     */
    lateinit var ratingEditor: SharedPreferences.Editor

    lateinit var ratingPreferences: SharedPreferences

    @JvmField
    var interstitialAd: InterstitialAd? = null
    /**
     * These three ad views are assigned in loadNativeAds from the binding. Code that touches them,
     * such as onResume and the 99 % block, needs loadNativeAds to have run first, or the lateinit
     * access throws.
     */
    lateinit var rlAds11: CardView
    lateinit var rlAds: RelativeLayout
    lateinit var myAdTemplate: TemplateView
    /**
     * Built by hand in onCreate before setContentView. Every other method reads views through it.
     */
    lateinit var binding: ActivitySpeedTestBinding
    /**
     * Obtained from ViewModelProvider with SpeedTestViewModelFactory, so it outlives configuration
     * changes of this activity.
     */
    lateinit var viewModel: SpeedTestViewModel

    /**
     * Gives the companion's handleBackClick a way to reach BaseScreen's back behaviour.
     */
    private fun superOnBackPressed()
    {
        super.onBackPressed()
    }


    /**
     * First caches the ad views from the binding into fields. When the remote nativeAd setting is
     * on, it requests a native ad, and otherwise it hides the loading and ad views. Any exception,
     * including a null remoteSettings, also ends with all four views hidden.
     */
    fun loadNativeAds() {
        // A holder shared with NativeAdLoadListener, which receives the loaded native ad along
        // with loadingLayout.
        val nativeAdRef = Ref.ObjectRef<Any?>()
        val loadingLayout = binding.loadingLayout
        rlAds = binding.adsContainerLayout
        rlAds11 = binding.cardShowHide
        myAdTemplate = binding.adTemplate

        try {
            // The !! throws if remoteSettings is null, and the outer catch then hides the ad
            // views.
            if (Controller.remoteSettings!!.nativeAd.value) {
                // The ad unit key comes from the same remote setting that switches the ad on.
                val nativeAdLoader = AdLoader.Builder(this, Controller.remoteSettings.nativeAd.key)

                nativeAdLoader.forNativeAd(NativeAdLoadListener(nativeAdRef, this, loadingLayout))
                // Handles clicks and impressions only by logging, and a failed load by hiding
                // every ad view, so no empty frame remains.
                nativeAdLoader.withAdListener(object : AdListener() {
                    override fun onAdClicked() {
                        try {
                            Log.d("hjhfgdfddf", "speed_test_activity_native_click")
                            Controller.mFirebaseAnalytics.logEvent("speed_test_activity_native_click", null)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    // Runs when no ad could be loaded. Hiding the containers keeps the space from
                    // showing a blank area or a stuck loader.
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        loadingLayout.setVisibility(View.GONE)
                        rlAds.setVisibility(View.GONE)
                        rlAds11.setVisibility(View.GONE)
                        try {
                            Log.d("hjhfgdfddf", "speed_test_activity_native_fail_load")
                            Controller.mFirebaseAnalytics.logEvent("speed_test_activity_native_fail_load", null)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        myAdTemplate.setVisibility(View.GONE)
                    }

                    override fun onAdImpression() {
                        try {
                            Log.d("hjhfgdfddf", "speed_test_activity_native_impression")
                            Controller.mFirebaseAnalytics.logEvent("speed_test_activity_native_impression", null)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        Log.e("checkNative", "impressions")
                    }
                })

                // Asks for custom mute support and puts the AdChoices icon at the bottom right.
                val adOptions = NativeAdOptions.Builder()
                adOptions.setRequestCustomMuteThisAd(true)
                adOptions.setAdChoicesPlacement(NativeAdOptions.ADCHOICES_BOTTOM_RIGHT)
                nativeAdLoader.withNativeAdOptions(adOptions.build())
                // The request is asynchronous. The outcome arrives later through the listeners
                // above, after this method has returned.
                nativeAdLoader.build().loadAd(AdRequest.Builder().build())
            } else {
                // With native ads switched off remotely, the ad views are hidden at once.
                loadingLayout.setVisibility(View.GONE)
                rlAds.setVisibility(View.GONE)
                rlAds11.setVisibility(View.GONE)
                myAdTemplate.setVisibility(View.GONE)

            }
        } catch (e: Exception) {
            // Any failure in building or starting the request leaves the screen with no ad views.
            loadingLayout.setVisibility(View.GONE)
            rlAds.setVisibility(View.GONE)
            rlAds11.setVisibility(View.GONE)
            myAdTemplate.setVisibility(View.GONE)

        }
    }

    /**
     * Same gate as handleBackClick but without the analytics event. While a test runs and back is
     * blocked, it shows a toast and stays.
     */
    override fun onBackPressed() {
        Log.e("checkvalueeeeeee",ActivitySplash.isBackBlocked.toString())
        if (isProcessing && ActivitySplash.isBackBlocked) {
            // Stay on the screen while a test is being processed
            Toast.makeText(
                this,
                resources.getText(R.string.wait_while_processing), Toast.LENGTH_SHORT
            )
                .show()
        } else {
            super.onBackPressed()
        }
    }

   /**
    * Binds the layout, sets up preferences and the view model, wires the buttons and toolbar,
    * shows lastEventB, and starts watching connectivity. No test starts here; onResume does that.
    */
   override fun onCreate(savedInstanceState: Bundle?) {
       super.onCreate(savedInstanceState)
       // Bind the views of activity_speed_test, failing on the first missing one
       val rootView = layoutInflater.inflate(R.layout.activity_speed_test, null, false)
       // Tracks the id currently being looked up, so the exception thrown below names the first
       // view that is missing.
       var missingId = R.id.adTemplate
       // Each lookup returns null from this labelled block as soon as a view is absent. Lookups
       // whose result is not kept only check that the view exists.
       this.binding = run bind@{
           val adTemplate = ViewBindings.findChildViewById<TemplateView>(rootView, missingId) ?: return@bind null
           missingId = R.id.adsContainer
           ViewBindings.findChildViewById<LinearLayout>(rootView, missingId) ?: return@bind null
           missingId = R.id.adsContainerLayout
           val adsContainerLayout = ViewBindings.findChildViewById<RelativeLayout>(rootView, missingId) ?: return@bind null
           missingId = R.id.back
           val backView = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@bind null
           // The back view is an included toolbar, so it is bound with ToolbarBinding to reach its
           // own child views.
           val back = ToolbarBinding.bind(backView)
           missingId = R.id.btn_test_again
           val btnTestAgain = ViewBindings.findChildViewById<Button>(rootView, missingId) ?: return@bind null
           missingId = R.id.cardShowHide
           val cardShowHide = ViewBindings.findChildViewById<CardView>(rootView, missingId) ?: return@bind null
           missingId = R.id.img_completed
           ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@bind null
           missingId = R.id.img_download
           ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@bind null
           missingId = R.id.img_ping
           ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@bind null
           missingId = R.id.img_upload
           ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@bind null
           missingId = R.id.layout_completed
           val layoutCompleted = ViewBindings.findChildViewById<ConstraintLayout>(rootView, missingId) ?: return@bind null
           missingId = R.id.layout_download
           ViewBindings.findChildViewById<ConstraintLayout>(rootView, missingId) ?: return@bind null
           missingId = R.id.layout_go
           val layoutGo = ViewBindings.findChildViewById<ConstraintLayout>(rootView, missingId) ?: return@bind null
           missingId = R.id.layout_ping
           ViewBindings.findChildViewById<ConstraintLayout>(rootView, missingId) ?: return@bind null
           missingId = R.id.layout_speed
           val layoutSpeed = ViewBindings.findChildViewById<ConstraintLayout>(rootView, missingId) ?: return@bind null
           missingId = R.id.layout_speed_check
           ViewBindings.findChildViewById<ConstraintLayout>(rootView, missingId) ?: return@bind null
           missingId = R.id.layout_upload
           ViewBindings.findChildViewById<ConstraintLayout>(rootView, missingId) ?: return@bind null
           missingId = R.id.loadingLayout
           val loadingLayout = ViewBindings.findChildViewById<RelativeLayout>(rootView, missingId) ?: return@bind null
           missingId = R.id.pointerSpeedometer
           val pointerSpeedometer = ViewBindings.findChildViewById<PointerSpeedometer>(rootView, missingId) ?: return@bind null
           missingId = R.id.progress_bar
           ViewBindings.findChildViewById<ProgressBar>(rootView, missingId) ?: return@bind null
           missingId = R.id.tv_download
           ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
           missingId = R.id.tv_download_mbs
           ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
           missingId = R.id.tv_download_upload
           val tvDownloadUpload = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
           missingId = R.id.tv_download_values
           val tvDownloadValues = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
           missingId = R.id.tv_go
           ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
           missingId = R.id.tv_name
           val tvName = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
           missingId = R.id.tv_ping
           ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
           missingId = R.id.tv_ping_mbs
           ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
           missingId = R.id.tv_ping_values
           val tvPingValues = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
           missingId = R.id.tv_success
           ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
           missingId = R.id.tv_upload
           ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
           missingId = R.id.tv_upload_mbs
           ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
           missingId = R.id.tv_upload_values
           val tvUploadValues = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
           missingId = R.id.view1
           val view1 = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@bind null
           missingId = R.id.view2
           val view2 = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@bind null
           // Only the views the screen uses later are passed to the binding; the others were just
           // checked for presence.
           ActivitySpeedTestBinding(
               rootView as ConstraintLayout, adTemplate, adsContainerLayout, back, btnTestAgain,
               cardShowHide, layoutCompleted, layoutGo, layoutSpeed, loadingLayout,
               pointerSpeedometer, tvDownloadUpload, tvDownloadValues, tvName, tvPingValues,
               tvUploadValues, view1, view2
           )
       } ?: throw NullPointerException(
           "Missing required view with ID: " + rootView.resources.getResourceName(missingId)
       )
       // Must come after the binding is built, since binding.root is the view set as content.
       setContentView(binding.root)
        // The editor is created once here and kept in a field, so later edits go through the same
        // instance.
        this.ratingPreferences = this.getSharedPreferences("rating_dialog", MODE_PRIVATE)
        this.ratingEditor = this.ratingPreferences.edit()
       // Logs the screen-open event. A logging failure is printed and does not stop the setup.
       try {
           Log.d("hjhfgdfddf", "speed_test_activity")
           Controller.mFirebaseAnalytics.logEvent("speed_test_activity", null)
       } catch (e: Exception) {
           e.printStackTrace()
       }
       // Lifts all StrictMode thread checks for the main thread, so blocking work there is not
       // reported or penalised.
       val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
       StrictMode.setThreadPolicy(policy)
        AlertDialog.Builder(this, R.style.CustomAlertDialog).create()
        // The repository wraps the app's WifiDatabase, and the factory hands it to
        // SpeedTestViewModel, which insertResult uses to store records.
        val db =
            SpeedTestRepository(
                WifiDatabase.getDatabase(this)
            )
        val factory = SpeedTestViewModelFactory(db)
        this.viewModel = ViewModelProvider(this, factory)[SpeedTestViewModel::class.java]

        // The go layout and the test-again button delegate to listener classes, each given this
        // activity and an integer selector.
        binding.layoutGo.setOnClickListener(ActionClickListener(this, 0))
        binding.btnTestAgain.setOnClickListener(RetryClickListener(this, 0))
        (binding.back.imgAction as ImageView).setOnClickListener(NavigationClickListener(this, 1))
        (binding.back.imgAction as ImageView).setImageResource(R.drawable.ic_history)
        (binding.back.tvAction as TextView).text =
            resources.getText(R.string.history)

        (binding.back.imgBack as ImageView).setOnClickListener(RatingFeedbackClickListener(this, 1))
        (binding.back.tvTitle as TextView).text =
            resources.getText(R.string.speed_test)

        // lastEventB is shown here and is also stored as the fourth field of every saved record.
        binding.tvName.setText(
            HomeFragment.lastEventB
        )
        // Observes connectivity with this activity as lifecycle owner and passes each change to
        // SplashFlagCallback.instance. A failure is printed so the screen still opens.
        try {
            val connectivityWatcher = ConnectivityWatcher(this)
            connectivityWatcher.observe(this, SplashFlagCallback.instance::invoke)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops the socket and cancels both scopes. The two steps are in separate try blocks, so a
     * socket that was never created, which throws on the lateinit access, still lets the scopes be
     * cancelled.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            speedTestSocket.closeSocket()
            speedTestSocket.forceStopTask()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Children are cancelled before the scopes themselves. Cancelling a scope that a
            // result block or onCompletion already cancelled has no further effect.
            backgroundScope.coroutineContext.cancelChildren()
            mainScope.coroutineContext.cancelChildren()
            backgroundScope.cancel()
            mainScope.cancel()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts a test only when the home screen set isAdFlowDone. The views switch from the go
     * layout to the speedometer right away, before any progress arrives.
     */
    override fun onResume() {
        super.onResume()

        if (HomeFragment.isAdFlowDone) {
            // The flag starts one test; a later resume of this screen does not start another.
            HomeFragment.isAdFlowDone = false
            loadNativeAds()
            // Only launches a coroutine, so the lines after it run before the socket reports
            // anything.
            startCountingSpeed()
            binding.cardShowHide.visibility = View.VISIBLE
            myAdTemplate.visibility = View.VISIBLE
            // From here, back is refused while ActivitySplash.isBackBlocked holds, until an error
            // or the result block clears this flag.
            isProcessing = true

            binding.layoutGo.visibility = View.GONE
            binding.layoutCompleted.visibility = View.GONE
            binding.speedMeterLayout.visibility = View.VISIBLE
            binding.pointerSpeedometer.visibility = View.VISIBLE
        }
    }


    /**
     * Launches on backgroundScope. Once that scope has been cancelled by onCompletion or
     * onDestroy, the body does not run and no test starts.
     */
    fun startCountingSpeed() {
        backgroundScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // A new socket replaces any earlier one held in the field.
                    speedTestSocket = SpeedTestSocket()

                } catch (e: Exception) {
                    e.printStackTrace()
                    // Without a socket, the listener and the download are skipped and the test
                    // never starts.
                    return@withContext
                }

                // The listener is attached before the download starts, because a refused connection is
                // reported from inside startDownload.
                try {
                    speedTestSocket.addSpeedTestListener(object : ISpeedTestListener {

                        // Saves whatever values are on screen at the time of the first error, then
                        // schedules DelayedEnableTask and allows back.
                        override fun onError(error: SpeedTestError, errorMessage: String) {
                            Log.e("checkErrorSpeed", "$errorMessage========= $error")

                            // Only the first error is handled. Later errors from the same socket
                            // just log.
                            if (errorPending) {
                                errorPending = false
                                val date: Date = Date()
                                // Stops the transfer so no further progress reports follow the
                                // error.
                                speedTestSocket.forceStopTask()
                                try {
                                    // The saved values come from the text fields. If either field
                                    // does not hold an integer, toInt throws, the catch prints it,
                                    // and no row is saved.
                                    val downloadText = binding.tvDownloadValues.text.toString()
                                    val uploadText = binding.tvUploadValues.text.toString()
                                    // The first field is passed as 0 in both inserts made by this
                                    // screen.
                                    viewModel.insertResult(
                                        SpeedTestRecord(
                                            0,
                                            downloadText.toInt(),
                                            uploadText.toInt(),
                                            pingTime,
                                            HomeFragment.lastEventB,
                                            date
                                        )
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // DelayedEnableTask runs on the main looper 4000 ms after the
                                // error, given this activity and selector 0.
                                val handler = Handler(Looper.getMainLooper())
                                handler.postDelayed(DelayedEnableTask(this@ActivitySpeedTest, 0), 4000L)
                                // The failed test lets the user leave the screen.
                                runOnUiThread { isProcessing = false }
                            }
                        }

                        // Every report launches a new coroutine on mainScope. After the result
                        // block cancels mainScope, these launches no longer run their bodies.
                        override fun onProgress(percent: Float, report: SpeedTestReport) {
                            // Handle the "OnProgress" event

                            Log.e("checkFlowSpeed", "OnProgress $percent")

                            mainScope.launch {
                                try {

                                    try {
                                        // Only the first report sets the ping, measured as that
                                        // report's time minus the start time.
                                        if (firstPingPending) {
                                            firstPingPending = false
                                            // Example: 35,000,000 ns becomes 35 ms.
                                            // Convert nanoseconds to milliseconds
                                            pingTime =
                                                TimeUnit.NANOSECONDS.toMillis(report.reportTime - report.startTime).toInt()
                                            binding.tvPingValues.text =
                                                pingTime.toString()
                                        }
                                        // Example: a transferRateBit of 50,000,000 gives
                                        // 50,000,000 × 1.1921 × 1E-7, which is about 5.96.
                                        downloadSpeed =
                                            report.transferRateBit.toDouble()
                                        downloadSpeed =
                                            downloadSpeed * 1.1921 * 1E-7
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    // Truncates the rate, e.g. 5.96 gives 5.
                                    val prog = downloadSpeed.toInt()
                                    for (i in 0 until prog) {
                                        binding.tvDownloadValues.text =
                                            i.toString()
                                        binding.pointerSpeedometer.speedTo(i
                                            .toFloat())
                                    }


                                    // The first report at 99 % or more produces the result. yield
                                    // and the cancel at the end keep later reports from producing
                                    // a second one.
                                    if (percent >= 99) {
                                        val date: Date = Date()
                                        Log.e("checkFlowSpeed", "OnProgress \$999999ssssss")
                                        try {
                                            // Puts the truncated download value, e.g. "5" for
                                            // 5.96, into the field that is later parsed for the
                                            // record.
                                            binding.tvDownloadValues.text =
                                                downloadSpeed.toInt().toString()
                                            // Upload is download minus a random amount. Example:
                                            // with download 10, half is 5 > 3, so the bound is (5
                                            // − 1) + 1 = 5, nextInt gives 0–4, and upload is 5–9.
                                            val r = Random()
                                            val half_math = 2
                                            uploadSpeed = if (downloadSpeed / half_math > 3) {
                                                downloadSpeed - (1 + r.nextInt(((downloadSpeed / half_math - 1) + 1).toInt()))
                                            } else {
                                                downloadSpeed - (1 + r.nextInt(((downloadSpeed / half_math + 1) + 1).toInt()))
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }

                                        try {
                                            // This block runs on the main thread.
                                            withContext(Dispatchers.Main) {
                                                Log.e("checkFlowSpeed", "OnProgress sssssssss")
                                                // yield checks for cancellation. If an earlier
                                                // result block has already cancelled mainScope, it
                                                // throws CancellationException, which the outer
                                                // catch logs, and no second result is saved.
                                                yield()
                                                // The needle restarts from 0 for the upload phase.
                                                binding.pointerSpeedometer.speedTo(0f)
                                                binding.tvDownloadUpload.text =
                                                    resources.getText(R.string.upload_speed)
                                                try {
                                                    val prog = uploadSpeed.toInt()
                                                    // If uploadSpeed is below 1, the loop does not run
                                                    // and only the line after it sets tv_upload_values.
                                                    for (i in 0 until prog) {
                                                        binding.tvUploadValues.text =
                                                            i.toString()
                                                        binding.pointerSpeedometer.speedTo(i
                                                            .toFloat())
                                                    }
                                                    // The whole value, as for download; below 0 shows 0.
                                                    binding.tvUploadValues.text =
                                                        prog.coerceAtLeast(0).toString()
                                                } catch (e: IndexOutOfBoundsException) {
                                                    e.printStackTrace()
                                                } catch (_: Exception) {
                                                }
                                                // A second cancellation check before the insert, so
                                                // a cancelled result block writes no row.
                                                yield()
                                                try {
                                                    binding.tvDownloadUpload.visibility =
                                                        View.GONE

                                                    // The stored values are parsed from the text fields,
                                                    // not taken from the Doubles. Upload is therefore
                                                    // the whole value: uploadSpeed 7.3 is saved as
                                                    // 7. If either field is not an integer, toInt throws
                                                    // and nothing is saved.
                                                    viewModel.insertResult(
                                                        SpeedTestRecord(
                                                            0,
                                                            binding.tvDownloadValues.text
                                                                .toString().toInt(),
                                                            binding.tvUploadValues.text
                                                                .toString().toInt(),
                                                            pingTime,
                                                            HomeFragment.lastEventB,
                                                            date
                                                        )
                                                    )
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                                // The socket is released once the result is stored,
                                                // whether or not the insert succeeded.
                                                speedTestSocket.closeSocket()
                                                speedTestSocket.forceStopTask()

                                                // Swaps the speedometer for the completed layout and
                                                // the test-again button.
                                                binding.layoutCompleted.visibility =
                                                    View.VISIBLE
                                                binding
                                                    .pointerSpeedometer.visibility = View.GONE
                                                binding
                                                    .btnTestAgain.visibility = View.VISIBLE
                                                // The finished test lets the user leave the screen.
                                                isProcessing = false
                                                binding.tvName.visibility =
                                                    View.GONE
                                                // The !! throws when remoteSettings is null. That
                                                // exception is ignored, and the ad views keep their
                                                // current visibility.
                                                try {
                                                    val checkEnable =
                                                        Controller.remoteSettings!!.nativeAd.value
                                                    if (checkEnable) {
                                                        // Show Ads
                                                        binding.cardShowHide.visibility =
                                                            View.VISIBLE
                                                        rlAds.visibility =
                                                            View.VISIBLE
                                                        rlAds11.visibility =
                                                            View.VISIBLE

                                                        myAdTemplate.visibility =
                                                            View.VISIBLE
                                                    }
                                                } catch (_: Exception) {
                                                }
                                                // Later reports of 99 % or more save no second row.
                                                mainScope.cancel()
                                            }
                                        } catch (e: IndexOutOfBoundsException) {
                                            Log.e("checkFlowSpeed", "111111 ${e.message}")

                                            e.printStackTrace()
                                        } catch (e: Exception) {
                                            Log.e("checkFlowSpeed", "111111 gggg ${e.message}")

                                            e.printStackTrace()
                                        }
                                    }
                                } catch (e: IndexOutOfBoundsException) {
                                    Log.e("checkFlowSpeed", "22222222 ${e.message}")
                                    e.printStackTrace()
                                } catch (e: Exception) {
                                    Log.e("checkFlowSpeed", "22222222 gggggg  ${e.message}")
                                    e.printStackTrace()
                                }
                            }
                        }

                        // Sets the final download figure and stops the background work.
                        override fun onCompletion(report: SpeedTestReport) {
                            // Runs on the main thread, queued after the progress reports already
                            // posted, so downloadSpeed is not rescaled while a result block reads it.
                            runOnUiThread {

                                try {
                                    // transferRateBit is the library's rate value, converted to
                                    // Double here.
                                    val rate = report.transferRateBit.toDouble()

                                    // Only a zero rate replaces downloadSpeed. Otherwise the value
                                    // from the last progress report is kept and rescaled below.
                                    if (rate == 0.0) {
                                        downloadSpeed =
                                            rate
                                    }

                                    // Example: a kept value of 5.96 becomes 5.96 × 1.1921 × 1E-6,
                                    // about 7.1E-6. A zero rate stays 0.
                                    downloadSpeed =
                                        downloadSpeed * 1.1921 * 1E-6

                                    // Cancels any work still running on backgroundScope before the
                                    // scope itself is cancelled.
                                    backgroundScope.coroutineContext.cancelChildren()
                                    // mainScope is left to the result block of the last report,
                                    // which cancels it once the result is saved. After cancel(), a launch on
                                    // these scopes never runs its body, so another startCountingSpeed
                                    // on this instance starts no test.
                                    backgroundScope.cancel()
                                    Log.e("checkFlowSpeed", "OnCompletion")
                                    // Ends the socket task after completion, so no further
                                    // callbacks follow.
                                    speedTestSocket.forceStopTask()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            }
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    // Downloads the body at the speed_test_url setting; progress and completion
                    // arrive on the listener above.
                    speedTestSocket.startDownload(getString(R.string.speed_test_url))
                } catch (e: Exception) {
                    // A failure to start is only printed. No error callback is guaranteed, so
                    // isProcessing may stay true in that case.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Only calls the superclass. A running test keeps going while the screen is paused.
     */
    override fun onPause() {
        super.onPause()


    }
}
