/*
 * Checks the confirm dialog that TipDialogUtilsKt.showConfirmDialog opens on an activity: its
 * title, message and confirm text come from the tip_dialog strings. A click on confirm must close
 * the dialog and raise Probe's hits count, which is read by reflection. A click on cancel must
 * close a second dialog and leave the count unchanged. Each click is followed by idling the main
 * looper, so that posted work has run before the asserts.
 */
package com.calverex.smart.device_detail.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.ai.ct.Probe;
import com.calverex.smart.device_detail.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;

import app.dynamic3.DynamicActivity;

@RunWith(RobolectricTestRunner.class)
public class TipDialogUtilsTest {
    @Test
    public void confirmRunsTheListenerAndCancelDoesNot() throws Exception {
        Activity activity = Robolectric.buildActivity(DynamicActivity.class).setup().get();
        TipDialogUtilsKt.showConfirmDialog(activity);
        // getLatestAlertDialog returns the most recently shown dialog, so it is read right after
        // each show call.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.tip_dialog_message), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.tip_dialog_hint), shadowOf(dialog).getMessage().toString());
        assertEquals(activity.getString(R.string.tip_dialog_confirm),
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        // Counts are compared with the value just before the click, so hits from earlier steps or
        // tests do not matter.
        int before = probeHits();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(probeHits() > before);

        // A fresh dialog is needed because the confirm click dismissed the first one.
        TipDialogUtilsKt.showConfirmDialog(activity);
        AlertDialog second = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        before = probeHits();
        second.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(second.isShowing());
        // Equal counts show that the cancel click raised no hits.
        assertEquals(before, probeHits());
    }

    /**
     * Reads the private static int field hits of Probe through reflection; getInt(null) works only
     * because the field is static.
     */
    private static int probeHits() throws ReflectiveOperationException {
        Field hits = Probe.class.getDeclaredField("hits");
        hits.setAccessible(true);
        return hits.getInt(null);
    }
}
