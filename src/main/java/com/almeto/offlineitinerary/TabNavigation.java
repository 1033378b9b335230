package com.almeto.offlineitinerary;

import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The bottom navigation of main_menu, GPS_Location, settings and sync_data, handled as
 * attendance_log handles its own: the screen's own tab shows a toast, and any other tab starts
 * its screen and finishes this one, so tabs never pile up on the back stack.
 */
final class TabNavigation {
    private TabNavigation() {
    }

    static void setUp(AppCompatActivity activity, int ownTab) {
        BottomNavigationView nav = activity.findViewById(R.id.nav);
        nav.getMenu().findItem(ownTab).setChecked(true);
        nav.setOnItemSelectedListener(item -> {
            if (item.getItemId() == ownTab) {
                Toast.makeText(activity, "You Are Here", Toast.LENGTH_SHORT).show();
            } else {
                activity.startActivity(new Intent(activity.getApplicationContext(), screenOf(item.getItemId())));
                activity.finish();
            }
            return true;
        });
    }

    private static Class<?> screenOf(int tab) {
        switch (tab) {
            case R.id.home:
                return main_menu.class;
            case R.id.attendance_log:
                return attendance_log.class;
            case R.id.location:
                return GPS_Location.class;
            case R.id.upload:
                return sync_data.class;
            default:
                return settings.class;
        }
    }
}
