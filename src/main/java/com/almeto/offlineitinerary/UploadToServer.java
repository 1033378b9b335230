/*
 * Shows one stored attendance record, lets the user turn its coordinates into a saved street
 * address, and sends the record to a server again. The launching intent must carry a "userdata"
 * bundle whose "id" selects the row in TimeinoutDetails and whose "image" holds the photo bytes.
 * onCreate binds the views, fills them through insertData, creates the Volley queue, and wires the
 * bottom navigation and the re-upload button. Re-upload reads the same row again and posts its
 * columns as form fields, with the photo as Base64 JPEG. On any server response the row's Status
 * is set to 0, which insertData shows as "Uploaded".
 */
package com.almeto.offlineitinerary;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class UploadToServer extends AppCompatActivity {
    Context context= this;
    /**
     * Record id from the "userdata" bundle, assigned in insertData and again on each re-upload
     * click.
     */
    int id = 0;
    DBHelper dBmain;
    /**
     * Assigned in insertData and on each re-upload click. The response listener later reuses this
     * field to run its UPDATE.
     */
    SQLiteDatabase sqLiteDatabase;
    TextView Date_Taken, Time_Taken, Status_Type, Latitude, Longitude, DatabaseStatus, fullAddress;
    ImageView fetched_image;
    Button convertAddress,reupload;
    BottomNavigationView nav;
    private RequestQueue queue;
    /**
     * Last request put on the queue, kept so the error listener can reach it.
     */
    private Request request;
    private final String URL= "https://app-server.example/android_upload.php";
    private final long TIMEOUT = 30000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_to_server);
        Date_Taken = findViewById(R.id.date_taken_info);
        Time_Taken = findViewById(R.id.time_taken_info);
        Status_Type = findViewById(R.id.inorout);
        DatabaseStatus = findViewById(R.id.databaseupload);
        Latitude = findViewById(R.id.latitude_info);
        Longitude = findViewById(R.id.longitude_upload);
        fullAddress = findViewById(R.id.full_address_converted);
        fetched_image = findViewById(R.id.fetched_image);
        convertAddress = findViewById(R.id.convert);
        reupload = findViewById(R.id.re_upload);

        nav = findViewById(R.id.nav);
        // Marks the attendance log tab as current, because this screen is reached from that log.
        nav.getMenu().findItem(R.id.attendance_log).setChecked(true);


        dBmain = new DBHelper(this);
        // Runs before the queue below is created, so insertData must not use the queue.
        insertData();

        queue = Volley.newRequestQueue(this);

        // Each tab starts its activity, and the handler always returns true so the tapped item is
        // shown as selected.
        nav.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.home:
                        Intent home = new Intent(getApplicationContext(), main_menu.class);
                        startActivity(home);
                        break;
                    case R.id.attendance_log:
                        Intent attendance_log = new Intent(getApplicationContext(), attendance_log.class);
                        startActivity(attendance_log);
                        break;
                    case R.id.location:
                        Intent loc = new Intent(getApplicationContext(), GPS_Location.class);
                        startActivity(loc);
                        break;
                    case R.id.Setting:
                        Intent settings = new Intent(getApplicationContext(), settings.class);
                        startActivity(settings);
                        break;
                    case R.id.upload:
                        // The sync screen opens only when the mobile or the Wi-Fi network is
                        // connected. A device without one has no NetworkInfo for it.
                        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE),
                                wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                        if (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED ||
                                wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED) {
                            Intent location = new Intent(getApplicationContext(), sync_data.class);
                            startActivity(location);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(UploadToServer.this);
                            builder.setTitle("No Internet Found");
                            builder.setMessage("Connect to the Internet First.");
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The tab selection is moved back to the attendance log,
                                    // because no other screen was opened.
                                    nav.getMenu().findItem(R.id.attendance_log).setChecked(true);
                                    dialog.dismiss();
                                }
                            });
                            AlertDialog dialog = builder.create();
                            dialog.show();
                        }
                        break;
                }
                return true;
            }
        });

        reupload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bundle is read again on each click. Without it nothing is sent and no error
                // is shown.
                if(getIntent().getBundleExtra("userdata") != null) {
                    Bundle bundle = getIntent().getBundleExtra("userdata");
                    id = bundle.getInt("id");

                    sqLiteDatabase = dBmain.getReadableDatabase();

                    Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM TimeinoutDetails WHERE id = ?", new String[]{String.valueOf(id)});

                    // moveToLast picks the last row matching the id. The sixteen values below are
                    // copied into finals so the listener and getParams can capture them.
                    if (cursor.moveToLast()) {
                        String idValue = cursor.getString(0);
                        String idnumValue = cursor.getString(1);
                        String fnameValue = cursor.getString(2);
                        String lnameValue = cursor.getString(3);
                        String companyValue = cursor.getString(4);
                        String departmentValue = cursor.getString(5);
                        String positionValue = cursor.getString(6);
                        String dateExportedValue = cursor.getString(7);
                        String dateValue = cursor.getString(8);
                        String timeValue = cursor.getString(9);
                        // Column 10 holds the photo as raw encoded image bytes, which getParams
                        // decodes again before sending.
                        byte[] imageBytes = cursor.getBlob(10);
                        String typeValue = cursor.getString(11);
                        String latitudeValue = cursor.getString(12);
                        String longitudeValue = cursor.getString(13);
                        String addressValue = cursor.getString(14);
                        String Device = cursor.getString(15);


                        // Any successful response, whatever its body says, marks the row as
                        // uploaded. Errors leave Status unchanged, so the record keeps showing
                        // "Not Uploaded".
                        Response.Listener<String> listener = new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                Log.d("Response:", response);

                                // The UPDATE is only executed once the returned cursor is moved
                                Cursor cursor1 = sqLiteDatabase.rawQuery("UPDATE TimeinoutDetails SET Status = 0 WHERE id = ?", new String[]{idValue}, null);

                                // The UPDATE produces no rows, so this branch does not run. The
                                // call is needed only for its side effect.
                                if (cursor1.moveToLast()) {
                                    cursor.getString(0);
                                }
                                cursor1.close();
                            }
                        };

                        Response.ErrorListener er = new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                request.cancel();
                            }
                        };

                        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, listener, er) {
                            @Override
                            protected Map<String, String> getParams() {

                                Map<String, String> params = new HashMap<String, String>();

                                // getParams runs when Volley builds the request body, not when the
                                // request is created. The decode-and-encode cost is therefore paid
                                // on Volley's side.
                                Bitmap Image_Photo = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                                params.put("image", imageToString(Image_Photo));

                                // The keys are sent exactly as written, including the mixed case
                                // of "Longitude" and "Device". A server that reads form fields by
                                // name depends on this spelling.
                                params.put("id", idValue);
                                params.put("latitude", latitudeValue);
                                params.put("idnum", idnumValue);
                                params.put("fname", fnameValue);
                                params.put("lname", lnameValue);
                                params.put("department", departmentValue);
                                params.put("position", positionValue);
                                params.put("date_exported", dateExportedValue);
                                params.put("date", dateValue);
                                params.put("time", timeValue);
                                params.put("type", typeValue);
                                params.put("Longitude", longitudeValue);
                                params.put("company", companyValue);
                                params.put("address", addressValue);
                                params.put("Device", Device);

                                return params;
                            }

                        };

                        // Volley's DefaultRetryPolicy grows the timeout by the multiplier on each
                        // retry. The first attempt waits 10000 ms, and the single retry waits
                        // 10000 + 10000 × 1.0 = 20000 ms.
                        int socketTimeout = 10000;
                        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);

                        stringRequest.setRetryPolicy(policy);
                        request = queue.add(stringRequest);

                    }
                    // Closing here is safe for the listeners, because they use only the copied
                    // strings and never the open cursor's data.
                    cursor.close();
                }
            }
        });

    }
    /**
     * Fills the labels from the bundle and the database row, then arms the address button for
     * records that have no address yet.
     */
    private void insertData() {
        if(getIntent().getBundleExtra("userdata") != null) {
            Bundle bundle = getIntent().getBundleExtra("userdata");
            id = bundle.getInt("id");
            // This shows the bundle's latitude at once. If the row is found below, the database
            // value replaces it.
            Latitude.setText(bundle.getString("latitude"));
                byte[] bytes = bundle.getByteArray("image");
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                fetched_image.setImageBitmap(bitmap);

            // This String shadows the int field id. The address listener captures it, so
            // updateAddress receives the id as text.
            String id = String.valueOf(bundle.getInt("id"));

            sqLiteDatabase = dBmain.getReadableDatabase();

            Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM TimeinoutDetails WHERE id = ?", new String[]{id});
            // If no row matches, only the bundle's latitude and photo are shown and the convert
            // button gets no listener.
            if (cursor.moveToNext()) {
                String date_taken = cursor.getString(8);
                String time_taken = cursor.getString(9);
                String Status_type = cursor.getString(11);
                String Latitude_info = cursor.getString(12);
                String Longitude_info = cursor.getString(13);
                String Address = cursor.getString(14);
                // Column 17 is read as the upload flag. "0", the value the re-upload listener
                // writes, is shown as "Uploaded", and any other value as "Not Uploaded".
                String Cloud_Status = cursor.getString(17);

                Date_Taken.setText(date_taken);
                Time_Taken.setText(time_taken);
                Status_Type.setText(Status_type);
                Latitude.setText(Latitude_info);
                Longitude.setText(Longitude_info);
                if(Cloud_Status.equals("0")) {
                    DatabaseStatus.setText("Uploaded");
                }else {
                    DatabaseStatus.setText("Not Uploaded");
                }
                // When a stored address exists, the convert button is hidden. Its listener is
                // still set below but cannot be tapped.
                if (Address != null) {
                    fullAddress.setText(Address);
                    convertAddress.setVisibility(View.GONE);
                }

                convertAddress.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // d1 is the longitude and d2 the latitude. Geocoder.getFromLocation takes
                        // latitude first, hence the (d2, d1) order below.
                        double d1 = Double.parseDouble(Longitude_info);
                        double d2 = Double.parseDouble(Latitude_info);

                        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                        List<Address> addresses = null;
                        try {
                            // Asks for at most one result. An IOException shows a toast and leaves
                            // addresses null, so the check below returns early.
                            addresses = geocoder.getFromLocation(d2,d1, 1);
                        } catch (IOException e) {
                            Toast.makeText(context,"Internet is Required",Toast.LENGTH_SHORT).show();
                        }

                        if (addresses == null || addresses.isEmpty()) {
                            return;
                        }

                        String address = addresses.get(0).getAddressLine(0);

                        fullAddress.setText(address);
                        // The new address is stored for this record and the button is hidden, so a
                        // later visit shows the saved text instead of geocoding again.
                        dBmain.updateAddress(id,address);
                        convertAddress.setVisibility(View.GONE);
                    }
                });
            }
            cursor.close();
        }
    }
    /**
     * Posts only the bundle's photo to a separate endpoint on a new queue. It shows the response
     * body as a toast and ignores errors.
     */
    private void uploadtoServer() {
        String url = "https://www.upload-host.example/viber/upload.php";
        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            Toast.makeText(getApplicationContext(), response, Toast.LENGTH_SHORT).show();
        },
                error -> {

                }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> params = new HashMap<>();
                // Needs the "userdata" bundle with an "image" byte array. Here getParams reads it
                // straight from the intent rather than from the database.
                Bundle bundle = getIntent().getBundleExtra("userdata");
                byte[] bytes = bundle.getByteArray("image");
                Bitmap Image_Photo = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                params.put("image", imageToString(Image_Photo));
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }
    /**
     * Re-encodes the bitmap as JPEG at quality 100, then as Base64 text. Base64.DEFAULT wraps
     * lines, and every 3 input bytes become 4 characters, so a 30000-byte JPEG becomes about 40000
     * characters plus line breaks.
     */
    private String imageToString(Bitmap Image_Photo) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Image_Photo.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }


}
