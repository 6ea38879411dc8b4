/*
 * Shows the premium plans screen and gives its plan, subscribe, watch-ad and close controls their
 * listeners. All three plan layouts are looked up and kept in public fields, but only the monthly
 * and yearly layouts get a click listener here. Each listener receives this activity, so the plan
 * layouts are reachable from it.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.listeners2.ActionClickListener
import app.listeners2.ActionClickListener2
import app.listeners2.RatingClickListener
import app.listeners2.SettingsClickListener
import app.listeners3.PremiumPlanClickListener
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R

/**
 * Remove-ads screen with three plans. The monthly plan (SettingsClickListener kind 1) and the yearly
 * plan (PremiumPlanClickListener) highlight themselves when tapped. There is no purchase: subscribe
 * (ActionClickListener kind 1) and watch-ad (ActionClickListener2 kind 1) only answer with a toast,
 * so nothing is unlocked. Close (app.listeners2.RatingClickListener kind 1) finishes.
 */
class ActivityPremium : AppCompatActivity() {
    companion object {
        const val classInitGuard = false
    }

    /**
     * Kept as fields so code holding this activity can reach each plan layout, for instance to
     * change which plan is highlighted.
     */
    lateinit var weeklyLayout: View
    lateinit var monthlyLayout: View
    lateinit var yearlyLayout: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_premium)
        weeklyLayout = findViewById(R.id.layout_weekly)
        monthlyLayout = findViewById(R.id.layout_monthly)
        yearlyLayout = findViewById(R.id.layout_yearly)

        monthlyLayout.setOnClickListener(SettingsClickListener(this, 1))
        yearlyLayout.setOnClickListener(PremiumPlanClickListener(this))
        findViewById<View>(R.id.btn_subscribe).setOnClickListener(ActionClickListener(this, 1))
        findViewById<View>(R.id.btn_watch_ad).setOnClickListener(ActionClickListener2(this, 1))
        findViewById<View>(R.id.img_close).setOnClickListener(RatingClickListener(this, 1))
    }
}
