package com.almeto.offlineitinerary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import com.almeto.offlineitinerary.stub.ServerStandIn;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

public class UploadToServerTest extends AppTestSupport {

    @Test
    public void showsTheRowAndConvertStoresTheGeocodedAddress() {
        long id = insertRow("2026-12-04", "1", null);
        UploadToServer screen = Robolectric.buildActivity(UploadToServer.class, detailsIntent(id)).setup().get();

        assertEquals("2026-12-04", text(screen, R.id.date_taken_info));
        assertEquals("08:15", text(screen, R.id.time_taken_info));
        assertEquals("Time In", text(screen, R.id.inorout));
        assertEquals("10.6765", text(screen, R.id.latitude_info));
        assertEquals("122.9509", text(screen, R.id.longitude_upload));
        assertEquals("Not Uploaded", text(screen, R.id.databaseupload));
        assertNotNull(((ImageView) screen.findViewById(R.id.fetched_image)).getDrawable());

        // The geocoder refuses a latitude outside -90..90, so swapped coordinates fail here.
        geocodeTo("Lacson St, Bacolod");
        View convert = screen.findViewById(R.id.convert);
        convert.performClick();

        assertEquals("Lacson St, Bacolod", text(screen, R.id.full_address_converted));
        assertEquals("Lacson St, Bacolod", column(id, "address"));
        assertEquals(View.GONE, convert.getVisibility());

        UploadToServer again = Robolectric.buildActivity(UploadToServer.class, detailsIntent(id)).setup().get();
        assertEquals("Lacson St, Bacolod", text(again, R.id.full_address_converted));
        assertEquals(View.GONE, again.findViewById(R.id.convert).getVisibility());
    }

    @Test
    public void reUploadSendsTheRowOnceAndMarksItUploaded() throws Exception {
        long id = insertRow("2026-12-04", "1", "Lacson St, Bacolod");
        UploadToServer screen = Robolectric.buildActivity(UploadToServer.class, detailsIntent(id)).setup().get();
        screen.findViewById(R.id.re_upload).performClick();

        assertTrue(waitFor(() -> "0".equals(column(id, "Status"))));
        Thread.sleep(300);
        assertEquals(1, ServerStandIn.uploads.get());
        Map<String, String> kept = ServerStandIn.records.get("E-100/" + id);
        assertEquals("10.6765", kept.get("latitude"));
        assertEquals("122.9509", kept.get("Longitude"));
        assertEquals("Lacson St, Bacolod", kept.get("address"));
        assertFalse(kept.get("image").isEmpty());
        assertEquals("Uploaded", text(Robolectric.buildActivity(UploadToServer.class, detailsIntent(id)).setup().get(),
                R.id.databaseupload));
    }
}
