/*
 * Checks Page1's buttons against the shared preferences file "MyPrefs", where name, phone and
 * email are kept under separate keys. Each test seeds or reads those preferences, works the
 * activity's views and compares field text, stored values and the latest toast. The last test
 * relies on the interstitial load finishing only when the main looper runs, so it can observe what
 * happens before and after the ad loads.
 */
package com.soltalor.applockenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Page1Test {

    /**
     * Robolectric resets application state between tests, so each test starts with empty
     * preferences unless it calls store.
     */
    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    private void store(String name, String phone, String email) {
        // commit writes synchronously, so the values are in place before the activity is set up.
        prefs().edit().putString("nameKey", name).putString("phoneKey", phone).putString("emailKey", email).commit();
    }

    private String text(Page1 page, int id) {
        return ((EditText) page.findViewById(id)).getText().toString();
    }

    @Test
    public void openShowsStoredValues() {
        store("Ann", "555 0101", "ann@example.com");
        // setupActivity runs through resume, so the fields already show what Page1 filled in on
        // opening.
        Page1 page = Robolectric.setupActivity(Page1.class);
        assertEquals("Ann", text(page, R.id.etxname));
        assertEquals("555 0101", text(page, R.id.etxphone));
        assertEquals("ann@example.com", text(page, R.id.etxemail));
    }

    @Test
    public void saveStoresTypedFieldsAndEmptyOnes() {
        Page1 page = Robolectric.setupActivity(Page1.class);
        ((EditText) page.findViewById(R.id.etxname)).setText("Bob");
        ((EditText) page.findViewById(R.id.etxphone)).setText("555 0202");
        // The email field is left untouched, and it is empty because nothing was stored.
        page.findViewById(R.id.btnsave).performClick();
        assertEquals("Bob", prefs().getString("nameKey", null));
        assertEquals("555 0202", prefs().getString("phoneKey", null));
        // The empty field is saved as an empty string, not left absent; the null default would
        // show an absent key.
        assertEquals("", prefs().getString("emailKey", null));
        assertEquals("Data is Saved..!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void retrieveRestoresStoredValuesOverEdits() {
        store("Cat", "555 0303", "cat@example.com");
        Page1 page = Robolectric.setupActivity(Page1.class);
        ((EditText) page.findViewById(R.id.etxname)).setText("edited");
        // For example, the field reads "edited", stored "Cat" is reloaded, and the edit is lost.
        page.findViewById(R.id.btnretrive).performClick();
        assertEquals("Cat", text(page, R.id.etxname));
        assertEquals("Data is Retrived..!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearEmptiesFieldsAndKeepsStoredValues() {
        store("Dan", "555 0404", "dan@example.com");
        Page1 page = Robolectric.setupActivity(Page1.class);
        page.findViewById(R.id.btnclear).performClick();
        assertEquals("", text(page, R.id.etxname));
        assertEquals("", text(page, R.id.etxphone));
        assertEquals("", text(page, R.id.etxemail));
        // Clear only empties the views; the stored "Dan" stays.
        assertEquals("Dan", prefs().getString("nameKey", null));
        assertEquals("Data is Cleared..!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void interstitialIsShownOnceOnlyAfterItLoads() {
        // Only create() runs, and the ad load posted to the main looper stays queued until it is
        // idled.
        Page1 page = Robolectric.buildActivity(Page1.class).create().get();
        page.displayInterstitial();
        // Before the load runs, displayInterstitial must log nothing under "Ads".
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Running the queued load must lead to exactly one show, logged with the configured ad
        // unit id.
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.contains(page.getString(R.string.admob_interstitial_id)));
    }
}
