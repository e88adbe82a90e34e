/*
 * Connects the direct-message screen's layout and model through the local event bus. It forwards
 * layout events (send, content length, mention, recipient bar, list taps) to the model or to
 * activity actions, and pushes model events (messages, participants, subject, validity, errors,
 * refresh state) back into the layout or the action bar. The constructor wires the layout and
 * registers on the bus, and initialize should then be called with the launching intent. destroy
 * has to be called to unregister from the bus and release the action bar listener. It also asks
 * before discarding a modified draft on up or back.
 */
package com.cytaza.android.mobile.presenters;

import android.content.Intent;

import com.cytaza.android.mobile.LoadingMoreScrollListener;
import com.cytaza.android.mobile.LocalBus;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.activities.MentionActivity;
import com.cytaza.android.mobile.adapters.JiveSearchPeopleAdapter;
import com.cytaza.android.mobile.interfaces.IDestroyable;
import com.cytaza.android.mobile.interfaces.IErrorView;
import com.cytaza.android.mobile.layouts.DirectMessagesLayout;
import com.cytaza.android.mobile.layouts.events.DirectMessagesContentLengthChanged;
import com.cytaza.android.mobile.layouts.events.DirectMessagesLayoutParticipantsUpdate;
import com.cytaza.android.mobile.layouts.events.DirectMessagesListViewClicked;
import com.cytaza.android.mobile.layouts.events.DirectMessagesRecipientBarPressed;
import com.cytaza.android.mobile.layouts.events.DirectMessagesSendPressed;
import com.cytaza.android.mobile.layouts.events.DirectMessagesStartMention;
import com.cytaza.android.mobile.layouts.events.FilterSyncTaskStatus;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.models.DirectMessagesModel;
import com.cytaza.android.mobile.models.SearchPeopleModel;
import com.cytaza.android.mobile.models.events.DirectMessageRefreshStatus;
import com.cytaza.android.mobile.models.events.DirectMessageText;
import com.cytaza.android.mobile.models.events.DirectMessageValidityUpdate;
import com.cytaza.android.mobile.models.events.DirectMessagesError;
import com.cytaza.android.mobile.models.events.DirectMessagesParticipants;
import com.cytaza.android.mobile.models.events.DirectMessagesSubject;
import com.cytaza.android.mobile.models.events.DirectMessagesText;
import com.cytaza.android.mobile.models.events.DirectMessagesUpdate;
import com.cytaza.android.mobile.models.events.SearchPeopleError;
import com.cytaza.android.mobile.models.events.SearchPeopleUpdate;
import com.cytaza.android.mobile.utils.AlertDialogUtil;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.ViewUtils;
import com.cytaza.android.mobile.views.ActionBarRefresher;
import com.cytaza.jivex.android.mobile.R;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class DirectMessagesPresenter implements IDestroyable, ActionBarRefresher.Listener {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(DirectMessagesPresenter.class);
    private final LocalBus localBus;
    private final ActionBarRefresher actionBarRefresher;
    private final DirectMessagesModel model;
    private final DirectMessagesLayout layout;
    private final IntentUtils intentUtils;
    private final JiveActivityBase activity;
    private final IErrorView errorView;
    private final AlertDialogUtil alertDialogUtil;
    private final ViewUtils viewUtils;
    private final SearchPeopleModel searchPeopleModel;
    private final JiveSearchPeopleAdapter searchPeopleAdapter;

    /**
     * The scroll listener is not kept in a field: it is handed only to the layout. Bus
     * registration happens here, so events can arrive before initialize is called.
     */
    @Inject
    public DirectMessagesPresenter(final LocalBus localBus, final ActionBarRefresher actionBarRefresher,
                                   final LoadingMoreScrollListener listener,
                                   final DirectMessagesModel model, final DirectMessagesLayout layout, final IntentUtils intentUtils,
                                   final JiveActivityBase activity, final IErrorView errorView,
                                   final AlertDialogUtil alertDialogUtil, final ViewUtils viewUtils, final SearchPeopleModel searchPeopleModel,
                                   final JiveSearchPeopleAdapter searchPeopleAdapter, final @Named("showEditText") boolean showEditText) {
        this.localBus = localBus;
        this.actionBarRefresher = actionBarRefresher;
        this.model = model;
        this.layout = layout;
        this.intentUtils = intentUtils;
        this.activity = activity;
        this.errorView = errorView;
        this.alertDialogUtil = alertDialogUtil;
        this.viewUtils = viewUtils;
        this.searchPeopleModel = searchPeopleModel;
        this.searchPeopleAdapter = searchPeopleAdapter;

        layout.setOnScrollListener(listener);
        layout.setLocalBus(localBus);
        layout.setSearchPeopleAdapter(searchPeopleAdapter);
        layout.setShowEditText(showEditText);

        localBus.register(this);
        actionBarRefresher.setListener(this);
    }

    /**
     * Participants are read from the intent first, so the validity pushed to the layout reflects
     * them rather than an empty draft.
     */
    public void initialize(final Intent data) {
        model.populateInitialParticipants(data);

        layout.refreshValidity(model.isMessageValid());
    }

    /**
     * If the draft is modified, a confirm dialog appears, and choosing discard finishes the
     * activity instead of navigating up. An unmodified draft takes the activity's normal up
     * behavior.
     */
    public void upPressed() {
        if (model.isModified()) {
            alertDialogUtil.presentDialog(activity, R.string.create_direct_message_discard_question,
                    R.string.create_direct_message_discard,
                    R.string.create_cancel, new Runnable() {
                @Override
                public void run() {
                    activity.finish();
                }
            });
        } else {
            activity.performDefaultMenuUpBehavior();
        }
    }

    /**
     * Works like upPressed, but the negative button reads keep editing, and an unmodified draft
     * simply finishes the activity.
     */
    public void backPressed() {
        if (model.isModified()) {
            alertDialogUtil.presentDialog(activity, R.string.create_direct_message_discard_question,
                    R.string.create_direct_message_discard,
                    R.string.create_direct_message_keep_editing_button, new Runnable() {
                @Override
                public void run() {
                    activity.finish();
                }
            });
        } else {
            activity.finish();
        }
    }

    public void showRefreshButton() {
        actionBarRefresher.showRefreshButton();
    }

    /**
     * Undoes both registrations made in the constructor, so that no bus events or refresh
     * callbacks reach this presenter afterwards.
     */
    @Override
    public void destroy() {
        localBus.unregister(this);
        actionBarRefresher.clearListener();
    }

    /**
     * The adapter gets the people together with their display entries, while the model only needs
     * the people to match against its selections.
     */
    @Subscribe
    public void updateSearchPeople(SearchPeopleUpdate dates) {
        searchPeopleAdapter.refresh(dates.people, dates.entries);
        model.refreshPeopleSearchResults(dates.people);
    }

    @Subscribe
    public void updateMessages(DirectMessagesUpdate dates) {
        layout.refreshMessages(dates.updates);
    }

    @Subscribe
    public void updateContentLength(DirectMessagesContentLengthChanged dates) {
        model.setContentLength(dates.contentLength);
    }

    /**
     * The picked mention comes back through the activity's result handling, not through this
     * presenter.
     */
    @Subscribe
    public void startMention(DirectMessagesStartMention dates) {
        Intent mentionIntent = new Intent(activity, MentionActivity.class);
        // request code for the mention picker result
        activity.startActivityForResult(mentionIntent, 6);
    }

    @Subscribe
    public void updateSendPressed(DirectMessagesSendPressed dates) {
        model.sendMessage(dates.message);
    }

    @Subscribe
    public void updateDirectMessageText(DirectMessageText dates) {
        layout.refreshMessage(dates.text);
    }

    @Subscribe
    public void updateParticipants(DirectMessagesParticipants dates) {
        layout.refreshParticipants(dates.author, dates.otherPeople);
    }

    /**
     * The model's length is set from the same string placed in the layout, so the two agree
     * without waiting for a DirectMessagesContentLengthChanged event.
     */
    @Subscribe
    public void updateMessageText(DirectMessagesText dates) {
        String text = dates.contentObjectInfo.getContentObject().getContentBody();
        layout.setMessageText(text);
        model.setContentLength(text.length());
    }

    /**
     * The participant list opens only when participants are fixed. While they are still editable,
     * a tap on the bar does nothing here.
     */
    @Subscribe
    public void updateRecipientsBarPressed(DirectMessagesRecipientBarPressed dates) {
        if (!model.isParticipantsMutable()) {
            activity.startActivity(intentUtils.getParticipantActivityIntent(activity, model.getParticipantInfos()));
            activity.overridePendingTransition(R.anim.right_slide_in, R.anim.slight_fade_out);
        }
    }

    @Subscribe
    public void updateSubject(DirectMessagesSubject dates) {
        actionBarRefresher.showRefreshButtonAndUpdateTitle(dates.subject);
    }

    /**
     * Otto tells the two updateParticipants overloads apart by event type. Layout selections are
     * ignored once participants have been restored. Otherwise the chosen ids go into the model,
     * and the author plus the resulting participants are passed to the people search model.
     */
    @Subscribe
    public void updateParticipants(DirectMessagesLayoutParticipantsUpdate dates) {
        if (!model.isParticipantsRestored()) {
            model.refreshParticipantSelectedIds(dates.identifiers);
            searchPeopleModel.refreshParticipants(model.getAuthor(), model.getParticipants());
        }
    }

    /**
     * People-search errors and message errors both go to the same error view.
     */
    @Subscribe
    public void updatePeopleError(SearchPeopleError error) {
        errorView.showError(error.exception);
    }

    @Subscribe
    public void updateError(DirectMessagesError error) {
        errorView.showError(error.exception);
    }

    @Subscribe
    public void updateValidity(DirectMessageValidityUpdate update) {
        layout.refreshValidity(update.isValid);
    }

    @Subscribe
    public void updateRefreshStatus(DirectMessageRefreshStatus dates) {
        layout.setIsRefreshing(dates.isRefreshing);
    }

    @Subscribe
    public void updateListViewClicked(DirectMessagesListViewClicked dates) {
        viewUtils.dismissKeyboard(activity);
    }

    /**
     * Any status other than STARTED, such as a finished or failed sync, clears the refreshing
     * indicator.
     */
    @Subscribe
    public void updateProgressBar(FilterSyncTaskStatus status) {
        if(status.equals(FilterSyncTaskStatus.STARTED)) {
            layout.setIsRefreshing(true);
        } else {
            layout.setIsRefreshing(false);
        }
    }

    /**
     * The action bar refresh button only fetches new comments through the model, and the results
     * come back as bus events.
     */
    @Override
    public void onRefresh(final ActionBarRefresher actionBarRefresher) {
        model.refreshNewComments();
    }
}
