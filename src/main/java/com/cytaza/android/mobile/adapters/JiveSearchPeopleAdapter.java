/*
 * Backs a recipient suggestion list. The model is handed out as the Filter and runs the search,
 * and its results arrive through refresh as two parallel lists, people and chips entries. getView
 * takes the name and photo from the entry at a position, and a title from the person at the same
 * position, falling back to the entry's destination. A photo missing from an entry is requested
 * once through the model; when bytes arrive, notifyDataSetChanged is posted to the main thread so
 * the row is rebound with them.
 */
package com.cytaza.android.mobile.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.ex.chips.PhotoManager;
import com.android.ex.chips.RecipientEntry;
import com.cytaza.android.mobile.lib.utils.MainHandlerExecutor;
import com.cytaza.android.mobile.models.SearchPeopleModel;
import com.cytaza.android.sdk.api.JivePerson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * The suggestions of a recipient field: the people found for the typed text, each as a chips
 * entry (photo, name, address). The search itself is the model's filter.
 */
public class JiveSearchPeopleAdapter extends BaseAdapter implements Filterable {

    private final Context context;
    private final SearchPeopleModel searchPeopleModel;
    private List<JivePerson> people = new ArrayList<JivePerson>();
    private List<RecipientEntry> entries = new ArrayList<RecipientEntry>();
    /**
     * Entries whose photo was asked for, so each one is fetched once.
     */
    private final Set<RecipientEntry> photoRequested = new HashSet<RecipientEntry>();

    @Inject
    public JiveSearchPeopleAdapter(Context context, SearchPeopleModel searchPeopleModel) {
        this.context = context;
        this.searchPeopleModel = searchPeopleModel;
    }

    /**
     * The found people and their entries, in the same order.
     */
    public void refresh(List<JivePerson> people, List<RecipientEntry> entries) {
        // Null lists become empty ones so getCount and getItem never meet null; both lists are
        // stored by reference, not copied.
        this.people = people == null ? new ArrayList<JivePerson>() : people;
        this.entries = entries == null ? new ArrayList<RecipientEntry>() : entries;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return searchPeopleModel;
    }

    @Override
    public int getCount() {
        return entries.size();
    }

    @Override
    public RecipientEntry getItem(int position) {
        return entries.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id comes from the entry's data id rather than from the position.
        return entries.get(position).getDataId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RowView row = convertView instanceof RowView ? (RowView) convertView : new RowView(context);
        final RecipientEntry entry = getItem(position);
        row.name.setText(entry.getDisplayName());
        // The people list may be shorter than the entries; a position past its end gets no person
        // and falls back to the entry's destination, as does a person whose title is null.
        JivePerson person = position < people.size() ? people.get(position) : null;
        String detail = person != null && person.getTitle() != null ? person.getTitle() : entry.getDestination();
        row.detail.setText(detail);

        byte[] photoBytes = entry.getPhotoBytes();
        if (photoBytes != null) {
            // The bytes are decoded again on every bind of this row; if decoding fails it returns
            // null and setImageBitmap then clears the image.
            Bitmap photo = BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.length);
            row.photo.setImageBitmap(photo);
        } else {
            // Clearing first keeps a recycled row from showing the previous person's photo while
            // this entry has none.
            row.photo.setImageDrawable(null);
            // Set.add returns false for an entry already in the set, so rebinding the same entry
            // starts no second fetch; a failed fetch is never retried, because the entry stays in
            // the set.
            if (entry.getPhotoThumbnailUri() != null && photoRequested.add(entry)) {
                searchPeopleModel.fetchPhoto(entry, new PhotoManager.PhotoManagerCallback() {
                    @Override
                    public void onPhotoBytesPopulated() {
                        redraw();
                    }

                    @Override
                    public void onPhotoBytesAsynchronouslyPopulated() {
                        redraw();
                    }

                    @Override
                    public void onPhotoBytesAsyncLoadFailed() {
                        // The row keeps no photo.
                    }
                });
            }
        }
        return row;
    }

    private void redraw() {
        // Posting to the main thread lets the photo callbacks notify the list's observers from
        // whatever thread they run on.
        MainHandlerExecutor.SINGLETON.execute(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * A suggestion row: photo, then name over detail.
     */
    private static class RowView extends LinearLayout {
        final ImageView photo;
        final TextView name;
        final TextView detail;

        RowView(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            float density = getResources().getDisplayMetrics().density;
            int padding = (int) (8 * density);
            setPadding(padding, padding, padding, padding);
            // A 40 dp square photo; at density 1.5 that is 60 px, next to 12 px of padding.
            int size = (int) (40 * density);
            photo = new ImageView(context);
            photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(photo, new LayoutParams(size, size));

            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(VERTICAL);
            texts.setPadding(padding, 0, 0, 0);
            name = new TextView(context);
            detail = new TextView(context);
            texts.addView(name);
            texts.addView(detail);
            // A width of zero with weight 1 makes the text column take all the width left after
            // the photo.
            addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
