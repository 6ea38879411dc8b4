/*
 * Holds typed references to every view of the more-Wi-Fi screen so callers need no repeated
 * lookups. The inflate overloads build the layout and pass its root to bind, which resolves each
 * id through BindingViews.required and hands all views to the private constructor. An instance
 * therefore exists only once every view has been found; otherwise bind throws. The root must be a
 * ScrollView, and getRoot returns it to meet the ViewBinding contract.
 */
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

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * View binding of activity_more_wifi.xml (more Wi-Fi info screen).
 */
public final class ActivityMoreWifiBinding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot, the one accessor ViewBinding requires.
     */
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
    /**
     * Filled from the adsContainerLayout id, so the field name does not match its id.
     */
    public final RelativeLayout adsLayout;
    public final RelativeLayout loadingLayout;
    public final TemplateView adTemplate;
    public final TextView adLabel;

    /**
     * Private so that every instance comes from bind, which has already checked that no view is
     * missing.
     */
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
        // With a null parent the inflater cannot make layout params for the root, so the layout_
        // attributes on the layout's root element are dropped. Use the three-argument form when a
        // parent is known.
        return inflate(inflater, null, false);
    }

    public static ActivityMoreWifiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the layout's own root, which bind
        // needs, instead of parent. parent still supplies layout params, and it must be non-null
        // whenever attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.activity_more_wifi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the ids up in declaration order, and the first absent one throws a
     * NullPointerException naming that id. No partial binding is ever returned: if btn_speed were
     * absent, the call fails there even though img_back through btn_channel were already found.
     */
    public static ActivityMoreWifiBinding bind(View rootView) {
        ImageView imgBack = BindingViews.required(rootView, R.id.img_back);
        LinearLayout topLayout = BindingViews.required(rootView, R.id.top_layout);
        LinearLayout btnIpAddress = BindingViews.required(rootView, R.id.btn_ip_address);
        LinearLayout btnChannel = BindingViews.required(rootView, R.id.btn_channel);
        LinearLayout btnSpeed = BindingViews.required(rootView, R.id.btn_speed);
        TextView tvLastEventB = BindingViews.required(rootView, R.id.tv_last_event_b);
        TextView tvLastEventA = BindingViews.required(rootView, R.id.tv_last_event_a);
        TextView tvTextD = BindingViews.required(rootView, R.id.tv_text_d);
        TextView tvTextA = BindingViews.required(rootView, R.id.tv_text_a);
        TextView tvLastEventBInfo = BindingViews.required(rootView, R.id.tv_last_event_b_info);
        TextView tvTextB = BindingViews.required(rootView, R.id.tv_text_b);
        TextView tvTextAInfo = BindingViews.required(rootView, R.id.tv_text_a_info);
        RelativeLayout adsLayout = BindingViews.required(rootView, R.id.adsContainerLayout);
        RelativeLayout loadingLayout = BindingViews.required(rootView, R.id.loadingLayout);
        TemplateView adTemplate = BindingViews.required(rootView, R.id.adTemplate);
        TextView adLabel = BindingViews.required(rootView, R.id.ad_label);
        // Throws ClassCastException when the view passed in is not a ScrollView, for example when
        // bind is given a child view instead of the layout root.
        return new ActivityMoreWifiBinding((ScrollView) rootView, imgBack, topLayout, btnIpAddress, btnChannel, btnSpeed,
                tvLastEventB, tvLastEventA, tvTextD, tvTextA, tvLastEventBInfo, tvTextB, tvTextAInfo, adsLayout,
                loadingLayout, adTemplate, adLabel);
    }
}
