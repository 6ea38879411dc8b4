package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.google.android.ads.nativetemplates.TemplateView;

import toolbar.ToolbarBinding;

/** View binding of the users-on-my-network screen (layout activity_my_network_user). */
public final class ActivityMyNetworkUserBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding back;
    public final RelativeLayout loadingLayout;
    public final RelativeLayout adsContainerLayout;
    public final CardView cardShowHide;
    public final TemplateView adTemplate;
    public final View searchingDevices;
    public final CardView cardviewOnlineDevices;
    public final CardView cardviewStranger;
    public final CardView cardviewOffline;
    public final CardView cardviewKnown;
    public final TextView onlineCount;

    public ActivityMyNetworkUserBinding(ConstraintLayout root, ToolbarBinding back, RelativeLayout loadingLayout,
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
        return bind(inflater.inflate(R.layout.activity_my_network_user, null, false));
    }

    public static ActivityMyNetworkUserBinding bind(View view) {
        return new ActivityMyNetworkUserBinding((ConstraintLayout) view,
                ToolbarBinding.bind(BindingViews.required(view, R.id.back)),
                BindingViews.<RelativeLayout>required(view, R.id.loadingLayout),
                BindingViews.<RelativeLayout>required(view, R.id.adsContainerLayout),
                BindingViews.<CardView>required(view, R.id.cardShowHide),
                BindingViews.<TemplateView>required(view, R.id.adTemplate),
                BindingViews.required(view, R.id.searching_devices),
                BindingViews.<CardView>required(view, R.id.cardview_online_devices),
                BindingViews.<CardView>required(view, R.id.cardview_stranger),
                BindingViews.<CardView>required(view, R.id.cardview_offline),
                BindingViews.<CardView>required(view, R.id.cardview_known),
                BindingViews.<TextView>required(view, R.id.online_count));
    }
}
