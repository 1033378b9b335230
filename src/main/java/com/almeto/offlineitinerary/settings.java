/*
 * Shows the settings layout and registers it with the shared bottom navigation. Each of three
 * buttons gets a click listener that starts one screen: the user manual menu, add_company or
 * code_testing_area. These starts do not finish settings, so Back from any of them returns here,
 * unlike a tab switch.
 */
package com.almeto.offlineitinerary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.almeto.offlineitinerary.user_manual.User_Manual_Menu;

/**
 * The settings tab's screen. It is the way to the user manual, the add company screen and the
 * code testing area.
 */
public class settings extends AppCompatActivity {
    Button userManual, addCompany, testingArea;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // R.id.Setting matches no case in TabNavigation's mapping, so it reaches settings through
        // the default branch.
        TabNavigation.setUp(this, R.id.Setting);

        // The views are looked up only after setContentView; before it, findViewById returns null.
        userManual = findViewById(R.id.usermanual);
        addCompany = findViewById(R.id.add_company);
        testingArea = findViewById(R.id.test);
        userManual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), User_Manual_Menu.class));
            }
        });
        addCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), add_company.class));
            }
        });
        testingArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), code_testing_area.class));
            }
        });
    }
}
