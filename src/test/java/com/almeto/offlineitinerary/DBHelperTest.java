/*
 * Checks DBHelper's writes. Address and visit-detail updates change only the row with the given id
 * and land in the positions the screens read. Companies keep their server id and are listed in
 * insertion order.
 */
package com.almeto.offlineitinerary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;

import org.junit.Test;

import java.util.Arrays;

public class DBHelperTest extends AppTestSupport {

    @Test
    public void addressAndVisitDetailsGoToTheirOwnRowOnly() {
        long first = insertRow("2026-12-01", "1", null);
        long second = insertRow("2026-12-02", "1", null);

        db.updateAddress(String.valueOf(second), "Lacson St, Bacolod");
        db.update_record(String.valueOf(second), "Globex", "Soap", "Ben", "0917", "Restock", "ben@globex.example");

        assertNull(column(first, "address"));
        assertEquals("Acme", column(first, "Company_Details"));
        Cursor row = db.getReadableDatabase().rawQuery("SELECT * FROM TimeinoutDetails WHERE id = ?",
                new String[]{String.valueOf(second)});
        row.moveToFirst();
        // The screens read these by position.
        assertEquals("Lacson St, Bacolod", row.getString(14));
        String[] details = new String[6];
        for (int i = 0; i < 6; i++) {
            // Positions 18 through 23 are Company_Details through client_Email, in the order
            // onCreate declares them; 14 is address and 17 is Status.
            details[i] = row.getString(18 + i);
        }
        assertArrayEquals(new String[]{"Globex", "Soap", "Ben", "0917", "Restock", "ben@globex.example"}, details);
        // Neither update touches Status, so the row still waits for upload.
        assertEquals("1", row.getString(17));
        row.close();
    }

    @Test
    public void companiesAreInsertedWithTheirServerIdAndListedInTableOrder() {
        db.insertCompany("7", "Zeta Foods", "buy@zeta.example");
        db.insertCompany("3", "Acme", "sales@acme.example");

        // Zeta Foods comes first despite its higher server id and later name, so the order comes
        // from the local id alone.
        assertEquals(Arrays.asList("Zeta Foods", "Acme"), db.getOptions());
        Cursor company = db.getReadableDatabase().rawQuery("SELECT * FROM client_company WHERE Company = ?",
                new String[]{"Acme"});
        company.moveToFirst();
        assertEquals("3", company.getString(1));
        assertEquals("sales@acme.example", company.getString(3));
        company.close();
    }
}
