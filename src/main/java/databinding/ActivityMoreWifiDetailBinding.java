package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * View binding of activity_more_wifi_detail.xml (details of the connected network).
 */
public final class ActivityMoreWifiDetailBinding implements ViewBinding {
    private final ScrollView rootView;
    public final ImageView imgBack;
    public final TextView tvSsid;
    public final TextView tvBssid;
    public final TextView tvIpAddress;
    public final TextView tvLinkSpeed;
    public final TextView tvFrequency;
    public final TextView tvChannel;
    public final TextView tvDbm;
    public final Button btnWifiSettings;
    public final RelativeLayout loadingLayout;
    public final RelativeLayout adsLayout;
    public final CardView cardShowHide;
    public final TemplateView adTemplate;

    private ActivityMoreWifiDetailBinding(ScrollView rootView, ImageView imgBack, TextView tvSsid, TextView tvBssid,
            TextView tvIpAddress, TextView tvLinkSpeed, TextView tvFrequency, TextView tvChannel, TextView tvDbm,
            Button btnWifiSettings, RelativeLayout loadingLayout, RelativeLayout adsLayout, CardView cardShowHide,
            TemplateView adTemplate) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.tvSsid = tvSsid;
        this.tvBssid = tvBssid;
        this.tvIpAddress = tvIpAddress;
        this.tvLinkSpeed = tvLinkSpeed;
        this.tvFrequency = tvFrequency;
        this.tvChannel = tvChannel;
        this.tvDbm = tvDbm;
        this.btnWifiSettings = btnWifiSettings;
        this.loadingLayout = loadingLayout;
        this.adsLayout = adsLayout;
        this.cardShowHide = cardShowHide;
        this.adTemplate = adTemplate;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static ActivityMoreWifiDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMoreWifiDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_more_wifi_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMoreWifiDetailBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) break missingId;
            id = R.id.tv_ssid;
            TextView tvSsid = ViewBindings.findChildViewById(rootView, id);
            if (tvSsid == null) break missingId;
            id = R.id.tv_bssid;
            TextView tvBssid = ViewBindings.findChildViewById(rootView, id);
            if (tvBssid == null) break missingId;
            id = R.id.tv_ip_address;
            TextView tvIpAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvIpAddress == null) break missingId;
            id = R.id.tv_link_speed;
            TextView tvLinkSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkSpeed == null) break missingId;
            id = R.id.tv_frequency;
            TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
            if (tvFrequency == null) break missingId;
            id = R.id.tv_channel;
            TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
            if (tvChannel == null) break missingId;
            id = R.id.tv_dbm;
            TextView tvDbm = ViewBindings.findChildViewById(rootView, id);
            if (tvDbm == null) break missingId;
            id = R.id.btn_wifi_settings;
            Button btnWifiSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnWifiSettings == null) break missingId;
            id = R.id.loadingLayout;
            RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) break missingId;
            id = R.id.adsContainerLayout;
            RelativeLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
            if (adsLayout == null) break missingId;
            id = R.id.cardShowHide;
            CardView cardShowHide = ViewBindings.findChildViewById(rootView, id);
            if (cardShowHide == null) break missingId;
            id = R.id.adTemplate;
            TemplateView adTemplate = ViewBindings.findChildViewById(rootView, id);
            if (adTemplate == null) break missingId;
            return new ActivityMoreWifiDetailBinding((ScrollView) rootView, imgBack, tvSsid, tvBssid, tvIpAddress, tvLinkSpeed,
                    tvFrequency, tvChannel, tvDbm, btnWifiSettings, loadingLayout, adsLayout, cardShowHide, adTemplate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
