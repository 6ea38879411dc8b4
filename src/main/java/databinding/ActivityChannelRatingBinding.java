/*
 * Inflates activity_channel_rating and looks up the back button, the two band buttons and the row
 * container by id. The ids R.id.tv_2G and R.id.tv_5G are also the keys ActivityChannelRating
 * registers with BandRegistry.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

/** View binding of activity_channel_rating.xml (channel rating with its 2G / 5G buttons). */
public final class ActivityChannelRatingBinding {
    public final LinearLayout root;
    public final View imgBack;
    public final TextView tv2G;
    public final TextView tv5G;
    public final LinearLayout chartContainer;

    private ActivityChannelRatingBinding(View root) {
        // The cast requires the layout's root to be a LinearLayout.
        this.root = (LinearLayout) root;
        this.imgBack = BindingViews.required(root, R.id.img_back);
        this.tv2G = BindingViews.required(root, R.id.tv_2G);
        this.tv5G = BindingViews.required(root, R.id.tv_5G);
        this.chartContainer = BindingViews.required(root, R.id.chart_container);
    }

    public static ActivityChannelRatingBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_channel_rating, null, false));
    }

    public static ActivityChannelRatingBinding bind(View root) {
        return new ActivityChannelRatingBinding(root);
    }
}
