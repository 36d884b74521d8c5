/*
 * Checks that Page3 pairs each of ten messages with a copy button and a send button. Views are
 * found by resource name, for example "text3", "copy3" and "send3", so the suffix of each button
 * must match its message.
 */
package com.soltalor.applockenglish;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Page3Test {

    /**
     * JUnit makes a new instance for each test method, so every test gets a fresh activity.
     */
    private final Page3 page = Robolectric.setupActivity(Page3.class);

    private int id(String name) {
        // getIdentifier returns 0 for an unknown name; findViewById then yields null and the test
        // fails with NullPointerException.
        return page.getResources().getIdentifier(name, "id", page.getPackageName());
    }

    private String message(int n) {
        return ((TextView) page.findViewById(id("text" + n))).getText().toString();
    }

    @Test
    public void eachCopyPutsItsMessageOnTheClipboard() {
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        for (int n = 1; n <= 10; n++) {
            page.findViewById(id("copy" + n)).performClick();
            // The assertion message names the button, so a failure points to the pair whose texts
            // differ.
            assertEquals("copy" + n, message(n), clipboard.getText().toString());
        }
    }

    @Test
    public void eachSendOpensMessagingWithItsMessage() {
        for (int n = 1; n <= 10; n++) {
            page.findViewById(id("send" + n)).performClick();
            // getNextStartedActivity consumes the intent, so each pass sees only the one its own
            // click started.
            Intent sent = shadowOf(page).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, sent.getAction());
            assertEquals("smsto:", sent.getDataString());
            // trim lets the body carry surrounding whitespace that the message view lacks.
            assertEquals("send" + n, message(n), sent.getStringExtra("sms_body").trim());
        }
    }
}
