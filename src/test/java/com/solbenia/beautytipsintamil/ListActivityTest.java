/*
 * Runs ListActivity under Robolectric to check that its adapter pairs titles with drawables, that
 * it shows no list when the "main" extra is missing, and that every row in all five categories
 * opens WebActicity with a page name. Each page named this way must exist among the assets and
 * must contain its row's title.
 */
package com.solbenia.beautytipsintamil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    private ListView start(Intent intent) {
        // setup() takes the activity through create, start and resume, so the list is filled by
        // the time it is returned.
        return Robolectric.buildActivity(ListActivity.class, intent).setup().get().findViewById(R.id.list);
    }

    private ListView start(int main) {
        return start(new Intent().putExtra("main", main));
    }

    @Test
    public void categoryRowsPairTitleAndPicture() {
        ListView list = start(3);
        // Category 3 has eleven rows.
        assertEquals(11, list.getAdapter().getCount());
        View row = list.getAdapter().getView(2, null, list);
        assertEquals("Lip Gloss", ((TextView) row.findViewById(R.id.txt)).getText().toString());
        // In category 3, the third row is expected to show the drawable l10, so images do not
        // follow the row numbers.
        assertEquals(R.drawable.l10, shadowOf(((ImageView) row.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void withoutMainExtraTheListStaysEmpty() {
        // With no extra, no adapter is ever set, so getAdapter() returns null rather than an empty
        // adapter.
        assertNull(start(new Intent()).getAdapter());
    }

    @Test
    public void everyRowOpensThePageOfItsTitle() throws Exception {
        // Page-name prefixes for categories 1 to 5, in the same order as the main values.
        String[] prefixes = {"tip", "ha", "l", "e", "a"};
        for (int main = 1; main <= 5; main++) {
            ListView list = start(main);
            for (int position = 0; position < list.getAdapter().getCount(); position++) {
                // The item view is passed as null, so ListActivity's click handler must work from
                // the position alone.
                list.performItemClick(null, position, position);
                Intent started = shadowOf((ListActivity) list.getContext()).getNextStartedActivity();
                assertEquals(WebActicity.class.getName(), started.getComponent().getClassName());
                String hello = started.getStringExtra("hello");
                // The page name is the prefix followed by the 1-based row number, so row 2 of
                // category 3 expects "l3".
                assertEquals(prefixes[main - 1] + (position + 1), hello);
                // If the asset is missing, open throws an IOException, and the test fails with
                // that error.
                try (InputStream page = list.getContext().getAssets().open(hello + ".html")) {
                    String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
                    // The title is HTML-escaped before the search, so a title containing & or < is
                    // matched against its escaped form in the page.
                    assertTrue(hello, html.contains(TextUtils.htmlEncode((String) list.getAdapter().getItem(position))));
                }
            }
        }
    }
}
