/*
 * Binds the home screen, whose root is a DrawerLayout: three ad template views, the ad and loading
 * containers, four feature cards, connection status views, the navigation view and a nested header
 * binding. It has no inflate or bind. The constructor stores every reference it is given, so any
 * checking falls to the code that builds it. Implementing ViewBinding lets it be used wherever a
 * generic binding is expected, with getRoot returning the root field.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.navigation.NavigationView;

/** View binding of fragment_home (a DrawerLayout); HomeFragment looks the views up and builds it. */
public final class NavigationDrawer implements ViewBinding {
    /**
     * Both root and drawerLayout are DrawerLayout fields filled from separate arguments; nothing
     * here makes them the same view, so the builder decides.
     */
    public final DrawerLayout root;
    public final TemplateView adTemplate;
    public final TemplateView adTemplateGreen;
    public final TemplateView adTemplateRed;
    public final RelativeLayout adsContainerLayout;
    /**
     * The name is used as it stands; this is the only Button on this screen.
     */
    public final Button btnDiconnected;
    public final CardView cardShowHide;
    public final CardView cardviewMyNetwork;
    public final CardView cardviewSignalStrength;
    public final CardView cardviewSpeedTest;
    public final CardView cardviewWifiAnalyzer;
    public final ConstraintLayout constraintConnect;
    public final DrawerLayout drawerLayout;
    public final ImageView illustration;
    /**
     * The header icons, kept as their own binding rather than flattened into this class.
     */
    public final HeaderBinding layout;
    public final RelativeLayout loadingLayout;
    public final NavigationView navView;
    public final ProgressBar progressCircular;
    public final TextView tvIp;
    public final TextView tvMyNetworkName;

    /**
     * Public with twenty arguments in a fixed order. Swapping two arguments of the same type, such
     * as two CardViews, compiles but wires the wrong views.
     */
    public NavigationDrawer(DrawerLayout root, TemplateView adTemplate, TemplateView adTemplateGreen,
                            TemplateView adTemplateRed, RelativeLayout adsContainerLayout, Button btnDiconnected,
                            CardView cardShowHide, CardView cardviewMyNetwork, CardView cardviewSignalStrength,
                            CardView cardviewSpeedTest, CardView cardviewWifiAnalyzer, ConstraintLayout constraintConnect,
                            DrawerLayout drawerLayout, ImageView illustration, HeaderBinding layout,
                            RelativeLayout loadingLayout, NavigationView navView, ProgressBar progressCircular,
                            TextView tvIp, TextView tvMyNetworkName) {
        this.root = root;
        this.adTemplate = adTemplate;
        this.adTemplateGreen = adTemplateGreen;
        this.adTemplateRed = adTemplateRed;
        this.adsContainerLayout = adsContainerLayout;
        this.btnDiconnected = btnDiconnected;
        this.cardShowHide = cardShowHide;
        this.cardviewMyNetwork = cardviewMyNetwork;
        this.cardviewSignalStrength = cardviewSignalStrength;
        this.cardviewSpeedTest = cardviewSpeedTest;
        this.cardviewWifiAnalyzer = cardviewWifiAnalyzer;
        this.constraintConnect = constraintConnect;
        this.drawerLayout = drawerLayout;
        this.illustration = illustration;
        this.layout = layout;
        this.loadingLayout = loadingLayout;
        this.navView = navView;
        this.progressCircular = progressCircular;
        this.tvIp = tvIp;
        this.tvMyNetworkName = tvMyNetworkName;
    }

    /**
     * Returns whatever was passed as root, so a null root gives a null here.
     */
    @Override
    public DrawerLayout getRoot() {
        return root;
    }
}
