package com.almeto.offlineitinerary;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's database. The screens read both tables by column position, so the column order
 * below must not change.
 */
public class DBHelper extends SQLiteOpenHelper {
    public DBHelper(Context context) {
        super(context, "OfflineItinerary.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Status "1" means waiting for upload and "0" means uploaded. Download_DT is read by no
        // screen. The last six columns hold the visit details that update_record edits.
        db.execSQL("CREATE TABLE TimeinoutDetails (id INTEGER PRIMARY KEY AUTOINCREMENT, idnum TEXT,"
                + " fname TEXT, lname TEXT, company TEXT, department TEXT, position TEXT,"
                + " date_exported TEXT, date TEXT, time TEXT, image BLOB, type TEXT, latitude TEXT,"
                + " longitude TEXT, address TEXT, Device TEXT, Download_DT TEXT, Status TEXT,"
                + " Company_Details TEXT, product_Details TEXT, contact_Details TEXT,"
                + " contact_number_Details TEXT, reason_Details TEXT, client_Email TEXT)");
        db.execSQL("CREATE TABLE client_company (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " online_id TEXT, Company TEXT, Email TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The company names for the spinners, in table order. */
    public List<String> getOptions() {
        List<String> options = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT Company FROM client_company ORDER BY id", null);
        while (cursor.moveToNext()) {
            options.add(cursor.getString(0));
        }
        cursor.close();
        return options;
    }

    public void updateAddress(String id, String address) {
        ContentValues values = new ContentValues();
        values.put("address", address);
        getWritableDatabase().update("TimeinoutDetails", values, "id = ?", new String[]{id});
    }

    /** Writes the visit details of one row. */
    public void update_record(String id, String company, String product, String contact,
                              String contactNumber, String reason, String email) {
        ContentValues values = new ContentValues();
        values.put("Company_Details", company);
        values.put("product_Details", product);
        values.put("contact_Details", contact);
        values.put("contact_number_Details", contactNumber);
        values.put("reason_Details", reason);
        values.put("client_Email", email);
        getWritableDatabase().update("TimeinoutDetails", values, "id = ?", new String[]{id});
    }

    /** Adds a company under the id that the server gave it. */
    public void insertCompany(String id, String company, String email) {
        ContentValues values = new ContentValues();
        values.put("online_id", id);
        values.put("Company", company);
        values.put("Email", email);
        getWritableDatabase().insert("client_company", null, values);
    }
}
