/*
 * Shows the first page of the user manual. The activity only inflates the usermanual1 layout when
 * created and has no other logic.
 */
package com.almeto.offlineitinerary.user_manual;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.almeto.offlineitinerary.R;

public class User_Manual1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.usermanual1);
    }
}
