/*
 * Uploads attendance rows that are waiting in the local TimeinoutDetails table to a remote
 * endpoint, each time a broadcast arrives while the device has a network connection. onReceive
 * first fills in missing addresses by reverse-geocoding each row's coordinates and saving the
 * result through DBHelper.updateAddress. It then posts every row with Status 1 as a Volley form
 * request, and a success response sets that row's Status to 0. A progress dialog is shown on the
 * receiving context while uploads run. Because the code casts its context to Activity, it must be
 * registered from an Activity, as attendance_log does.
 */
package com.almeto.offlineitinerary;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class broadcast_airplane extends BroadcastReceiverTest{
    SQLiteDatabase sqLiteDatabase;
    DBHelper DB;
    private RequestQueue queue;
    private final String URL = "https://itinerary.example/android_upload.php";
    private static int successfulInsertions = 0;

    ProgressDialog progressDialog;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A new DBHelper and a new request queue are created on every broadcast, so the requests
        // added during this call run on this call's own queue.
        DB = new DBHelper(context);
        queue = Volley.newRequestQueue(context);
        if (isConnectedToInternet(context)){
            sqLiteDatabase = DB.getReadableDatabase();
            // ProgressDialog.show is called with cancelable set to true, but the
            // setCancelable(false) call that follows takes effect, so the back key cannot close
            // the dialog.
            if (!((Activity) context).isFinishing())
            {
                progressDialog = ProgressDialog.show(context, "Uploading Data Please Wait.....",null, true, true);
                progressDialog.setCancelable(false);
            }
            Cursor cursor0 = sqLiteDatabase.rawQuery("SELECT * FROM TimeinoutDetails WHERE address IS null", null);
            while (cursor0.moveToNext()){
                String text_id = cursor0.getString(0);
                String latitude = cursor0.getString(12);
                String longitude = cursor0.getString(13);

                // A non-numeric coordinate makes parseDouble throw NumberFormatException, and a
                // null column makes it throw NullPointerException; either one ends onReceive
                // before any upload starts.
                double lat = Double.parseDouble(latitude);
                double lon  = Double.parseDouble(longitude);

                Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                List<Address> addresses = null;
                try {
                        // Asks for at most one result. An IOException leaves addresses null and
                        // shows the toast, and the check below then skips the row, so it is tried
                        // again on a later broadcast.
                        addresses = geocoder.getFromLocation(
                            lat,
                            lon,
                            1
                    );
                } catch (IOException e) {
                    Toast.makeText(context, "Application Crashed Saving Time Out To Phone", Toast.LENGTH_LONG).show();
                }
                if (addresses == null || addresses.isEmpty()) {
                    continue;
                }
                // Only the first address line of the single match is stored in the row.
                String addressy = addresses.get(0).getAddressLine(0);

                DB.updateAddress(text_id,addressy);
            }
            cursor0.close();

            Cursor cursor3 = sqLiteDatabase.rawQuery("SELECT COUNT(*) FROM TimeinoutDetails Where Status = 1", null);
            if (cursor3.moveToFirst()) {
                // Retrieve the count from the first column
                int countTimeinout = cursor3.getInt(0);
                // With no pending rows, no response will ever arrive to close the dialog, so it is
                // closed here.
                if (countTimeinout == 0 && progressDialog != null){
                    progressDialog.dismiss();
                }
            }
            cursor3.close();

        // Query the database to retrieve the stored data
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM TimeinoutDetails WHERE  Status = 1  ", null);
        while (cursor.moveToNext()){
            String text_id = cursor.getString(0);
            String idnum = cursor.getString(1);
            String fname = cursor.getString(2);
            String lname = cursor.getString(3);
            String company = cursor.getString(4);
            String department = cursor.getString(5);
            String position = cursor.getString(6);
            String date_exported = cursor.getString(7);
            String date = cursor.getString(8);
            String time = cursor.getString(9);
            byte[] bs=cursor.getBlob(10);
            String type = cursor.getString(11);
            String latitude = cursor.getString(12);
            String longitude = cursor.getString(13);
            String address_full = cursor.getString(14);
            String Device = cursor.getString(15);

            // Any success response, whatever its body, marks the row as uploaded with Status 0.
            // rowRequest lets this row's error listener reach its own request.
            Request[] rowRequest = new Request[1];
            // One request is built per row, and its listeners and getParams capture this row's
            // local copies of the values, so each request sends and marks its own row even after
            // the cursor moves on.
            rowRequest[0] = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // the UPDATE only runs once the returned cursor is moved
                    Cursor cursor5 = sqLiteDatabase.rawQuery("UPDATE TimeinoutDetails SET Status = 0 WHERE id = ?", new String[] { text_id }, null);
                if (cursor5.moveToLast()){
                        String number = cursor.getString(0);
                    }
                    cursor5.close();
                    // The first response to arrive closes the dialog, even while other rows are
                    // still pending. No dialog was shown if the Activity was finishing.
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Cancelling tells Volley to skip any further callbacks for this request; the
                    // row keeps Status 1, so it is sent again on the next broadcast.
                    rowRequest[0].cancel();
                }
            }){
                @Override
                protected Map<String, String> getParams() {

                    // Volley calls getParams when it builds the request body, after onReceive has
                    // returned, which is why it uses the captured values rather than the cursor.
                    Map<String, String> params = new HashMap<>();
                    // The stored blob is decoded to a Bitmap and then compressed again as JPEG by
                    // imageToString before it is sent.
                    Bitmap Image_Photo = BitmapFactory.decodeByteArray(bs, 0, bs.length);

                    params.put("image", imageToString(Image_Photo));
                    params.put("id",text_id);
                    params.put("latitude",latitude);
                    params.put("Longitude",longitude);
                    params.put("idnum",idnum);
                    params.put("fname",fname);
                    params.put("lname",lname);
                    params.put("company",company);
                    params.put("department",department);
                    params.put("position",position);
                    params.put("date_exported",date_exported);
                    params.put("date",date);
                    params.put("time",time);
                    params.put("type",type);
                    params.put("address",address_full);
                    params.put("Device",Device);
                    return params;
                }

            };

            // The first attempt waits 10000 ms; with a backoff of 1.0, the single retry's timeout
            // grows by 10000 × 1.0 to 20000 ms, so a silent server holds a row for about 30 s
            // before the error listener runs.
            int socketTimeout = 10000;
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
            rowRequest[0].setRetryPolicy(policy);
            queue.add(rowRequest[0]);

        }
        cursor.close();
        }
    }
    /**
     * Returns true only when an active network exists and reports itself connected;
     * getActiveNetworkInfo returns null when there is no network, and the whole upload is then
     * skipped.
     */
    private boolean isConnectedToInternet (Context context){
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
    private String imageToString(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream  = new ByteArrayOutputStream();
        // Quality 70 on the 0–100 scale makes the uploaded image smaller than the stored one.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
        byte[] imgbyte = byteArrayOutputStream.toByteArray();
        // Base64.DEFAULT inserts a line break every 76 characters.
        return Base64.encodeToString(imgbyte,Base64.DEFAULT);
    }
}
