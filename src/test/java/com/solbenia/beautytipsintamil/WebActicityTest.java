/*
 * Checks that WebActicity loads the asset page named by the "hello" extra into its WebView and
 * turns on JavaScript.
 */
package com.solbenia.beautytipsintamil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebActicityTest {

    @Test
    public void showsTheTipPageWithJavaScriptOn() {
        WebActicity web = Robolectric.buildActivity(WebActicity.class, new Intent().putExtra("hello", "l3")).setup().get();
        WebView view = web.findViewById(R.id.web_enginee);
        // Robolectric's WebView does not render; it only records the last URL passed to loadUrl.
        assertEquals("file:///android_asset/l3.html", shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
    }
}
