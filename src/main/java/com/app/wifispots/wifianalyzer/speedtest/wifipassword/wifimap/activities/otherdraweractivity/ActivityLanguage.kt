/*
 * Shows the language list and holds the selection state that the row listeners and the apply
 * button read. onCreate opens the "language" preferences, reads the saved code into
 * currentLanguage, collects the six rows for clearSelection and gives each row and the apply
 * button its listener. The row listeners reach clearSelection and backGround through the activity
 * passed to them. rows is set in onCreate, so those two methods work only once onCreate has run.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import app.listeners2.ActionClickListener3
import app.listeners2.BackButtonClickListener
import app.listeners2.ButtonClickListener
import app.listeners2.OnlineDevicesClickListener
import app.listeners2.StrangerClickListener
import app.listeners3.BackNavigationClickListener
import app.listeners3.EnglishLanguageClickListener
import base.BaseScreen
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R

/**
 * Language picker. Each row's listener clears the highlight, highlights its row and stores its code
 * in selectedLanguage; apply (ButtonClickListener kind 1) maps the code to a locale, saves it under
 * "language" and restarts MainActivity.
 */
class ActivityLanguage : BaseScreen() {
    companion object {
        const val classInitGuard = 0
    }

    /** The code of the tapped row; "" until a row is tapped. */
    @JvmField
    var selectedLanguage = ""

    /** The code saved under "language" by an earlier apply. */
    @JvmField
    var currentLanguage = ""

    @JvmField
    var editor: SharedPreferences.Editor? = null

    private lateinit var rows: List<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)
        val prefs = getSharedPreferences("language", MODE_PRIVATE)
        editor = prefs.edit()
        // getString returns the default "en" when no code is stored under "language".
        currentLanguage = prefs.getString("language", "en")!!

        val english = findViewById<View>(R.id.tv_english)
        val spanish = findViewById<View>(R.id.tv_spanish)
        val spanishMexico = findViewById<View>(R.id.tv_spanish_mexico)
        val french = findViewById<View>(R.id.tv_french)
        val frenchCanada = findViewById<View>(R.id.tv_french_canada)
        val portuguese = findViewById<View>(R.id.tv_portuguese)
        // The order of this list does not matter to clearSelection, which resets every row.
        rows = listOf(english, spanish, spanishMexico, french, frenchCanada, portuguese)

        english.setOnClickListener(EnglishLanguageClickListener(this))
        spanish.setOnClickListener(BackNavigationClickListener(this, 0))
        spanishMexico.setOnClickListener(OnlineDevicesClickListener(this, 1))
        french.setOnClickListener(StrangerClickListener(this, 1))
        frenchCanada.setOnClickListener(ActionClickListener3(this, 1))
        portuguese.setOnClickListener(BackButtonClickListener(this, 1))
        findViewById<View>(R.id.btn_apply).setOnClickListener(ButtonClickListener(this, 1))
    }

    /** Gives every language row the plain background. */
    fun clearSelection() {
        // Resets all six rows, so after a following backGround call only the tapped row stands
        // out.
        for (row in rows) {
            row.setBackgroundResource(R.drawable.bg_network)
        }
    }

    /** Highlights the tapped row. */
    fun backGround(view: View) {
        view.setBackgroundResource(R.drawable.bg_premium_info)
    }
}
