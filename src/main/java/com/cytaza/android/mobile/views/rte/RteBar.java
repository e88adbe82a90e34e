/*
 * Formatting toolbar that one rich editor at a time drives: show stores the editor and makes the
 * bar visible, updateEffectState syncs button state with that editor's selection, and each button
 * click acts back on the stored editor. The buttons are bound by ButterKnife once inflation
 * finishes.
 */
package com.cytaza.android.mobile.views.rte;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.commonsware.cwac.richedit.Effect;
import com.commonsware.cwac.richedit.RichEditText;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.jivex.android.mobile.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class RteBar extends RelativeLayout {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(RteBar.class);

    @InjectView(R.id.insertImageButton)
    protected ImageButton insertImageButton;

    @InjectView(R.id.boldButton)
    protected CheckableButton boldButton;

    @InjectView(R.id.italicButton)
    protected CheckableButton italicButton;

    @InjectView(R.id.underlineButton)
    protected CheckableButton underlineButton;

    /**
     * Holds the editor last passed to show, and every click handler reads it, so show must run
     * before any button is clicked.
     */
    private final AtomicReference<JiveRichEditText> rte = new AtomicReference<>();

    public RteBar(final Context context) {
        super(context);
    }

    public RteBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public RteBar(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public RteBar(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits for onFinishInflate because the child buttons exist only once the layout
        // has been inflated.
        ButterKnife.inject(this);
    }

    public void show(final JiveRichEditText rte) {
        this.rte.set(rte);
        setVisibility(VISIBLE);
    }

    public void updateEffectState(final int selStart, final int selEnd, final List<Effect<?>> activeEffects) {
        // The formatting buttons are enabled only for a non-empty range: 5..5 disables them, while
        // 5..9 enables them.
        final boolean selectionExists = selStart != selEnd;

        boldButton.setEnabled(selectionExists);
        italicButton.setEnabled(selectionExists);
        underlineButton.setEnabled(selectionExists);

        // Each button's checked state mirrors whether its style is among the selection's active
        // effects, whether or not the button is enabled.
        boldButton.setChecked(activeEffects.contains(RichEditText.BOLD));
        italicButton.setChecked(activeEffects.contains(RichEditText.ITALIC));
        underlineButton.setChecked(activeEffects.contains(RichEditText.UNDERLINE));
    }

    public void setInsertImageEnabled(final boolean insertImageEnabled) {
        insertImageButton.setEnabled(insertImageEnabled);
    }

    @OnClick(R.id.insertImageButton)
    public void insertImageButtonClicked() {
        // Only notifies the editor's image listeners and leaves the insertion itself to them.
        rte.get().fireOnInsertImage();
    }

    @OnClick(R.id.boldButton)
    public void boldButtonClicked() {
        // The button's checked state becomes the Boolean value of the bold effect applied to the
        // editor's selection; the italic and underline handlers below do the same for their
        // styles.
        rte.get().applyEffect(RichEditText.BOLD, boldButton.isChecked());
    }

    @OnClick(R.id.italicButton)
    public void italicButtonClicked() {
        rte.get().applyEffect(RichEditText.ITALIC, italicButton.isChecked());
    }

    @OnClick(R.id.underlineButton)
    public void underlineButtonClicked() {
        rte.get().applyEffect(RichEditText.UNDERLINE, underlineButton.isChecked());
    }
}
