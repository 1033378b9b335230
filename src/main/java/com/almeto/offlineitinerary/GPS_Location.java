/*
 * Shows the location layout and hands the bottom navigation to TabNavigation with the location tab
 * as its own, so that tab only shows a toast.
 */
package com.almeto.offlineitinerary;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The location tab's screen.
 */
public class GPS_Location extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gps_location);
        TabNavigation.setUp(this, R.id.location);
    }
}
