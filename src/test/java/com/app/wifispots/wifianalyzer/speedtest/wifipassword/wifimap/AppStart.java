package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.InstructionActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ShellDevice;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.BindException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import speedtest.server.DownloadServer;

/**
 * The start command (README: mvn -q test -Dtest=AppStart). Robolectric is the phone here: it starts the speed-test
 * server the app's download URL points at, gives the device a Wi-Fi connection (ShellDevice), launches the activity
 * the manifest declares as launcher from the launcher intent, and follows the activities the app starts until the
 * home screen, printing each screen's visible texts. Where a screen waits for the user (the first-run onboarding),
 * it taps that screen's button the way a user would and says so. It checks nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    private static final int SERVER_PORT = 8089;

    @Test
    public void start() throws Exception {
        try {
            DownloadServer.start(SERVER_PORT);
        } catch (BindException e) {
            System.out.println("(port " + SERVER_PORT + " is already served on this machine; the speed test uses that server)");
        }
        try {
            Application app = ShellDevice.prepare();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            System.out.println("Launcher intent: " + intent.getComponent().getClassName());
            Activity screen = show(intent);
            for (int step = 0; step < 10 && !(screen instanceof MainActivity); step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                Intent next = shadowOf(screen).getNextStartedActivity();
                if (next == null) {
                    next = actLikeTheUser(screen);
                }
                if (next == null) {
                    System.out.println("(" + screen.getClass().getSimpleName() + " starts nothing further)");
                    return;
                }
                screen = show(next);
            }
        } finally {
            DownloadServer.stop();
        }
    }

    /** Taps through the first-run screens: Next on the onboarding, Next on each tutorial page, then Done. */
    private static Intent actLikeTheUser(Activity screen) {
        if (screen instanceof InstructionActivity) {
            tap(screen, R.id.btn_next);
        } else if (screen instanceof HowToUseActivity) {
            HowToUseActivity howToUse = (HowToUseActivity) screen;
            while (howToUse.nextView.getVisibility() == View.VISIBLE) {
                tap(screen, R.id.btn_next);
                printTexts(screen);
            }
            tap(screen, R.id.btn_done);
        } else {
            return null;
        }
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void tap(Activity screen, int id) {
        TextView button = screen.findViewById(id);
        System.out.println("(user taps \"" + button.getText() + "\")");
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity show(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println();
        System.out.println("== " + type.getSimpleName() + " ==");
        printTexts(activity);
        return activity;
    }

    private static void printTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        for (String text : texts) {
            System.out.println("  " + text);
        }
    }

    /** Texts of shown TextViews (buttons included), leaving out a closed drawer and pager pages off screen. */
    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                out.add(text);
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (group instanceof DrawerLayout && isClosedDrawer((DrawerLayout) group, child)) {
                continue;
            }
            if (group instanceof ViewPager && !isCurrentPage((ViewPager) group, child)) {
                continue;
            }
            collect(child, out);
        }
    }

    private static boolean isClosedDrawer(DrawerLayout drawer, View child) {
        return ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity != 0 && !drawer.isDrawerVisible(child);
    }

    /** ViewPager lays page i out at i page widths; the pager's scroll is not played here, so the current item decides. */
    private static boolean isCurrentPage(ViewPager pager, View child) {
        int pageWidth = pager.getMeasuredWidth() - pager.getPaddingLeft() - pager.getPaddingRight() + pager.getPageMargin();
        return child.getLeft() - pager.getPaddingLeft() == pager.getCurrentItem() * pageWidth;
    }
}
