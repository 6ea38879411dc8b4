/*
 * Shows a list of WifiNetwork entries in a RecyclerView, one row per entry showing its name, and
 * reports a tapped row to the WifiItemClickListener given at construction. onCreateViewHolder
 * inflates the row layout and checks that its required child views exist before wrapping them in a
 * binding held by the view holder. onBindViewHolder then fills that binding from the list entry at
 * the bound position. A click goes through a DelegatingClickListener of kind 0, which passes the
 * row's network to this adapter's listener field.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import databinding.AvailableNetworkListBinding;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import wifi.WifiItemClickListener;
import wifi.WifiNetwork;

public final class AvailableNetworkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * The caller's list is stored as given, not copied, so getItemCount and binding always read
     * its current contents; the RecyclerView still has to be told of changes through the usual
     * notify calls.
     */
    public final ArrayList<WifiNetwork> items;
    public final WifiItemClickListener listener;

    public AvailableNetworkAdapter(Context context, ArrayList<WifiNetwork> arrayList, WifiItemClickListener wifiItemClickListener) {
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        this.context = context;
        this.items = arrayList;
        this.listener = wifiItemClickListener;
    }

    @Override 
    public int getItemCount() {
        return this.items.size();
    }

    @SuppressLint({"ResourceAsColor"})
    @Override 
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        AvailableNetworkViewHolder availableNetworkViewHolder = (AvailableNetworkViewHolder) holder;
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "arrayList[position]");
        WifiNetwork wifiNetwork = (WifiNetwork) obj;
        AvailableNetworkListBinding binding = availableNetworkViewHolder.binding;
        binding.tvDeviceName.setText(wifiNetwork.name);
        Log.e("checkeddddd", "=================");
        // A new listener replaces the old one on every bind, so a recycled holder reports the
        // network it now shows rather than the one it showed before.
        binding.clickItem.setOnClickListener(new DelegatingClickListener(this, wifiNetwork, 0));
    }

    @Override 
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.available_network_list, viewGroup, false);
        // Each required child is looked up in turn, and id is moved forward before every lookup,
        // so when one is missing the exception below names the first absent view. Only clickItem
        // and tvDeviceName are passed to the binding; the other views are checked for presence
        // only.
        int id = R.id.click_item;
        ConstraintLayout clickItem = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.click_item);
        if (clickItem != null) {
            id = R.id.cosnt_image;
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cosnt_image)) != null) {
                id = com.applovin.sdk.R.id.image;
                if (((ImageView) ViewBindings.findChildViewById(inflate, com.applovin.sdk.R.id.image)) != null) {
                    id = R.id.img_next;
                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.img_next)) != null) {
                        id = R.id.tv_device_info;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_device_info)) != null) {
                            id = R.id.tv_device_name;
                            TextView tvDeviceName = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_device_name);
                            if (tvDeviceName != null) {
                                return new AvailableNetworkViewHolder(new AvailableNetworkListBinding((ConstraintLayout) inflate, clickItem, tvDeviceName));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public final class AvailableNetworkViewHolder extends RecyclerView.ViewHolder {
        public final AvailableNetworkListBinding binding;

        public AvailableNetworkViewHolder(AvailableNetworkListBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
