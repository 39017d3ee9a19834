/*
 * Turns a title array and an image-id array, paired by index, into list rows inflated from
 * list_single, with the title shown in txt and the image at the same position shown in img.
 */
package com.solbenia.beautytipsintamil;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomList extends ArrayAdapter<String> {
    private final Activity context;
    private final Integer[] imageId;

    public CustomList(Activity context, String[] titles, Integer[] imageId) {
        super(context, R.layout.list_single, titles);
        this.context = context;
        this.imageId = imageId;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A fresh row is inflated on every call, and the recycled view passed in is ignored, so no
        // state carries over from an earlier row.
        View rowView = context.getLayoutInflater().inflate(R.layout.list_single, parent, false);
        TextView txtTitle = rowView.findViewById(R.id.txt);
        ImageView imageView = rowView.findViewById(R.id.img);
        txtTitle.setText(getItem(position));
        // imageId must be at least as long as the titles array; a shorter array throws
        // ArrayIndexOutOfBoundsException once that row is drawn.
        imageView.setImageResource(imageId[position]);
        return rowView;
    }
}
