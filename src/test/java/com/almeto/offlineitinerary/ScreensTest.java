/*
 * Checks that settings' three buttons and the user manual menu's five buttons each start their
 * screen, and that each started screen builds from the intent it was sent. It also checks that
 * code_testing_area's company spinner lists client_company in table order. Finally, it checks that
 * every view binding inflates its layout under the app theme.
 */
package com.almeto.offlineitinerary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.Spinner;

import com.almeto.offlineitinerary.databinding.*;
import com.almeto.offlineitinerary.user_manual.User_Manual1;
import com.almeto.offlineitinerary.user_manual.User_Manual2;
import com.almeto.offlineitinerary.user_manual.User_Manual3;
import com.almeto.offlineitinerary.user_manual.User_Manual4;
import com.almeto.offlineitinerary.user_manual.User_Manual5;
import com.almeto.offlineitinerary.user_manual.User_Manual_Menu;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ScreensTest extends AppTestSupport {

    /** The button starts the screen, and the screen opens with what it was handed. */
    private void assertOpens(Activity screen, int button, Class<? extends Activity> opened) {
        screen.findViewById(button).performClick();
        Intent started = nextStarted();
        assertEquals(opened.getName(), started.getComponent().getClassName());
        // Building the started screen with setup() runs it through create, start and resume. Any
        // exception there fails the test, so no assertion follows.
        Robolectric.buildActivity(opened, started).setup();
    }

    @Test
    public void settingsAndUserManualButtonsOpenTheirScreens() {
        // One settings screen serves all three buttons, since these starts leave it open.
        settings settings = Robolectric.buildActivity(settings.class).setup().get();
        assertOpens(settings, R.id.usermanual, User_Manual_Menu.class);
        assertOpens(settings, R.id.add_company, add_company.class);
        assertOpens(settings, R.id.test, code_testing_area.class);

        User_Manual_Menu menu = Robolectric.buildActivity(User_Manual_Menu.class).setup().get();
        assertOpens(menu, R.id.user_manual1, User_Manual1.class);
        assertOpens(menu, R.id.user_manual2, User_Manual2.class);
        assertOpens(menu, R.id.user_manual3, User_Manual3.class);
        assertOpens(menu, R.id.user_manual4, User_Manual4.class);
        assertOpens(menu, R.id.user_manual5, User_Manual5.class);
    }

    @Test
    public void codeTestingAreaListsTheCompanies() {
        db.insertCompany("7", "Zeta Foods", "buy@zeta.example");
        db.insertCompany("3", "Acme", "sales@acme.example");
        Spinner companies = Robolectric.buildActivity(code_testing_area.class).setup().get().findViewById(R.id.company);
        // The spinner keeps insertion order: Zeta Foods, inserted first, is item 0 despite its
        // larger server id.
        assertEquals(2, companies.getAdapter().getCount());
        assertEquals("Zeta Foods", companies.getAdapter().getItem(0));
        assertEquals("Acme", companies.getAdapter().getItem(1));
    }

    @Test
    public void everyBindingInflatesItsOwnLayout() {
        // Material and AppCompat widgets need a matching theme to inflate, so the app's theme is
        // wrapped around the context.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.Theme_OfflineItinerary));
        // Each binding field is named from a view id in camel case, for example number_of_rows
        // becomes numberOfRows, so a non-null field shows the view with that id was inflated.
        assertNotNull(ActivityAddCompanyBinding.inflate(inflater).companyName2);
        assertNotNull(ActivityAttendanceLogBinding.inflate(inflater).lv);
        assertNotNull(ActivityCodeTestingAreaBinding.inflate(inflater).test2);
        assertNotNull(ActivityDateFilterBinding.inflate(inflater).datePickerButton2);
        assertNotNull(ActivityDateRangeResultBinding.inflate(inflater).daterange);
        assertNotNull(ActivitySettingsBinding.inflate(inflater).fixDatabase);
        assertNotNull(ActivitySyncDataBinding.inflate(inflater).numberOfRows);
        assertNotNull(ActivityTestSyncBinding.inflate(inflater).Sync);
        assertNotNull(ActivityUpdateRecordBinding.inflate(inflater).switch1);
        assertNotNull(ActivityUploadToServerBinding.inflate(inflater).reUpload);
    }
}
