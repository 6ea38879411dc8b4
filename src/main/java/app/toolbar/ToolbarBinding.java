/*
 * Wraps an inflated toolbar. bind looks up its four children by id through BindingViews.required
 * and keeps them with the root as plain Views, so callers cast each one to the widget type they
 * need.
 */
package app.toolbar;

import android.view.View;


import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import databinding.BindingViews;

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

    /**
     * This is the only way to build one, since the constructor is private. The ids are looked up
     * from rootView, so rootView must be the toolbar's own root.
     */
    public static ToolbarBinding bind(View rootView) {
        return new ToolbarBinding(rootView, BindingViews.required(rootView, R.id.img_action),
                BindingViews.required(rootView, R.id.img_back), BindingViews.required(rootView, R.id.tv_action),
                BindingViews.required(rootView, R.id.tv_title));
    }
}
