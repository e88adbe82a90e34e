/*
 * Builds the screen for sharing one content object with people. It inflates its layout, wires a
 * people-search adapter into the recipient chip field, and shows a preview of the shared content.
 * Search results arrive on the local bus as SearchPeopleUpdate events; applySearchUpdate records
 * every person seen and offers only those who are neither the user nor already chosen. Recipient
 * and message edits become a participant list and text sent to a LayoutListener, which also
 * receives send and recipient-bar clicks.
 */
package com.cytaza.android.mobile.layouts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.v4.util.LruCache;
import android.text.Editable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.android.ex.chips.RecipientEditTextView;
import com.android.ex.chips.RecipientEntry;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.cytaza.android.mobile.LocalBus;
import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.adapters.JiveSearchPeopleAdapter;
import com.cytaza.android.mobile.models.SearchPeopleModel;
import com.cytaza.android.mobile.models.events.SearchPeopleUpdate;
import com.cytaza.android.mobile.utils.RecipientEditTextViewUtils;
import com.cytaza.android.mobile.views.JiveRecipientEditTextView;
import com.cytaza.android.mobile.views.rte.JiveRichEditText;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.android.sdk.api.JivePlace;
import com.cytaza.android.sdk.api.JiveShare;
import com.cytaza.android.sdk.impl.api.JiveContentObjectImpl;
import com.cytaza.jivex.android.mobile.R;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@SuppressLint("ViewConstructor")
public class CreateShareLayout extends LinearLayout
{
    /**
     * Holds every person seen in any search update, keyed by id. recipientEditTextChanged can turn
     * a chip into a participant only if its id is found here.
     */
    private final HashMap<Long, JivePerson> knownPeople = new HashMap<>();
    private final UserCache userCache;

    @InjectView(R.id.recipient_bar) LinearLayout recipientBar;
    @InjectView(R.id.share_recipients_edit_text) JiveRecipientEditTextView recipientEditTextView;
    @InjectView(R.id.progress_bar) ProgressBar progressBar;
    @InjectView(R.id.shared_content_view) SharedContentView sharedContentView;
    @InjectView(R.id.rte) JiveRichEditText rte;
    @InjectView(R.id.send_button) ImageButton sendButton;

    private final int jiveBlue;
    private final int jiveGray;
    private LayoutListener layoutListener;
    private JiveSearchPeopleAdapter searchPeopleAdapter;
    /**
     * Starts empty and is replaced, never mutated, on each accepted recipient edit.
     * applySearchUpdate reads it to hide people who are already chosen.
     */
    private List<JivePerson> currentRecipients = Collections.emptyList();

    @Inject
    public CreateShareLayout(Context context,
        JiveConnectionIon jiveConnectionIon,
        JiveContentObject sharedContentObject,
        LocalBus localBus,
        UserCache userCache)
    {
        super(context);

        Resources resources = context.getResources();
        this.userCache = Preconditions.checkNotNull(userCache);

        jiveBlue = resources.getColor(R.color.jive_dark_blue);
        jiveGray = resources.getColor(R.color.jive_dark_gray);

        // Inflation must precede ButterKnife.inject, which looks the child views up by id and
        // fails if they are not yet in this layout.
        inflate(getContext(), R.layout.create_share_layout, this);

        ButterKnife.inject(this);

        recipientEditTextView.setVisibility(View.VISIBLE);
        recipientEditTextView.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());

        // The search model and adapter are built here rather than injected, with an LruCache of
        // size 40 handed to the model.
        SearchPeopleModel searchPeopleModel = new SearchPeopleModel(resources, localBus, jiveConnectionIon, new LruCache<>(40));
        searchPeopleAdapter = new JiveSearchPeopleAdapter(context, searchPeopleModel);
        recipientEditTextView.setAdapter(searchPeopleAdapter);

        // Otto calls this anonymous object's @Subscribe method for each SearchPeopleUpdate posted
        // on the bus, and the method forwards the update to applySearchUpdate.
        localBus.register(new Object()
        {
            @SuppressWarnings("unused") // Called by Otto
            @Subscribe
            public void updateSearchPeople(SearchPeopleUpdate update)
            {
                applySearchUpdate(update);
            }
        });

        // The preview receives a Share that wraps the content, with no participants and no place.
        sharedContentView.displayShare(new Share(sharedContentObject));

        // The send button starts grey and disabled until a caller enables publishing.
        setPublishEnabled(false);
    }

    /**
     * Example: with self id 1 and current recipients {7}, people with ids 1, 3 and 7 all enter
     * knownPeople, but only 3 is offered. Entries are filtered by their data id the same way, and
     * the adapter receives both filtered lists.
     */
    private void applySearchUpdate(SearchPeopleUpdate update)
    {
        // getSelfId returns -1 when the cache holds no user, so the self check then excludes only
        // an id of -1.
        long selfId = getSelfId();
        Collection<Long> recipientIds = createRecipientIdList();
        List<JivePerson> people = new ArrayList<>();
        for (JivePerson jivePerson : update.people)
        {
            long jivePersonId = jivePerson.getId();
            knownPeople.put(jivePersonId, jivePerson);
            if (selfId != jivePersonId && !recipientIds.contains(jivePersonId))
            {
                people.add(jivePerson);
            }
        }

        List<RecipientEntry> entries = new ArrayList<>();
        for (RecipientEntry entry : update.entries)
        {
            long jivePersonId = entry.getDataId();
            if (selfId != jivePersonId && !recipientIds.contains(jivePersonId))
            {
                entries.add(entry);
            }
        }
        searchPeopleAdapter.refresh(people, entries);
    }

    private Set<Long> createRecipientIdList()
    {
        Set<Long> result = new HashSet<>();
        for (JivePerson recipient : currentRecipients)
        {
            result.add(recipient.getId());
        }
        return result;
    }

    private long getSelfId()
    {
        JivePerson self = userCache.getUser();
        return self == null ? -1 : self.getId();
    }

    /**
     * The handlers below dereference layoutListener without a null check, so this must be called
     * before the user can click or edit.
     */
    public void setLayoutListener(LayoutListener layoutListener)
    {
        this.layoutListener = layoutListener;
    }

    @OnClick(R.id.send_button)
    public void onClick(View view)
    {
        layoutListener.createShare();
    }

    @OnClick(R.id.recipient_bar)
    public void onClickRecipientBar(View view)
    {
        layoutListener.launchParticipantsActivity();
    }

    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED, value = R.id.share_recipients_edit_text)
    public void recipientEditTextChanged(Editable s)
    {
        // The recipient list is recomputed only while the field is visible and shows no
        // MoreImageSpan. A span of that type in the text leaves currentRecipients and the listener
        // unchanged.
        RecipientEditTextView.MoreImageSpan[] moreSpans = s.getSpans(0, s.length(),
            RecipientEditTextView.MoreImageSpan.class);
        if (recipientEditTextView.getVisibility() == VISIBLE && moreSpans.length == 0)
        {
            // Example: chips with data ids 5, 5 and 9 give the unique ids {5, 9}. If only 5 is in
            // knownPeople, the participants list holds just that person, and 9 is dropped.
            Collection<Long> selectedDataIds = RecipientEditTextViewUtils.getSelectedDataIds(s);

            HashSet<Long> uniqueIds = new HashSet<>(selectedDataIds);

            List<JivePerson> participants = new ArrayList<>();
            for (Long personId: uniqueIds)
            {
                if (knownPeople.containsKey(personId))
                {
                    JivePerson jivePerson = knownPeople.get(personId);
                    participants.add(jivePerson);
                }
            }
            currentRecipients = participants;
            // The listener gets the same list object now stored in currentRecipients.
            layoutListener.setParticipants(participants);
        }
    }

    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED, value = R.id.rte)
    public void shareEditTextChanged(Editable s)
    {
        // The full editor text goes to the listener on every edit, with no trimming done here.
        layoutListener.setShareText(s.toString());
    }

    public void setProgressEnabled(boolean enabled)
    {
        progressBar.setVisibility(enabled ? View.GONE : View.VISIBLE);
    }

    public void setPublishEnabled(boolean enabled)
    {
        // MULTIPLY tints the button icon blue when enabled and grey when disabled. setEnabled
        // keeps clickability in step with the colour.
        sendButton.setColorFilter(new PorterDuffColorFilter(enabled ? jiveBlue : jiveGray, PorterDuff.Mode.MULTIPLY));
        sendButton.setEnabled(enabled);
    }

    /**
     * A display-only JiveShare for the preview: it returns the wrapped content, an empty mutable
     * participants list and a null place.
     */
    private static class Share extends JiveContentObjectImpl implements JiveShare
    {
        private final List<JivePerson> participants;
        private final JiveContentObject sharedContent;

        public Share(JiveContentObject sharedContent)
        {
            this.sharedContent = sharedContent;
            this.participants = Lists.newArrayList();
        }

        @Override
        public List<JivePerson> getParticipants()
        {
            return participants;
        }

        @Override
        public JiveContentObject getSharedContent()
        {
            return sharedContent;
        }

        @Override public JivePlace getSharedPlace()
        {
            return null;
        }
    }

    /**
     * Implemented by the screen that owns this layout. createShare, launchParticipantsActivity,
     * setParticipants and setShareText are called from the send click, bar click, recipient edit
     * and message edit handlers respectively.
     */
    public static interface LayoutListener
    {
        void createShare();
        void setShareText(String trim);
        void setParticipants(List<JivePerson> participants);
        void launchParticipantsActivity();
    }
}
