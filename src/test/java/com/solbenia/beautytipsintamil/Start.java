/*
 * Runs the app without a device by finding the launcher activity through the package manager,
 * building it from that intent, then advancing the main looper past the splash delay. The activity
 * that the splash started is then built as well, and the text of every TextView on its screen is
 * printed in layout order.
 */
package com.solbenia.beautytipsintamil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's host here: starts the launcher activity as a device would, lets the splash run out,
 * starts the screen that it asks for and prints the words that screen shows. Not a test; run it
 * with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The package manager resolves the activity that the manifest marks as MAIN and LAUNCHER
        // for this package.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // The launch intent gets an explicit component, so open can load the class by name.
        Activity splash = open(launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name));
        // Advancing the looper by 4000 ms lets a delayed start that is queued during setup run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        // If nothing was started in that time, getNextStartedActivity returns null and open throws
        // a NullPointerException.
        Activity screen = open(shadowOf(splash).getNextStartedActivity());
        print(screen.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    private Activity open(Intent intent) throws Exception {
        // The class is loaded from the intent's component name; a name that is not an Activity
        // makes asSubclass throw ClassCastException.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /**
     * Walks the view tree depth-first, printing TextViews, which include buttons, and descending
     * into groups; other views print nothing.
     */
    private void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
