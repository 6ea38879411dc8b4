/*
 * Binds the main layout. inflate builds it with no parent, and bind wraps the root together with
 * the fragment host and the bottom navigation, both found by id.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import databinding.BindingViews;

/** View binding of activity_main. */
public final class MainActivityBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Holds the same object as root, because bind passes the cast view twice. Both names refer to
     * the whole layout, not a nested child.
     */
    public final ConstraintLayout rootLayout;
    public final FrameLayout navHostFragment;
    public final BottomNavigationView navView;

    public MainActivityBinding(ConstraintLayout root, ConstraintLayout rootLayout, FrameLayout navHostFragment,
                               BottomNavigationView navView) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.navHostFragment = navHostFragment;
        this.navView = navView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        // The null parent and false attachToRoot leave attaching the returned tree to the caller.
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    public static MainActivityBinding bind(View view) {
        return new MainActivityBinding((ConstraintLayout) view, (ConstraintLayout) view,
                BindingViews.required(view, R.id.nav_host_fragment),
                BindingViews.required(view, R.id.nav_view));
    }
}
