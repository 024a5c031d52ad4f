/*
 * Binds each MessageItem to a row, reusing the ListView's recycled row when given one and
 * inflating the stored layout otherwise.
 */
package com.velmelio.AllGodCollectionHindi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Fills one row layout per MessageItem with its heading and its text.
 */
public class MessageAdapter extends ArrayAdapter<MessageItem> {
    /**
     * Row layout given to super; it must hold TextViews with ids title and message, or getView
     * fails.
     */
    private final int layout;

    public MessageAdapter(Context context, int layout, ArrayList<MessageItem> items) {
        super(context, layout, items);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Passing parent with false sizes the row by the list's layout params without attaching
        // it, leaving that to the ListView.
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layout, parent, false);
        MessageItem item = getItem(position);
        ((TextView) row.findViewById(R.id.title)).setText(item.title);
        ((TextView) row.findViewById(R.id.message)).setText(item.message);
        return row;
    }
}
