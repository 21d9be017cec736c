/*
 * Calls ShareActionBusiness.openAddMember on a started activity with home id 7 and checks the one
 * activity it starts. It must be a VIEW intent whose URI host is familyAction, with homeId 7 as a
 * long extra and add_member as the action string extra. This is the same shape as the intent
 * UrlRouter.open builds.
 */
package com.calverex.smart.sharedevice.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dynamic3.DynamicActivity;

@RunWith(RobolectricTestRunner.class)
public class ShareActionBusinessTest {
    @Test
    public void openAddMemberStartsTheFamilyActionRoute() {
        Activity activity = Robolectric.buildActivity(DynamicActivity.class).setup().get();
        new ShareActionBusiness().openAddMember(activity, 7);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("familyAction", intent.getData().getHost());
        // getLongExtra falls back to 0 when the extra is absent or not a long, so an int extra
        // would fail this check.
        assertEquals(7L, intent.getLongExtra("homeId", 0));
        assertEquals("add_member", intent.getStringExtra("action"));
        // A second lookup giving null proves that only one activity was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
