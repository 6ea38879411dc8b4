/*
 * Gives the users-on-my-network screen typed fields for its views: the top bar, the loading and ad
 * areas, the searching indicator, the four device-list cards and the online count. inflate builds
 * the layout unattached and hands the root to bind. bind casts the root to ConstraintLayout, finds
 * each child by id and wraps the included top bar in the nested BackBinding. bind also works on a
 * view tree inflated elsewhere.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.google.android.ads.nativetemplates.TemplateView;

/** View binding of the users-on-my-network screen (layout activity_my_network_user). */
public final class ActivityMyNetworkUserBinding {
    /**
     * bind casts the layout root to ConstraintLayout, so a root of another type makes bind throw
     * ClassCastException.
     */
    public final ConstraintLayout root;
    public final BackBinding back;
    public final RelativeLayout loadingLayout;
    public final RelativeLayout adsContainerLayout;
    public final CardView cardShowHide;
    public final TemplateView adTemplate;
    /**
     * Kept as a plain View; the screen's tests wait for it to be VISIBLE while a scan runs and
     * GONE once the scan ends.
     */
    public final View searchingDevices;
    public final CardView cardviewOnlineDevices;
    public final CardView cardviewStranger;
    public final CardView cardviewOffline;
    public final CardView cardviewKnown;
    /**
     * The screen's tests expect this text to equal the number of devices that answered the scan,
     * written as a decimal string.
     */
    public final TextView onlineCount;

    public ActivityMyNetworkUserBinding(ConstraintLayout root, BackBinding back, RelativeLayout loadingLayout,
                                        RelativeLayout adsContainerLayout, CardView cardShowHide, TemplateView adTemplate,
                                        View searchingDevices, CardView cardviewOnlineDevices, CardView cardviewStranger,
                                        CardView cardviewOffline, CardView cardviewKnown, TextView onlineCount) {
        this.root = root;
        this.back = back;
        this.loadingLayout = loadingLayout;
        this.adsContainerLayout = adsContainerLayout;
        this.cardShowHide = cardShowHide;
        this.adTemplate = adTemplate;
        this.searchingDevices = searchingDevices;
        this.cardviewOnlineDevices = cardviewOnlineDevices;
        this.cardviewStranger = cardviewStranger;
        this.cardviewOffline = cardviewOffline;
        this.cardviewKnown = cardviewKnown;
        this.onlineCount = onlineCount;
    }

    public static ActivityMyNetworkUserBinding inflate(LayoutInflater inflater) {
        // No parent is given and nothing is attached; the returned binding's root is left for the
        // caller to place.
        return bind(inflater.inflate(R.layout.activity_my_network_user, null, false));
    }

    /**
     * Every lookup is by id under the given view, so it must be the root of
     * activity_my_network_user or a tree with the same ids.
     */
    public static ActivityMyNetworkUserBinding bind(View view) {
        return new ActivityMyNetworkUserBinding((ConstraintLayout) view,
                BackBinding.bind(BindingViews.required(view, R.id.back)),
                BindingViews.required(view, R.id.loadingLayout),
                BindingViews.required(view, R.id.adsContainerLayout),
                BindingViews.required(view, R.id.cardShowHide),
                BindingViews.required(view, R.id.adTemplate),
                BindingViews.required(view, R.id.searching_devices),
                BindingViews.required(view, R.id.cardview_online_devices),
                BindingViews.required(view, R.id.cardview_stranger),
                BindingViews.required(view, R.id.cardview_offline),
                BindingViews.required(view, R.id.cardview_known),
                BindingViews.required(view, R.id.online_count));
    }

    /** The screen's top bar (layout toolbar): back button, title, action button (Wi-Fi settings) and its text. */
    public static final class BackBinding {
        /**
         * Built from the included top bar's own root, so its ids are looked up inside that include
         * and not across the whole screen.
         */
        public final View root;
        public final ImageView backButton;
        public final TextView title;
        /**
         * Despite their names, actionButton and subtitle hold the views with ids img_action and
         * tv_action.
         */
        public final ImageView actionButton;
        public final TextView subtitle;

        public BackBinding(View root, ImageView backButton, TextView title, ImageView actionButton, TextView subtitle) {
            this.root = root;
            this.backButton = backButton;
            this.title = title;
            this.actionButton = actionButton;
            this.subtitle = subtitle;
        }

        public static BackBinding bind(View view) {
            return new BackBinding(view, BindingViews.required(view, R.id.img_back),
                    BindingViews.required(view, R.id.tv_title), BindingViews.required(view, R.id.img_action),
                    BindingViews.required(view, R.id.tv_action));
        }
    }
}
