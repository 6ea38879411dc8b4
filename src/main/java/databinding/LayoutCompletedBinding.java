/*
 * Holds the four value labels of a completed-test block as they are passed in. It has no root
 * field, so it cannot attach or find views itself.
 */
package databinding;

import android.widget.TextView;

/**
 * The value views of the layout_completed include in a history row (HistoryAdapter builds it).
 */
public final class LayoutCompletedBinding {
    public final TextView tvDownloadValues;
    public final TextView tvPingValues;
    public final TextView tvUploadValues;
    /**
     * A Wi-Fi name label kept next to the three measurement values.
     */
    public final TextView wifiName;

    public LayoutCompletedBinding(TextView tvDownloadValues, TextView tvPingValues, TextView tvUploadValues,
            TextView wifiName) {
        this.tvDownloadValues = tvDownloadValues;
        this.tvPingValues = tvPingValues;
        this.tvUploadValues = tvUploadValues;
        this.wifiName = wifiName;
    }
}
