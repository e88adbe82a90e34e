/*
 * Shows a horizontal strip of thumbnails for images a user has attached, each with a remove
 * button, and keeps the matching FileAttachment records next to them. The private adapter holds
 * two parallel lists, thumbnails and attachments; add and the remove button keep them in step by
 * index. Each change calls notifyDataSetChanged, and the observer set up in init turns that into a
 * visibility update plus a callback to the single external AttachedImagesObserver. Both lists go
 * into SavedState on save and are handed back to the adapter on restore, which fires the same
 * change path.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.common.collect.Lists;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.sdk.api.FileAttachment;
import com.cytaza.jivex.android.mobile.R;

import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A ui element used to edit the list of images attached to a Jive PlaceContent by a user.
 */
public class AttachedImagesEditView extends LinearLayout {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(AttachedImagesEditView.class);

    /**
     * Owns both data lists; onSaveInstanceState and onRestoreInstanceState read and replace them
     * directly.
     */
    private EditImageAdapter editImageAdapter;
    private HListView imagesHListView;
    /**
     * Holds at most one external listener; null means no callback is made on changes.
     */
    private AttachedImagesObserver observer;

    public AttachedImagesEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AttachedImagesEditView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Shared by both constructors; the layout must be inflated before findViewById, and the list
     * starts hidden because the adapter starts empty.
     */
    private void init() {
        inflate(getContext(), R.layout.attached_images_edit_view, this);

        imagesHListView = (HListView) findViewById(R.id.imagesHListView);

        editImageAdapter = new EditImageAdapter(getContext());

        imagesHListView.setAdapter(editImageAdapter);

        // hide the hlistview until we have data available
        imagesHListView.setVisibility(View.GONE);

        // Runs after every add, removal and restore. For example, removing the only image gives a
        // count of 0, so the list goes GONE and the external observer is still told.
        editImageAdapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                imagesHListView.setVisibility(editImageAdapter.getCount() > 0 ? VISIBLE : GONE);

                if (observer != null) {
                    observer.attachedImageSetDidChange();
                }
            }
        });
    }

    /**
     * The bitmap is shown at the same position the attachment takes in attachedImageList().
     */
    public void addImage(FileAttachment imageAttachment, Bitmap previewThumbnailBitmap) {
        editImageAdapter.add(imageAttachment, previewThumbnailBitmap);
    }

    /**
     * Returns the adapter's own list instance, so edits made to it change the adapter's data
     * without a change notification.
     */
    public ArrayList<FileAttachment> attachedImageList() {
        return editImageAdapter.getAllItems();
    }

    /**
     * Counted from the thumbnail list, which is kept the same length as the attachment list.
     */
    public int attachedImageCount() {
        return editImageAdapter.getCount();
    }

    /**
     * Replaces any observer registered before.
     */
    public void registerAttachedImagesObserver(AttachedImagesObserver observer) {
        this.observer = observer;
    }

    public void unregisterAttachedImagesObserver() {
        this.observer = null;
    }

    /**
     * An observer of essential lifecycle events wrt to the set of
     * images attached to a specific PlaceContent entity.
     */
    public interface AttachedImagesObserver {
        /**
         * Called after the list's visibility has already been updated for the new count.
         */
        void attachedImageSetDidChange();
    }

    /**
     * Keeps position i of attachedImageInfos paired with position i of attachedImageThumbnails.
     */
    private static class EditImageAdapter extends BaseAdapter {
        private LayoutInflater layoutInflater;
        private ArrayList<FileAttachment> attachedImageInfos = new ArrayList<FileAttachment>();
        private ArrayList<Bitmap> attachedImageThumbnails = new ArrayList<Bitmap>();

        public EditImageAdapter(Context context) {
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Both lists grow before the notification, so observers never see mismatched sizes.
         */
        public void add(FileAttachment imageAttachment, Bitmap bitmap) {
            attachedImageThumbnails.add(bitmap);
            attachedImageInfos.add(imageAttachment);
            notifyDataSetChanged();
        }

        /**
         * Takes the given list instances as they are rather than copying them; used when restoring
         * saved state.
         */
        public void setAttachedImages(ArrayList<FileAttachment> attachedImageInfos, ArrayList<Bitmap> attachedImageThumbnails) {
            this.attachedImageInfos = attachedImageInfos;
            this.attachedImageThumbnails = attachedImageThumbnails;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // A null thumbnail list counts as empty.
            return attachedImageThumbnails != null ? attachedImageThumbnails.size() : 0;
        }

        @Override
        public FileAttachment getItem(int position) {
            return attachedImageInfos.get(position);
        }

        public ArrayList<FileAttachment> getAllItems() {
            return attachedImageInfos;
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, so they shift down when an earlier item is removed.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // When the view will be reused, we just update the content of the image view

            // Let's reuse the view and update the content
            if (convertView == null) {
                // Inflate the layout template
                convertView = layoutInflater.inflate(R.layout.attached_images_edit_item, null);
            }

            // The bitmap is rebound on every call because a recycled convertView may have shown
            // another position.
            ImageView imageView = (ImageView) convertView.findViewById(R.id.imageView);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageBitmap(attachedImageThumbnails.get(position));

            ImageButton removeButton = (ImageButton) convertView.findViewById(R.id.removeButton);
            // The tag is refreshed on each bind. After removing position 1 of 3, the rebind gives
            // the former position 2 a tag of 1.
            removeButton.setTag(position); // Save the position directly on the view for easy access in the listener
            removeButton.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Integer positionToRemove = (Integer) v.getTag();

                    // intValue() selects ArrayList.remove(int), which removes by index; passing
                    // the Integer itself would call remove(Object) instead.
                    attachedImageThumbnails.remove(positionToRemove.intValue());
                    attachedImageInfos.remove(positionToRemove.intValue());

                    notifyDataSetChanged();
                }
            });
            return convertView;
        }
    }

    /**
     * Carries both adapter lists through a Parcel. onSaveInstanceState fills the fields, and the
     * Parcel constructor rebuilds them.
     */
    public static class SavedState extends View.BaseSavedState {

        private ArrayList<FileAttachment> attachedImageInfos;
        private ArrayList<Bitmap> attachedImageThumbnails;

        SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);

            // A null list is written as a null array, and the reader turns it back into null.
            FileAttachment fileAttachments[] = null;
            if (attachedImageInfos != null) {
                fileAttachments = attachedImageInfos.toArray(new FileAttachment[attachedImageInfos.size()]);
            }

            // Attachments are written before bitmaps, and the Parcel constructor reads them in
            // that same order.
            out.writeParcelableArray(fileAttachments, flags);

            Bitmap bitmaps[] = null;
            if (attachedImageThumbnails != null) {
                bitmaps = attachedImageThumbnails.toArray(new Bitmap[attachedImageThumbnails.size()]);
            }
            out.writeParcelableArray(bitmaps, flags);
        }

        //required field that makes Parcelables from a Parcel
        public static final Parcelable.Creator<SavedState> CREATOR =
            new Parcelable.Creator<SavedState>() {
                public SavedState createFromParcel(Parcel in) {
                    return new SavedState(in);
                }

                public SavedState[] newArray(int size) {
                    return new SavedState[size];
                }
            };

        private SavedState(Parcel in) {
            super(in);
            final Parcelable[] fileAttachments = in.readParcelableArray(FileAttachment.class.getClassLoader());
            // Arrays.copyOf with a target array class converts the generic Parcelable[] into
            // FileAttachment[] before wrapping it in a list.
            attachedImageInfos = fileAttachments != null ? Lists.newArrayList(Arrays.copyOf(fileAttachments, fileAttachments.length, FileAttachment[].class)) : null;
            final Parcelable[] bitmaps = in.readParcelableArray(Bitmap.class.getClassLoader());
            attachedImageThumbnails = bitmaps != null ? Lists.newArrayList(Arrays.copyOf(bitmaps, bitmaps.length, Bitmap[].class)) : null;
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        LOG.d("AttachedImagesEditView:onSaveInstanceState");
        // The LinearLayout's own state is saved first and wrapped, so it can be restored through
        // getSuperState.
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        // Stores references to the adapter's lists; they are flattened only when writeToParcel
        // runs.
        ss.attachedImageInfos = editImageAdapter.attachedImageInfos;
        ss.attachedImageThumbnails = editImageAdapter.attachedImageThumbnails;
        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        LOG.d("AttachedImagesEditView:onRestoreInstanceState");
        // State not produced by this view goes to the superclass unchanged.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // setAttachedImages notifies the adapter, so visibility and the external observer update
        // after a restore.
        editImageAdapter.setAttachedImages(ss.attachedImageInfos, ss.attachedImageThumbnails);
    }
}
