/*
 * Holds the three header icons, with no root reference and no lookup logic; the caller supplies
 * each view.
 */
package databinding;

import android.widget.ImageView;

/** Binding of the home header include (the "layout" view of fragment_home): menu, share and how-to-use icons. */
public final class HeaderBinding {
    public final ImageView howToUse;
    public final ImageView imgBack;
    public final ImageView imgChangeWifi;

    public HeaderBinding(ImageView howToUse, ImageView imgBack, ImageView imgChangeWifi) {
        this.howToUse = howToUse;
        this.imgBack = imgBack;
        this.imgChangeWifi = imgChangeWifi;
    }
}
