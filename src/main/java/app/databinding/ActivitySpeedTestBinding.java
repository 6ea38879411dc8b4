/*
 * Holds the speed-test screen's views as final fields, each set once by the constructor. No lookup
 * or null check happens here, so whatever the caller passes, null included, is stored as given.
 * The included toolbar is kept as its own ToolbarBinding rather than a View, so its back button,
 * title and action views are reached through back. The fields never change, so one binding
 * describes one inflated layout and must be built again if the content view is replaced.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.google.android.ads.nativetemplates.TemplateView;

import app.toolbar.ToolbarBinding;

/**
 * Views of activity_speed_test. ActivitySpeedTest.onCreate looks them up and builds this binding.
 */
public final class ActivitySpeedTestBinding {
    public final ConstraintLayout root;
    public final TemplateView adTemplate;
    public final RelativeLayout adsContainerLayout;
    public final ToolbarBinding back;
    public final Button btnTestAgain;
    public final CardView cardShowHide;
    public final ConstraintLayout layoutCompleted;
    public final ConstraintLayout layoutGo;
    public final ConstraintLayout speedMeterLayout;
    public final RelativeLayout loadingLayout;
    public final PointerSpeedometer pointerSpeedometer;
    public final TextView tvDownloadUpload;
    public final TextView tvDownloadValues;
    public final TextView tvName;
    public final TextView tvPingValues;
    public final TextView tvUploadValues;
    public final View view1;
    public final View view2;

    /**
     * The arguments follow the field order. Swapping two arguments of the same type, such as two
     * of the five TextViews or view1 and view2, still compiles but binds the wrong views.
     */
    public ActivitySpeedTestBinding(ConstraintLayout root, TemplateView adTemplate, RelativeLayout adsContainerLayout,
            ToolbarBinding back, Button btnTestAgain, CardView cardShowHide, ConstraintLayout layoutCompleted,
            ConstraintLayout layoutGo, ConstraintLayout speedMeterLayout, RelativeLayout loadingLayout,
            PointerSpeedometer pointerSpeedometer, TextView tvDownloadUpload, TextView tvDownloadValues,
            TextView tvName, TextView tvPingValues, TextView tvUploadValues, View view1, View view2) {
        this.root = root;
        this.adTemplate = adTemplate;
        this.adsContainerLayout = adsContainerLayout;
        this.back = back;
        this.btnTestAgain = btnTestAgain;
        this.cardShowHide = cardShowHide;
        this.layoutCompleted = layoutCompleted;
        this.layoutGo = layoutGo;
        this.speedMeterLayout = speedMeterLayout;
        this.loadingLayout = loadingLayout;
        this.pointerSpeedometer = pointerSpeedometer;
        this.tvDownloadUpload = tvDownloadUpload;
        this.tvDownloadValues = tvDownloadValues;
        this.tvName = tvName;
        this.tvPingValues = tvPingValues;
        this.tvUploadValues = tvUploadValues;
        this.view1 = view1;
        this.view2 = view2;
    }
}
