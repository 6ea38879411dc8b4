/*
 * Inflates activity_available_network and looks up its back button and list by id. The layout's
 * root must be a LinearLayout, or the constructor's cast throws ClassCastException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

/** View binding of activity_available_network.xml (list of the scanned networks). */
public final class ActivityAvailableNetworkBinding {
    public final LinearLayout root;
    public final View imgBack;
    public final RecyclerView recyclerview;

    private ActivityAvailableNetworkBinding(View root) {
        this.root = (LinearLayout) root;
        this.imgBack = BindingViews.required(root, R.id.img_back);
        this.recyclerview = BindingViews.required(root, R.id.recyclerview);
    }

    public static ActivityAvailableNetworkBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and left unattached; the activity attaches the root with
        // setContentView.
        return bind(inflater.inflate(R.layout.activity_available_network, null, false));
    }

    public static ActivityAvailableNetworkBinding bind(View root) {
        return new ActivityAvailableNetworkBinding(root);
    }
}
