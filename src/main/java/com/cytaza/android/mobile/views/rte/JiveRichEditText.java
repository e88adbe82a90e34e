/*
 * Extends a rich text editor with @-mention detection, two extra span effects, and a shared
 * formatting bar whose parent is found by a resource id read from XML attributes. Typing a lone
 * '@' sets a flag in a text watcher; once the edit settles, if the caret sits just after an '@'
 * bounded by text start, text end or non-word characters, every mention listener is told, and the
 * host later calls insertMention to swap the '@' for a linked name. The bar is looked up from the
 * root view under that parent id and inflated there on first need. Gaining focus binds the bar to
 * this editor and shows it, losing focus hides it, and each selection change refreshes its
 * buttons.
 */
package com.cytaza.android.mobile.views.rte;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.commonsware.cwac.richedit.Effect;
import com.commonsware.cwac.richedit.RichEditText;
import com.google.common.base.Optional;
import com.cytaza.android.mobile.R;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.richedit.CssClassEffect;
import com.cytaza.android.mobile.richedit.ForegroundColorEffect;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class JiveRichEditText extends RichEditText {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(JiveRichEditText.class);
    public static final Effect<String> CLASS = new CssClassEffect();
    public static final Effect<Integer> FOREGROUND_COLOR = new ForegroundColorEffect();

    private int rteBarParentId;
    private final char MENTION_START = '@';
    /**
     * Applied with matches() to the window of up to three characters around the caret: the '@'
     * must be preceded by text start, whitespace or a non-word character and followed by text end,
     * whitespace or a non-word character.
     */
    private final Pattern MENTION_PATTERN = Pattern.compile("(?:^|\\s|\\W)@(?:$|\\s|\\W)");
    /**
     * Used by insertMention to build an editable copy of the current text before the '@' is
     * replaced.
     */
    private final Editable.Factory editableFactory = Editable.Factory.getInstance();
    /**
     * Listeners are kept for the editor's lifetime and called in the order added; adding one twice
     * makes it run twice.
     */
    private final List<OnMentionListener> onMentionListeners = new ArrayList<>();
    private final List<OnInsertImageListener> onInsertImageListeners = new ArrayList<>();

    public JiveRichEditText(final Context context) {
        super(context);
        // No attributes exist here, so rteBarParentId stays 0 and no formatting bar is ever found
        // or created for an editor built this way.
        init(context, Optional.<AttributeSet>absent());
    }

    public JiveRichEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, Optional.of(attrs));
    }

    public JiveRichEditText(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context, Optional.of(attrs));
    }

    /**
     * Attributes are read first, so the bar parent id is set before any of the listeners attached
     * below can look for the bar.
     */
    private void init(final Context context, final Optional<AttributeSet> attrs) {
        if (attrs.isPresent()) {
            processAttrs(context, attrs.get());
        }

        registerEffect(CLASS);
        registerEffect(FOREGROUND_COLOR);

        // Forwards to the private onSelectionChanged below, which keeps the bar's button states in
        // step with the selection.
        setOnSelectionChangedListener(new OnSelectionChangedListener() {
            @Override
            public void onSelectionChanged(final int selStart, final int selEnd, final List<Effect<?>> activeEffects) {
                JiveRichEditText.this.onSelectionChanged(selStart, selEnd, activeEffects);
            }
        });

        addTextChangedListener(new TextWatcher() {
            // Carries the result of onTextChanged over to afterTextChanged for the same edit.
            private boolean checkForMention = false;

            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                // True only when exactly one character was inserted and it is '@'; pasting '@x'
                // (count 2) or deleting (count 0) clears it.
                checkForMention = count == 1 && s.charAt(start) == MENTION_START;
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // The flag alone is not enough: typing '@' after 'mail' gives the window 'l@',
                // which the pattern rejects because 'l' is a word character, so no listener fires.
                if (checkForMention && isCaretAfterMentionStart(s)) {
                    checkForMention = false;
                    for (final OnMentionListener listener : onMentionListeners) {
                        listener.onMentionStart();
                    }
                }
            }
        });

        // Restores image spans by treating each stored key as a URI string and building a new
        // ImageSpan from it.
        setImageSpanRestorer(new ImageSpanRestorer() {
            @Override
            public ImageSpan getImageSpanForKey(final String key) {
                return new ImageSpan(getContext(), Uri.parse(key));
            }
        });
    }

    private void processAttrs(final Context context, final AttributeSet attrs) {
        final TypedArray attrArray = context.obtainStyledAttributes(attrs, R.styleable.rte_bar);
        // Reads the first attribute of the rte_bar styleable as a resource id; 0 means it was not
        // set, which findRteBarParent treats as having no bar.
        rteBarParentId = attrArray.getResourceId(0, 0);
        attrArray.recycle();
    }

    @Override
    protected void onFocusChanged(final boolean focused, final int direction, final Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);

        // Editors that share one bar parent take the bar over in turn as they gain focus; losing
        // focus only hides an existing bar and never creates one.
        if (focused) {
            final Optional<RteBar> rteBar = findOrCreateRteBar();
            if (rteBar.isPresent()) {
                rteBar.get().show(JiveRichEditText.this);
            }
        } else {
            final Optional<ViewGroup> rteBarParent = findRteBarParent();
            if (rteBarParent.isPresent()) {
                final Optional<RteBar> rteBar = findRteBar(rteBarParent.get());
                if (rteBar.isPresent()) {
                    rteBar.get().setVisibility(GONE);
                }
            }
        }
    }

    /**
     * Returns absent when no parent is configured or found; otherwise it returns the existing bar,
     * or one inflated into the parent on first use, so later calls reuse the same bar.
     */
    private Optional<RteBar> findOrCreateRteBar() {
        final Optional<RteBar> rteBar;

        final Optional<ViewGroup> optionalRteBarParent = findRteBarParent();
        if (!optionalRteBarParent.isPresent()) {
            rteBar = Optional.absent();
        } else {
            final ViewGroup rteBarParent = optionalRteBarParent.get();

            final Optional<RteBar> optional = findRteBar(rteBarParent);
            if (optional.isPresent()) {
                rteBar = optional;
            } else {
                rteBar = createRteBar(rteBarParent);
            }
        }

        return rteBar;
    }

    private Optional<ViewGroup> findRteBarParent() {
        final Optional<ViewGroup> rteBarParent;

        if (rteBarParentId == 0) {
            rteBarParent = Optional.absent();
        } else {
            // The search starts at the root view, so the parent can be anywhere in this window's
            // hierarchy, not only an ancestor.
            final Optional<View> view = Optional.fromNullable(getRootView().findViewById(rteBarParentId));
            if (view.isPresent()) {
                if (view.get() instanceof ViewGroup) {
                    return Optional.of((ViewGroup) view.get());
                }
                LOG.v("Found RTE Bar parent, but it was not a ViewGroup.");
            } else {
                LOG.v("RTE Bar parent not found.");
            }
            rteBarParent = Optional.absent();
        }

        return rteBarParent;
    }

    private Optional<RteBar> findRteBar(final ViewGroup rteBarParent) {
        // Looks only inside the given parent, and the cast expects the view with this id to be an
        // RteBar.
        return Optional.fromNullable((RteBar) rteBarParent.findViewById(com.cytaza.jivex.android.mobile.R.id.rteBar));
    }

    private Optional<RteBar> createRteBar(final ViewGroup rteBarParent) {
        // Inflate the bar into the parent, then look it up again.
        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
            .inflate(com.cytaza.jivex.android.mobile.R.layout.rte_bar, rteBarParent, true);
        // The second lookup is needed because inflating with attach set to true returns the
        // parent, not the new RteBar.
        return findRteBar(rteBarParent);
    }

    private void onSelectionChanged(final int selStart, final int selEnd, final List<Effect<?>> activeEffects) {
        // Creates the bar if needed, so its button states follow each selection change of this
        // editor.
        final Optional<RteBar> rteBar = findOrCreateRteBar();
        if (rteBar.isPresent()) {
            rteBar.get().updateEffectState(selStart, selEnd, activeEffects);
        }
    }

    public void addOnMentionListener(final OnMentionListener listener) {
        onMentionListeners.add(listener);
    }

    /**
     * Replace the '@' symbol that marks the start of a mention with the user's name, and apply the mention link using
     * the resourceUrl.
     *
     * @param resourceUrl The resource that this link will navigate to when clicked.
     * @param mentionString The '@' symbol is replaced with this string.
     */
    public void insertMention(final String resourceUrl, final String mentionString, final String className) {
        // Works only right after a detected '@' with a collapsed caret; otherwise it logs and
        // leaves the text untouched.
        final CharSequence editableText = this.getText();
        if (isCaretAfterMentionStart(editableText)) {
            // At this point, we know the caret is right after the '@' symbol, so the '@' is one position before it.
            final int mentionStart = this.getSelectionStart() - 1;
            // Example: text 'hi @' with the caret at 4 gives mentionStart 3, and replacing with
            // 'Ann' yields 'hi Ann'.
            final Editable textWithMention = editableFactory.newEditable(editableText);
            textWithMention.replace(mentionStart, mentionStart + 1, mentionString);
            // setText comes first, so the selection indices below refer to the new text.
            this.setText(textWithMention);
            // Selecting 3..6 in the example makes the three effects below cover exactly the
            // inserted name.
            this.setSelection(mentionStart, mentionStart + mentionString.length());
            this.applyEffect(RichEditText.LINK, resourceUrl);
            this.applyEffect(CLASS, className);
            this.applyEffect(FOREGROUND_COLOR,
                getResources().getColor(com.cytaza.jivex.android.mobile.R.color.jive_blue));
            // Collapses the caret to 6 in the example, just after the inserted name.
            this.setSelection(mentionStart + mentionString.length());
        } else {
            LOG.e("Received mention to insert, but the caret isn't after mention start.");
        }
    }

    private boolean isCaretAfterMentionStart(final CharSequence editableText) {
        final int caretPos = this.getSelectionStart();
        final boolean result;

        if (this.getSelectionEnd() != caretPos) {
            LOG.v("Won't check for mention start before multi-character selection.");
            result = false;
        } else {
            final int start = Math.max(0, caretPos - 2);
            final int end = Math.min(editableText.length(), caretPos + 1);
            final CharSequence mentionSequence = editableText.subSequence(start, end);
            result = MENTION_PATTERN.matcher(mentionSequence).matches();
        }

        return result;
    }

    public interface OnMentionListener {
        public void onMentionStart();
    }

    public void addOnInsertImageListener(final OnInsertImageListener listener) {
        onInsertImageListeners.add(listener);
    }

    /**
     * Package-private hook called by RteBar's insert-image button; each registered listener runs
     * in the order added.
     */
    void fireOnInsertImage() {
        for (final OnInsertImageListener listener : onInsertImageListeners) {
            listener.onInsertImage();
        }
    }

    /**
     * Creates the bar if it is missing so the setting takes effect, and does nothing when no bar
     * parent is configured or found.
     */
    public void setInsertImageEnabled(final boolean insertImageEnabled) {
        final Optional<RteBar> rteBar = findOrCreateRteBar();
        if (rteBar.isPresent()) {
            rteBar.get().setInsertImageEnabled(insertImageEnabled);
        }
    }

    public interface OnInsertImageListener {
        public void onInsertImage();
    }
}
