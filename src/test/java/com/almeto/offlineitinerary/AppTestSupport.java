package com.almeto.offlineitinerary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.almeto.offlineitinerary.stub.ServerStandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/** What the tests share: the server stand-in, the device's network, their own rows, waiting. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTestSupport.GeocoderAnswer.class)
public abstract class AppTestSupport {
    protected Application app;
    protected DBHelper db;

    @BeforeClass
    public static void startServer() {
        ServerStandIn.start();
    }

    @Before
    public void setUpApp() {
        // Fetched for each test, because Robolectric builds a new application for every test.
        app = RuntimeEnvironment.getApplication();
        db = new DBHelper(app);
        ServerStandIn.records.clear();
        ServerStandIn.companies.clear();
        ServerStandIn.uploads.set(0);
        GeocoderAnswer.answer = Collections.emptyList();
    }

    /** Robolectric reports a connected network unless a test says otherwise. */
    protected void setOnline(boolean online) {
        // Offline clears the active network and marks both the Wi-Fi and mobile entries
        // disconnected and unavailable, so code asking either way gets the same answer. Online
        // sets the same connected Wi-Fi info in all three places.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(
                online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, online, online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(cm).setActiveNetworkInfo(online ? wifi : null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, wifi);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
    }

    /** Inserts a row as the time-in screen would, and returns its id. */
    protected long insertRow(String date, String status, String address) {
        // A real 4x4 bitmap compressed at JPEG quality 90 gives the image column bytes that decode
        // as a picture.
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        ContentValues row = new ContentValues();
        row.put("idnum", "E-100");
        row.put("fname", "Ana");
        row.put("lname", "Cruz");
        row.put("company", "Almeto");
        row.put("department", "Sales");
        row.put("position", "Agent");
        row.put("date_exported", "2026-12-01");
        row.put("date", date);
        row.put("time", "08:15");
        row.put("image", jpeg.toByteArray());
        row.put("type", "Time In");
        row.put("latitude", "10.6765");
        row.put("longitude", "122.9509");
        row.put("address", address);
        row.put("Device", "Phone");
        row.put("Status", status);
        row.put("Company_Details", "Acme");
        // Download_DT and every visit-detail column except Company_Details stay null. insert
        // returns -1 if the row can't be written.
        return db.getWritableDatabase().insert("TimeinoutDetails", null, row);
    }

    protected String column(long id, String column) {
        // The column name is spliced into the SQL, so it must name a real column; the id is bound
        // as an argument. stringForQuery throws SQLiteDoneException when no row matches and
        // returns null for a null value.
        return DatabaseUtils.stringForQuery(db.getReadableDatabase(),
                "SELECT " + column + " FROM TimeinoutDetails WHERE id = ?", new String[]{String.valueOf(id)});
    }

    /** The details screen's intent for a row, with the "userdata" bundle that the log's edit button sends. */
    protected Intent detailsIntent(long id) {
        Cursor cursor = db.getReadableDatabase().rawQuery("SELECT image FROM TimeinoutDetails WHERE id = ?",
                new String[]{String.valueOf(id)});
        // Assumes the row exists. The id is cast to int because the bundle carries it as one.
        cursor.moveToFirst();
        Bundle data = new Bundle();
        data.putInt("id", (int) id);
        data.putByteArray("image", cursor.getBlob(0));
        cursor.close();
        return new Intent(app, UploadToServer.class).putExtra("userdata", data);
    }

    /** Every geocoder lookup now answers with this address. */
    protected static void geocodeTo(String addressLine) {
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, addressLine);
        GeocoderAnswer.answer = Collections.singletonList(address);
    }

    /**
     * Robolectric's geocoder keeps its answer per instance, and the app makes its own: this one
     * answers every instance, and refuses coordinates out of range as Android does.
     */
    @Implements(Geocoder.class)
    public static class GeocoderAnswer {
        /**
         * Static, so every Geocoder the app creates shares it; setUpApp resets it to an empty
         * list.
         */
        static List<Address> answer = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // For example, latitude 95 or longitude -181 throws, while 90 and 180 themselves pass.
            if (Math.abs(latitude) > 90 || Math.abs(longitude) > 180) {
                throw new IllegalArgumentException("coordinates out of range: " + latitude + ", " + longitude);
            }
            return answer;
        }
    }

    /** Opens the attendance log with the device's automatic time on (1) or off (0). */
    protected attendance_log openLog(int autoTime) {
        // Written before the activity is built, so its startup checks see the chosen value.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, autoTime);
        return Robolectric.buildActivity(attendance_log.class).setup().get();
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static String latestDialogTitle() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Looks up AppCompat's alertTitle view, so it finds the titles of AppCompat dialogs. It
        // gives null when there is no dialog or no such view.
        TextView title = dialog == null ? null : dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        return title == null ? null : title.getText().toString();
    }

    protected Intent nextStarted() {
        // Each call takes the next intent off Robolectric's queue of started activities, so a
        // second call sees the one after it, or null when none is left.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Lets the main looper run, for Volley's replies, until done holds or ten seconds pass. */
    protected static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        // 400 rounds of 25 ms make the ten seconds. Idling the main looper runs the callbacks
        // posted to it, which is where Volley delivers replies. The condition is checked once more
        // after the loop, so a success in the last round still counts.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }
}
