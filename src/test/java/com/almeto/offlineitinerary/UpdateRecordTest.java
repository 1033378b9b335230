package com.almeto.offlineitinerary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.almeto.offlineitinerary.stub.ServerStandIn;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UpdateRecordTest extends AppTestSupport {

    private update_record open(long id) {
        Bundle data = new Bundle();
        data.putInt("id", (int) id);
        update_record editor = Robolectric.buildActivity(update_record.class,
                new Intent(app, update_record.class).putExtra("userdata", data)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    private static void type(update_record editor, int id, String text) {
        ((EditText) editor.findViewById(id)).setText(text);
    }

    @Test
    public void formIsFilledFromTheRowAndAChosenCompanyFillsItsDetails() {
        db.insertCompany("3", "Acme", "sales@acme.example");
        db.insertCompany("9", "Globex", "buy@globex.example");
        long id = insertRow("2026-12-05", "1", null);
        db.update_record(String.valueOf(id), "Acme", "Soap", "Ben", "0917", "Restock", "ben@acme.example");
        update_record editor = open(id);

        assertEquals("2026-12-05", text(editor, R.id.Date_fetched));
        assertEquals("08:15", text(editor, R.id.time_fetched));
        assertEquals("Time In", text(editor, R.id.time_type));
        assertEquals("Soap", text(editor, R.id.product_name));
        assertEquals("Ben", text(editor, R.id.contact_person));
        assertEquals("0917", text(editor, R.id.contact_number2));
        assertEquals("Restock", text(editor, R.id.reason_for_visiting));
        Spinner companies = editor.findViewById(R.id.companylist);
        assertEquals("Acme", companies.getSelectedItem());
        assertEquals("3", text(editor, R.id.fetch_online_id));

        companies.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Globex", text(editor, R.id.companyName));
        assertEquals("buy@globex.example", text(editor, R.id.email));
        assertEquals("9", text(editor, R.id.fetch_online_id));
    }

    @Test
    public void submitOnAWaitingRowSavesToThePhoneOnly() {
        db.insertCompany("3", "Acme", "sales@acme.example");
        db.insertCompany("9", "Globex", "buy@globex.example");
        long id = insertRow("2026-12-05", "1", null);
        db.getWritableDatabase().execSQL("UPDATE TimeinoutDetails SET Company_Details = NULL WHERE id = ?", new Object[]{id});
        update_record editor = open(id);
        ((Spinner) editor.findViewById(R.id.companylist)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        type(editor, R.id.product_name, "Rice");
        editor.findViewById(R.id.update_button).performClick();

        assertEquals("Globex", column(id, "Company_Details"));
        assertEquals("Rice", column(id, "product_Details"));
        assertEquals("Information Updated To Phone", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void submitWithNoCompanyListSavesTheTypedCompany() {
        long id = insertRow("2026-12-05", "1", null);
        db.update_record(String.valueOf(id), "Initech", "Soap", "Ben", "0917", "Restock", "ben@initech.example");
        update_record editor = open(id);
        type(editor, R.id.product_name, "Rice");
        editor.findViewById(R.id.update_button).performClick();

        assertEquals("Initech", column(id, "Company_Details"));
        assertEquals("Rice", column(id, "product_Details"));
    }

    @Test
    public void anEditTheServerRefusesIsNotReportedAsSynced() throws Exception {
        db.insertCompany("3", "Acme", "sales@acme.example");
        long id = insertRow("2026-12-05", "0", null);
        update_record editor = open(id);
        type(editor, R.id.reason_for_visiting, "Collection");
        editor.findViewById(R.id.update_button).performClick();

        assertEquals("Collection", column(id, "reason_Details"));
        assertTrue(waitFor(() -> "Not Synced To Cloud Server. Saved to Phone Only".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void submitOnAnUploadedRowAlsoPostsTheEditAndOpensTheLog() throws Exception {
        db.insertCompany("3", "Acme", "sales@acme.example");
        long id = insertRow("2026-12-05", "0", null);
        Map<String, String> kept = new ConcurrentHashMap<>();
        ServerStandIn.records.put("E-100/" + id, kept);
        update_record editor = open(id);
        type(editor, R.id.reason_for_visiting, "Collection");
        editor.findViewById(R.id.update_button).performClick();

        assertEquals("Collection", column(id, "reason_Details"));
        assertEquals(attendance_log.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(waitFor(() -> "Collection".equals(kept.get("reason_Details"))));
        assertEquals("Acme", kept.get("Company_Details"));
        assertEquals("3", kept.get("onlineID"));
        assertTrue(waitFor(() -> "Updated Information Has also been Synced To Cloud Server".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void openedOfflineItCloses() {
        db.insertCompany("3", "Acme", "sales@acme.example");
        setOnline(false);
        update_record editor = open(insertRow("2026-12-05", "0", null));
        assertTrue(editor.isFinishing());
        assertEquals("Connect to the internet to Update Record.", ShadowToast.getTextOfLatestToast());
    }
}
