/*
 * Shows the saved time-in/out records from the local TimeinoutDetails table as a newest-first
 * list, and hosts the bottom navigation bar that moves between the app's screens. onCreate loads
 * every row into modelArrayList through displayData and hands that same list to the inner Custom
 * adapter. Custom builds one card per record, with a decoded photo and two buttons that open other
 * screens carrying the record's id. onCreate also registers broadcast_airplane for connectivity
 * changes so that pending rows can upload while this screen is open, and onDestroy unregisters it.
 * When the device's automatic time setting is off, a dialog appears that cannot be dismissed, and
 * both of its choices end the app's process.
 */
package com.almeto.offlineitinerary;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import java.util.ArrayList;

public class attendance_log extends AppCompatActivity {
    BottomNavigationView nav;
    SQLiteDatabase sqLiteDatabase;
    DBHelper dBmain;
    ListView lv;
    Button range;

    IntentFilter intentFilter,time_detection;
    BroadcastReceiverTest test;
    broadcast_airplane auto_sync;
    /**
     * Only displayData fills this list, and the Custom adapter holds the same object, so the list
     * on screen matches it exactly; displayData only appends, so calling it a second time without
     * clearing the list would show every record twice.
     */
    ArrayList<Model> modelArrayList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_log);
        range = findViewById(R.id.daterange);
        dBmain = new DBHelper(this);
        findid();
        // findid has to run before displayData, because displayData calls it only inside its row
        // loop, and with an empty table lv would otherwise still be null when the adapter is set.
        displayData();
        auto_sync = new broadcast_airplane();
        intentFilter = new IntentFilter();
        // Each time the connectivity-change broadcast arrives, broadcast_airplane checks the
        // network and uploads any rows with Status 1, using this Activity as its context.
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(auto_sync, intentFilter);

        time_detection = new IntentFilter();
        // ACTION_TIME_TICK is delivered once a minute; the other two actions arrive when the clock
        // or the time zone is changed.
        time_detection.addAction(Intent.ACTION_TIME_TICK);
        time_detection.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        time_detection.addAction(Intent.ACTION_TIME_CHANGED);
        registerReceiver(test, time_detection);


        nav = findViewById(R.id.nav);
        // The item is checked by hand so that the bar highlights this screen and not its default
        // first item.
        nav.getMenu().findItem(R.id.attendance_log).setChecked(true);
        nav.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Each branch except attendance_log starts its target screen and then calls
                // finish, so only one screen reached from this bar stays on the back stack;
                // choosing the current item only shows a toast, and returning true lets the bar
                // show the selection.
                switch (item.getItemId()) {
                    case R.id.Setting:
                        Intent Setting = new Intent(getApplicationContext(), settings.class);
                        startActivity(Setting);
                        finish();
                        break;
                    case R.id.attendance_log:
                        Toast.makeText(attendance_log.this, "You Are Here", Toast.LENGTH_SHORT).show();
                        break;
                    case R.id.upload:
                        Intent location = new Intent(getApplicationContext(), sync_data.class);
                        startActivity(location);
                        finish();
                        break;

                    case R.id.location:
                        Intent loc = new Intent(getApplicationContext(), GPS_Location.class);
                        startActivity(loc);
                        finish();
                        break;

                    case R.id.home:
                        Intent home = new Intent(getApplicationContext(), main_menu.class);
                        startActivity(home);
                        finish();
                        break;
                }
                return true;
            }
        });
        try {
            // AUTO_TIME is 1 when the device takes its time from the network; if the setting is
            // absent, getInt throws SettingNotFoundException, which is only logged below, so no
            // dialog appears in that case.
            if(Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1) {
                Toast.makeText(this, "Welcome Back", Toast.LENGTH_SHORT).show();
            } else {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                builder1.setTitle("Automatic Time is not On");
                builder1.setMessage("Please Turn on the automatic set time on your setting. would you like to open settings for you?");
                // Because the dialog is not cancelable, neither the back key nor a tap outside it
                // can close it, so the user has to press Yes or No.
                builder1.setCancelable(false);

                builder1.setPositiveButton(
                        "Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                // The launch intent for the system Settings package is started
                                // first, and then System.exit and killProcess end this app, so the
                                // user has to open the app again after changing the setting.
                                Intent mIntent = getPackageManager().getLaunchIntentForPackage("com.android.settings");
                                startActivity(mIntent);
                                System.exit(0);
                                android.os.Process.killProcess(android.os.Process.myPid());
                            }
                        });
                builder1.setNegativeButton(
                        "No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                android.os.Process.killProcess(android.os.Process.myPid());
                            }
                        });
                AlertDialog alert11 = builder1.create();
                alert11.show();

            }
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        range.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dateFilter is started without calling finish, so pressing back returns to this
                // list.
                Intent loc = new Intent(getApplicationContext(), dateFilter.class);
                startActivity(loc);
            }
        });

    }
    /**
     * Reads every row in descending id order and takes values by column position: 0 id, 1
     * username, 10 image blob, 6 passed as latitude, 5 passed as longitude, 8 date, 9 time and 11
     * type; these positions follow the table's column order, so reordering the columns changes
     * what each Model field receives.
     */
    private void displayData(){

        sqLiteDatabase = dBmain.getReadableDatabase();
        Cursor c = sqLiteDatabase.rawQuery("SELECT * FROM TimeinoutDetails ORDER BY id desc",null);
        while (c.moveToNext()){
           int id= c.getInt(0);
           String Username = c.getString(1);
           byte[] image = c.getBlob(10);
           String latitude = c.getString(6);
           String longitude = c.getString(5);
           String date = c.getString(8);
           String time = c.getString(9);
           String Type = c.getString(11);

            Model model;
            model= new Model(id,Username,image,latitude,longitude,date,time,Type);
            modelArrayList.add(model);
            findid();
        }
        c.close();

        // The adapter is given the activity's own list object, not a copy.
        Custom adapter = new Custom(this,R.layout.singledata,modelArrayList);
        lv.setAdapter(adapter);

    }
    @Override
    protected void onDestroy() {
        // Undoes the registration made in onCreate, so broadcast_airplane stops receiving
        // connectivity changes with this destroyed Activity as its context.
        unregisterReceiver(auto_sync);
        super.onDestroy();
    }
    private void findid(){
        lv = findViewById(R.id.lv);
    }
    /**
     * Adapter that inflates a fresh row view on every getView call and does not reuse views, so
     * each card's views and click listeners belong to exactly one position.
     */
    private class Custom extends BaseAdapter {
        private Context context;
        private int layout;
        private ArrayList<Model> modelArrayList = new ArrayList<>();

        public Custom(Context context, int layout, ArrayList<Model> modelArrayList) {
            this.context = context;
            this.layout = layout;
            this.modelArrayList = modelArrayList;
        }

        @Override
        public int getCount() {
            return modelArrayList.size();
        }

        @Override
        public Object getItem(int i) {

            return modelArrayList.get(i);
        }

        @Override
        public long getItemId(int position) {
            // Returns the list position, not the record's database id; the buttons read
            // model.getId for that.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            ViewHolder holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            View row = inflater.inflate(layout, null);
            holder.txtname = row.findViewById(R.id.txtname);
            holder.txtTime = row.findViewById(R.id.txtTime);
            holder.TimeStatus = row.findViewById(R.id.Time_Status);
            holder.imageView = row.findViewById(R.id.imageview);
            holder.edit = row.findViewById(R.id.btn_edit);
            holder.update_button = row.findViewById(R.id.btn_update);
            holder.cardView = row.findViewById(R.id.cardview);
            row.setTag(holder);

            final Model model = modelArrayList.get(position);

            // The view named txtname shows the record's date.
            holder.txtname.setText(model.getDate());
            holder.txtTime.setText(model.getTime());
            holder.TimeStatus.setText(model.getType());
            byte[] paybyteArray = model.getImage();

            // decodeByteArray returns null when the bytes do not form an image, and
            // setImageBitmap(null) then leaves the image view blank.
            Bitmap paybitmap = BitmapFactory.decodeByteArray(paybyteArray, 0, paybyteArray.length);
            holder.imageView.setImageBitmap(paybitmap);

          holder.edit.setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) {
                  // The id, username, image bytes, coordinates, date and time are packed into one
                  // Bundle and sent under the single extra key userdata; the record's type is not
                  // included.
                  Bundle data=new Bundle();
                  data.putInt("id",model.getId());
                  data.putString("username", model.getUsername());
                  data.putByteArray("image", model.getImage());
                  data.putString("latitude", model.getlatitude());
                  data.putString("longitude", model.getlongitude());
                  data.putString("date", model.getDate());
                  data.putString("time", model.getTime());
                  Intent intent = new Intent(attendance_log.this,UploadToServer.class);
                  intent.putExtra("userdata",data);
                  startActivity(intent);
              }
          });
            holder.update_button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Only the record's id is sent to update_record, nested in a userdata Bundle
                    // in the same way as the edit button's extras.
                    Bundle data=new Bundle();
                    data.putInt("id",model.getId());
                    Intent intent = new Intent(attendance_log.this,update_record.class);
                    intent.putExtra("userdata",data);
                    startActivity(intent);
                }
            });
            return row;
        }
        private class ViewHolder {
            TextView txtname,txtTime,TimeStatus;
            Button edit,update_button;
            ImageView imageView;
            CardView cardView;

        }

    }
}
