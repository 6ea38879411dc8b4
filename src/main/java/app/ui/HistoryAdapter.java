/*
 * Lists saved speed test results in a RecyclerView, one row per SpeedTestRecord, showing its date
 * and time, network name, ping, download and upload. onCreateViewHolder inflates the row layout
 * and checks that the nested results block and each of its children exist. It then collects the
 * views that get filled into a HistoryItemListBinding that holds a nested LayoutCompletedBinding.
 * onBindViewHolder formats the record's date, splits it into a date part and a time part, and
 * writes those and the three measured values into the bound views as plain text. No click handling
 * is set on rows.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import databinding.HistoryItemListBinding;
import databinding.LayoutCompletedBinding;

import androidx.viewbinding.ViewBindings;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import speedtest.SpeedTestRecord;

public final class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Held as passed in, without copying, so the row count and the bound data follow this list's
     * current contents.
     */
    public final List<SpeedTestRecord> items;

    public HistoryAdapter(Context context, List<SpeedTestRecord> list) {
        Intrinsics.checkNotNullParameter(list, "arrayList");
        this.context = context;
        this.items = list;
    }

    @Override 
    public final int getItemCount() {
        return this.items.size();
    }

    @SuppressLint({"ResourceAsColor", "SimpleDateFormat", "SetTextI18n"})
    @Override 
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
        SpeedTestRecord record = this.items.get(i);
        HistoryItemListBinding binding = historyViewHolder.binding;
        // The pattern has exactly one space, between the day part and the clock part, so the split
        // below yields two pieces: index 0 holds the dd/MM/yyyy text and index 1 the HH:mm:ss
        // text. A new formatter is built on each bind and uses the device's default locale and
        // time zone.
        String dateString = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(record.date);
        Intrinsics.checkNotNullExpressionValue(dateString, "dateString");
        // The same formatted string is split twice, once for each piece; both splits give the same
        // pieces because the string does not change in between.
        String time = (String) StringsKt.split(dateString, new String[]{" "}, false, 0).get(1);
        String date = (String) StringsKt.split(dateString, new String[]{" "}, false, 0).get(0);
        ((TextView) binding.tvDate).setText("Date - " + date);
        ((TextView) binding.tvTime).setText("Time - " + time);
        ((LayoutCompletedBinding) binding.layoutCompleted).wifiName.setText(record.wifiName.toString());
        ((LayoutCompletedBinding) binding.layoutCompleted).tvPingValues.setText(String.valueOf(record.ping));
        ((LayoutCompletedBinding) binding.layoutCompleted).tvDownloadValues.setText(String.valueOf(record.download));
        ((LayoutCompletedBinding) binding.layoutCompleted).tvUploadValues.setText(String.valueOf(record.upload));
    }

    @Override 
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.history_item_list, viewGroup, false);
        // Lookups on the outer row track id, and lookups inside the results block track childId,
        // because each error message is resolved against the view that owns the missing id. id
        // starts at layout_completed so that the last throw names that block when it is absent.
        int id = R.id.layout_completed;
        View layoutCompleted = ViewBindings.findChildViewById(inflate, R.id.layout_completed);
        if (layoutCompleted != null) {
            // The images, sub-layouts and caption views below are checked for presence only; only
            // the value views and the name view are kept in the nested binding.
            int childId = R.id.img_download;
            if (((ImageView) ViewBindings.findChildViewById(layoutCompleted, R.id.img_download)) != null) {
                childId = R.id.img_ping;
                if (((ImageView) ViewBindings.findChildViewById(layoutCompleted, R.id.img_ping)) != null) {
                    childId = R.id.img_upload;
                    if (((ImageView) ViewBindings.findChildViewById(layoutCompleted, R.id.img_upload)) != null) {
                        childId = R.id.layout_download;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(layoutCompleted, R.id.layout_download)) != null) {
                            childId = R.id.layout_ping;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(layoutCompleted, R.id.layout_ping)) != null) {
                                childId = R.id.layout_speed_check;
                                if (((ConstraintLayout) ViewBindings.findChildViewById(layoutCompleted, R.id.layout_speed_check)) != null) {
                                    childId = R.id.layout_upload;
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(layoutCompleted, R.id.layout_upload)) != null) {
                                        childId = R.id.tv_download;
                                        if (((TextView) ViewBindings.findChildViewById(layoutCompleted, R.id.tv_download)) != null) {
                                            childId = R.id.tv_download_mbs;
                                            if (((TextView) ViewBindings.findChildViewById(layoutCompleted, R.id.tv_download_mbs)) != null) {
                                                childId = R.id.tv_download_values;
                                                TextView tvDownloadValues = (TextView) ViewBindings.findChildViewById(layoutCompleted, R.id.tv_download_values);
                                                if (tvDownloadValues != null) {
                                                    childId = R.id.tv_ping;
                                                    if (((TextView) ViewBindings.findChildViewById(layoutCompleted, R.id.tv_ping)) != null) {
                                                        childId = R.id.tv_ping_mbs;
                                                        if (((TextView) ViewBindings.findChildViewById(layoutCompleted, R.id.tv_ping_mbs)) != null) {
                                                            childId = R.id.tv_ping_values;
                                                            TextView tvPingValues = (TextView) ViewBindings.findChildViewById(layoutCompleted, R.id.tv_ping_values);
                                                            if (tvPingValues != null) {
                                                                childId = R.id.tv_upload;
                                                                if (((TextView) ViewBindings.findChildViewById(layoutCompleted, R.id.tv_upload)) != null) {
                                                                    childId = R.id.tv_upload_mbs;
                                                                    if (((TextView) ViewBindings.findChildViewById(layoutCompleted, R.id.tv_upload_mbs)) != null) {
                                                                        childId = R.id.tv_upload_values;
                                                                        TextView tvUploadValues = (TextView) ViewBindings.findChildViewById(layoutCompleted, R.id.tv_upload_values);
                                                                        if (tvUploadValues != null) {
                                                                            childId = R.id.wifi_name;
                                                                            TextView wifiName = (TextView) ViewBindings.findChildViewById(layoutCompleted, R.id.wifi_name);
                                                                            if (wifiName != null) {
                                                                                ConstraintLayout completedRoot = (ConstraintLayout) layoutCompleted;
                                                                                // The nested binding keeps just the four text views
                                                                                // that onBindViewHolder writes to.
                                                                                LayoutCompletedBinding completedBinding = new LayoutCompletedBinding(tvDownloadValues, tvPingValues, tvUploadValues, wifiName);
                                                                                // Once the results block is complete, the remaining
                                                                                // checks are on direct children of the row, so the
                                                                                // failure target switches back to id.
                                                                                id = R.id.tv_date;
                                                                                TextView tvDate = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_date);
                                                                                if (tvDate != null) {
                                                                                    id = R.id.tv_time;
                                                                                    TextView tvTime = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_time);
                                                                                    if (tvTime != null) {
                                                                                        // The inflated root is a ConstraintLayout, and it
                                                                                        // becomes the view holder's item view through the
                                                                                        // binding's root.
                                                                                        return new HistoryViewHolder(new HistoryItemListBinding((ConstraintLayout) inflate, completedBinding, tvDate, tvTime));
                                                                                    }
                                                                                }
                                                                                // Reached only when the results block was complete
                                                                                // but the date or time view is missing; id then
                                                                                // names whichever of those two was looked up last.
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when layout_completed exists but one of its children is missing; childId
            // names the first one not found, resolved through the block's own resources.
            throw new NullPointerException("Missing required view with ID: ".concat(layoutCompleted.getResources().getResourceName(childId)));
        }
        // Reached only when the layout_completed block itself is absent, since id still holds its
        // initial value on this path.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public final HistoryItemListBinding binding;

        public HistoryViewHolder(HistoryItemListBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
        }
    }
}
