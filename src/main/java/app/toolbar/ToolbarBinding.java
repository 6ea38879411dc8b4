package app.toolbar;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

/**
 * The toolbar include (layout toolbar) of the speed-test and history screens: back button, title, and the
 * action icon with its label.
 */
public final class ToolbarBinding {
    public final View root;
    public final View imgAction;
    public final View imgBack;
    public final View tvAction;
    public final View tvTitle;

    private ToolbarBinding(View root, View imgAction, View imgBack, View tvAction, View tvTitle) {
        this.root = root;
        this.imgAction = imgAction;
        this.imgBack = imgBack;
        this.tvAction = tvAction;
        this.tvTitle = tvTitle;
    }

    public static ToolbarBinding bind(View rootView) {
        int id = R.id.img_action;
        View imgAction = ViewBindings.findChildViewById(rootView, id);
        if (imgAction != null) {
            id = R.id.img_back;
            View imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack != null) {
                id = R.id.tv_action;
                View tvAction = ViewBindings.findChildViewById(rootView, id);
                if (tvAction != null) {
                    id = R.id.tv_title;
                    View tvTitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        return new ToolbarBinding(rootView, imgAction, imgBack, tvAction, tvTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
