/*
 * Registers a new client company with a server from a form of name and email, and rejects names
 * already present in the local client_company table. The submit button sends the typed name and
 * email together with the employee number and company code read from the first TimeinoutDetails
 * row. When the server answers, ReDownloadCompany fetches the company list for the employee id
 * saved in preferences, inserts companies missing locally, and the screen closes. The database
 * handle that the submit click opens is reused by ReDownloadCompany, so the download relies on a
 * prior submit.
 */
package com.almeto.offlineitinerary;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class add_company extends AppCompatActivity {
    Context context= this;
    Button submit_info;
    EditText company_Name, company_Email;
    TextView empid,com_pany;
    DBHelper dBmain;
    SQLiteDatabase sqLiteDatabase;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    private RequestQueue queue;
    /**
     * Holds the last submit request, so the error listener can cancel it.
     */
    private Request request;
    private final String URL= "https://app-server.example/android_uploadCompanyToDatabase.php";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_company);

        queue = Volley.newRequestQueue(this);
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Uses the active network only. With none, or one not connected, the screen is closed.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (!isConnected) {
            Toast.makeText(context, "No Internet Connection Found. Please Connect First",Toast.LENGTH_LONG).show();
            // finish only schedules the close, so the view and listener setup below still runs.
            onBackPressed();
            finish();
        }

        submit_info = findViewById(R.id.submit);
        company_Name = findViewById(R.id.company_name);
        company_Email = findViewById(R.id.company_email);
        empid = findViewById(R.id.employeenum);
        com_pany = findViewById(R.id.companyName2);


        dBmain = new DBHelper(this);

        preferences = getSharedPreferences("MyPreferences",MODE_PRIVATE);
        // This editor is created here, but the code shown only reads preferences through it.
        editor = preferences.edit();

        submit_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                sqLiteDatabase = dBmain.getReadableDatabase();

                String lu_company = company_Name.getText().toString();

                // LIKE is used with the typed text and no wildcards added. It works as a match
                // that ignores ASCII case, so "acme" finds "ACME", and a typed % or _ acts as a
                // wildcard.
                Cursor cursor4 = sqLiteDatabase.rawQuery("SELECT * FROM client_company WHERE Company LIKE ?",new String[]{lu_company});

                if(cursor4.moveToNext()){
                    Toast.makeText(context,"Company name is already existing",Toast.LENGTH_SHORT).show();

                }else{
                    String companyName = company_Name.getText().toString();
                    String companyEmail = company_Email.getText().toString();

                    Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM TimeinoutDetails",null);
                    // Only the first TimeinoutDetails row supplies the employee number and
                    // company. With an empty table, the two TextViews keep whatever text they
                    // already had, and that text is sent.
                    if(cursor.moveToFirst()){
                        String idnum = cursor.getString(1);
                        String company = cursor.getString(4);
                        com_pany.setText(company);
                        empid.setText(idnum);
                    }
                    cursor.close();

                    // These values are read back from the TextViews just filled, so the request
                    // sends what the screen shows.
                    String idnum = empid.getText().toString();
                    String company = com_pany.getText().toString();

                    // Any successful response triggers the re-download and closes the screen,
                    // whatever the body says.
                    Response.Listener<String> listener = new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            ReDownloadCompany();
                            onBackPressed();
                            finish();
                            Log.d("Response:", response);
                        }

                    };

                    Response.ErrorListener er = new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            request.cancel();
                            Toast.makeText(context, "Company Not Saved To Server", Toast.LENGTH_SHORT).show();
                        }
                    };

                    StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, listener, er) {
                        @Override
                        protected Map<String, String> getParams() {

                            Map<String, String> params = new HashMap<String, String>();
                            params.put("idnum", idnum);
                            params.put("company_Name", companyName);
                            params.put("company_Email", companyEmail);
                            // company_id carries the company column of the TimeinoutDetails row,
                            // not the name typed into the form.
                            params.put("company_id", company);
                            return params;
                        }
                    };

                    // One retry with backoff 1.0 gives attempts of 10000 ms and then 20000 ms, the
                    // same scheme as the record upload.
                    int socketTimeout = 10000;
                    RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);

                    stringRequest.setRetryPolicy(policy);
                    request = queue.add(stringRequest);
                }
                cursor4.close();
            }
        });

    }
    /**
     * Asks the server for the companies linked to the employee id stored under "Saved_empid". It
     * then adds any company whose name is not yet in client_company.
     */
    private void  ReDownloadCompany(){
        String URL_COMPANY = "https://app-server.example/android_test.php";

        String idnum = preferences.getString("Saved_empid","");
        StringRequest request = new StringRequest(Request.Method.POST, URL_COMPANY, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each element must have status, id, company and company_email. A missing
                        // key throws JSONException, which stops the loop, so later entries are
                        // skipped.
                        JSONObject obj = jsonArray.getJSONObject(i);

                        // The status value is discarded. The call still fails when the key is
                        // absent.
                        obj.getString("status");
                        String id = obj.getString("id");
                        String company = obj.getString("company");
                        String company_email = obj.getString("company_email");

                        // This lookup uses exact equality, unlike the LIKE check on submit, so it
                        // is case-sensitive. It relies on sqLiteDatabase having been opened by the
                        // submit click.
                        Cursor cursor4 = sqLiteDatabase.rawQuery("SELECT * FROM client_company WHERE Company = ?",new String[]{company});

                        if(!cursor4.moveToNext()){
                            dBmain.insertCompany(id, company, company_email);
                        }
                        cursor4.close();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Toast.makeText(getApplicationContext(), error.getLocalizedMessage(),Toast.LENGTH_LONG).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("idnum", idnum);
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type","application/x-www-form-urlencoded");
                return params;
            }
        };

        request.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // With caching turned off, each call reaches the server and the list reflects the company
        // just added.
        request.setShouldCache(false);
        queue.add(request);
    }
}
