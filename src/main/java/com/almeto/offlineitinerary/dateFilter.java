package com.almeto.offlineitinerary;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens over the attendance log from its date range button; Back returns to the log.
 */
public class dateFilter extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_filter);
    }
}
