/*
 * A plain holder for the device-list screen: ad views, a go-to-stranger button, a nested toolbar
 * binding, a loading container, a RecyclerView and two count labels. It has no inflate or bind, so
 * every reference comes from the constructor and nothing here checks for nulls or missing views.
 */
package databinding;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

import toolbar.ToolbarBinding;

/** View binding of the device list screen (layout activity_online_offline_devices); the activity looks the views up. */
public final class ActivityOnlineOfflineDevicesBinding {
    public final ConstraintLayout root;
    public final TemplateView adTemplate;
    public final RelativeLayout adsContainerLayout;
    public final CardView cardShowHide;
    public final Button goToStranger;
    /**
     * A binding from the toolbar package for the included bar, held whole rather than as single
     * views.
     */
    public final ToolbarBinding layout;
    public final RelativeLayout loadingLayout;
    public final RecyclerView recyclerview;
    public final TextView tvConnectedDevices;
    public final TextView tvOnlineDevices;

    /**
     * Takes views as given; a null argument is stored unchanged.
     */
    public ActivityOnlineOfflineDevicesBinding(ConstraintLayout root, TemplateView adTemplate, RelativeLayout adsContainerLayout,
                                               CardView cardShowHide, Button goToStranger, ToolbarBinding layout,
                                               RelativeLayout loadingLayout, RecyclerView recyclerview,
                                               TextView tvConnectedDevices, TextView tvOnlineDevices) {
        this.root = root;
        this.adTemplate = adTemplate;
        this.adsContainerLayout = adsContainerLayout;
        this.cardShowHide = cardShowHide;
        this.goToStranger = goToStranger;
        this.layout = layout;
        this.loadingLayout = loadingLayout;
        this.recyclerview = recyclerview;
        this.tvConnectedDevices = tvConnectedDevices;
        this.tvOnlineDevices = tvOnlineDevices;
    }
}
