/*
 * Binds the onboarding layout to typed view fields. inflate builds the view tree with no parent
 * and passes it to bind, which casts the root and looks up six children by id through
 * BindingViews.required. The constructor only stores what bind found, and getRoot returns the same
 * root view that bind received.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.google.android.ads.nativetemplates.TemplateView;

import databinding.BindingViews;

/** View binding of activity_instruction (the onboarding screen). */
public final class ActivityInstructionBinding implements ViewBinding {
    /**
     * This is the inflated layout's root itself, not a child found by id. bind casts the whole
     * view, so a layout whose root is not a ConstraintLayout fails with ClassCastException.
     */
    public final ConstraintLayout root;
    public final ImageView adPlaceholder;
    public final Button btnNext;
    public final RelativeLayout loadingLayout;
    public final TemplateView nativeAdView;
    public final RelativeLayout rlAds;
    public final CardView rlAds11;

    public ActivityInstructionBinding(ConstraintLayout root, ImageView adPlaceholder, Button btnNext,
                                      RelativeLayout loadingLayout, TemplateView nativeAdView, RelativeLayout rlAds,
                                      CardView rlAds11) {
        this.root = root;
        this.adPlaceholder = adPlaceholder;
        this.btnNext = btnNext;
        this.loadingLayout = loadingLayout;
        this.nativeAdView = nativeAdView;
        this.rlAds = rlAds;
        this.rlAds11 = rlAds11;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityInstructionBinding inflate(LayoutInflater inflater) {
        // The null parent and false attachToRoot give the root no parent layout params, and the
        // caller must attach the returned tree.
        return bind(inflater.inflate(R.layout.activity_instruction, null, false));
    }

    public static ActivityInstructionBinding bind(View view) {
        // The arguments follow the constructor's order. Swapping two ids whose views share a type,
        // such as loadingLayout and rl_ads, would still compile but would bind the wrong view.
        return new ActivityInstructionBinding((ConstraintLayout) view, BindingViews.required(view, R.id.ad_placeholder),
                BindingViews.required(view, R.id.btn_next), BindingViews.required(view, R.id.loadingLayout),
                BindingViews.required(view, R.id.native_ad_view),
                BindingViews.required(view, R.id.rl_ads), BindingViews.required(view, R.id.rl_ads11));
    }
}
