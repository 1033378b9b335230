/*
 * Shows the upload layout with two things: the count of rows waiting for upload, read once when
 * the screen is created, and a button that hands a connectivity intent to broadcast_airplane on
 * demand.
 */
package com.almeto.offlineitinerary;

import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The upload tab's screen: shows how many rows wait for upload and uploads them on request, as a
 * connectivity change does.
 */
public class sync_data extends AppCompatActivity {
    DBHelper DB;
    TextView number_of_rows;
    Button SyncServer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync_data);
        TabNavigation.setUp(this, R.id.upload);

        number_of_rows = findViewById(R.id.number_of_rows);
        SyncServer = findViewById(R.id.SyncServer);
        DB = new DBHelper(this);

        // Counts rows whose Status is 1, the waiting-for-upload mark. COUNT(*) with no GROUP BY
        // always returns one row, so moveToFirst succeeds even on an empty table and the screen
        // shows 0.
        Cursor cursor = DB.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM TimeinoutDetails WHERE Status = 1", null);
        if (cursor.moveToFirst()) {
            number_of_rows.setText(String.valueOf(cursor.getInt(0)));
        }
        cursor.close();

        SyncServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the receiver's onReceive directly with the intent a connectivity change
                // carries, so a manual sync takes the same path as an automatic one.
                new broadcast_airplane().onReceive(sync_data.this, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            }
        });
    }
}
