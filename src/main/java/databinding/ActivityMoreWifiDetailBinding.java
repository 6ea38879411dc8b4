/*
 * Binds the detail screen for the connected network, with text fields for SSID, BSSID, IP, link
 * speed, frequency, channel and dBm, plus a settings button and the ad views. Views are created by
 * inflate or supplied to bind. bind looks every id up and fails on the first missing one, and only
 * then calls the private constructor. getRoot gives back the ScrollView that was bound.
 */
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

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * View binding of activity_more_wifi_detail.xml (details of the connected network).
 */
public final class ActivityMoreWifiDetailBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, as the ViewBinding interface expects.
     */
    private final ScrollView rootView;
    public final ImageView imgBack;
    public final TextView tvSsid;
    public final TextView tvBssid;
    public final TextView tvIpAddress;
    public final TextView tvLinkSpeed;
    public final TextView tvFrequency;
    public final TextView tvChannel;
    public final TextView tvDbm;
    /**
     * Typed as Button, so the view with btn_wifi_settings in this layout must be a Button or a
     * subclass, or the unchecked cast in BindingViews fails when the field is assigned.
     */
    public final Button btnWifiSettings;
    public final RelativeLayout loadingLayout;
    public final RelativeLayout adsLayout;
    /**
     * Like the other ad views, cardShowHide is required: a layout without it makes bind throw
     * instead of leaving the field null.
     */
    public final CardView cardShowHide;
    public final TemplateView adTemplate;

    /**
     * Reached only from bind, so each argument is already known to be non-null.
     */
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
        // Uses no parent, so the root's layout_ attributes are ignored and the caller has to
        // attach the view itself, for example through setContentView.
        return inflate(inflater, null, false);
    }

    public static ActivityMoreWifiDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the inflater returns the layout root itself. It is added
        // to parent afterwards only on request, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_more_wifi_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every lookup comes before the cast and the constructor call, so a missing id is reported by
     * name before any type problem with the root.
     */
    public static ActivityMoreWifiDetailBinding bind(View rootView) {
        ImageView imgBack = BindingViews.required(rootView, R.id.img_back);
        TextView tvSsid = BindingViews.required(rootView, R.id.tv_ssid);
        TextView tvBssid = BindingViews.required(rootView, R.id.tv_bssid);
        TextView tvIpAddress = BindingViews.required(rootView, R.id.tv_ip_address);
        TextView tvLinkSpeed = BindingViews.required(rootView, R.id.tv_link_speed);
        TextView tvFrequency = BindingViews.required(rootView, R.id.tv_frequency);
        TextView tvChannel = BindingViews.required(rootView, R.id.tv_channel);
        TextView tvDbm = BindingViews.required(rootView, R.id.tv_dbm);
        Button btnWifiSettings = BindingViews.required(rootView, R.id.btn_wifi_settings);
        RelativeLayout loadingLayout = BindingViews.required(rootView, R.id.loadingLayout);
        RelativeLayout adsLayout = BindingViews.required(rootView, R.id.adsContainerLayout);
        CardView cardShowHide = BindingViews.required(rootView, R.id.cardShowHide);
        TemplateView adTemplate = BindingViews.required(rootView, R.id.adTemplate);
        // The root has to be a ScrollView, otherwise ClassCastException.
        return new ActivityMoreWifiDetailBinding((ScrollView) rootView, imgBack, tvSsid, tvBssid, tvIpAddress, tvLinkSpeed,
                tvFrequency, tvChannel, tvDbm, btnWifiSettings, loadingLayout, adsLayout, cardShowHide, adTemplate);
    }
}
