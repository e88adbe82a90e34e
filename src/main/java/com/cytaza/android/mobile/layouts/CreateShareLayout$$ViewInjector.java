/*
 * Binds CreateShareLayout's view fields and listeners to views found under source. inject looks up
 * six views by id, stores each in the matching field of target, and attaches text watchers and
 * click listeners that forward to target's handler methods. Every lookup is required, so the
 * layout must be inflated before inject runs. reset clears only the six field references;
 * listeners attached by inject remain on the views.
 */
package com.cytaza.android.mobile.layouts;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cytaza.android.mobile.views.JiveRecipientEditTextView;
import com.cytaza.android.mobile.views.rte.JiveRichEditText;
import com.cytaza.jivex.android.mobile.R;

public class CreateShareLayout$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CreateShareLayout target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from source, so the
    // inflated layout must contain all six ids.
    view = finder.findRequiredView(source, R.id.share_recipients_edit_text, "field 'recipientEditTextView' and method 'recipientEditTextChanged'");
    target.recipientEditTextView = (JiveRecipientEditTextView) view;
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void onTextChanged(
        CharSequence p0,
        int p1,
        int p2,
        int p3) {
      }
      @Override public void beforeTextChanged(
        CharSequence p0,
        int p1,
        int p2,
        int p3) {
      }
      // Only afterTextChanged forwards, passing the whole Editable, so the handler sees the final
      // text after each edit. The other two callbacks do nothing.
      @Override public void afterTextChanged(
        Editable p0) {
        target.recipientEditTextChanged(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recipient_bar, "field 'recipientBar' and method 'onClickRecipientBar'");
    target.recipientBar = (LinearLayout) view;
    // Recipient bar clicks reach onClickRecipientBar, which needs target's layout listener already
    // set.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(android.view.View p0) {
        target.onClickRecipientBar(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = (ProgressBar) view;
    view = finder.findRequiredView(source, R.id.shared_content_view, "field 'sharedContentView'");
    target.sharedContentView = (SharedContentView) view;
    // The rich editor is cast to TextView to attach its watcher, so JiveRichEditText must be a
    // TextView subclass or the cast throws.
    view = finder.findRequiredView(source, R.id.rte, "field 'rte' and method 'shareEditTextChanged'");
    target.rte = (JiveRichEditText) view;
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void onTextChanged(
        CharSequence p0,
        int p1,
        int p2,
        int p3) {
      }
      @Override public void beforeTextChanged(
        CharSequence p0,
        int p1,
        int p2,
        int p3) {
      }
      @Override public void afterTextChanged(
        Editable p0) {
        target.shareEditTextChanged(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.send_button, "field 'sendButton' and method 'onClick'");
    target.sendButton = (ImageButton) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(android.view.View p0) {
        target.onClick(p0);
      }
    });
  }

  public static void reset(CreateShareLayout target) {
    target.recipientEditTextView = null;
    target.recipientBar = null;
    target.progressBar = null;
    target.sharedContentView = null;
    target.rte = null;
    target.sendButton = null;
  }
}
