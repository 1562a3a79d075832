/*
 * Runs under Robolectric with a real Activity and checks how the dialog closes. It must show
 * without a title and stay open on Back. A click on the button with id 10004 must close it and
 * fire the registered exit notifier once.
 */
package com.qk.plugin.qkfx;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Window;

import com.higamexiaomi.Platform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogTest {
    @Test
    public void closeButtonDismissesAndNotifiesExit() {
        // A one-element array lets the lambda count calls, since captured locals must be
        // effectively final.
        int[] calls = {0};
        // Platform keeps one static instance, so this notifier stays registered after the test
        // ends.
        Platform.getInstance().setExitNotifier(() -> calls[0]++);
        AlertDialog dialog = new AlertDialog(Robolectric.setupActivity(Activity.class));
        dialog.show();
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(10004).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, calls[0]);
    }
}
