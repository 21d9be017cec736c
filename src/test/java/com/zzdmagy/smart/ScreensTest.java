/*
 * Starts DynamicResourceActivity and DynamicActivity through Robolectric and checks each the same
 * way. Each must be resumed, with one FrameLayout as the only child of the content view. Its base
 * context must be exactly a ContextWrapper, and its resources must be the ones taken from that
 * base context.
 */
package com.zzdmagy.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContextWrapper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dynamic.DynamicResourceActivity;
import app.dynamic3.DynamicActivity;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void dynamicResourceActivityOpensThroughTheWrapper() {
        assertOpened(Robolectric.buildActivity(DynamicResourceActivity.class).setup().get());
    }

    @Test
    public void dynamicActivityOpensThroughTheWrapper() {
        assertOpened(Robolectric.buildActivity(DynamicActivity.class).setup().get());
    }

    private static void assertOpened(Activity activity) {
        assertTrue(activity.isResumed());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
        // The exact class is compared, not instanceof, so a subclass of ContextWrapper would fail;
        // DynamicResource.wrap returns a plain ContextWrapper.
        assertEquals(ContextWrapper.class, activity.getBaseContext().getClass());
        // assertSame shows that the activity hands out its base context's Resources object itself.
        assertSame(activity.getBaseContext().getResources(), activity.getResources());
    }
}
