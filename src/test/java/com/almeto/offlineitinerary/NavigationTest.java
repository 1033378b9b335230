/*
 * Drives the bottom navigation in three cases. The manifest's launcher is main_menu, and its log
 * tab starts attendance_log and finishes home. On each of the four TabNavigation screens, the
 * screen's own tab shows a toast and starts nothing, while every other tab starts its screen and
 * finishes the current one. On UploadToServer, the upload tab opens sync_data only when a
 * connection exists and shows a dialog otherwise.
 */
package com.almeto.offlineitinerary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class NavigationTest extends AppTestSupport {

    private static BottomNavigationView nav(Activity activity) {
        return activity.findViewById(R.id.nav);
    }

    @Test
    public void launcherOpensHomeAndItsLogTabStartsTheLog() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(main_menu.class.getName(), launch.getComponent().getClassName());

        main_menu home = Robolectric.buildActivity(main_menu.class, launch).setup().get();
        assertTrue(nav(home).getMenu().findItem(R.id.home).isChecked());
        nav(home).setSelectedItemId(R.id.attendance_log);

        assertEquals(attendance_log.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void ownTabStaysAndEveryOtherTabStartsItsScreen() {
        Class<?>[] screens = {main_menu.class, attendance_log.class, GPS_Location.class, sync_data.class, settings.class};
        int[] tabs = {R.id.home, R.id.attendance_log, R.id.location, R.id.upload, R.id.Setting};
        for (int own = 0; own < screens.length; own++) {
            // attendance_log wires its own navigation rather than using TabNavigation, so it is
            // skipped as the starting screen but still checked as a target.
            if (screens[own] == attendance_log.class) {
                continue;
            }
            for (int tab = 0; tab < tabs.length; tab++) {
                // A fresh screen is built for each tab, since switching tabs finishes the screen
                // it was on.
                Activity screen = Robolectric.buildActivity(screens[own].asSubclass(Activity.class)).setup().get();
                nav(screen).setSelectedItemId(tabs[tab]);
                if (tab == own) {
                    assertTrue(nav(screen).getMenu().findItem(tabs[own]).isChecked());
                    assertEquals("You Are Here", ShadowToast.getTextOfLatestToast());
                    // The own tab starts nothing, so the started-activity queue stays empty.
                    assertNull(nextStarted());
                    assertTrue(!screen.isFinishing());
                } else {
                    assertEquals(screens[tab].getName(), nextStarted().getComponent().getClassName());
                    assertTrue(screen.isFinishing());
                }
            }
        }
    }

    @Test
    public void detailsUploadTabOpensSyncOnlyWithAConnection() {
        Intent details = detailsIntent(insertRow("2026-12-02", "1", null));
        setOnline(false);
        // setOnline(false) leaves no active network, so the upload tab shows the dialog and starts
        // nothing.
        UploadToServer offline = Robolectric.buildActivity(UploadToServer.class, details).setup().get();
        nav(offline).setSelectedItemId(R.id.upload);
        assertEquals("No Internet Found", latestDialogTitle());
        assertNull(nextStarted());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs what the dialog's button click posted to the main looper; after that, the selection
        // is back on the attendance log tab.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(nav(offline).getMenu().findItem(R.id.attendance_log).isChecked());

        setOnline(true);
        UploadToServer online = Robolectric.buildActivity(UploadToServer.class, details).setup().get();
        nav(online).setSelectedItemId(R.id.upload);
        assertEquals(sync_data.class.getName(), nextStarted().getComponent().getClassName());

        // A Wi-Fi-only device has no mobile network at all.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The connected Wi-Fi info from setOnline(true) stays active, so the upload tab must still
        // open sync_data with no mobile entry present.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        UploadToServer wifiOnly = Robolectric.buildActivity(UploadToServer.class, details).setup().get();
        nav(wifiOnly).setSelectedItemId(R.id.upload);
        assertEquals(sync_data.class.getName(), nextStarted().getComponent().getClassName());
    }
}
