package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.github.guilhe.views.CircularProgressView;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * View binding of activity_signal_strength.xml (signal strength screen).
 */
public final class ActivitySignalStrengthBinding implements ViewBinding {
    private final ScrollView rootView;
    public final ImageView imgBack;
    public final CircularProgressView storageProgressBar;
    public final TextView tvPercent;
    public final TextView tvSsid;
    public final TextView tvBssid;
    public final TextView tvDbm;
    public final TextView tvFrequency;
    public final TextView tvIpAddress;
    public final TextView tvLinkSpeed;
    public final TextView tvChannel;
    public final Button btnWifiSettings;
    public final Button btnMore;
    public final RelativeLayout adsLayout;
    public final RelativeLayout loadingLayout;
    public final TemplateView adTemplate;
    public final TextView adLabel;

    private ActivitySignalStrengthBinding(ScrollView rootView, ImageView imgBack, CircularProgressView storageProgressBar,
            TextView tvPercent, TextView tvSsid, TextView tvBssid, TextView tvDbm, TextView tvFrequency, TextView tvIpAddress,
            TextView tvLinkSpeed, TextView tvChannel, Button btnWifiSettings, Button btnMore, RelativeLayout adsLayout,
            RelativeLayout loadingLayout, TemplateView adTemplate, TextView adLabel) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.storageProgressBar = storageProgressBar;
        this.tvPercent = tvPercent;
        this.tvSsid = tvSsid;
        this.tvBssid = tvBssid;
        this.tvDbm = tvDbm;
        this.tvFrequency = tvFrequency;
        this.tvIpAddress = tvIpAddress;
        this.tvLinkSpeed = tvLinkSpeed;
        this.tvChannel = tvChannel;
        this.btnWifiSettings = btnWifiSettings;
        this.btnMore = btnMore;
        this.adsLayout = adsLayout;
        this.loadingLayout = loadingLayout;
        this.adTemplate = adTemplate;
        this.adLabel = adLabel;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static ActivitySignalStrengthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySignalStrengthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_signal_strength, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySignalStrengthBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) break missingId;
            id = R.id.storage_progress_bar;
            CircularProgressView storageProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (storageProgressBar == null) break missingId;
            id = R.id.tv_percent;
            TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvPercent == null) break missingId;
            id = R.id.tv_ssid;
            TextView tvSsid = ViewBindings.findChildViewById(rootView, id);
            if (tvSsid == null) break missingId;
            id = R.id.tv_bssid;
            TextView tvBssid = ViewBindings.findChildViewById(rootView, id);
            if (tvBssid == null) break missingId;
            id = R.id.tv_dbm;
            TextView tvDbm = ViewBindings.findChildViewById(rootView, id);
            if (tvDbm == null) break missingId;
            id = R.id.tv_frequency;
            TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
            if (tvFrequency == null) break missingId;
            id = R.id.tv_ip_address;
            TextView tvIpAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvIpAddress == null) break missingId;
            id = R.id.tv_link_speed;
            TextView tvLinkSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkSpeed == null) break missingId;
            id = R.id.tv_channel;
            TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
            if (tvChannel == null) break missingId;
            id = R.id.btn_wifi_settings;
            Button btnWifiSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnWifiSettings == null) break missingId;
            id = R.id.btn_more;
            Button btnMore = ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) break missingId;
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
            return new ActivitySignalStrengthBinding((ScrollView) rootView, imgBack, storageProgressBar, tvPercent, tvSsid,
                    tvBssid, tvDbm, tvFrequency, tvIpAddress, tvLinkSpeed, tvChannel, btnWifiSettings, btnMore, adsLayout,
                    loadingLayout, adTemplate, adLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
