/*
 * Drives SplashScreen's delayed launch on Robolectric's paused main looper, checking the exact
 * 4000 ms boundary, that calling sleep again resets the delay, and that no launch happens while
 * the activity is stopped. Time moves forward only when the tests call idleFor.
 */
package com.solbenia.beautytipsintamil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void startsMainActivityAfter4000msAndFinishes() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
        // Only create() has run, and after 3999 ms the 4000 ms delay has not yet run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3999));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The extra 1 ms reaches 4000 ms, so the pending launch runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // After starting MainActivity, the splash must also call finish().
        assertTrue(splash.isFinishing());
    }

    @Test
    public void secondSleepRestartsTheDelayInsteadOfLaunchingTwice() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
        // The private handler field is read by reflection to call sleep on it directly.
        Field handler = SplashScreen.class.getDeclaredField("mSplashHandler");
        handler.setAccessible(true);
        // Calling sleep at 2000 ms moves the launch to 6000 ms, not 4000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        ((SplashScreen.SplashAnimHandler) handler.get(splash)).sleep(4000);

        // The clock now stands at 5999 ms, just short of the new deadline, so nothing has started
        // yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10000));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Nothing is left in the queue, so the first delay was cancelled and the launch ran only
        // once.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void leavingDuringTheDelayStartsNothingUntilTheSplashIsBack() {
        ActivityController<SplashScreen> controller =
                Robolectric.buildActivity(SplashScreen.class).create().start().resume();
        // The activity is paused and stopped before the delay runs out, so even 10000 ms later no
        // launch has happened.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10000));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        // Restarting and resuming the activity begins a full new 4000 ms wait, after which
        // MainActivity starts.
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(MainActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
