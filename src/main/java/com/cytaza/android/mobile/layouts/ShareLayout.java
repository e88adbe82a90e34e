/*
 * Share screen view built from a recipient bar, a list of shared content and comments, and a rich
 * text editor with a send button. User actions on these go to the injected ShareEventListener:
 * list clicks on shared objects, send clicks with the editor text, bar clicks, and each editor
 * length change. Callers push state in through the refresh methods. refreshShare and
 * refreshComments feed the ShareAdapter, refreshParticipants fills up to three recipient chips,
 * refreshComment replaces the editor text, and refreshValidity recolors the send button.
 */
package com.cytaza.android.mobile.layouts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cytaza.android.mobile.adapters.ShareAdapter;
import com.cytaza.android.mobile.interfaces.ShareEventListener;
import com.cytaza.android.mobile.utils.JiveContentObjectInfo;
import com.cytaza.android.mobile.views.rte.JiveRichEditText;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.android.sdk.api.JiveShare;
import com.cytaza.jivex.android.mobile.R;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The lint warning is suppressed because the only constructor takes injected arguments instead of
 * the Context and AttributeSet pair that XML inflation uses.
 */
@SuppressLint("ViewConstructor")
@Singleton
public class ShareLayout extends LinearLayout {

    private final ShareEventListener listener;

    private ChipsImitationRecipientLayout participant1TextView;
    private ChipsImitationRecipientLayout participant2TextView;
    private ChipsImitationRecipientLayout participantNumTextView;
    private JiveRichEditText rte;
    private ImageButton sendButton;
    private ListView listView;
    private ShareAdapter shareAdapter;
    /**
     * Both filters multiply the send icon's colors by a tint. Blue marks a valid comment and gray
     * an invalid one.
     */
    private PorterDuffColorFilter validColorFilter;
    private PorterDuffColorFilter invalidColorFilter;

    @Inject
    public ShareLayout(Context context, ShareEventListener listener) {
        super(context);
        this.listener = listener;
        initialize(context);
    }

    private void initialize(Context context) {
        // inflate attaches the layout to this view, so every findViewById call below searches its
        // children and has to come after it.
        inflate(context, R.layout.share_fragment, this);

        sendButton = (ImageButton) findViewById(R.id.send_button);
        int jiveBlue = context.getResources().getColor(R.color.jive_dark_blue);
        int jiveGray = context.getResources().getColor(R.color.jive_darker_gray);
        validColorFilter = new PorterDuffColorFilter(jiveBlue, PorterDuff.Mode.MULTIPLY);
        invalidColorFilter = new PorterDuffColorFilter(jiveGray, PorterDuff.Mode.MULTIPLY);

        participant1TextView = (ChipsImitationRecipientLayout) findViewById(R.id.share_recipient_1);
        participant2TextView = (ChipsImitationRecipientLayout) findViewById(R.id.share_recipient_2);
        participantNumTextView = (ChipsImitationRecipientLayout) findViewById(R.id.share_recipient_num);
        listView = (ListView) findViewById(R.id.share_recipient_listview);
        rte = (JiveRichEditText) findViewById(R.id.rte);
        View recipientBar = findViewById(R.id.recipient_bar);

        shareAdapter = new ShareAdapter();
        listView.setAdapter(shareAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only rows whose view type is SHARED_OBJECT are reported, and the cast of the
                // item depends on that check. Clicks on any other row type are ignored.
                int viewTypeIndex = shareAdapter.getItemViewType(position);
                if (viewTypeIndex == ShareAdapter.ViewType.SHARED_OBJECT.ordinal()) {
                    listener.onSharedObjectClicked((JiveContentObject) shareAdapter.getItem(position));
                }
            }
        });

        // The button starts in the valid tint until refreshValidity is called.
        sendButton.setColorFilter(validColorFilter);

        sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSendCommentClicked(rte.getText().toString());
            }
        });

        recipientBar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onParticipantBarClicked();
            }
        });

        rte.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reports the untrimmed length of the current text on every edit.
                listener.onCommentLengthChanged(s.toString().length());
            }
        });
    }


    public void refreshComment(String comment) {
        // comment must not be null because it is trimmed next. setText also fires the TextWatcher,
        // so the listener first gets the raw length and then the trimmed length from the next
        // line.
        rte.setText(comment);
        listener.onCommentLengthChanged(comment.trim().length());
    }

    public void refreshComments(List<JiveContentObjectInfo> comments) {
        shareAdapter.refreshComments(comments);
        // Selects the last row so the newest entry is in view.
        listView.setSelection(shareAdapter.getCount() - 1);
    }

    public void refreshParticipants(JivePerson creator, List<JivePerson> recipients) {
        // Every chip is reset first, so a previous, longer list leaves no stale chip showing.
        participant1TextView.setVisibility(View.VISIBLE);
        participant1TextView.setRecipient(creator);
        participant2TextView.setVisibility(View.GONE);
        participantNumTextView.setVisibility(View.GONE);
        // With three recipients the chips show the creator, the first recipient and "+ 2" (3 - 1).
        // With an empty list only the creator chip stays visible.
        if (recipients.size() >= 1) {
            participant2TextView.setVisibility(View.VISIBLE);
            participant2TextView.setRecipient(recipients.get(0));
        }
        if (recipients.size() >= 2) {
            participantNumTextView.setVisibility(View.VISIBLE);
            participantNumTextView.setText(String.format("+ %d", recipients.size() - 1));
        }
    }

    public void setOnScrollListener(AbsListView.OnScrollListener onScrollListener) {
        listView.setOnScrollListener(onScrollListener);
    }

    public void refreshValidity(boolean valid) {
        sendButton.setColorFilter(valid ? validColorFilter : invalidColorFilter);
    }

    public void refreshShare(JiveShare share) {
        shareAdapter.refreshShare(share);
    }
}
