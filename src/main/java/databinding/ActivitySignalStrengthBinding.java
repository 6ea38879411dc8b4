/*
 * Binds the signal-strength screen: a circular progress view with a percent label, text fields for
 * network details, Settings and More buttons, and the ad views. inflate creates the layout and
 * passes its root to bind. bind finds every id through BindingViews.required, then casts the root
 * to ScrollView and calls the private constructor. A binding therefore exists only when all
 * sixteen child views are present, and getRoot returns the ScrollView for the ViewBinding
 * contract.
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

import androidx.viewbinding.ViewBinding;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.github.guilhe.views.CircularProgressView;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * View binding of activity_signal_strength.xml (signal strength screen).
 */
public final class ActivitySignalStrengthBinding implements ViewBinding {
    /**
     * Private so that the root is read only through getRoot.
     */
    private final ScrollView rootView;
    public final ImageView imgBack;
    /**
     * A CircularProgressView from a third-party views library, bound from storage_progress_bar.
     * Its type must match, or the unchecked cast in BindingViews fails when the local variable is
     * assigned.
     */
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
    /**
     * Bound from btn_more, which is separate from btnWifiSettings. Both must be Buttons.
     */
    public final Button btnMore;
    /**
     * Filled from the adsContainerLayout id, not from an id named after the field.
     */
    public final RelativeLayout adsLayout;
    public final RelativeLayout loadingLayout;
    public final TemplateView adTemplate;
    public final TextView adLabel;

    /**
     * Private so that every instance passes through the checks in bind.
     */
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
        // With a null parent, layout params from the root element are lost and the caller must
        // attach the view.
        return inflate(inflater, null, false);
    }

    public static ActivitySignalStrengthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root for bind. Adding it
        // afterwards keeps the same result, and parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_signal_strength, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run top to bottom and stop at the first missing id with a NullPointerException
     * naming it. Example: without ad_label, the fifteen earlier lookups succeed, the last one
     * throws, and no binding is returned.
     */
    public static ActivitySignalStrengthBinding bind(View rootView) {
        ImageView imgBack = BindingViews.required(rootView, R.id.img_back);
        CircularProgressView storageProgressBar = BindingViews.required(rootView, R.id.storage_progress_bar);
        TextView tvPercent = BindingViews.required(rootView, R.id.tv_percent);
        TextView tvSsid = BindingViews.required(rootView, R.id.tv_ssid);
        TextView tvBssid = BindingViews.required(rootView, R.id.tv_bssid);
        TextView tvDbm = BindingViews.required(rootView, R.id.tv_dbm);
        TextView tvFrequency = BindingViews.required(rootView, R.id.tv_frequency);
        TextView tvIpAddress = BindingViews.required(rootView, R.id.tv_ip_address);
        TextView tvLinkSpeed = BindingViews.required(rootView, R.id.tv_link_speed);
        TextView tvChannel = BindingViews.required(rootView, R.id.tv_channel);
        Button btnWifiSettings = BindingViews.required(rootView, R.id.btn_wifi_settings);
        Button btnMore = BindingViews.required(rootView, R.id.btn_more);
        RelativeLayout adsLayout = BindingViews.required(rootView, R.id.adsContainerLayout);
        RelativeLayout loadingLayout = BindingViews.required(rootView, R.id.loadingLayout);
        TemplateView adTemplate = BindingViews.required(rootView, R.id.adTemplate);
        TextView adLabel = BindingViews.required(rootView, R.id.ad_label);
        // The cast comes after all lookups, so a wrong root type is reported only once every child
        // has been found.
        return new ActivitySignalStrengthBinding((ScrollView) rootView, imgBack, storageProgressBar, tvPercent, tvSsid,
                tvBssid, tvDbm, tvFrequency, tvIpAddress, tvLinkSpeed, tvChannel, btnWifiSettings, btnMore, adsLayout,
                loadingLayout, adTemplate, adLabel);
    }
}
