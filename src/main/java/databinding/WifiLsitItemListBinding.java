/*
 * Holds the five views of one Wi-Fi row so the adapter can fill them directly. Nothing here
 * inflates or finds views, so the caller passes each one: root is the row's outermost layout and
 * itemContainer a layout inside it.
 */
package databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of a Wi-Fi list row (layout wifi_lsit_item_list); WifiListAdapter builds it. */
public final class WifiLsitItemListBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout itemContainer;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final TextView tvWifiName;

    public WifiLsitItemListBinding(ConstraintLayout root, ConstraintLayout itemContainer, ProgressBar progressBar,
                                   TextView progressText, TextView tvWifiName) {
        this.root = root;
        this.itemContainer = itemContainer;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.tvWifiName = tvWifiName;
    }
}
