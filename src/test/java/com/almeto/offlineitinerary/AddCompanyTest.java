package com.almeto.offlineitinerary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;

import com.almeto.offlineitinerary.stub.ServerStandIn;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

public class AddCompanyTest extends AppTestSupport {

    /**
     * Builds a fresh screen on each call, fills both fields and taps submit. It returns the screen
     * so callers can check whether it finished.
     */
    private add_company submit(String name, String email) {
        add_company screen = Robolectric.buildActivity(add_company.class).setup().get();
        ((EditText) screen.findViewById(R.id.company_name)).setText(name);
        ((EditText) screen.findViewById(R.id.company_email)).setText(email);
        screen.findViewById(R.id.submit).performClick();
        return screen;
    }

    @Test
    public void closesOfflineAndRefusesAKnownNameInAnyCase() throws Exception {
        setOnline(false);
        assertTrue(Robolectric.buildActivity(add_company.class).setup().get().isFinishing());
        assertEquals("No Internet Connection Found. Please Connect First", ShadowToast.getTextOfLatestToast());

        setOnline(true);
        db.insertCompany("3", "Acme", "sales@acme.example");
        add_company screen = submit("ACME", "other@acme.example");
        assertEquals("Company name is already existing", ShadowToast.getTextOfLatestToast());
        Thread.sleep(300);
        assertTrue(ServerStandIn.companies.isEmpty());
        assertEquals(Arrays.asList("Acme"), db.getOptions());
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void newCompanyIsPostedThenDownloadedIntoClientCompany() throws Exception {
        // insertRow writes company Almeto, the value the posted company_id is expected to carry.
        // commit() stores the employee id synchronously, before the screen reads it.
        insertRow("2026-12-06", "1", null);
        app.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).edit().putString("Saved_empid", "E-100").commit();
        add_company screen = submit("Globex", "buy@globex.example");

        assertTrue(waitFor(() -> db.getOptions().contains("Globex")));
        assertTrue(screen.isFinishing());
        assertEquals(1, ServerStandIn.companies.size());
        Map<String, String> kept = ServerStandIn.companies.get(0);
        assertEquals("E-100", kept.get("idnum"));
        assertEquals("Almeto", kept.get("company_id"));
        assertEquals("buy@globex.example", kept.get("company_email"));
        assertEquals(kept.get("id"), android.database.DatabaseUtils.stringForQuery(db.getReadableDatabase(),
                "SELECT online_id FROM client_company WHERE Company = ?", new String[]{"Globex"}));
    }
}
