/*
 * Binds the detail screen for a network picked from the Wi-Fi list: name, BSSID, signal,
 * frequency, channel and security text fields, plus a settings button and the ad views. Unlike the
 * ScrollView bindings, the private constructor does the lookups itself. bind only wraps it, and
 * inflate inflates with no parent and then binds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.google.android.ads.nativetemplates.TemplateView;

/** View binding of activity_network_info_detail.xml (details of a network from the Wi-Fi list). */
public final class ActivityNetworkInfoDetailBinding {
    public final LinearLayout root;
    /**
     * Typed as View so any clickable widget works; the same holds for btnWifiSettings.
     */
    public final View imgBack;
    public final TextView tvName;
    public final TextView tvBssid;
    public final TextView tvSignal;
    public final TextView tvFrequency;
    public final TextView tvChannel;
    public final TextView tvSecurity;
    public final View btnWifiSettings;
    public final RelativeLayout adsContainerLayout;
    public final RelativeLayout loadingLayout;
    public final CardView cardShowHide;
    public final TemplateView adTemplate;

    /**
     * Each lookup infers its cast type from the field it fills. A missing id throws before the
     * constructor finishes, so no half-built binding escapes.
     */
    private ActivityNetworkInfoDetailBinding(View root) {
        // The root must be a LinearLayout, otherwise ClassCastException before any lookup runs.
        this.root = (LinearLayout) root;
        this.imgBack = BindingViews.required(root, R.id.img_back);
        this.tvName = BindingViews.required(root, R.id.tv_name);
        this.tvBssid = BindingViews.required(root, R.id.tv_bssid);
        this.tvSignal = BindingViews.required(root, R.id.tv_signal);
        this.tvFrequency = BindingViews.required(root, R.id.tv_frequency);
        this.tvChannel = BindingViews.required(root, R.id.tv_channel);
        this.tvSecurity = BindingViews.required(root, R.id.tv_security);
        this.btnWifiSettings = BindingViews.required(root, R.id.btn_wifi_settings);
        this.adsContainerLayout = BindingViews.required(root, R.id.adsContainerLayout);
        this.loadingLayout = BindingViews.required(root, R.id.loadingLayout);
        this.cardShowHide = BindingViews.required(root, R.id.cardShowHide);
        this.adTemplate = BindingViews.required(root, R.id.adTemplate);
    }

    public static ActivityNetworkInfoDetailBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are dropped and the caller attaches the
        // view.
        return bind(inflater.inflate(R.layout.activity_network_info_detail, null, false));
    }

    public static ActivityNetworkInfoDetailBinding bind(View root) {
        return new ActivityNetworkInfoDetailBinding(root);
    }
}
