/*
 * Opens the attendance log with automatic time on and two rows, then checks the welcome toast and
 * the card order and texts. Each card's edit and update buttons must start UploadToServer and
 * update_record with that card's row id, and the date range button must start dateFilter over the
 * log. With automatic time off, a blocking dialog appears instead.
 */
package com.almeto.offlineitinerary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AttendanceLogTest extends AppTestSupport {

    @Test
    public void listsRowsNewestFirstAndEachCardOpensItsScreens() {
        insertRow("2026-12-01", "0", null);
        long newest = insertRow("2026-12-03", "1", null);
        attendance_log log = openLog(1);
        assertEquals("Welcome Back", ShadowToast.getTextOfLatestToast());
        assertNull(latestDialogTitle());

        ListView list = log.findViewById(R.id.lv);
        assertEquals(2, list.getAdapter().getCount());
        // The second row is both later-dated and later-inserted, so it leads the list whether the
        // order follows date or id.
        View card = list.getAdapter().getView(0, null, list);
        assertEquals("2026-12-03", ((TextView) card.findViewById(R.id.txtname)).getText().toString());
        assertEquals("08:15", ((TextView) card.findViewById(R.id.txtTime)).getText().toString());
        assertEquals("Time In", ((TextView) card.findViewById(R.id.Time_Status)).getText().toString());
        assertEquals("2026-12-01", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.txtname)).getText().toString());

        card.findViewById(R.id.btn_edit).performClick();
        Intent details = nextStarted();
        assertEquals(UploadToServer.class.getName(), details.getComponent().getClassName());
        assertEquals(newest, details.getBundleExtra("userdata").getInt("id"));

        card.findViewById(R.id.btn_update).performClick();
        Intent editor = nextStarted();
        assertEquals(update_record.class.getName(), editor.getComponent().getClassName());
        assertEquals(newest, editor.getBundleExtra("userdata").getInt("id"));

        log.findViewById(R.id.daterange).performClick();
        assertEquals(dateFilter.class.getName(), nextStarted().getComponent().getClassName());
        // dateFilter opens over the log, so the log must stay open for Back to return to it.
        assertFalse(log.isFinishing());
    }

    @Test
    public void automaticTimeOffBlocksTheLogWithADialog() {
        openLog(0);
        assertEquals("Automatic Time is not On", latestDialogTitle());
    }
}
