/* Stand-in for CWAC RichEditText: a small working replacement written from this project's calls. */
package com.commonsware.cwac.richedit;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.text.Annotation;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * An EditText whose selection can be given effects (bold, italic, underline, a link, and any
 * effect a subclass registers), which reports the effects present in each new selection, and
 * which holds images keyed by a string: an image's key stays in the text as an {@link Annotation},
 * so after a state restore the {@link ImageSpanRestorer} can give back the image for each key.
 */
public class RichEditText extends EditText {
    public static final Effect<Boolean> BOLD = new StyleEffect(Typeface.BOLD);
    public static final Effect<Boolean> ITALIC = new StyleEffect(Typeface.ITALIC);
    public static final Effect<Boolean> UNDERLINE = new UnderlineEffect();
    public static final Effect<String> LINK = new LinkEffect();

    /** Key of the annotation that keeps an image's key at its place in the text. */
    private static final String IMAGE_KEY_ANNOTATION = "cwac_richedit_image";
    private static final String IMAGE_PLACEHOLDER = "\uFFFC";

    public interface OnSelectionChangedListener {
        void onSelectionChanged(int selStart, int selEnd, List<Effect<?>> activeEffects);
    }

    public interface ImageSpanRestorer {
        ImageSpan getImageSpanForKey(String key);
    }

    /**
     * Told when an image leaves the text. An image is removed whole: deleting part of its
     * placeholder deletes all of it.
     */
    public static class ImageSpanWatcher {
        public void onImageSpanRemoved(String key, ImageSpan span) {
        }
    }

    private List<Effect<?>> effects;
    private Map<ImageSpan, String> imageKeys;
    private OnSelectionChangedListener selectionListener;
    private ImageSpanRestorer imageSpanRestorer;
    private ImageSpanWatcher imageSpanWatcher;

    public RichEditText(Context context) {
        super(context);
        init();
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RichEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        effects = new ArrayList<Effect<?>>();
        imageKeys = new WeakHashMap<ImageSpan, String>();
        effects.add(BOLD);
        effects.add(ITALIC);
        effects.add(UNDERLINE);
        effects.add(LINK);
        addTextChangedListener(new ImageRemovalWatcher());
    }

    /**
     * Adds an effect to those reported to the selection listener.
     */
    public void registerEffect(Effect<?> effect) {
        if (!effects.contains(effect)) {
            effects.add(effect);
        }
    }

    /**
     * Applies the value to the selected text, if any, and reports the new state of the selection.
     */
    public <T> void applyEffect(Effect<T> effect, T value) {
        if (getSelectionStart() != getSelectionEnd()) {
            effect.applyToSelection(this, value);
            notifySelectionListener(getSelectionStart(), getSelectionEnd());
        }
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener listener) {
        this.selectionListener = listener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        notifySelectionListener(selStart, selEnd);
    }

    private void notifySelectionListener(int selStart, int selEnd) {
        // Also called while the EditText is being built, before this class has set itself up.
        if (selectionListener == null || effects == null) {
            return;
        }
        final List<Effect<?>> active = new ArrayList<Effect<?>>();
        for (Effect<?> effect : effects) {
            if (effect.existsInSelection(this)) {
                active.add(effect);
            }
        }
        selectionListener.onSelectionChanged(selStart, selEnd, Collections.unmodifiableList(active));
    }

    public void setImageSpanRestorer(ImageSpanRestorer restorer) {
        this.imageSpanRestorer = restorer;
        restoreImageSpans();
    }

    public void setImageSpanWatcher(ImageSpanWatcher watcher) {
        this.imageSpanWatcher = watcher;
    }

    /**
     * Puts the image in place of the selection (or at the cursor) and moves the cursor after it.
     */
    public void insertImage(String key, ImageSpan span) {
        final Editable text = getText();
        int start = Math.min(getSelectionStart(), getSelectionEnd());
        int end = Math.max(getSelectionStart(), getSelectionEnd());
        if (start < 0) {
            start = text.length();
            end = text.length();
        }
        final SpannableString image = new SpannableString(IMAGE_PLACEHOLDER);
        image.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        image.setSpan(new Annotation(IMAGE_KEY_ANNOTATION, key), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        imageKeys.put(span, key);
        text.replace(start, end, image);
        setSelection(start + image.length());
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        restoreImageSpans();
    }

    /**
     * Gives each image key in the text that has lost its image (image spans are not saved with
     * the text) a new image from the restorer.
     */
    private void restoreImageSpans() {
        final Editable text = getText();
        if (imageSpanRestorer == null || text == null) {
            return;
        }
        for (Annotation annotation : text.getSpans(0, text.length(), Annotation.class)) {
            if (!IMAGE_KEY_ANNOTATION.equals(annotation.getKey())) {
                continue;
            }
            final int start = text.getSpanStart(annotation);
            final int end = text.getSpanEnd(annotation);
            boolean hasImage = false;
            for (ImageSpan existing : text.getSpans(start, end, ImageSpan.class)) {
                if (text.getSpanStart(existing) == start && text.getSpanEnd(existing) == end) {
                    hasImage = true;
                }
            }
            if (!hasImage) {
                final ImageSpan span = imageSpanRestorer.getImageSpanForKey(annotation.getValue());
                if (span != null) {
                    imageKeys.put(span, annotation.getValue());
                    text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }

    /**
     * Deletes what is left of an image placeholder that an edit cut into, and tells the watcher
     * about images that left the text.
     */
    private class ImageRemovalWatcher implements TextWatcher {
        private final List<ImageSpan> touched = new ArrayList<ImageSpan>();
        private boolean cleaning;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            touched.clear();
            if (count > 0 && s instanceof Spanned) {
                final Spanned spanned = (Spanned) s;
                for (ImageSpan span : spanned.getSpans(start, start + count, ImageSpan.class)) {
                    if (spanned.getSpanStart(span) < start + count && spanned.getSpanEnd(span) > start) {
                        touched.add(span);
                    }
                }
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (cleaning || touched.isEmpty()) {
                return;
            }
            final List<ImageSpan> spans = new ArrayList<ImageSpan>(touched);
            touched.clear();
            cleaning = true;
            try {
                for (ImageSpan span : spans) {
                    final int start = s.getSpanStart(span);
                    if (start >= 0 && s.getSpanEnd(span) - start < IMAGE_PLACEHOLDER.length()) {
                        // Part of the placeholder was deleted: the rest goes too.
                        s.delete(start, s.getSpanEnd(span));
                    }
                    if (s.getSpanStart(span) < 0 || s.getSpanStart(span) == s.getSpanEnd(span)) {
                        s.removeSpan(span);
                        final String key = imageKeys.remove(span);
                        if (key != null && imageSpanWatcher != null) {
                            imageSpanWatcher.onImageSpanRemoved(key, span);
                        }
                    }
                }
            } finally {
                cleaning = false;
            }
        }
    }
}
