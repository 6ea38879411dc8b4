/*
 * Shows scanned WifiNetwork entries in a RecyclerView with each network's name and its signal
 * strength as a progress bar and percentage text. A tapped row is forwarded to the
 * WifiItemClickListener supplied at construction. onCreateViewHolder inflates the row layout and
 * checks its required children before building the binding. onBindViewHolder converts the
 * network's signal strength text to a number and fills the row. Clicks go through a
 * DialogClickListener of kind 0, which passes the row's network to this adapter's listener.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import databinding.WifiLsitItemListBinding;

import androidx.viewbinding.ViewBindings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import wifi.WifiItemClickListener;
import wifi.WifiNetwork;

public final class WifiListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * The constructor does not null-check this list, so a null list fails only once getItemCount
     * reads it.
     */
    public final List<WifiNetwork> items;
    public final WifiItemClickListener listener;

    public WifiListAdapter(Context context, List<WifiNetwork> list, WifiItemClickListener wifiItemClickListener) {
        this.context = context;
        this.items = list;
        this.listener = wifiItemClickListener;
    }

    @Override 
    public int getItemCount() {
        return this.items.size();
    }

    @SuppressLint({"ResourceAsColor", "SimpleDateFormat", "SetTextI18n"})
    @Override 
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        WifiViewHolder wifiViewHolder = (WifiViewHolder) holder;
        WifiNetwork wifiNetwork = this.items.get(i);
        WifiLsitItemListBinding binding = wifiViewHolder.binding;
        // signalStrength is a string, so text that is not a plain integer throws
        // NumberFormatException here and the row is not bound. Negative readings are flipped:
        // "-67" becomes 67, shown as progress 67 and as the text "67%".
        int parseInt = Integer.parseInt(wifiNetwork.signalStrength);
        if (parseInt < 0) {
            parseInt *= -1;
        }
        // ProgressBar keeps its progress within its own min and max, so a value above the bar's
        // maximum shows as a full bar while the text still prints the raw number.
        binding.progressBar.setProgress(parseInt);
        binding.progressText.setText(parseInt + "%");
        Log.e("checkStrength", String.valueOf(parseInt));
        binding.tvWifiName.setText(wifiNetwork.name);
        // The listener is replaced on each bind, so a recycled row reports the network it now
        // shows.
        binding.itemContainer.setOnClickListener(new DialogClickListener(this, wifiNetwork, 0));
    }

    @Override 
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.wifi_lsit_item_list, viewGroup, false);
        // id holds the id of the check that failed. Each later check sets nextId first and copies
        // it into id on its failure branch, so the exception names the first missing view.
        int id = R.id.cosnt_image;
        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cosnt_image)) != null) {
            int nextId = com.applovin.sdk.R.id.image;
            if (((ImageView) ViewBindings.findChildViewById(inflate, com.applovin.sdk.R.id.image)) != null) {
                // The inflated root is passed to the binding twice, as its root and as the next
                // bound view, so the row's outer layout also serves as one of its bound children.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                nextId = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
                if (progressBar != null) {
                    nextId = R.id.progress_text;
                    TextView progressText = (TextView) ViewBindings.findChildViewById(inflate, R.id.progress_text);
                    if (progressText != null) {
                        nextId = R.id.tv_connected;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_connected)) != null) {
                            nextId = R.id.tv_wifi_name;
                            TextView tvWifiName = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_wifi_name);
                            if (tvWifiName != null) {
                                return new WifiViewHolder(new WifiLsitItemListBinding(constraintLayout, constraintLayout, progressBar, progressText, tvWifiName));
                            }
                            id = nextId;
                        } else {
                            id = nextId;
                        }
                    } else {
                        id = nextId;
                    }
                } else {
                    id = nextId;
                }
            } else {
                id = nextId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public final class WifiViewHolder extends RecyclerView.ViewHolder {
        public final WifiLsitItemListBinding binding;

        public WifiViewHolder(WifiLsitItemListBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
