/*
 * Binds saved speed tests to history rows and handles deleting them. onBindViewHolder fills a row
 * from items and attaches a listener for that item. The listener's ItemClickTask deletes through
 * viewModel, then removes the item from items and notifies the adapter. items is the caller's
 * mutable list, so that removal also shows in the caller's list.
 */
package app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.SpeedTestViewModel
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import databinding.SpeedTestItemListBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import speedtest.SpeedTestItem
import java.text.SimpleDateFormat

/**
 * The history screen's list of saved tests: each row shows a test's date and download, and its delete button
 * (SpeedTestItemClickListener) runs ItemClickTask for that row. It holds the caller's list without copying it.
 */
class SpeedTestAdapter(
    private val context: Context,
    val items: MutableList<SpeedTestItem>,
    val viewModel: SpeedTestViewModel
) : RecyclerView.Adapter<SpeedTestAdapter.ViewHolder>() {

    class ViewHolder(val binding: SpeedTestItemListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(SpeedTestItemListBinding.inflate(LayoutInflater.from(context), parent, false))

    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // A new SimpleDateFormat is built on each bind. It uses the default locale and time zone,
        // with day/month/year and 24-hour time.
        holder.binding.tvItemDate.text = SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(item.result.date)
        holder.binding.tvItemDownload.text =
            item.result.download.toString() + " " + context.getString(R.string.speed_test_mbps)
        // A new listener is attached on every bind, so a recycled row's button acts on the item
        // the row now shows, not the one it showed before.
        holder.binding.imgDelete.setOnClickListener(SpeedTestItemClickListener(this, item, holder.binding))
    }

    /**
     * The work of a delete tap, launched by SpeedTestItemClickListener on Dispatchers.IO: deletes the item's
     * saved result from the database, then removes the item from the adapter on the main thread. The history
     * list follows through the results' LiveData. binding is the tapped row.
     */
    class ItemClickTask(
        private val adapter: SpeedTestAdapter,
        private val item: SpeedTestItem,
        val binding: SpeedTestItemListBinding
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            adapter.viewModel.deleteResult(item.result)
            withContext(Dispatchers.Main) {
                // The index is searched again on the main thread instead of using the bound
                // position, because earlier deletions may have shifted the rows. -1 means the item
                // is already gone, as after a second tap on the same row, and then nothing is
                // removed.
                val position = adapter.items.indexOf(item)
                if (position >= 0) {
                    adapter.items.removeAt(position)
                    adapter.notifyItemRemoved(position)
                }
            }
        }
    }
}
