/*
 * Static Android helpers that convert dp values to pixels, guess the screen orientation from
 * display size, and start an activity with the clear-top flag. The dp conversion uses resources
 * stored by init, so init must run first.
 */
package com.valtato.dinosaurchildrenpuzzle.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Display;

public class GlobalUtils {

    private static Resources mResources;

    /**
     * The scaled value is truncated, not rounded, so 1 dp at density 1.5 yields 1 pixel.
     */
    public static int convertDip(int dip) {
        return ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dip, mResources.getDisplayMetrics()));
    }

    public static int getOrientation(Activity act) {
        Display disp = act.getWindowManager()
                .getDefaultDisplay();
        // A square display, with equal width and height, counts as landscape.
        if (disp.getWidth() < disp.getHeight())
            return Configuration.ORIENTATION_PORTRAIT;
        else
            return Configuration.ORIENTATION_LANDSCAPE;
    }

    public static void init(Activity act) {
        mResources = act.getResources();
    }

    public static void startActivity(Activity activity, Class<?> activityClass) {
        startActivity(activity, activityClass, new Intent());
    }

    public static void startActivity(Activity activity, Class<?> activityClass, Intent defaultIntent) {
        // setFlags replaces any flags already set on a supplied intent instead of adding to them.
        defaultIntent
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        defaultIntent
                .setClass(activity, activityClass);

        activity.startActivity(defaultIntent);
    }
}
