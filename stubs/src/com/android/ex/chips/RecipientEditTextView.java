/* Stand-in for android-ex chips (the fork this project uses): a small working replacement written from this project's calls. */
package com.android.ex.chips;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.MultiAutoCompleteTextView;

import com.android.ex.chips.recipientchip.DrawableRecipientChip;
import com.android.ex.chips.recipientchip.VisibleRecipientChip;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * A text field in which each entry picked from the adapter's drop-down (the adapter's items are
 * {@link RecipientEntry}s) replaces the typed token with a chip: a {@link DrawableRecipientChip}
 * span showing the entry's photo and name. Deleting into a chip deletes the whole chip; tapping a
 * chip selects it, or turns it back into text when {@link #shouldShowEditableText} says so; a long
 * press offers to copy its destination. Without focus, chips after the first two fold into a
 * "+N" {@link MoreImageSpan}, and come back when the field regains focus.
 */
public class RecipientEditTextView extends MultiAutoCompleteTextView implements AdapterView.OnItemClickListener {
    private static final int CHIP_LIMIT = 2;
    private static final int CHIP_BACKGROUND = 0xFFE0E0E0;
    private static final int CHIP_TEXT_COLOR = 0xFF000000;
    private static final int PHOTO_PLACEHOLDER = 0xFF9E9E9E;

    /**
     * The "+N" that stands for the chips folded away while the field has no focus.
     */
    public static class MoreImageSpan extends ImageSpan {
        public MoreImageSpan(Drawable drawable) {
            super(drawable, ImageSpan.ALIGN_BOTTOM);
        }
    }

    private Tokenizer tokenizer;
    private SpannableStringBuilder foldedChips;
    private GestureDetector gestureDetector;

    public RecipientEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener(this);
        addTextChangedListener(new ChipDeletionWatcher());
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                final DrawableRecipientChip chip = findChip(e.getX(), e.getY());
                if (chip != null) {
                    onChipTapped(chip);
                }
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                final DrawableRecipientChip chip = findChip(e.getX(), e.getY());
                if (chip != null) {
                    showCopyDialog(chip.getEntry().getDestination());
                }
            }
        });
    }

    @Override
    public void setTokenizer(Tokenizer tokenizer) {
        super.setTokenizer(tokenizer);
        this.tokenizer = tokenizer;
    }

    /**
     * Whether tapping the chip turns it back into editable text; by default only chips of
     * entries that are not valid.
     */
    protected boolean shouldShowEditableText(DrawableRecipientChip currentChip) {
        return !currentChip.getEntry().isValid();
    }

    /**
     * Offers to copy the address to the clipboard.
     */
    protected void showCopyDialog(final String address) {
        if (address == null) {
            return;
        }
        new AlertDialog.Builder(getContext())
            .setTitle(address)
            .setItems(new CharSequence[] { getContext().getString(android.R.string.copy) },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        final ClipboardManager clipboard =
                            (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText(address, address));
                    }
                })
            .show();
    }

    /**
     * The entry for text typed without picking from the drop-down, made into a chip when the
     * field loses focus; null leaves the text as it is.
     */
    protected RecipientEntry createTokenizedEntry(String text) {
        final String trimmed = text == null ? "" : text.trim();
        if (trimmed.length() == 0) {
            return null;
        }
        return RecipientEntry.constructGeneratedEntry(trimmed, trimmed, null, -1, false);
    }

    /**
     * Whether a chip shows its entry's photo; by default only for entries from the device's
     * contacts.
     */
    protected boolean shouldDrawPhoto(long contactId) {
        return contactId >= 0;
    }

    /**
     * The drop-down's own text is never put in the field: {@link #onItemClick} puts a chip there.
     */
    @Override
    protected void replaceText(CharSequence text) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final ListAdapter adapter = getAdapter();
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            return;
        }
        final Object item = adapter.getItem(position);
        if (item instanceof RecipientEntry) {
            submitEntry((RecipientEntry) item);
        }
    }

    private int tokenStart(Editable text, int cursor) {
        if (tokenizer != null) {
            return Math.max(tokenizer.findTokenStart(text, cursor), lastChipEnd(text, cursor));
        }
        return lastChipEnd(text, cursor);
    }

    private int lastChipEnd(Editable text, int before) {
        int end = 0;
        for (DrawableRecipientChip chip : text.getSpans(0, before, DrawableRecipientChip.class)) {
            final int chipEnd = text.getSpanEnd(chip);
            if (chipEnd <= before) {
                end = Math.max(end, chipEnd);
            }
        }
        return end;
    }

    /**
     * Replaces the token before the cursor with a chip of the entry, in one edit, so that text
     * watchers see the chip with the text.
     */
    private void submitEntry(RecipientEntry entry) {
        final Editable text = getText();
        int end = getSelectionEnd();
        if (end < 0) {
            end = text.length();
        }
        final int start = tokenStart(text, end);
        final CharSequence chip = chipText(entry);
        text.replace(start, end, chip);
        setSelection(Math.min(text.length(), start + chip.length()));
    }

    private CharSequence chipText(RecipientEntry entry) {
        String name = entry.getDisplayName();
        if (TextUtils.isEmpty(name)) {
            name = entry.getDestination() == null ? "" : entry.getDestination();
        }
        final CharSequence terminated = tokenizer != null ? tokenizer.terminateToken(name) : name + ", ";
        final SpannableString result = new SpannableString(terminated);
        // The chip covers the name and separator; a trailing space stays outside it, as the
        // start of the next token.
        int chipEnd = result.length();
        while (chipEnd > 1 && result.charAt(chipEnd - 1) == ' ') {
            chipEnd--;
        }
        result.setSpan(new VisibleRecipientChip(chipDrawable(entry, name), entry), 0, chipEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;
    }

    private Drawable chipDrawable(RecipientEntry entry, String name) {
        final TextPaint paint = new TextPaint(getPaint());
        paint.setColor(CHIP_TEXT_COLOR);
        final int height = Math.max(1, getLineHeight());
        final float padding = height / 4f;
        final boolean drawPhoto = shouldDrawPhoto(entry.getContactId());
        final float photoWidth = drawPhoto ? height : 0;
        float available = Float.MAX_VALUE;
        if (getWidth() > 0) {
            available = getWidth() - getTotalPaddingLeft() - getTotalPaddingRight() - photoWidth - 2 * padding;
        }
        final String shown = TextUtils.ellipsize(name, paint, Math.max(0, available), TextUtils.TruncateAt.END).toString();
        final int width = Math.max(1, (int) Math.ceil(photoWidth + 2 * padding + paint.measureText(shown)));
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
        background.setColor(CHIP_BACKGROUND);
        canvas.drawRoundRect(new RectF(0, 0, width, height), height / 2f, height / 2f, background);
        if (drawPhoto) {
            drawPhoto(canvas, entry, name, height);
        }
        final Paint.FontMetrics metrics = paint.getFontMetrics();
        final float baseline = (height - metrics.bottom - metrics.top) / 2f;
        canvas.drawText(shown, photoWidth + padding, baseline, paint);
        final BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        drawable.setBounds(0, 0, width, height);
        return drawable;
    }

    /**
     * The library fetches a missing photo and redraws the chip once it arrives. This stub only
     * decodes bytes already on the entry and otherwise keeps the placeholder disc for good.
     */
    private void drawPhoto(Canvas canvas, RecipientEntry entry, String name, int size) {
        final byte[] bytes = entry.getPhotoBytes();
        Bitmap photo = null;
        if (bytes != null) {
            photo = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (photo != null) {
            canvas.drawBitmap(photo, null, new Rect(0, 0, size, size), paint);
            return;
        }
        // No photo yet: the initial on a plain disc.
        paint.setColor(PHOTO_PLACEHOLDER);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        if (name.length() > 0) {
            final TextPaint letter = new TextPaint(getPaint());
            letter.setColor(0xFFFFFFFF);
            letter.setTextAlign(Paint.Align.CENTER);
            final Paint.FontMetrics metrics = letter.getFontMetrics();
            canvas.drawText(name.substring(0, 1).toUpperCase(), size / 2f, (size - metrics.bottom - metrics.top) / 2f, letter);
        }
    }

    private DrawableRecipientChip findChip(float x, float y) {
        final Layout layout = getLayout();
        if (layout == null) {
            return null;
        }
        final int line = layout.getLineForVertical((int) (y - getTotalPaddingTop() + getScrollY()));
        final int offset = layout.getOffsetForHorizontal(line, x - getTotalPaddingLeft() + getScrollX());
        final Editable text = getText();
        for (DrawableRecipientChip chip : text.getSpans(offset, offset, DrawableRecipientChip.class)) {
            final int start = text.getSpanStart(chip);
            final int end = text.getSpanEnd(chip);
            final float left = layout.getPrimaryHorizontal(start);
            final float right = left + ((ImageSpan) chip).getDrawable().getBounds().width();
            final float touchX = x - getTotalPaddingLeft() + getScrollX();
            if (start <= offset && offset <= end && touchX >= left && touchX <= right) {
                return chip;
            }
        }
        return null;
    }

    /**
     * Unlike the library, which also opens a pop-up of the entry's address or alternate addresses
     * when it selects a chip that stays a chip, this stub only selects the chip's text.
     */
    private void onChipTapped(DrawableRecipientChip chip) {
        final Editable text = getText();
        final int start = text.getSpanStart(chip);
        final int end = text.getSpanEnd(chip);
        if (start < 0) {
            return;
        }
        if (shouldShowEditableText(chip)) {
            final String name = chip.getEntry().getDisplayName() == null ? "" : chip.getEntry().getDisplayName();
            text.removeSpan(chip);
            text.replace(start, end, name);
            setSelection(start + name.length());
        } else {
            // Selected whole, so the next delete removes the whole chip.
            setSelection(start, end);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final boolean handled = super.onTouchEvent(event);
        if (gestureDetector != null && isFocused()) {
            gestureDetector.onTouchEvent(event);
        }
        return handled;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        final Editable text = getText();
        if (text == null || selStart != selEnd || selStart < 0) {
            return;
        }
        // The cursor never rests inside a chip.
        for (DrawableRecipientChip chip : text.getSpans(selStart, selEnd, DrawableRecipientChip.class)) {
            final int end = text.getSpanEnd(chip);
            if (text.getSpanStart(chip) < selStart && selStart < end) {
                setSelection(end);
                return;
            }
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused) {
            unfoldChips();
            setSelection(getText().length());
        } else {
            commitTypedText();
            foldChips();
        }
    }

    /**
     * Makes the text typed after the last chip into a chip, if {@link #createTokenizedEntry}
     * gives an entry for it.
     */
    private void commitTypedText() {
        final Editable text = getText();
        final int end = text.length();
        final int start = tokenStart(text, end);
        if (start >= end) {
            return;
        }
        final RecipientEntry entry = createTokenizedEntry(text.subSequence(start, end).toString());
        if (entry != null) {
            text.replace(start, end, chipText(entry));
        }
    }

    private DrawableRecipientChip[] sortedChips(final Editable text) {
        final DrawableRecipientChip[] chips = text.getSpans(0, text.length(), DrawableRecipientChip.class);
        Arrays.sort(chips, new Comparator<DrawableRecipientChip>() {
            @Override
            public int compare(DrawableRecipientChip a, DrawableRecipientChip b) {
                return text.getSpanStart(a) - text.getSpanStart(b);
            }
        });
        return chips;
    }

    private void foldChips() {
        final Editable text = getText();
        if (text.getSpans(0, text.length(), MoreImageSpan.class).length > 0) {
            return;
        }
        final DrawableRecipientChip[] chips = sortedChips(text);
        if (chips.length <= CHIP_LIMIT) {
            return;
        }
        final int start = text.getSpanStart(chips[CHIP_LIMIT]);
        final int end = text.length();
        // Only the chips go along with the folded text, not the field's own spans.
        foldedChips = new SpannableStringBuilder(text.subSequence(start, end).toString());
        for (int i = CHIP_LIMIT; i < chips.length; i++) {
            foldedChips.setSpan(chips[i], text.getSpanStart(chips[i]) - start, text.getSpanEnd(chips[i]) - start,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        final String more = "+" + (chips.length - CHIP_LIMIT);
        final SpannableString moreText = new SpannableString(more);
        moreText.setSpan(new MoreImageSpan(moreDrawable(more)), 0, more.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // One edit, so that text watchers see the "+N" together with the shorter text.
        text.replace(start, end, moreText);
    }

    private void unfoldChips() {
        final Editable text = getText();
        final MoreImageSpan[] mores = text.getSpans(0, text.length(), MoreImageSpan.class);
        if (mores.length > 0 && foldedChips != null) {
            text.replace(text.getSpanStart(mores[0]), text.getSpanEnd(mores[0]), foldedChips);
        }
        foldedChips = null;
    }

    private Drawable moreDrawable(String more) {
        final TextPaint paint = new TextPaint(getPaint());
        final int height = Math.max(1, getLineHeight());
        final int width = Math.max(1, (int) Math.ceil(paint.measureText(more) + height / 2f));
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        final Paint.FontMetrics metrics = paint.getFontMetrics();
        canvas.drawText(more, height / 4f, (height - metrics.bottom - metrics.top) / 2f, paint);
        final BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        drawable.setBounds(0, 0, width, height);
        return drawable;
    }

    /**
     * A chip whose text an edit cut into is deleted whole.
     */
    private class ChipDeletionWatcher implements TextWatcher {
        private final List<DrawableRecipientChip> touched = new ArrayList<DrawableRecipientChip>();
        private final List<Integer> lengths = new ArrayList<Integer>();

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            touched.clear();
            lengths.clear();
            if (count > 0 && s instanceof Spanned) {
                final Spanned spanned = (Spanned) s;
                for (DrawableRecipientChip chip : spanned.getSpans(start, start + count, DrawableRecipientChip.class)) {
                    final int chipStart = spanned.getSpanStart(chip);
                    final int chipEnd = spanned.getSpanEnd(chip);
                    if (chipStart < start + count && chipEnd > start) {
                        touched.add(chip);
                        lengths.add(chipEnd - chipStart);
                    }
                }
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (touched.isEmpty()) {
                return;
            }
            final List<DrawableRecipientChip> chips = new ArrayList<DrawableRecipientChip>(touched);
            final List<Integer> oldLengths = new ArrayList<Integer>(lengths);
            touched.clear();
            lengths.clear();
            for (int i = 0; i < chips.size(); i++) {
                final DrawableRecipientChip chip = chips.get(i);
                final int start = s.getSpanStart(chip);
                final int end = s.getSpanEnd(chip);
                if (start >= 0 && end - start < oldLengths.get(i)) {
                    s.removeSpan(chip);
                    s.delete(start, end);
                }
            }
        }
    }
}
