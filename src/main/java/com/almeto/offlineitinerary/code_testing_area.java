/*
 * Fills a spinner with the options from DBHelper.getOptions and copies the chosen item into a text
 * view. After every selection, it looks up client_company rows whose Company is one fixed name,
 * reads the third column of the last match, and moves the spinner to that option.
 */
package com.almeto.offlineitinerary;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

public class code_testing_area extends AppCompatActivity {
    DBHelper DB;
    Spinner spin;
    SQLiteDatabase sqLiteDatabase;
    TextView test;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_testing_area);
        DB = new DBHelper(this);
        spin = findViewById(R.id.company);
        test = findViewById(R.id.test2);


        List<String> options = DB.getOptions();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, options);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin.setAdapter(adapter);

        spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedItem = spin.getSelectedItem().toString();
                test.setText(selectedItem);
                sqLiteDatabase = DB.getReadableDatabase();
                // The bound company name is fixed, so this query returns the same rows whatever
                // the user picked.
                Cursor cursor= sqLiteDatabase.rawQuery("SELECT * FROM client_company WHERE Company = ?", new String[] {"Negros Occidental Bacolod"});
                // When several rows share the name, moveToLast picks the last one; when there are
                // none, the user's pick stays selected.
                if (cursor.moveToLast()){
                    String Value = cursor.getString(2);
                    // getPosition returns the index of the matching option, or -1 when the
                    // column's value is not among the options.
                    int position = adapter.getPosition(Value);
                    // The Spinner calls onItemSelected again only if the position changes, so
                    // after one jump the second call lands on the same position and the loop
                    // stops.
                    spin.setSelection(position);
                }
                cursor.close();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }
}
