/*
 * Binds the Wi-Fi analyzer screen: the back and info icons, two band tab labels, a network count,
 * a channel container, two action views, a band loading overlay and the ad views. The private
 * constructor performs every lookup, bind only wraps it, and inflate uses no parent. The root must
 * be a LinearLayout.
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

/** View binding of activity_wifi_analyzer.xml (Wi-Fi analyzer with its 2.4 GHz / 5 GHz tabs). */
public final class ActivityWifiAnalyzerBinding {
    public final LinearLayout root;
    public final View imgBack;
    public final View imgChannelInfo;
    /**
     * Bound from the tv_2G id, and tab5G from tv_5G; both are TextViews, so the tabs are labels
     * rather than a tab widget.
     */
    public final TextView tab2G;
    public final TextView tab5G;
    public final TextView tvNetworkCount;
    public final LinearLayout channelContainer;
    public final View btnChannelRating;
    public final View btnAvailableNetworks;
    /**
     * A loading container separate from loadingLayout; both are required, and each is found by its
     * own id.
     */
    public final RelativeLayout bandLoading;
    public final RelativeLayout adsContainerLayout;
    public final RelativeLayout loadingLayout;
    public final CardView cardShowHide;
    public final TemplateView adTemplate;

    /**
     * Field types drive the inferred cast of each lookup. The three View fields accept any widget,
     * while the typed ones fail on a mismatch.
     */
    private ActivityWifiAnalyzerBinding(View root) {
        this.root = (LinearLayout) root;
        this.imgBack = BindingViews.required(root, R.id.img_back);
        this.imgChannelInfo = BindingViews.required(root, R.id.img_channel_info);
        this.tab2G = BindingViews.required(root, R.id.tv_2G);
        this.tab5G = BindingViews.required(root, R.id.tv_5G);
        this.tvNetworkCount = BindingViews.required(root, R.id.tv_network_count);
        this.channelContainer = BindingViews.required(root, R.id.channel_container);
        this.btnChannelRating = BindingViews.required(root, R.id.btn_channel_rating);
        this.btnAvailableNetworks = BindingViews.required(root, R.id.btn_available_networks);
        this.bandLoading = BindingViews.required(root, R.id.band_loading);
        this.adsContainerLayout = BindingViews.required(root, R.id.adsContainerLayout);
        this.loadingLayout = BindingViews.required(root, R.id.loadingLayout);
        this.cardShowHide = BindingViews.required(root, R.id.cardShowHide);
        this.adTemplate = BindingViews.required(root, R.id.adTemplate);
    }

    public static ActivityWifiAnalyzerBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are ignored and the caller attaches
        // the view.
        return bind(inflater.inflate(R.layout.activity_wifi_analyzer, null, false));
    }

    public static ActivityWifiAnalyzerBinding bind(View root) {
        return new ActivityWifiAnalyzerBinding(root);
    }
}
