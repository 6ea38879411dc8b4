package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * View binding of activity_more_wifi.xml (more Wi-Fi info screen).
 */
public final class ActivityMoreWifiBinding implements ViewBinding {
    private final ScrollView rootView;
    public final ImageView imgBack;
    public final LinearLayout topLayout;
    public final LinearLayout btnIpAddress;
    public final LinearLayout btnChannel;
    public final LinearLayout btnSpeed;
    public final TextView tvLastEventB;
    public final TextView tvLastEventA;
    public final TextView tvTextD;
    public final TextView tvTextA;
    public final TextView tvLastEventBInfo;
    public final TextView tvTextB;
    public final TextView tvTextAInfo;
    public final RelativeLayout adsLayout;
    public final RelativeLayout loadingLayout;
    public final TemplateView adTemplate;
    public final TextView adLabel;

    private ActivityMoreWifiBinding(ScrollView rootView, ImageView imgBack, LinearLayout topLayout, LinearLayout btnIpAddress,
            LinearLayout btnChannel, LinearLayout btnSpeed, TextView tvLastEventB, TextView tvLastEventA, TextView tvTextD,
            TextView tvTextA, TextView tvLastEventBInfo, TextView tvTextB, TextView tvTextAInfo, RelativeLayout adsLayout,
            RelativeLayout loadingLayout, TemplateView adTemplate, TextView adLabel) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.topLayout = topLayout;
        this.btnIpAddress = btnIpAddress;
        this.btnChannel = btnChannel;
        this.btnSpeed = btnSpeed;
        this.tvLastEventB = tvLastEventB;
        this.tvLastEventA = tvLastEventA;
        this.tvTextD = tvTextD;
        this.tvTextA = tvTextA;
        this.tvLastEventBInfo = tvLastEventBInfo;
        this.tvTextB = tvTextB;
        this.tvTextAInfo = tvTextAInfo;
        this.adsLayout = adsLayout;
        this.loadingLayout = loadingLayout;
        this.adTemplate = adTemplate;
        this.adLabel = adLabel;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static ActivityMoreWifiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMoreWifiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_more_wifi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMoreWifiBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) break missingId;
            id = R.id.top_layout;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) break missingId;
            id = R.id.btn_ip_address;
            LinearLayout btnIpAddress = ViewBindings.findChildViewById(rootView, id);
            if (btnIpAddress == null) break missingId;
            id = R.id.btn_channel;
            LinearLayout btnChannel = ViewBindings.findChildViewById(rootView, id);
            if (btnChannel == null) break missingId;
            id = R.id.btn_speed;
            LinearLayout btnSpeed = ViewBindings.findChildViewById(rootView, id);
            if (btnSpeed == null) break missingId;
            id = R.id.tv_last_event_b;
            TextView tvLastEventB = ViewBindings.findChildViewById(rootView, id);
            if (tvLastEventB == null) break missingId;
            id = R.id.tv_last_event_a;
            TextView tvLastEventA = ViewBindings.findChildViewById(rootView, id);
            if (tvLastEventA == null) break missingId;
            id = R.id.tv_text_d;
            TextView tvTextD = ViewBindings.findChildViewById(rootView, id);
            if (tvTextD == null) break missingId;
            id = R.id.tv_text_a;
            TextView tvTextA = ViewBindings.findChildViewById(rootView, id);
            if (tvTextA == null) break missingId;
            id = R.id.tv_last_event_b_info;
            TextView tvLastEventBInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvLastEventBInfo == null) break missingId;
            id = R.id.tv_text_b;
            TextView tvTextB = ViewBindings.findChildViewById(rootView, id);
            if (tvTextB == null) break missingId;
            id = R.id.tv_text_a_info;
            TextView tvTextAInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvTextAInfo == null) break missingId;
            id = R.id.adsContainerLayout;
            RelativeLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
            if (adsLayout == null) break missingId;
            id = R.id.loadingLayout;
            RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) break missingId;
            id = R.id.adTemplate;
            TemplateView adTemplate = ViewBindings.findChildViewById(rootView, id);
            if (adTemplate == null) break missingId;
            id = R.id.ad_label;
            TextView adLabel = ViewBindings.findChildViewById(rootView, id);
            if (adLabel == null) break missingId;
            return new ActivityMoreWifiBinding((ScrollView) rootView, imgBack, topLayout, btnIpAddress, btnChannel, btnSpeed,
                    tvLastEventB, tvLastEventA, tvTextD, tvTextA, tvLastEventBInfo, tvTextB, tvTextAInfo, adsLayout,
                    loadingLayout, adTemplate, adLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
