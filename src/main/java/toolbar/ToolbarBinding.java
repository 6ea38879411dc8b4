/*
 * Wraps an already inflated top-bar include: bind takes that include's root and finds the back
 * image, title text, action image and action text inside it by id, keeping the four views and the
 * root in public final fields.
 */
package toolbar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import databinding.BindingViews;

/** View binding of the device list's top bar include (layout toolbar): back button, title, action icon and its text. */
public final class ToolbarBinding {
    public final View root;
    public final ImageView back;
    public final TextView title;
    public final ImageView icon;
    public final TextView subtitle;

    public ToolbarBinding(View root, ImageView back, TextView title, ImageView icon, TextView subtitle) {
        this.root = root;
        this.back = back;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    /**
     * Uses the same four ids as ActivityMyNetworkUserBinding.BackBinding; lookups stay under the
     * given view, so pass the include's root, not the whole screen.
     */
    public static ToolbarBinding bind(View view) {
        return new ToolbarBinding(view, BindingViews.required(view, R.id.img_back),
                BindingViews.required(view, R.id.tv_title), BindingViews.required(view, R.id.img_action),
                BindingViews.required(view, R.id.tv_action));
    }
}
