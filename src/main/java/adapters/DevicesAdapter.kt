/*
 * Turns a fixed list of devices into rows of devices_list_item, each showing only the item's IP
 * address. The adapter reads the list in place and never changes it, so whoever changes that list
 * must tell the adapter.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import models.WifiItem
import models.DeviceViewModel

/** The rows of a device list: each device's address. */
class DevicesAdapter(
    private val context: Context,
    private val devices: List<WifiItem>,
    val viewModel: DeviceViewModel
) : RecyclerView.Adapter<DevicesAdapter.DeviceHolder>() {

    class DeviceHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvDeviceIp: TextView = view.findViewById(R.id.tv_device_ip)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DeviceHolder(LayoutInflater.from(context).inflate(R.layout.devices_list_item, parent, false))

    override fun onBindViewHolder(holder: DeviceHolder, position: Int) {
        // position comes from RecyclerView and stays below getItemCount, which is devices.size, so
        // the index is in range while the list keeps its size.
        holder.tvDeviceIp.text = devices[position].ipAddress
    }

    override fun getItemCount() = devices.size
}
