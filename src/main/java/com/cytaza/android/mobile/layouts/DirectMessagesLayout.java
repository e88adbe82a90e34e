/*
 * Shows a direct-message conversation: a recipient bar of participant chips or a recipient search
 * field, the message list, a compose field, a send button and a progress bar. The constructor
 * inflates the layout and binds the views through ButterKnife, whose listeners call the handler
 * methods here. Each handler turns a UI event into an event object posted on the LocalBus. The
 * owning code pushes state back in through the refresh and setter methods. setLocalBus has to be
 * called before any text change, click or refreshMessage, because those paths post to localBus.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.Editable;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnItemClick;
import butterknife.OnTextChanged;

import com.android.ex.chips.RecipientEditTextView;
import com.cytaza.android.mobile.LocalBus;
import com.cytaza.android.mobile.adapters.DirectMessageAdapter;
import com.cytaza.android.mobile.adapters.JiveSearchPeopleAdapter;
import com.cytaza.android.mobile.layouts.events.DirectMessagesContentLengthChanged;
import com.cytaza.android.mobile.layouts.events.DirectMessagesLayoutParticipantsUpdate;
import com.cytaza.android.mobile.layouts.events.DirectMessagesListViewClicked;
import com.cytaza.android.mobile.layouts.events.DirectMessagesRecipientBarPressed;
import com.cytaza.android.mobile.layouts.events.DirectMessagesSendPressed;
import com.cytaza.android.mobile.utils.JiveContentObjectInfo;
import com.cytaza.android.mobile.utils.RecipientEditTextViewUtils;
import com.cytaza.android.mobile.views.JiveRecipientEditTextView;
import com.cytaza.android.mobile.views.rte.JiveRichEditText;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.jivex.android.mobile.R;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped as a single instance in the injection graph, which builds it from a Context alone.
 */
@Singleton
public class DirectMessagesLayout extends LinearLayout {

  @InjectView(R.id.send_button) ImageButton sendButton;
  @InjectView(R.id.rte) JiveRichEditText rte;
  @InjectView(R.id.dm_recipient_1)  ChipsImitationRecipientLayout authorParticipantLayout;
  @InjectView(R.id.dm_recipient_2) ChipsImitationRecipientLayout participant2Layout;
  @InjectView(R.id.dm_recipient_3) ChipsImitationRecipientLayout participant3Layout;
  @InjectView(R.id.dm_recipient_4) ChipsImitationRecipientLayout participant4Layout;
  @InjectView(R.id.dm_recipient_num) ChipsImitationRecipientLayout participantNumTextView;
  @InjectView(R.id.dm_progress_bar) ProgressBar progressBar;
  @InjectView(R.id.dm_recipients_edit_text) JiveRecipientEditTextView recipientEditTextView;
  @InjectView(R.id.dm_recipient_listview) ListView listView;
  @InjectView(R.id.recipient_bar) LinearLayout recipientBar;

  /**
   * Backs listView; it is created in initialize and refilled by refreshMessages.
   */
  private DirectMessageAdapter messageAdapter;

  /**
   * Assigned only through setLocalBus; every handler and refreshMessage post to it.
   */
  private LocalBus localBus;
  /**
   * Colors
   */
  private int jiveBlue;
  private int jiveGray;

  /**
   * Format string for the count of participants not shown as chips; refreshParticipants fills it
   * in.
   */
  private String dm_plus;

  /**
   * Read once at construction. It decides how many participant chips refreshParticipants shows and
   * how much extra weight it adds.
   */
  private boolean isPortrait;

  @Inject
  public DirectMessagesLayout(Context context) {
    super(context);
    initialize(context);
  }

  private void initialize(Context context) {
    // Inflation must come before ButterKnife.inject, because the views bound there are looked up
    // among the children added here.
    inflate(context, R.layout.direct_messages, this);
    jiveBlue = context.getResources().getColor(R.color.jive_dark_blue);
    jiveGray = context.getResources().getColor(R.color.jive_dark_gray);
    dm_plus = context.getResources().getString(R.string.direct_message_plus_n);
    ButterKnife.inject(this);
    messageAdapter = new DirectMessageAdapter();
    listView.setAdapter(messageAdapter);
    recipientEditTextView.setVisibility(View.VISIBLE);
    recipientEditTextView.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());
    // The send button starts tinted blue; refreshValidity later switches it between blue and gray.
    sendButton.setColorFilter(new PorterDuffColorFilter(jiveBlue, PorterDuff.Mode.MULTIPLY));
    isPortrait = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
  }

  @OnTextChanged(value = R.id.rte, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  public void afterComposeTextChanged(Editable editable) {
    // Posts the raw length with spaces included, so text "  hi " posts 5.
    localBus.post(new DirectMessagesContentLengthChanged(editable.toString().length()));
  }

  @OnClick(R.id.recipient_bar)
  public void onRecipientBarClick(View view) {
    localBus.post(new DirectMessagesRecipientBarPressed());
  }

  @OnClick(R.id.send_button)
  public void onSendButtonClick(View view) {
    localBus.post(new DirectMessagesSendPressed(rte.getText().toString()));
  }

  @OnItemClick(R.id.dm_recipient_listview)
  public void onRecipientListItemClick(AdapterView<?> parent, View view, int position, long id) {
    localBus.post(new DirectMessagesListViewClicked());
  }


  /**
   * Posts the selected recipient ids only while the field is visible and its text holds no
   * MoreImageSpan; otherwise the change is ignored.
   */
  @OnTextChanged(value = R.id.dm_recipients_edit_text, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  public void onRecipientEditTextChanged(Editable s) {
    final RecipientEditTextView.MoreImageSpan[] moreImageSpans = s.getSpans(0, s.length(), RecipientEditTextView.MoreImageSpan.class);
    final int visibility = recipientEditTextView.getVisibility();
    if (visibility == View.VISIBLE && moreImageSpans.length == 0) {
      final Collection<Long> selectedDataIds = RecipientEditTextViewUtils.getSelectedDataIds(s);
      localBus.post(new DirectMessagesLayoutParticipantsUpdate(selectedDataIds));
    }
  }

  public void refreshMessage(String message) {
    rte.setText(message);
    // rte.setText has already fired afterComposeTextChanged with the untrimmed length. This second
    // post sends the trimmed length, so for "  hi " listeners receive 5 and then 2.
    localBus.post(new DirectMessagesContentLengthChanged(message.trim().length()));
  }

  public void refreshMessages(List<JiveContentObjectInfo> messages) {
    messageAdapter.refresh(messages);
    // Selects the last row so the list shows the newest message after a refresh.
    listView.setSelection(messageAdapter.getCount() - 1);
  }

  /**
   * Replaces the search field with read-only chips: the author, up to one participant in portrait
   * or three in landscape, and a count of the rest. The bar's weight sum starts at 1 for the
   * author, adds 1 per shown chip, then adds 0.5 in portrait or 1 in landscape. Example: portrait
   * with 3 participants shows one chip, formats dm_plus with 2 and sums 1 + 1 + 0.5 = 2.5.
   * Landscape with 5 shows three chips, formats 2 and sums 1 + 3 + 1 = 5.
   */
  public void refreshParticipants(JivePerson author, List<JivePerson> participants) {
    // Hiding the field before clearing it keeps onRecipientEditTextChanged from posting a
    // participant update for the cleared text.
    recipientEditTextView.setVisibility(GONE);
    recipientEditTextView.setText("");
    authorParticipantLayout.setVisibility(VISIBLE);
    authorParticipantLayout.setRecipient(author);
    participant2Layout.setVisibility(GONE);
    participant3Layout.setVisibility(GONE);
    participant4Layout.setVisibility(GONE);
    participantNumTextView.setVisibility(GONE);
    float newWeightSum = 1.0f;
    int participantCount = participants.size();
    int maxToShow = isPortrait ? 1 : 3;
    // Zero or negative when every participant fits, in which case no count view is shown.
    int hiddenCount = participantCount - maxToShow;
    ChipsImitationRecipientLayout[] recipientLayouts = new ChipsImitationRecipientLayout[]{
        participant2Layout, participant3Layout, participant4Layout
    };
    // maxToShow never exceeds 3, the length of recipientLayouts, so the index stays in range. With
    // no participants the loop does nothing.
    for (int i = 0; i < Math.min(maxToShow, participantCount); i++) {
      ChipsImitationRecipientLayout layout = recipientLayouts[i];
      layout.setVisibility(VISIBLE);
      layout.setRecipient(participants.get(i));
      newWeightSum += 1.0f;
    }
    if (hiddenCount > 0) {
      participantNumTextView.setVisibility(VISIBLE);
      participantNumTextView.setText(String.format(dm_plus, hiddenCount));
    }
    if (isPortrait) {
      newWeightSum += 0.5f;
    } else {
      newWeightSum += 1.0f;
    }
    recipientBar.setWeightSum(newWeightSum);
  }

  public void setOnScrollListener(AbsListView.OnScrollListener onScrollListener) {
    listView.setOnScrollListener(onScrollListener);
  }

  public void setLocalBus(LocalBus localBus) {
    this.localBus = localBus;
  }

  public void setSearchPeopleAdapter(JiveSearchPeopleAdapter stringJiveSearchPeopleLoader) {
    recipientEditTextView.setAdapter(stringJiveSearchPeopleLoader);
  }

  public void setShowEditText(boolean showEditText) {
    recipientEditTextView.setVisibility(showEditText ? View.VISIBLE : View.GONE);
  }

  public void setMessageText(String messageText) {
    rte.setText(messageText);
  }

  /**
   * Validity changes only the send button's tint; the button is not disabled here.
   */
  public void refreshValidity(boolean isValid) {
    int rteTextColor = isValid ? jiveBlue : jiveGray;
    sendButton.setColorFilter(new PorterDuffColorFilter(rteTextColor, PorterDuff.Mode.MULTIPLY));
  }

  public void setIsRefreshing(boolean isRefreshing) {
    progressBar.setVisibility(isRefreshing ? View.VISIBLE : View.GONE);
  }
}
