/*
 * Handles a click on a speed test row by starting a coroutine on the IO dispatcher, in a fresh
 * scope, that runs a SpeedTestAdapter.ItemClickTask built from the owning adapter, the tapped item
 * and that row's binding. The click itself returns at once, and the task's work runs off the main
 * thread.
 */
package app.ui;

import android.view.View;

import databinding.SpeedTestItemListBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import speedtest.SpeedTestItem;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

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
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$model");
        Intrinsics.checkNotNullParameter(itemListBinding, "$itemListBinding");
        // A new scope is created for each click, so each tap starts its own independent task and
        // nothing here cancels earlier ones.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpeedTestAdapter.ItemClickTask(adapter, item, itemListBinding));
    }
}
