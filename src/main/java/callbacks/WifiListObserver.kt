/*
 * Runs on every change of the Wi-Fi list. A null list counts as empty, and the networks are sorted
 * into a new list with NotificationsFragment's comparator. A new adapter over that sorted list
 * then replaces the old one.
 */
package callbacks

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.WifiListAdapter
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment
import wifi.WifiNetwork

/**
 * Puts the Wi-Fi list into the tab's RecyclerView, ordered by channel number; the fragment
 * receives the row taps.
 */
class WifiListObserver(private val fragment: NotificationsFragment) : Observer<List<WifiNetwork>> {

    override fun onChanged(wifiNetworks: List<WifiNetwork>?) {
        val sorted = wifiNetworks.orEmpty().sortedWith(NotificationsFragment.WifiNetworkComparator<WifiNetwork>())
        // requireView and requireContext throw IllegalStateException when the fragment has no view
        // or no context, so this observer relies on running only while the view exists.
        val recyclerView = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
        recyclerView.adapter = WifiListAdapter(fragment.requireContext(), sorted, fragment)
    }
}
