/*
 * Decides whether the rate-us screen appears, and shows it. startIfNotRated reads the "name" flag
 * in the "rate_us" preferences and starts this activity only while that flag is not false.
 * onCreate opens the same preferences into prefs and hands this activity to the rate and later
 * listeners.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.listeners.RatingClickListener
import app.listeners3.RateUsLaterClickListener
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R

/**
 * Rate-us screen, shown on the home screen's exit path until "name" is stored as false. Rate
 * (app.listeners.RatingClickListener default) stores name = false and closes this screen; the later
 * button (RateUsLaterClickListener) reads "Exit", so it stores name = false and closes the app
 * (a later button that reads cancel would close only this screen).
 */
class RateUsActivity : AppCompatActivity() {
    companion object {
        const val classInitGuard = 0
        const val PREFS_NAME = "rate_us"

        /** Starts the rate-us screen from [activity] while "name" is not false; true when started. */
        @JvmStatic
        fun startIfNotRated(activity: Activity): Boolean {
            // A missing flag reads as true, so a first run shows the screen. Only a stored false
            // stops it, and the method then returns false without starting anything.
            if (!activity.getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getBoolean("name", true)) {
                return false
            }
            activity.startActivity(Intent(activity, RateUsActivity::class.java))
            return true
        }
    }

    /**
     * The same "rate_us" preferences that startIfNotRated reads, opened here for the button
     * listeners.
     */
    lateinit var prefs: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rate_us)
        prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        val later = findViewById<TextView>(R.id.tv_later)
        findViewById<View>(R.id.btn_rate).setOnClickListener(RatingClickListener(this, 2))
        // The later listener receives its own TextView as well as the activity.
        later.setOnClickListener(RateUsLaterClickListener(later, this))
    }
}
