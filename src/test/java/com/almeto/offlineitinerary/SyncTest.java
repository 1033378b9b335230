package com.almeto.offlineitinerary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;

import com.almeto.offlineitinerary.stub.ServerStandIn;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowApplication;


public class SyncTest extends AppTestSupport {

    /** The connectivity receiver that the log registers, handed its Activity as Android would. */
    private static void deliverConnectivityChange(attendance_log log) {
        for (ShadowApplication.Wrapper wrapper : shadowOf(log.getApplication()).getRegisteredReceivers()) {
            if (wrapper.getIntentFilter().hasAction(ConnectivityManager.CONNECTIVITY_ACTION)) {
                wrapper.getBroadcastReceiver().onReceive(log, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            }
        }
    }

    @Test
    public void connectivityChangeGeocodesThenUploadsEveryWaitingRow() throws Exception {
        long noAddress = insertRow("2026-12-07", "1", null);
        long waiting = insertRow("2026-12-07", "1", "Known St");
        long uploaded = insertRow("2026-12-06", "0", "Old St");
        geocodeTo("Geo St, Bacolod");
        attendance_log log = openLog(1);

        deliverConnectivityChange(log);

        assertEquals("Geo St, Bacolod", column(noAddress, "address"));
        assertEquals("Known St", column(waiting, "address"));
        assertTrue(waitFor(() -> "0".equals(column(noAddress, "Status")) && "0".equals(column(waiting, "Status"))));
        assertEquals("Geo St, Bacolod", ServerStandIn.records.get("E-100/" + noAddress).get("address"));
        assertTrue(ServerStandIn.records.containsKey("E-100/" + waiting));
        assertFalse(ServerStandIn.records.containsKey("E-100/" + uploaded));
        assertEquals(2, ServerStandIn.uploads.get());
    }

    @Test
    public void oneFailedUploadLeavesTheOtherRowsUploading() throws Exception {
        attendance_log log = openLog(1);
        // A row with no photo fails in Volley before it is sent; the row after it must still go.
        long noPhoto = insertRow("2026-12-07", "1", "Known St");
        db.getWritableDatabase().execSQL("UPDATE TimeinoutDetails SET image = NULL WHERE id = ?", new Object[]{noPhoto});
        long waiting = insertRow("2026-12-08", "1", "Known St");
        deliverConnectivityChange(log);

        assertTrue(waitFor(() -> "0".equals(column(waiting, "Status"))));
        assertEquals("1", column(noPhoto, "Status"));
    }

    @Test
    public void aFinishingLogStillUploadsWithoutItsDialog() throws Exception {
        attendance_log log = openLog(1);
        log.finish();
        deliverConnectivityChange(log);
        long waiting = insertRow("2026-12-08", "1", "Known St");
        deliverConnectivityChange(log);
        assertTrue(waitFor(() -> "0".equals(column(waiting, "Status"))));
    }

    @Test
    public void syncScreenCountsWaitingRowsAndUploadsThem() throws Exception {
        long first = insertRow("2026-12-07", "1", "Known St");
        long second = insertRow("2026-12-08", "1", "Known St");
        insertRow("2026-12-06", "0", "Old St");
        sync_data screen = Robolectric.buildActivity(sync_data.class).setup().get();
        assertEquals("2", text(screen, R.id.number_of_rows));

        screen.findViewById(R.id.SyncServer).performClick();
        assertTrue(waitFor(() -> "0".equals(column(first, "Status")) && "0".equals(column(second, "Status"))));
        assertEquals(2, ServerStandIn.records.size());
    }
}
