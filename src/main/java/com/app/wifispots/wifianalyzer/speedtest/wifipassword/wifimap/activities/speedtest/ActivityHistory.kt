/*
 * Lists saved speed-test results twice, once as plain history rows and once as items, both fed by
 * one observed query. The view model is built through a factory over the Room-backed repository.
 * Every emission of allResults refills both backing lists and then tells both adapters to redraw.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.speedtest

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.SpeedTestViewModel
import speedtest.SpeedTestRecord
import app.factory.SpeedTestViewModelFactory
import app.listeners3.BackNavigationClickListener
import app.ui.HistoryAdapter
import app.ui.SpeedTestAdapter
import app.wifi.chart.SpeedTestRepository
import base.BaseScreen
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.wifianalyzer.roomdatabase.WifiDatabase
import databinding.ActivityHistoryBinding
import speedtest.SpeedTestItem

/**
 * Speed-test history: every saved result, newest first (HistoryAdapter), and below it the saved tests with their
 * delete buttons (SpeedTestAdapter). The toolbar's back button returns to the speed test.
 */
class ActivityHistory : BaseScreen() {
    companion object {
        const val classInitGuard = 0
    }

    lateinit var binding: ActivityHistoryBinding
    lateinit var viewModel: SpeedTestViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        (binding.back.tvTitle as TextView).text = resources.getText(R.string.history)
        // The toolbar keeps only its title and back button; the action icon and action text are
        // removed from the layout with GONE.
        binding.back.imgAction.visibility = View.GONE
        binding.back.tvAction.visibility = View.GONE
        binding.back.imgBack.setOnClickListener(BackNavigationClickListener(this, 1))

        val factory = SpeedTestViewModelFactory(SpeedTestRepository(WifiDatabase.getDatabase(this)))
        // ViewModelProvider returns the existing view model across a configuration change; the
        // factory is used only when none exists yet.
        viewModel = ViewModelProvider(this, factory)[SpeedTestViewModel::class.java]

        val results = ArrayList<SpeedTestRecord>()
        val historyAdapter = HistoryAdapter(this, results)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = historyAdapter

        val items = ArrayList<SpeedTestItem>()
        val testsAdapter = SpeedTestAdapter(this, items, viewModel)
        binding.rvSavedTests.layoutManager = LinearLayoutManager(this)
        binding.rvSavedTests.adapter = testsAdapter

        // observe(this) delivers only while the activity is at least started and drops the
        // observer when it is destroyed. Each emission replaces both lists wholesale: three saved
        // records give three rows in each list, and an empty result empties both.
        viewModel.allResults.observe(this) { saved ->
            results.clear()
            results.addAll(saved)
            historyAdapter.notifyDataSetChanged()
            items.clear()
            // Each record is wrapped in its own SpeedTestItem, so both lists keep the same length
            // and order.
            saved.mapTo(items) { SpeedTestItem(it) }
            testsAdapter.notifyDataSetChanged()
        }
    }
}
