/*
 * Holds typed fields for one row of the saved speed-test list. inflate builds the row against the
 * list's parent and can attach it, then ends in bind. bind casts the root to ConstraintLayout and
 * finds the delete icon, date text and download text by id. The private constructor leaves these
 * two methods as the only way to get an instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

/**
 * Views of one speed_test_item_list row (SpeedTestAdapter): the saved test's date and download, and its delete
 * button.
 */
public final class SpeedTestItemListBinding {
    public final ConstraintLayout root;
    public final ImageView imgDelete;
    public final TextView tvItemDate;
    public final TextView tvItemDownload;

    private SpeedTestItemListBinding(ConstraintLayout root, ImageView imgDelete, TextView tvItemDate,
            TextView tvItemDownload) {
        this.root = root;
        this.imgDelete = imgDelete;
        this.tvItemDate = tvItemDate;
        this.tvItemDownload = tvItemDownload;
    }

    public static SpeedTestItemListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching happens on the next line when
        // asked, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.speed_test_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpeedTestItemListBinding bind(View rootView) {
        return new SpeedTestItemListBinding((ConstraintLayout) rootView, BindingViews.required(rootView, R.id.img_delete),
                BindingViews.required(rootView, R.id.tv_item_date),
                BindingViews.required(rootView, R.id.tv_item_download));
    }
}
