package app.listeners2;

import android.view.View;

import java.util.Objects;

/**
 * kind selects one of four actions, and target must match the type the chosen case casts it to,
 * otherwise the click throws ClassCastException.
 */
public final class MiscClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MiscClickListener(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final void onClick(android.view.View view) {
        int kind = this.kind;
        // Used only by the default case, where 1 means the text is currently masked.
        int i = 0;
        switch (kind) {
            case 0:
                android.content.Context host = (com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2) this.target;
                int screenCode = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2.SCREEN_CODE;
                jb.h_2.h(host, "this$0");
                host.startActivity(new android.content.Intent("android.settings.WIFI_SETTINGS"));
                return;
            case 1:
                com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifiDetail detail = (com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifiDetail) this.target;
                int detailCode = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifiDetail.DETAIL_CODE;
                jb.h_2.h(detail, "this$0");
                detail.handleClick();
                return;
            case 2:
                // Shares the app through a chooser, once per guard
                com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment fragment = (com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment) this.target;
                com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment.HomeFragmentCompanion companion = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment.companion;
                jb.h_2.h(fragment, "this$0");
                if (fragment.isNavigating) {
                    return;
                }
                // Set before the try, so the flag stays set even if building the share intent
                // throws. Nothing here clears it, so later taps return early while it stays set.
                fragment.isNavigating = true;
                try {
                    android.content.Intent intent = new android.content.Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", fragment.y(com.karumi.dexter.R.string.app_name));
                    intent.putExtra("android.intent.extra.TEXT", share.ShareHelper.getShareText());
                    fragment.e0(android.content.Intent.createChooser(intent, "choose one"));
                    // The share event is logged only after the chooser step succeeds. A failure
                    // there is caught by the outer catch and skips the event.
                    try {
                        android.util.Log.d("hjhfgdfddf", "home_fragment_btn_share");
                        com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.ControllerCompanion companion2 = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.companion;
                        com.google.firebase.analytics.FirebaseAnalytics analytics = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.mFirebaseAnalytics;
                        if (analytics != null) {
                            n6.n2_2 logger = analytics.a;
                            Objects.requireNonNull(logger);
                            logger.b(new n6.a2_2(logger, null, "home_fragment_btn_share", null, false));
                            return;
                        } else {
                            jb.h_2.l("mFirebaseAnalytics");
                            throw null;
                        }
                    } catch (java.lang.Exception exception) {
                        exception.printStackTrace();
                        return;
                    }
                } catch (java.lang.Exception exception2) {
                    exception2.printStackTrace();
                    return;
                }
            default:
                // Toggles password visibility and keeps the cursor position
                b8.v_2 passwordToggleView = (b8.v_2) this.target;
                android.widget.TextView textView = passwordToggleView.f;
                // With no text view the tap does nothing.
                if (textView != null) {
                    // Read before changing the transformation method, because that change can move
                    // the cursor.
                    int selectionEnd = textView.getSelectionEnd();
                    android.widget.TextView textView2 = passwordToggleView.f;
                    android.text.method.PasswordTransformationMethod passwordTransformationMethod = null;
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod)) {
                        i = 1;
                    }
                    // Masked text becomes plain, and anything else becomes masked.
                    if (i != 0) {
                        passwordToggleView.f.setTransformationMethod(null);
                    } else {
                        passwordToggleView.f.setTransformationMethod(android.text.method.PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when there is no selection, and then nothing is
                    // restored.
                    if (selectionEnd >= 0) {
                        passwordToggleView.f.setSelection(selectionEnd);
                    }
                    passwordToggleView.q();
                    return;
                }
                return;
        }
    }
}
