package com.almeto.offlineitinerary;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The home screen, which the app opens with.
 */
public class main_menu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);
        TabNavigation.setUp(this, R.id.home);
    }
}
