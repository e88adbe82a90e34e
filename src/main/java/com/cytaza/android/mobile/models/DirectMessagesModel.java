package com.cytaza.android.mobile.models;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spanned;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.LoadingMoreFacilitator;
import com.cytaza.android.mobile.LocalBus;
import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.cache.JiveObjectCache;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.models.events.DirectMessageRefreshStatus;
import com.cytaza.android.mobile.models.events.DirectMessageText;
import com.cytaza.android.mobile.models.events.DirectMessageValidityUpdate;
import com.cytaza.android.mobile.models.events.DirectMessagesError;
import com.cytaza.android.mobile.models.events.DirectMessagesParticipants;
import com.cytaza.android.mobile.models.events.DirectMessagesSubject;
import com.cytaza.android.mobile.models.events.DirectMessagesUpdate;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.services.handlers.JiveBackgroundServiceResponseHandler;
import com.cytaza.android.mobile.services.post.PostServiceRequestFacilitator;
import com.cytaza.android.mobile.utils.DisplayUtils;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.JiveContentObjectInfo;
import com.cytaza.android.mobile.utils.PersonInfo;
import com.cytaza.android.mobile.utils.html.HtmlParsingListener;
import com.cytaza.android.mobile.utils.html.HtmlUtils;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JiveDirectMessage;
import com.cytaza.android.sdk.api.JivePagedList;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.cytaza.android.sdk.impl.api.JiveDirectMessageImpl;
import com.cytaza.jivex.android.mobile.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A model that represents a list of direct messages.
 */
@Singleton
public class DirectMessagesModel implements LoadingMoreFacilitator {
  //~ Static fields/initializers ---------------------------------------------------------------------------------------

  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(DirectMessagesModel.class);

  /**
   * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState. Each value must be
   * written and read under the same key.
   */
  private static final String PEOPLE_SEARCH_RESULTS_KEY = "PeopleSearchResultsKey";
  private static final String PARTICIPANTS_KEY = "ParticipantsKey";
  private static final String NEXT_URL_KEY = "NextUrlKey";
  private static final String CONTENT_LENGTH_KEY = "ContentLengthKey";
  private static final String MESSAGE_KEY = "JiveMessageKey";

  //~ Instance fields --------------------------------------------------------------------------------------------------

  protected final String contentUnavailableError;
  protected final String whitespaceError;

  private final CurrentContext context;
  private final UserCache userCache;
  private final LocalBus localBus;
  private final JiveConnectionIon jiveConnectionIon;
  private final PostServiceRequestFacilitator bgRequestFacilitator;
  private final JiveObjectCache cache;
  private final ContentObjectCollator collator;
  private final DisplayUtils displayUtils;
  private final IntentUtils intentUtils;
  private final HtmlUtils htmlUtils;
  private final StreamRefreshStateModel streamRefreshStateModel;

  private JiveDirectMessage message;
  private int contentLength;
  private ArrayList<JiveContentObjectInfo> comments = new ArrayList<JiveContentObjectInfo>();
  private String nextUrl;
  /**
   * True only between a restore that found saved participants and the next
   * populateInitialParticipants call, which publishes them and resets the flag.
   */
  private boolean participantsRestored = false;
  private final String noPersonError;
  private final String samePersonError;
  private final String emptyRepliesError;

  // Represents a list of people available for inclusion in a direct
  // message, keyed by person id.
  private Map<Long, JivePerson> peopleSearchResults = new HashMap<Long, JivePerson>();

  // Represents a list of selected people to be participants
  // of the direct message, keyed by person id. An entry is selected when an
  // associated (key,value) is selected through the UI.
  private Map<Long, JivePerson> participants = new HashMap<Long, JivePerson>();

  /**
   * Set by publishParticipants and never cleared in this class. Once true, the selection is fixed
   * (see isParticipantsMutable) and participants are saved with the instance state.
   */
  private boolean participantsPublished;


  /**
   * Basic translation function that transforms jivePerson into its id.
   */
  private Function<JivePerson, Long> jivePersonTranslateToMapFunction = new Function<JivePerson, Long>() {
    @Override
    public Long apply(JivePerson person) {
      return person.getId();
    }
  };

  //~ Methods ----------------------------------------------------------------------------------------------------------

  /**
   * Constructor
   *
   * @param context  the current context
   * @param resources the application resources
   * @param localBus the local bus
   * @param userCache a cache for data related to the currently logged-in user
   * @param jiveConnectionIon the network connection
   * @param bgRequestFacilitator the helper that allows to perform background requests
   * @param cache allows to retrieve objects from the local cache
   * @param collator  merges updated comments into the list of comments
 */
  @Inject
  public DirectMessagesModel(CurrentContext context,
                             Resources resources,
                             final LocalBus localBus,
                             UserCache userCache,
                             JiveConnectionIon jiveConnectionIon,
                             PostServiceRequestFacilitator bgRequestFacilitator,
                             JiveObjectCache cache,
                             ContentObjectCollator collator,
                             DisplayUtils displayUtils,
                             IntentUtils intentUtils,
                             HtmlUtils htmlUtils,
                             StreamRefreshStateModel streamRefreshStateModel) {
    this.context = context;
    this.userCache = userCache;
    this.localBus = localBus;
    this.jiveConnectionIon = jiveConnectionIon;
    this.bgRequestFacilitator = bgRequestFacilitator;
    this.cache = cache;
    this.collator = collator;
    this.displayUtils = displayUtils;
    this.intentUtils = intentUtils;
    this.htmlUtils = htmlUtils;
    this.streamRefreshStateModel = streamRefreshStateModel;

    this.streamRefreshStateModel.addObserver(new Observer() {
      @Override
      public void update(Observable observable, Object data) {
        Boolean isRefreshing = (Boolean) data;
        localBus.post(new DirectMessageRefreshStatus(isRefreshing));
      }
    });

    contentUnavailableError = resources.getString(R.string.create_direct_message_content_unavailable);
    whitespaceError = resources.getString(R.string.create_direct_message_whitespace_error);
    noPersonError = resources.getString(R.string.create_direct_message_no_person_error);
    samePersonError = resources.getString(R.string.create_direct_message_self_person_error);
    emptyRepliesError = resources.getString(R.string.create_direct_message_empty_replies_error);
  }

  /**
   * Save the current state of the direct messages model
   * @param savedInstanceState a bundle to save info to
   */
  public void onSaveInstanceState(Bundle savedInstanceState) {
    LOG.d("DirectMessagesModel:onSaveInstanceState");
    savedInstanceState.putInt(CONTENT_LENGTH_KEY, contentLength);
    savedInstanceState.putSerializable(PEOPLE_SEARCH_RESULTS_KEY, Lists.newArrayList(peopleSearchResults.values()));
    savedInstanceState.putSerializable(MESSAGE_KEY, message);
    savedInstanceState.putString(NEXT_URL_KEY, nextUrl);

    // Participants are saved only once they have been published, so participantsRestored is set
    // only when the UI had already shown them.
    if (participantsPublished) {
      savedInstanceState.putSerializable(PARTICIPANTS_KEY, Lists.newArrayList(participants.values()));
    }
  }

  /**
   * Restore a saved state for the direct messages model
   * @param savedInstanceState a bundle of state to restore
   */
  public void onRestoreInstanceState(Bundle savedInstanceState) {
    LOG.d("DirectMessagesModel:onRestoreInstanceState");
    contentLength = savedInstanceState.getInt(CONTENT_LENGTH_KEY, 0);
    if (savedInstanceState.containsKey(PARTICIPANTS_KEY)) {
      ArrayList<JivePerson> participantList =
          (ArrayList<JivePerson>) savedInstanceState.getSerializable(PARTICIPANTS_KEY);
      // Copied into a HashMap because Maps.uniqueIndex returns an immutable map, and
      // refreshMappingWithPeople later clears and refills this one. uniqueIndex rejects two people
      // with the same id; the saved list comes from an id-keyed map, so ids are distinct.
      participants = Maps.newHashMap(Maps.uniqueIndex(participantList, jivePersonTranslateToMapFunction));
      participantsRestored = true;
    }
    if (savedInstanceState.containsKey(PEOPLE_SEARCH_RESULTS_KEY)) {
      ArrayList<JivePerson> peopleSearchList =
          (ArrayList<JivePerson>) savedInstanceState.getSerializable(PEOPLE_SEARCH_RESULTS_KEY);
      peopleSearchResults = Maps.newHashMap(Maps.uniqueIndex(peopleSearchList, jivePersonTranslateToMapFunction));
    }
    // If the keys are missing, message and nextUrl come back null: no thread is open and there is
    // no further page.
    message = (JiveDirectMessage) savedInstanceState.getSerializable(MESSAGE_KEY);
    nextUrl = savedInstanceState.getString(NEXT_URL_KEY);
  }

  /**
   * Refreshes the current message with a new one. Note that this doesn't reload the comments, for that you should call
   * {@link #refreshComments(JiveContentObject)}
   *
   * @param message the message to update the model with
   * @see #refreshComments(JiveContentObject)
   */
  public void refreshDirectMessage(JiveDirectMessage message) {
    // Setting message fixes the participants. isParticipantsMutable turns false, and getAuthor and
    // getParticipants read from the message from now on.
    this.message = message;
    localBus.post(new DirectMessagesSubject(message.getSubject()));
    publishParticipants();
  }

  /**
   * Retrieves comments appended after the last loaded comment. Note, this does not retrieve older comments.
   */
  public void refreshNewComments() {
    // There is nothing to extend without a thread and at least one loaded comment. The call is
    // skipped while any refresh is running, so two requests cannot append the same replies.
    if (message != null && comments.size() > 0) {
      if (!streamRefreshStateModel.isRefreshing()) {
        JiveCoreRequestOptions options = new JiveCoreRequestOptions();
        // Fetches only replies past those already held. For example, with 20 comments loaded the
        // request starts at index 20.
        options.setStartIndex(comments.size());
        streamRefreshStateModel.startStreamRefresh();
        jiveConnectionIon.getContentRepliesWithOptions(message.getPostReplyToUrl(), options, new FutureCallback<JivePagedList<JiveContentObject>>() {
          @Override
          public void onSuccess(JivePagedList<JiveContentObject> jiveContentObjectJivePagedList) {
            appendComments(jiveContentObjectJivePagedList);
            streamRefreshStateModel.endStreamRefresh();
          }

          @Override
          public void onFailure(Throwable throwable) {
            if (throwable instanceof JiveSDKException) {
              JiveSDKException e = (JiveSDKException) throwable;
              localBus.post(new DirectMessagesError(e));
              streamRefreshStateModel.endStreamRefresh();
            }
          }
        });
      }
    }
  }

  /**
   * Appends comments to the existing comments already stored in the model
   *
   * @param contentPagedList the new comments to add
   */
  public void appendComments(JivePagedList<JiveContentObject> contentPagedList) {
    // A null page is posted as the empty-replies error and leaves nextUrl unchanged.
    if (contentPagedList == null) {
      localBus.post(new DirectMessagesError(new JiveSDKException(emptyRepliesError)));
    } else {
      // Collections2.transform is a lazy view. Each JiveContentObjectInfo is built as the loop
      // reaches it, and iterating again would build new objects.
      Collection<JiveContentObjectInfo> comments =
          Collections2.transform(contentPagedList.getItems(), new Function<JiveContentObject, JiveContentObjectInfo>() {
            @Override
            public JiveContentObjectInfo apply(JiveContentObject o) {
              return new JiveContentObjectInfo(o);
            }
          });

      // A null next URL ends paging, because hasLoadNextUrl then returns false.
      nextUrl = contentPagedList.getNextUrl();

      for (final JiveContentObjectInfo info : comments) {
        // Every parser callback merges the comment and posts the whole list, so one comment can
        // produce several updates.
        processContent(info);
      }
    }
  }


  /**
   * Determines if the participants selection can be changed. This can never be changed once
   * a message "commits" to using a specific set of people.
   *
   * @return {@literal true} if the participants selection can be changed, {@literal false} if it
   * cannot
   */
  public boolean isParticipantsMutable() {
    return message == null && !participantsPublished;
  }

  /**
   * Update the length of the message text.
   *
   * @param contentLength The current length of the message text
   */
  public void setContentLength(int contentLength) {
    this.contentLength = contentLength;
    publishValidity();
  }

  /**
   * Sends the message text to the server as a background request.
   *
   * @param text the message body to send to the server
   */
  public void sendMessage(String text) {

    // Validation runs again here. With no participants, with the current user among them, or with
    // zero-length text, only the error is posted and nothing is sent.
    DirectMessagesError error = getMessageValidityError();
    if (error == null) {
      boolean isNew = message == null;
      String sendToUrl;
      if (isNew) {
        // A new thread is created by posting to the dms endpoint; replies go to the thread's own
        // reply URL.
        sendToUrl = "/api/core/v3/dms";
      } else {
        sendToUrl = message.getPostReplyToUrl();
      }

      // The text is HTML-escaped before it is handed to the background request.
      String htmlEscapedText = htmlUtils.escapeHtml(text);
      Intent intent =
          intentUtils.getDirectMessageIntent(context.getContext(), getParticipantInfos(), sendToUrl, htmlEscapedText);

      JiveBackgroundServiceResponseHandler handler;
      if (isNew) {
        // Handlers keep the original text so that on failure they can put it back into the compose
        // field.
        handler = createNewSendHandler(text);
      } else {
        handler = createExistingSendHandler(text);
      }
      String requestId = bgRequestFacilitator.processRequestWithHandler(intent, handler);
      // Publishing as soon as a new thread is queued fixes the participants before the server
      // answers, so they cannot change while the send is in flight.
      if (isNew) {
        publishParticipants();
      }
      // The temporary comment is keyed by the request id so a failed send can remove it. The
      // compose field is then cleared.
      createTemporaryMessage(requestId, text);
      localBus.post(new DirectMessageText(""));
    } else {
      localBus.post(error);
    }
  }

  /**
   * Determines if the model's contents are modified.
   *
   * @return Returns {@literal true} if the model's contents are modified and not posted.
   * {@literal false} is returned if the model has been reset or initialized.
   */
  public boolean isModified() {
    // Selected participants count as unsaved changes only while they are still editable. After
    // that, only the text length matters.
    return contentLength != 0 || (!participants.isEmpty() && isParticipantsMutable());
  }

  /**
   * Validates the model.
   *
   * @return {@literal true} if no errors/reasons exist making the underlying message content
   * invalid, {@literal false} otherwise.
   */
  public boolean isMessageValid() {
    return getMessageValidityError() == null;
  }


  /**
   * Determines the validity error if any error exists. This returns null when the message is
   * valid. Method is private since it is only needed by the methods isMessageValid and
   * sendMessage.
   *
   * @return Returns Null if message is valid; otherwise returns the validation error.
   */
  private DirectMessagesError getMessageValidityError() {

    // Participant checks apply only while the selection is editable. A reply to an existing thread
    // only needs non-zero text length.
    if (isParticipantsMutable()) {
      List<JivePerson> participants = getParticipants();
      if (participants == null || participants.size() == 0) {
        return new DirectMessagesError(new JiveSDKException(noPersonError));
      }

      if (userCache.getUser() != null) {
        for (JivePerson person : participants) {
          if (Long.valueOf(person.getId()).equals(userCache.getUser().getId())) {
            return new DirectMessagesError(new JiveSDKException(samePersonError));
          }
        }
      }
    }

    // Validity uses only the length reported through setContentLength, not the text itself.
    if (contentLength == 0) {
      return new DirectMessagesError(new JiveSDKException(whitespaceError));
    }

    return null;
  }

  private void createTemporaryMessage(String requestId, String text) {
    JiveDirectMessageImpl msg = new JiveDirectMessageImpl();
    // The temporary reply is built locally from the unsent text and marked temporary, so
    // removeTemporaryWithRequestId can drop it by request id.
    String htmlEscapedText = htmlUtils.escapeHtml(text);
    msg.setContentBody("<div>" + htmlEscapedText + "</div>");
    msg.setContentType("text/html");
    msg.setParticipants(getParticipants());
    msg.setPublishedTime(new Date());
    msg.setUpdatedTime(new Date());
    msg.setAuthor(userCache.getUser());

    processUpdatedSpannedTextForComment(displayUtils.spannedFromHtml(htmlEscapedText),
        new JiveContentObjectInfo(msg, JiveContentObjectInfo.Type.TEMPORARY, requestId),
        true);
  }

  /**
   * Determine if the participants have already been restored
   *
   * @return {@code true} if the participants has been restored already. Otherwise, {@code false}.
   */
  public boolean isParticipantsRestored() {
    return participantsRestored;
  }

  /**
   * Populates the search results and participants list from the intent, or publishes the
   * restored participants if they were restored.
   *
   * @param intent the intent that launched this direct message view
   */
  public void populateInitialParticipants(Intent intent) {
    if (!participantsRestored) {
      List<JivePerson> initialParticipants = intentUtils.getInitialDirectMessageParticipants(intent, cache);
      // An intent without initial participants changes nothing and publishes nothing, so the
      // selection stays editable.
      if (initialParticipants.size() > 0) {
        refreshPeopleSearchResults(initialParticipants);
        Collection<Long> participantIds =
            Collections2.transform(initialParticipants, jivePersonTranslateToMapFunction);
        // The ids resolve against the search results filled just above.
        refreshParticipantSelectedIds(participantIds);
        publishParticipants();
      }
    } else {
      // Restored participants are published once. The flag is then reset, so a later call reads
      // the intent again.
      publishParticipants();
      participantsRestored = false;
    }
  }

  /**
   * Replaces old search results with the specified collection of people.
   *
   * @param people a list of people to replace old search results with
   */
  public void refreshPeopleSearchResults(List<JivePerson> people) {
    refreshMappingWithPeople(people, peopleSearchResults);
  }

  /**
   * Interactively update participants selection from people search results.
  *
  * @param identifiers the identifiers representing the selection of participants out of people search results
  *
  */
  public void refreshParticipantSelectedIds(Collection<Long> identifiers) {
    ArrayList<JivePerson> people = new ArrayList<JivePerson>();
    for (Long identifier : identifiers) {
      // Already-selected people are looked up first, so a selection survives a new search that no
      // longer lists them. An id found in neither map is dropped.
      JivePerson person = participants.get(identifier);
      if (person == null) {
        person = peopleSearchResults.get(identifier);
      }
      //An identifier may no longer be found in the current search results.
      //We only want to reference valid people, so ignore null entries
      if(person != null) {
        people.add(person);
      }
    }
    // The selection is replaced, not merged: any id not passed in is deselected.
    refreshMappingWithPeople(people, participants);
    publishValidity();
  }

  /**
   * Gets the author of the current direct message thread.
   *
   * @return the JivePerson associated with the direct message. If no direct message is being displayed, the currently
   *         logged in user is returned.
   */
  public JivePerson getAuthor() {
    return message != null ? message.getAuthor() : userCache.getUser();
  }

  /**
   * Gets the participants of the current direct message thread.
   *
   * @return the list of participants for the current direct message. If no direct message is being displayed, the
   * built up user selections for participants are returned.
   */
  public List<JivePerson> getParticipants() {
    // Without a thread this returns a new list on every call, and changing it does not change the
    // selection.
    return message != null ? message.getParticipants() : new ArrayList<JivePerson>(participants.values());
  }

  /**
   * Gets a list of participants and the author of the current thread represented as PersonInfo.
   *
   * @return The list of participants  and author of the current thread represented as PersonInfo.
   */
  public ArrayList<PersonInfo> getParticipantInfos() {
    ArrayList<PersonInfo> people = new ArrayList<PersonInfo>();
    List<JivePerson> participants = getParticipants();
    // The author comes first, followed by the participants. The author is not removed from the
    // participant list if present there too.
    people.add(new PersonInfo(getAuthor()));
    for (JivePerson p : participants) {
      people.add(new PersonInfo(p));
    }
    return people;
  }

  @Override
  public boolean hasLoadNextUrl() {
    return nextUrl != null;
  }

  @Override
  public void showLoadingNextIndicator() {
    //No-op for direct messages stream
  }

  @Override
  public void loadNextItems() {
    streamRefreshStateModel.startStreamRefresh();
    // Fetches the page at nextUrl. appendComments then moves nextUrl on to the following page, or
    // to null on the last one.
    jiveConnectionIon.getContentReplies(nextUrl, new FutureCallback<JivePagedList<JiveContentObject>>() {
      @Override
      public void onSuccess(JivePagedList<JiveContentObject> contentPagedList) {
        appendComments(contentPagedList);
        streamRefreshStateModel.endStreamRefresh();
      }

      @Override
      public void onFailure(Throwable throwable) {
        if (throwable instanceof JiveSDKException) {
          JiveSDKException e = (JiveSDKException) throwable;
          localBus.post(new DirectMessagesError(e));
          streamRefreshStateModel.endStreamRefresh();
        }
      }
    });
  }

  @Override
  public boolean hasLoadPreviousUrl() {
    //DM threads only support "load more"
    return false;
  }

  @Override
  public void showLoadingPreviousIndicator() {
    //No-op for DM thread view
  }

  @Override
  public void loadPreviousItems() {
    //No-op for DMs
  }

  /**
   * Posts the author and the participants to the UI.
   */
  protected void publishParticipants() {
    localBus.post(new DirectMessagesParticipants(getAuthor(), getParticipants()));
    // From here on the selection is fixed and is saved with the instance state.
    participantsPublished = true;
  }

  /**
   * Posts the validity of the current message to the UI.
   */
  private void publishValidity() {
    localBus.post(new DirectMessageValidityUpdate(isMessageValid()));
  }

  private void refreshMappingWithPeople(List<JivePerson> people, Map<Long, JivePerson> mapping) {
    // The map is cleared first, so null or empty input leaves it empty. If an id repeats, the last
    // person wins.
    mapping.clear();
    if (people != null) {
      for (JivePerson person : people) {
        mapping.put(person.getId(), person);
      }
    }
  }

  private void processContent(final JiveContentObjectInfo info) {
    htmlUtils.parseHtml(info.getContentObject().getContentBody(), new HtmlParsingListener() {
      @Override
      public void onUpdate(Spanned text) {
        processUpdatedSpannedTextForComment(text, info, false);
      }

      @Override
      public void onFinished(Spanned text, boolean containsUnsupportedContent) {
        processUpdatedSpannedTextForComment(text, info, false);
      }

      @Override
      public void onCancelled(Spanned text, boolean containsUnsupportedContent) {
        processUpdatedSpannedTextForComment(text, info, false);
      }

      @Override
      public void onParsingError(Exception e) {
        // Parsing errors are ignored.
      }
    });
  }

  private void processUpdatedSpannedTextForComment(Spanned text,
                                                   JiveContentObjectInfo updatedContentObjectInfo,
                                                   boolean isTemporary) {
    // The collator returns the new list, which replaces the field. The bus receives a copy, so
    // later changes here do not reach subscribers.
    comments = collator.update(comments, updatedContentObjectInfo, text, isTemporary);
    localBus.post(new DirectMessagesUpdate(new ArrayList<JiveContentObjectInfo>(comments)));
  }

  /**
   * Performs a refresh of all comments in a direct message.
   *
   * @param jiveContentObject the direct message whose replies are loaded
   */
  private void refreshComments(JiveContentObject jiveContentObject) {
    // Loads replies from the thread's reply URL without a start index and appends them. Called
    // only after a new thread is created.
    streamRefreshStateModel.startStreamRefresh();
    jiveConnectionIon.getContentReplies(jiveContentObject.getPostReplyToUrl(), new FutureCallback<JivePagedList<JiveContentObject>>() {
      @Override
      public void onSuccess(JivePagedList<JiveContentObject> contentPagedList) {
        if (contentPagedList != null) {
          appendComments(contentPagedList);
        }
        streamRefreshStateModel.endStreamRefresh();
      }

      @Override
      public void onFailure(Throwable throwable) {
        if (throwable instanceof JiveSDKException) {
          JiveSDKException e = (JiveSDKException) throwable;
          localBus.post(new DirectMessagesError(e));
          streamRefreshStateModel.endStreamRefresh();
        }
      }
    });
  }

  private JiveBackgroundServiceResponseHandler createExistingSendHandler(final String message) {
    return new JiveBackgroundServiceResponseHandler() {
      private String requestId;

      @Override
      public void onRequestIdCreated(String requestId) {
        this.requestId = requestId;
      }

      @Override
      public void onSuccess(String selfUrl) {
        // The created reply is read from the cache by its self URL and parsed like any loaded
        // comment.
        JiveContentObject contentObject = (JiveContentObject) cache.getObject(selfUrl);
        processContent(new JiveContentObjectInfo(contentObject));
      }

      @Override
      public void onError(JiveSDKException e) {
        // requestId comes from onRequestIdCreated. The temporary comment for this send is removed,
        // the original text goes back into the compose field, and the SDK error is shown.
        comments = collator.removeTemporaryWithRequestId(comments, requestId);
        localBus.post(new DirectMessagesUpdate(new ArrayList<JiveContentObjectInfo>(comments)));
        localBus.post(new DirectMessageText(message));
        localBus.post(new DirectMessagesError(e));
      }

      @Override
      public void onCancel() {

      }

      @Override
      public void onFinish() {

      }
    };
  }

  private JiveBackgroundServiceResponseHandler createNewSendHandler(final String message) {
    return new JiveBackgroundServiceResponseHandler() {
      private String requestId;

      @Override
      public void onRequestIdCreated(String requestId) {
        this.requestId = requestId;
      }

      @Override
      public void onSuccess(String selfUrl) {
        JiveContentObject contentObject = (JiveContentObject) cache.getObject(selfUrl);
        // The new thread becomes the current message, which fixes the participants, and then its
        // replies are loaded.
        refreshDirectMessage((JiveDirectMessage) contentObject);
        refreshComments(contentObject);
      }

      @Override
      public void onError(JiveSDKException e) {
        comments = collator.removeTemporaryWithRequestId(comments, requestId);
        localBus.post(new DirectMessagesUpdate(new ArrayList<JiveContentObjectInfo>(comments)));
        localBus.post(new DirectMessageText(message));
        // New-thread failures show a fixed send-error string instead of the SDK exception.
        localBus.post(new DirectMessagesError(new JiveSDKException(context.getContext().getString(R.string.dm_send_error))));
      }

      @Override
      public void onCancel() {

      }

      @Override
      public void onFinish() {

      }
    };
  }
}
