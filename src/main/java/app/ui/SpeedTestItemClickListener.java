package app.ui;

import android.view.View;

import databinding.SpeedTestItemListBinding;

import jb.h_2;

import qb.g0_2;

import speedtest.SpeedTestItem;

/**
 * Row click handler for SpeedTestAdapter. A click only starts a new ItemClickTask with the
 * adapter, item and row binding captured at construction, and all further work happens in that
 * task.
 */
public final class SpeedTestItemClickListener implements View.OnClickListener {
    public final SpeedTestItemListBinding binding;
    public final SpeedTestItem model;
    public final SpeedTestAdapter owner;

    public SpeedTestItemClickListener(SpeedTestAdapter owner, SpeedTestItem model, SpeedTestItemListBinding binding) {
        this.owner = owner;
        this.model = model;
        this.binding = binding;
    }

    @Override 
    public void onClick(View view) {
        SpeedTestAdapter adapter = this.owner;
        SpeedTestItem item = this.model;
        SpeedTestItemListBinding itemListBinding = this.binding;
        h_2.h(adapter, "this$0");
        h_2.h(item, "$model");
        h_2.h(itemListBinding, "$itemListBinding");
        h_2.j(androidx.lifecycle.g0_2.a(g0_2.b), new SpeedTestAdapter.ItemClickTask(adapter, item, itemListBinding, null));
    }
}
