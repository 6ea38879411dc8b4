/*
 * Holds the views of one available-network row. There is no inflate or bind, so the constructor
 * stores whatever references it receives.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of an available-network row (layout available_network_list); AvailableNetworkAdapter builds it. */
public final class AvailableNetworkListBinding {
    public final ConstraintLayout root;
    /**
     * A separate clickable area inside the row, distinct from root.
     */
    public final ConstraintLayout clickItem;
    public final TextView tvDeviceName;

    public AvailableNetworkListBinding(ConstraintLayout root, ConstraintLayout clickItem, TextView tvDeviceName) {
        this.root = root;
        this.clickItem = clickItem;
        this.tvDeviceName = tvDeviceName;
    }
}
