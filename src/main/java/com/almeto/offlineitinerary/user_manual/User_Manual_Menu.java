/*
 * Presents a menu of five buttons, each opening one page of the user manual as its own activity.
 * onCreate inflates the menu layout, looks up the buttons by id, and then attaches a click
 * listener to each one that starts the matching page activity.
 */
package com.almeto.offlineitinerary.user_manual;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.almeto.offlineitinerary.R;

public class User_Manual_Menu extends AppCompatActivity {
    /**
     * Assigned once in onCreate, so each field holds null until its findViewById call runs.
     */
    Button userManual1, userManual2, userManual3, userManual4, userManual5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_manual_menu);
        // These lookups must come after setContentView because findViewById searches the inflated
        // layout. An id absent from user_manual_menu yields null, and the setOnClickListener call
        // below would then throw.
        userManual1 = findViewById(R.id.user_manual1);
        userManual2 = findViewById(R.id.user_manual2);
        userManual3 = findViewById(R.id.user_manual3);
        userManual4 = findViewById(R.id.user_manual4);
        userManual5 = findViewById(R.id.user_manual5);

        // The five listeners share one pattern and differ only in the page class they start.
        userManual1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent names its target class explicitly, so no intent filter is matched.
                Intent usermanual1 = new Intent(getApplicationContext(), User_Manual1.class);
                startActivity(usermanual1);
            }
        });
        userManual2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent usermanual2 = new Intent(getApplicationContext(), User_Manual2.class);
                startActivity(usermanual2);
            }
        });
        userManual3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent usermanual3 = new Intent(getApplicationContext(), User_Manual3.class);
                startActivity(usermanual3);
            }
        });
        userManual4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent usermanual4 = new Intent(getApplicationContext(), User_Manual4.class);
                startActivity(usermanual4);
            }
        });
        userManual5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent usermanual5 = new Intent(getApplicationContext(), User_Manual5.class);
                startActivity(usermanual5);
            }
        });
    }
}
