/*
 * Tests GlobalUtils under Robolectric: dip conversion after init, orientation from screen size,
 * and the flags and extras of started activities.
 */
package com.valtato.dinosaurchildrenpuzzle.utils;

import static android.content.res.Configuration.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class GlobalUtilsTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void convertDipScalesAndTruncates() {
        // convertDip runs only after init has been given the activity.
        GlobalUtils.init(activity);
        assertEquals(4, GlobalUtils.convertDip(3));
    }

    @Test
    public void getOrientationFromWidthAndHeight() {
        assertEquals(ORIENTATION_PORTRAIT, GlobalUtils.getOrientation(activity));
        // A square 400 by 400 screen is expected to count as landscape, so equal width and height
        // fall on that side.
        RuntimeEnvironment.setQualifiers("w400dp-h400dp");
        assertEquals(ORIENTATION_LANDSCAPE, GlobalUtils.getOrientation(activity));
    }

    @Test
    public void startActivityWithClearTopOnly() {
        GlobalUtils.startActivity(activity, Activity.class, new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("n", 2));
        GlobalUtils.startActivity(activity, Activity.class);
        // The test expects the plain call (no extra, so 0) first, then the one with extra 2.
        for (int n = 0; n <= 2; n += 2) {
            Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(Activity.class.getName(), started.getComponent().getClassName());
            // NEW_TASK was passed in but must be gone, so startActivity replaces the given flags
            // with CLEAR_TOP.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
            assertEquals(n, started.getIntExtra("n", 0));
        }
    }
}
