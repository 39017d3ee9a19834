/*
 * Shows one category of tip titles with pictures and opens the chosen tip as a local page. The
 * "main" extra picks one of five pairs of title and image arrays for the list adapter. The click
 * handler then uses the same number to pick the page-key prefix it sends to WebActicity. Each
 * title array and its image array are read by the same index, so they must stay equal in length
 * and order. The clicked row position plus one becomes the number in the page key.
 */
package com.solbenia.beautytipsintamil;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class ListActivity extends AppCompatActivity {
    ListView list;
    /**
     * Titles for category 1; each row's page number comes from its position, so reordering entries
     * changes which page opens.
     */
    String[] Skin={"Tips 1 to 10","Tips 11 to 20","Tips 21 to 30","Tips 31 to 40","Tips 41 to 50","Tips 51 to 60","Tips 61 to 70","Tips 71 to 80","Tips 81 to 90","Tips 91 to 100",};
    String[] Hair={"Winter hair-care tips","Hair care tips from nature","Top 10 Haircare tips","Tip for getting shiny hair","NO COST TIPS FOR STOPPING HAIR LOSS","17 Top Tips For Long Hair",};
    String[] Lip={"8 Tips to Get Pink Lips Naturally","Homemade Lip Care Tips","Lip Gloss","Tips For Soft Looking Lips","Lips Protection","7 Tips for Beautiful Lips","Lip Balm","Tips for Naturally Pink Lips","How to Get Rid of Lip Lines","Lip Makeup Guide","Dry Lips Care Tips",};
    String[]Eye={"Beauty tips eye care","Tips for Fresh Eyes","10 Tips to Remove Dark Circles","5 Best Home Remedies to Cure Dark Circles",};
    String []Common={"Natural tips","Eye Care Tips","Eyebrows Tips","Eye Makeup Tips","Lips & Lipstick Tips","Nail Care Tips","Hair Care Tips","Hand Care Tips","Face Mask Tips","Skin Care Tips","Assorted Tips","Celebrity Diets Tips",};

    /**
     * Image ids paired index for index with the title arrays above; each pair has equal lengths
     * (10, 6, 11, 4 and 12).
     */
    Integer[]SkinimageId={R.drawable.m1,R.drawable.m2,R.drawable.m3,R.drawable.m4,R.drawable.m5,R.drawable.m6,R.drawable.m7,R.drawable.m8,R.drawable.m9,R.drawable.m10,};
    Integer[]HairimageId={R.drawable.ha1,R.drawable.ha2,R.drawable.ha3,R.drawable.ha4,R.drawable.ha4,R.drawable.ti0,};
    Integer[]LipimageId={R.drawable.l1,R.drawable.l9,R.drawable.l10,R.drawable.l11,R.drawable.l12,R.drawable.l9,R.drawable.l13,R.drawable.l14,R.drawable.l15,R.drawable.l17,R.drawable.l18};
    Integer[]EyeimageId={R.drawable.e1,R.drawable.e2,R.drawable.e3,R.drawable.e4};
    Integer[]CommonimageId={R.drawable.m1,R.drawable.m2,R.drawable.m3,R.drawable.m4,R.drawable.m5,R.drawable.m6,R.drawable.m7,R.drawable.m8,R.drawable.m9,R.drawable.m10,R.drawable.m11,R.drawable.m12};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listactivity);

        list = findViewById(R.id.list);
        // A missing or unknown category falls back to 0, which matches no branch below and leaves
        // the list without an adapter. It is final so the anonymous click listener can capture it.
        final int category=getIntent().getIntExtra("main", 0);

        if (category==1) {

            list.setAdapter(new CustomList(ListActivity.this, Skin, SkinimageId));

        } else if (category==2) {
            list.setAdapter(new CustomList(ListActivity.this, Hair, HairimageId));
        } else if (category==3) {
            list.setAdapter(new CustomList(ListActivity.this, Lip, LipimageId));
        } else if (category==4) {
            list.setAdapter(new CustomList(ListActivity.this, Eye, EyeimageId));
        } else if (category==5) {
            list.setAdapter(new CustomList(ListActivity.this, Common, CommonimageId));
        }


        // Builds the page key from the same category. Category 3 at position 0 gives "l1", and
        // category 1 at position 9 gives "tip10". WebActicity turns the key into an asset file
        // name.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (category==1) {
                    Intent intent = new Intent(ListActivity.this, WebActicity.class);
                    intent.putExtra("hello", "tip" + (position + 1));
                    Log.e("hello", "" + category);
                    startActivity(intent);
                } else if (category==2) {
                    Intent intent = new Intent(ListActivity.this, WebActicity.class);
                    intent.putExtra("hello", "ha" + (position + 1));
                    startActivity(intent);
                } else if (category==3) {
                    Intent intent = new Intent(ListActivity.this, WebActicity.class);
                    intent.putExtra("hello", "l" + (position + 1));
                    startActivity(intent);
                } else if (category==4) {
                    Intent intent = new Intent(ListActivity.this, WebActicity.class);
                    intent.putExtra("hello", "e" + (position + 1));
                    startActivity(intent);
                } else if (category==5) {
                    Intent intent = new Intent(ListActivity.this, WebActicity.class);
                    // Category 5 uses the prefix "a", not a letter taken from its titles.
                    intent.putExtra("hello", "a" + (position + 1));
                    startActivity(intent);
                }
            }
        });
    }
}
