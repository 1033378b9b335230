/*
 * Edits a saved time-in/out record. onCreate checks for a network connection, loads the
 * TimeinoutDetails row whose id arrives in the userdata bundle into the form, and fills a company
 * spinner from dBmain.getOptions. Choosing a spinner entry looks up the client_company row by name
 * and copies its email and online id into the form, while the switch swaps the spinner for
 * free-text company and email fields. On submit the row is read again, and its status column
 * decides between two paths. One path updates only the phone copy through dBmain.update_record;
 * the other also posts the same data with Volley and then opens attendance_log.
 */
package com.almeto.offlineitinerary;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class update_record extends AppCompatActivity {

    EditText company,product,contact,reasonforvisiting,contact_number,client_email;
    TextView date_fetched,time_fetched,time_type,online_id;
    Spinner spin;
    /**
     * Row id of the record being edited, taken from the userdata bundle; it stays 0 when no bundle
     * is passed.
     */
    int id = 0;
    Switch on_off;

    /**
     * Activity reference used for toasts shown from inside the listeners.
     */
    Context context = this;

    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    SQLiteDatabase sqLiteDatabase;
    DBHelper dBmain;

    Button submit;
    Button gotoAddCompany;


    private RequestQueue queue;
    /**
     * Holds the Volley request last added to queue so that the error listener can cancel it.
     */
    private Request request;

    /**
     * Endpoint that receives the update POST built in the submit listener.
     */
    private final String URL = "https://app.example/android_update_record.php";
    private final long TIMEOUT = 30000;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        // isConnected is false when there is no active network or it is not connected; in that
        // case a toast is shown and the activity is asked to close before super.onCreate runs.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
        if (isConnected == false){
            Toast.makeText(context, "Connect to the internet to Update Record.",Toast.LENGTH_LONG).show();
            onBackPressed();
            finish();
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_record);

        preferences = getSharedPreferences("MyPreferences", MODE_PRIVATE);

        //form
        company = findViewById(R.id.companyName);
        product = findViewById(R.id.product_name);
        contact = findViewById(R.id.contact_person);
        contact_number = findViewById(R.id.contact_number2);
        reasonforvisiting = findViewById(R.id.reason_for_visiting);
        date_fetched = findViewById(R.id.Date_fetched);
        time_fetched = findViewById(R.id.time_fetched);
        time_type = findViewById(R.id.time_type);
        submit = findViewById(R.id.update_button);

        client_email = findViewById(R.id.email);
        dBmain =  new DBHelper(this);

        // Lets the reason field wrap across several lines instead of staying on one.
        reasonforvisiting.setSingleLine(false);

        spin = findViewById(R.id.companylist);
        online_id = findViewById(R.id.fetch_online_id);
        gotoAddCompany = findViewById(R.id.gotoAddCompany);
        on_off = findViewById(R.id.switch1);

        //OPEN PAGE TO ADD A NEW COMPANY!
        gotoAddCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent location = new Intent(getApplicationContext(), add_company.class);
                startActivity(location);
            }
        });

        // Checked means manual entry: the company and email EditTexts replace the spinner. Submit
        // reads those EditTexts in both states, since the spinner listener also writes into them.
        on_off.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isChecked()) {

                    Toast.makeText(context, "test", Toast.LENGTH_SHORT).show();
                    on_off.setText("Manual ON");
                    spin.setVisibility(View.GONE);
                    company.setVisibility(View.VISIBLE);
                    client_email.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(context, "Off", Toast.LENGTH_SHORT).show();
                    on_off.setText("Manual OFF");
                    company.setVisibility(View.GONE);
                    spin.setVisibility(View.VISIBLE);
                    client_email.setVisibility(View.GONE);
                }
            }
        });

        //when selecting a value in the spinner (spin)
        spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Looks up the selected company by exact name and reads column 1 as its online id
                // and column 3 as its email, using only the first matching row; with no match the
                // form keeps its current values.
                String spinnerSelectedItem = spin.getSelectedItem().toString();
                Cursor businessInfo = sqLiteDatabase.rawQuery("SELECT * FROM client_company WHERE Company = ?", new String[]{spinnerSelectedItem});
                if (businessInfo.moveToNext()) {

                    String onl_id = businessInfo.getString(1);
                    String Email = businessInfo.getString(3);
                    String companyName = spinnerSelectedItem;

                    //populate edit texts
                    client_email.setText(Email);
                    company.setText(companyName);
                    online_id.setText(onl_id);


                }
                businessInfo.close();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The spinner entries come from dBmain.getOptions; the adapter built here is used again
        // below to find the saved company's position.
        List<String> options = dBmain.getOptions();

        // Create an ArrayAdapter to hold the list items
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, options);

        // Set the dropdown view resource for the adapter
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Set the adapter for the spinner
        spin.setAdapter(adapter);
        // One request queue per activity, used by the submit listener for the server update.
        queue = Volley.newRequestQueue(this);


        // Everything from here on, including the submit listener, is set up only when the
        // launching Intent carries a userdata bundle.
        if (getIntent().getBundleExtra("userdata") != null) {
            Bundle bundle = getIntent().getBundleExtra("userdata");
            id = bundle.getInt("id");
            // This local String id shadows the int field of the same name; the queries and the
            // dBmain.update_record calls below receive this String form.
            String id = String.valueOf(bundle.getInt("id"));

            sqLiteDatabase = dBmain.getReadableDatabase();
            Cursor record_details = sqLiteDatabase.rawQuery("SELECT * FROM TimeinoutDetails WHERE id = ?", new String[]{id});
            if (record_details.moveToNext()) {
                // Columns are read by position, not by name: 8 date, 9 time, 11 type, and 18 to 23
                // the company, product, client name, client number, reason and email shown in the
                // form. A change to the table's column order breaks these indexes.
                String date = record_details.getString(8);
                String time = record_details.getString(9);
                String type = record_details.getString(11);

                String Company_Name_Details = record_details.getString(18);
                String Product_Name_Details = record_details.getString(19);
                String Client_Name_Details = record_details.getString(20);
                String Client_Number_Details = record_details.getString(21);
                String Reason_Details = record_details.getString(22);
                String E_mail = record_details.getString(23);


                // Get the position of the user's name in the options list
                int position = adapter.getPosition(Company_Name_Details);

                // Set the user's name as the selected item
                spin.setSelection(position);

                //fetched date/time details
                date_fetched.setText(date);
                time_fetched.setText(time);
                time_type.setText(type);

                //input form details
                company.setText(Company_Name_Details);
                product.setText(Product_Name_Details);
                contact.setText(Client_Name_Details);
                contact_number.setText(Client_Number_Details);
                reasonforvisiting.setText(Reason_Details);
                client_email.setText(E_mail);

            }
            record_details.close();

            // Submit queries the row again to read column 1 as the id number and column 17 as the
            // status; nothing is saved if no row matches the id.
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(update_record.this, "Information has been saved to the phone.", Toast.LENGTH_SHORT).show();

                    sqLiteDatabase = dBmain.getReadableDatabase();
                    Cursor record_details = sqLiteDatabase.rawQuery("SELECT * FROM TimeinoutDetails WHERE id = ?", new String[]{id});
                    if (record_details.moveToNext()) {
                        String idnumber = record_details.getString(1);
                        String status = record_details.getString(17);
                        //strings
                        String get_id = String.valueOf(bundle.getInt("id"));
                        String Company_Details = company.getText().toString();
                        String product_Details = product.getText().toString();
                        String contact_Details = contact.getText().toString();
                        String contact_number_Details = contact_number.getText().toString();
                        String reason_Details = reasonforvisiting.getText().toString();
                        String client_Emil = client_email.getText().toString();
                        // Date and time come from the TextViews filled at load; this screen never
                        // edits them, so they are sent as loaded.
                        String date_fetching = date_fetched.getText().toString();
                        String time_fetching = time_fetched.getText().toString();

                        // online_id holds whatever the spinner listener last copied from
                        // client_company.
                        String onlineid = online_id.getText().toString();

                        // Status "1" updates only the phone copy and stays on this screen; any
                        // other status also tries the server when a network is connected.
                        if(status.equals("1")) {
                            dBmain.update_record(id,Company_Details, product_Details, contact_Details, contact_number_Details, reason_Details, client_Emil);
                            Toast.makeText(update_record.this, "Information Updated To Phone", Toast.LENGTH_SHORT).show();

                        }else {
                            //check connection before updating cloud

                            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                            boolean isConnected = activeNetwork != null &&
                                    activeNetwork.isConnected();
                            if (isConnected){
                                //update phone
                                dBmain.update_record(id,Company_Details, product_Details, contact_Details, contact_number_Details, reason_Details, client_Emil);
                                // The toast waits for the server's reply; an error says the edit is on the phone only.
                                StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
                                    @Override
                                    public void onResponse(String response) {
                                        Log.d("Response:", response);
                                        Toast.makeText(update_record.this, "Updated Information Has also been Synced To Cloud Server", Toast.LENGTH_SHORT).show();

                                    }
                                }, new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError volleyError) {
                                        // On failure the stored request is cancelled before the
                                        // toast; the phone copy written just above is kept.
                                        update_record.this.request.cancel();
                                        Toast.makeText(update_record.this, "Not Synced To Cloud Server. Saved to Phone Only", Toast.LENGTH_SHORT).show();

                                    }
                                }) {
                                    @Override
                                    protected Map<String, String> getParams() {

                                        Map<String, String> params = new HashMap<String, String>();
                                        params.put("get_id", get_id);
                                        params.put("date_fetching", date_fetching);
                                        params.put("time_fetching", time_fetching);
                                        params.put("Company_Details", Company_Details);
                                        params.put("product_Details", product_Details);
                                        params.put("contact_Details", contact_Details);
                                        params.put("contact_number_Details", contact_number_Details);
                                        params.put("reason_Details", reason_Details);
                                        params.put("client_Emil", client_Emil);
                                        params.put("id_number", idnumber);
                                        params.put("onlineID",onlineid);
                                        return params;
                                    }
                                };

                                // Each attempt waits 10000 ms on the socket; the retry count and
                                // backoff multiplier use Volley's defaults.
                                int socketTimeout = 10000;
                                RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
                                stringRequest.setRetryPolicy(policy);
                                // add returns the queued request, which is stored so that
                                // onErrorResponse can cancel it.
                                update_record.this.request = queue.add(stringRequest);

                                // attendance_log starts right after the request is queued, so the
                                // reply toast can appear over that next screen.
                                Intent home = new Intent(getApplicationContext(), attendance_log.class);
                                startActivity(home);
                            }else{
                                //update phone only
                                dBmain.update_record(id,Company_Details, product_Details, contact_Details, contact_number_Details, reason_Details, client_Emil);
                                Toast.makeText(update_record.this, "No Internet Found. Saving to Phone Only", Toast.LENGTH_SHORT).show();

                                Intent home = new Intent(getApplicationContext(), attendance_log.class);
                                startActivity(home);
                            }
                        }
                    }
                    record_details.close();
                }
            });
        }
    }
}
