/*
 * Shows the category screen and starts ListActivity when one of five buttons is tapped, passing
 * the button's index plus one as the int extra "main". onCreate registers this activity as the
 * listener for every id in buttons, and onClick then finds the tapped id in that same array.
 */
package com.solbenia.beautytipsintamil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    // In the order of ListActivity's arrays: button N starts it with "main" = N + 1.
    int[] buttons={R.id.skin,R.id.hair,R.id.lip,R.id.eye,R.id.common};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        for (int button : buttons) {
            // Every listed id must exist in activity_main, because findViewById returning null
            // here would crash onCreate.
            findViewById(button).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // The search is linear over the ids; an id that is not in the array starts nothing.
        for (int i = 0; i < buttons.length; i++) {
            if (v.getId() == buttons[i]) {
                Intent intent = new Intent(MainActivity.this, ListActivity.class);
                // The value is 1-based, so the Skin button sends 1 and the Common button sends 5.
                intent.putExtra("main", i + 1);
                startActivity(intent);
            }
        }
    }
}
