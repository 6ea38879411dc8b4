/*
 * Holds one history row's root and date and time labels, together with a nested binding for the
 * included value block. It has no lookup code, so callers pass every view in.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of one history_item_list row (HistoryAdapter builds it).
 */
public final class HistoryItemListBinding {
    public final ConstraintLayout root;
    /**
     * Scopes the download, ping, upload and Wi-Fi name views of the included block under one
     * field.
     */
    public final LayoutCompletedBinding layoutCompleted;
    public final TextView tvDate;
    public final TextView tvTime;

    public HistoryItemListBinding(ConstraintLayout root, LayoutCompletedBinding layoutCompleted, TextView tvDate,
            TextView tvTime) {
        this.root = root;
        this.layoutCompleted = layoutCompleted;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
    }
}
