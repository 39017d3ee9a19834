/*
 * Checks that the five category buttons appear in the expected order with the expected labels, and
 * that each one starts ListActivity with main set to its index plus one.
 */
package com.solbenia.beautytipsintamil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachCategoryStartsListActivityWithItsMainValue() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // All buttons are found through the parent of the skin button, so they must be the only
        // children of that container.
        ViewGroup buttons = (ViewGroup) main.findViewById(R.id.skin).getParent();
        String[] words = {"Skin", "Hair", "Lip", "Eye", "Common"};
        // An extra child in the container would make this count differ and fail the test.
        assertEquals(words.length, buttons.getChildCount());
        for (int i = 0; i < words.length; i++) {
            Button button = (Button) buttons.getChildAt(i);
            assertEquals(words[i], button.getText().toString());
            button.performClick();
            // The started-activity queue is read once per click, so each click must start exactly
            // one activity.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(ListActivity.class.getName(), started.getComponent().getClassName());
            // A default of 0 lets a missing extra fail, because every real value is 1 or more.
            assertEquals(i + 1, started.getIntExtra("main", 0));
        }
    }
}
