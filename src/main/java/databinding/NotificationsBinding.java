/*
 * Holds typed fields for the Wi-Fi list tab: its top bar, the list, the ad and loading areas and a
 * native ad template. inflate creates the layout against the given parent and then passes the root
 * to bind. bind casts the root to LinearLayout, looks up each child by id and wraps the included
 * top bar in the nested BackBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.google.android.ads.nativetemplates.TemplateView;

/** View binding of the Wi-Fi list tab (layout notifications). */
public final class NotificationsBinding {
    public final LinearLayout root;
    public final BackBinding back;
    public final RecyclerView recyclerview;
    public final RelativeLayout adsContainerLayout;
    public final RelativeLayout loadingLayout;
    public final CardView cardShowHide;
    public final TemplateView myTemplate;

    public NotificationsBinding(LinearLayout root, BackBinding back, RecyclerView recyclerview,
                                RelativeLayout adsContainerLayout, RelativeLayout loadingLayout,
                                CardView cardShowHide, TemplateView myTemplate) {
        this.root = root;
        this.back = back;
        this.recyclerview = recyclerview;
        this.adsContainerLayout = adsContainerLayout;
        this.loadingLayout = loadingLayout;
        this.cardShowHide = cardShowHide;
        this.myTemplate = myTemplate;
    }

    public static NotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's XML layout parameters are generated for it, but
        // attaching is left to the next step; a null parent is accepted on this line.
        View view = inflater.inflate(R.layout.notifications, parent, false);
        // With attachToParent true the parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static NotificationsBinding bind(View view) {
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new NotificationsBinding((LinearLayout) view,
                BackBinding.bind(BindingViews.required(view, R.id.back)),
                BindingViews.required(view, R.id.recyclerview),
                BindingViews.required(view, R.id.adsContainerLayout),
                BindingViews.required(view, R.id.loadingLayout),
                BindingViews.required(view, R.id.cardShowHide),
                BindingViews.required(view, R.id.myTemplate));
    }

    /** The tab's top bar: back button, title and Wi-Fi settings button. */
    public static final class BackBinding {
        public final View root;
        public final View backButton;
        public final TextView title;
        /**
         * Holds the view with id img_settings; like backButton it is typed as a plain View, so
         * callers use it as a clickable view unless they cast it.
         */
        public final View settingsButton;

        public BackBinding(View root, View backButton, TextView title, View settingsButton) {
            this.root = root;
            this.backButton = backButton;
            this.title = title;
            this.settingsButton = settingsButton;
        }

        public static BackBinding bind(View view) {
            return new BackBinding(view,
                    BindingViews.required(view, R.id.img_back),
                    BindingViews.required(view, R.id.tv_title),
                    BindingViews.required(view, R.id.img_settings));
        }
    }
}
