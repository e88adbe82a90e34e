/*
 * Binds a DirectMessagesLayout to the views found under a source object and wires its event
 * handlers. inject looks up each view by id through the ButterKnife finder and stores it in the
 * matching package-visible field of the target. For five of those views it also attaches a
 * listener that forwards one callback to a target method, and reset later clears the field
 * references. Each forwarded call lands in a target handler that posts to its LocalBus, so that
 * bus must be set before the views raise events.
 */
package com.cytaza.android.mobile.layouts;

import android.view.View;

import butterknife.ButterKnife;

import com.cytaza.jivex.android.mobile.R;

public class DirectMessagesLayout$$ViewInjector {
  /**
   * Each lookup uses findRequiredView, so a missing id fails the injection with the quoted field
   * description instead of leaving a null field. Lookups run in the order listed, so an earlier
   * missing view stops every later one from being bound.
   */
  public static void inject(ButterKnife.Finder finder, final com.cytaza.android.mobile.layouts.DirectMessagesLayout target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dm_recipient_1, "field 'authorParticipantLayout'");
    target.authorParticipantLayout = (com.cytaza.android.mobile.layouts.ChipsImitationRecipientLayout) view;
    view = finder.findRequiredView(source, R.id.dm_recipient_2, "field 'participant2Layout'");
    target.participant2Layout = (com.cytaza.android.mobile.layouts.ChipsImitationRecipientLayout) view;
    view = finder.findRequiredView(source, R.id.dm_recipient_3, "field 'participant3Layout'");
    target.participant3Layout = (com.cytaza.android.mobile.layouts.ChipsImitationRecipientLayout) view;
    view = finder.findRequiredView(source, R.id.dm_recipient_4, "field 'participant4Layout'");
    target.participant4Layout = (com.cytaza.android.mobile.layouts.ChipsImitationRecipientLayout) view;
    view = finder.findRequiredView(source, R.id.dm_recipient_num, "field 'participantNumTextView'");
    target.participantNumTextView = (com.cytaza.android.mobile.layouts.ChipsImitationRecipientLayout) view;
    view = finder.findRequiredView(source, R.id.dm_progress_bar, "field 'progressBar'");
    target.progressBar = (android.widget.ProgressBar) view;
    view = finder.findRequiredView(source, R.id.dm_recipients_edit_text, "field 'recipientEditTextView' and method 'onRecipientEditTextChanged'");
    // The recipient field is treated as a TextView so a TextWatcher can be added. Only
    // afterTextChanged forwards, passing the full Editable to onRecipientEditTextChanged; the
    // other two callbacks are left empty.
    target.recipientEditTextView = (com.cytaza.android.mobile.views.JiveRecipientEditTextView) view;
    ((android.widget.TextView) view).addTextChangedListener(new android.text.TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(android.text.Editable p0) {
        target.onRecipientEditTextChanged(p0);
      }
    });
    // Item clicks forward all four arguments unchanged to onRecipientListItemClick: parent, row
    // view, position and row id.
    view = finder.findRequiredView(source, R.id.dm_recipient_listview, "field 'listView' and method 'onRecipientListItemClick'");
    target.listView = (android.widget.ListView) view;
    ((android.widget.AdapterView<?>) view).setOnItemClickListener(
      new android.widget.AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(android.widget.AdapterView<?> p0, android.view.View p1, int p2, long p3) {
          target.onRecipientListItemClick(p0, p1, p2, p3);
        }
      });
    // The send button and the recipient bar each get a plain click listener that passes the
    // clicked view to the target method.
    view = finder.findRequiredView(source, R.id.send_button, "field 'sendButton' and method 'onSendButtonClick'");
    target.sendButton = (android.widget.ImageButton) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          target.onSendButtonClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.recipient_bar, "field 'recipientBar' and method 'onRecipientBarClick'");
    target.recipientBar = (android.widget.LinearLayout) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          target.onRecipientBarClick(p0);
        }
      });
    // The compose field gets the same after-change forwarding as the recipient field, so every
    // change of its text reaches afterComposeTextChanged, including programmatic setText calls.
    view = finder.findRequiredView(source, R.id.rte, "field 'rte' and method 'afterComposeTextChanged'");
    target.rte = (com.cytaza.android.mobile.views.rte.JiveRichEditText) view;
    ((android.widget.TextView) view).addTextChangedListener(new android.text.TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(android.text.Editable p0) {
        target.afterComposeTextChanged(p0);
      }
    });
  }

  /**
   * Clears every view reference that inject set. The listeners attached by inject are not removed
   * here and stay on the views.
   */
  public static void reset(com.cytaza.android.mobile.layouts.DirectMessagesLayout target) {
    target.authorParticipantLayout = null;
    target.participant2Layout = null;
    target.participant3Layout = null;
    target.participant4Layout = null;
    target.participantNumTextView = null;
    target.progressBar = null;
    target.recipientEditTextView = null;
    target.listView = null;
    target.sendButton = null;
    target.recipientBar = null;
    target.rte = null;
  }
}
