/*
 * Builds the Android Intents and IntentFilters the app uses to open screens, queue work on
 * PostIntentService, broadcast results and notifications, and hand URLs to browsers, and reads
 * values back out of received intents. Most methods are stateless builders. The injected fields
 * supply a Context when no Context parameter is given, the community URLs, the toggle that picks
 * the main activity, and the function that maps content info to a view intent. Redirect handling
 * is a chain: isRedirectIntent filters on ACTION_VIEW, checkForRedirectIntent fetches the stored
 * URLs, and validateActionViewIntent compares them with the Uri's instance. Post results and
 * download updates use categories built from an id, so a receiver can filter on one request or
 * download.
 */
package com.cytaza.android.mobile.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.BugReportActivity;
import com.cytaza.android.mobile.activities.CreateContentActivity;
import com.cytaza.android.mobile.activities.CreateDirectMessageActivity;
import com.cytaza.android.mobile.activities.CreateShareActivity;
import com.cytaza.android.mobile.activities.ImageEffectsActivity;
import com.cytaza.android.mobile.activities.ParticipantActivity;
import com.cytaza.android.mobile.activities.auth.AuthWebViewActivity;
import com.cytaza.android.mobile.activities.changevisibility.ChangeVisibilityActivity;
import com.cytaza.android.mobile.activities.external.ExternalMainActivity;
import com.cytaza.android.mobile.activities.internal.InternalMainActivity;
import com.cytaza.android.mobile.activities.landingpage.LandingActivity;
import com.cytaza.android.mobile.cache.JiveObjectCache;
import com.cytaza.android.mobile.dao.CommunityDao;
import com.cytaza.android.mobile.functions.ContentItemInfoToContentViewIntent;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.models.JiveChoice;
import com.cytaza.android.mobile.services.post.PostIntentService;
import com.cytaza.android.mobile.toggle.JiveXToggle;
import com.cytaza.android.mobile.types.LogoutType;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.android.sdk.api.JiveResource;
import com.cytaza.android.sdk.api.JiveVisibilityType;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.android.sdk.impl.api.JiveURLUtils;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;
import com.cytaza.jivex.android.mobile.R;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Centralized place for creating Android Intents for transitioning between UI.
 */
@Singleton
public class IntentUtils {
                                        
    /**
     * A single shared logger for all instances. It is used for missing-resource and parse errors
     * in the view-content builders and for a null profile id.
     */
    public static final JiveLogger LOG = JiveLoggerFactory.createLogger(IntentUtils.class);

    /**
     * Supplies the Context for builders that take no Context parameter: the notification
     * broadcast, the inaccessible-profile message, and the comment and share service intents.
     */
    private CurrentContext currentContext;

    /**
     * Read only in checkForRedirectIntent, to fetch the current and official community URLs that a
     * redirect must match.
     */
    private final CommunityDao communityDao;

    /**
     * Provides the current community URL, which is attached to the landing-page intent after a
     * bad-authentication logout.
     */
    private final CommunityInfoPrefs communityInfoPrefs;

    /**
     * Decides which main activity class getMainActivityIntent targets.
     */
    private final JiveXToggle jiveXToggle;

    /**
     * Turns the ContentItemInfo assembled in createViewContentInternallyIntent into the intent
     * that views it.
     */
    private final ContentItemInfoToContentViewIntent contentItemInfoToContentViewIntent;

    /**
     * Returns the instance the application object holds instead of creating one. The method is
     * static synchronized, so concurrent callers take turns on the class lock.
     */
    public static synchronized IntentUtils getInstance() {
        return JiveApplication.getInstance().getIntentUtils();
    }

    /**
     * Every dependency goes through checkNotNull, so a missing one fails here with
     * NullPointerException rather than later inside a builder.
     */
    @Inject
    IntentUtils( 
         CurrentContext currentContext,
         CommunityDao communityDao,
         CommunityInfoPrefs communityInfoPrefs,
         JiveXToggle jiveXToggle,
         ContentItemInfoToContentViewIntent contentItemInfoToContentViewIntent ) {
        this.currentContext = Preconditions.checkNotNull(currentContext);
        this.communityDao = Preconditions.checkNotNull(communityDao);
        this.communityInfoPrefs = Preconditions.checkNotNull(communityInfoPrefs);
        this.jiveXToggle = Preconditions.checkNotNull(jiveXToggle);
        this.contentItemInfoToContentViewIntent = Preconditions.checkNotNull(contentItemInfoToContentViewIntent);
    }

    /**
     * A custom action with the list position as an extra, so the receiver knows which item's reply
     * HTML to toggle.
     */
    public Intent getToggleReplyHtmlIntent( final int position ) {
        Intent intent = new Intent("com.cytaza.android.mobile.TOGGLE_REPLY_HTML");
        intent.putExtra("itemPosition", position);
        return intent;
    }

    /**
     * Packs the title and message into a one-element JSON array holding a single object with
     * "title" and "body" keys. ImmutableMap.of rejects null values, so a null title or message
     * throws NullPointerException before the intent is built.
     */
    public Intent getPebbleBroadcastIntent( String title, String message ) {
        final Map< String, String > data = ImmutableMap.of("title", title, "body", message);
        final JSONObject jsonData = new JSONObject(data);
        final String notificationData = new JSONArray().put(jsonData).toString();

        // The app's package name is sent as the sender, so the receiving app can show where the
        // notification came from.
        final String sender = currentContext.getContext().getPackageName();

        final Intent pebbleBroadcastIntent = new Intent("com.getpebble.action.SEND_NOTIFICATION");
        pebbleBroadcastIntent.putExtra("messageType", "PEBBLE_ALERT");
        pebbleBroadcastIntent.putExtra("notificationData", notificationData);
        pebbleBroadcastIntent.putExtra("sender", sender);
        return pebbleBroadcastIntent;
    }

    /**
     * @param context               - the context
     * @param visibilityType        - the initial visibility type (must not be null)
     * @param allowHiddenVisibility - whether 'hidden' should be one of the options
     * @param allowPersonVisibility - whether 'someone' should be one of the options
     * @param placesAreBlogs        - if the only place type that's supported is blogs, then this should be true so
     *                              that we display "Blog" instead of "Place"
     * @param jiveChoices           - the jive choices
     * @return the intent
     */
    public Intent getChangeVisibilityIntent( Context context,
                                             JiveVisibilityType visibilityType,
                                             boolean allowHiddenVisibility,
                                             boolean allowPersonVisibility,
                                             boolean placesAreBlogs,
                                             ArrayList< JiveChoice > jiveChoices ) {
        // Only visibilityType is checked. A null jiveChoices list is put into the intent as it is.
        Preconditions.checkNotNull(visibilityType);
        final Intent changeVisibilityIntent = new Intent(context, ChangeVisibilityActivity.class);
        changeVisibilityIntent.putExtra("visibilityType", visibilityType);
        changeVisibilityIntent.putExtra("jiveChoices", jiveChoices);
        // The two use-flags are written only when they are false, so a true value is expressed by
        // the extra being absent.
        if (!allowHiddenVisibility) {
            changeVisibilityIntent.putExtra("useHiddenVisibility", false);
        }
        if (!allowPersonVisibility) {
            changeVisibilityIntent.putExtra("usePersonVisibility", false);
        }
        // Unlike the two flags above, placesAreBlogs is always written, whether true or false.
        changeVisibilityIntent.putExtra("placesAreBlogs", placesAreBlogs);
        return changeVisibilityIntent;
    }

    /**
     * A broadcast-style action carrying the URL of the item to reply to, with no target component.
     */
    public Intent getCreateReplyIntent( final String url ) {
        final Intent createReply = new Intent("com.cytaza.android.mobile.CREATE_REPLY_FROM_SELF");
        createReply.putExtra("url", url);
        return createReply;
    }

    public Intent getCreateReplyActivityIntent(
        Context context,
        String postReplyToUrl,
        ItemType replyType,
        boolean postReplyExternalVisibility ) {
        // A null replyType fails with NullPointerException, and UNKNOWN fails with
        // IllegalStateException, before any intent is built.
        Preconditions.checkNotNull(replyType);
        Preconditions.checkState(replyType != ItemType.UNKNOWN, "Attempt to create reply with unknown reply ItemType");

        final Intent createReplyIntent = new Intent(context, CreateContentActivity.class);

        createReplyIntent.putExtra("postReplyToUrl", postReplyToUrl);
        createReplyIntent.putExtra("postReplyExternalVisibility", postReplyExternalVisibility);
        // The item type travels as its enum ordinal. Sender and receiver must therefore share the
        // same ItemType order, or the int maps to a different type.
        createReplyIntent.putExtra("itemTypeOrdinal", replyType.ordinal());
        // With SINGLE_TOP, an existing CreateContentActivity already at the top of the stack
        // receives the intent instead of a new instance being stacked.
        createReplyIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        return createReplyIntent;
    }

    /*
     * 
     * @param context
     *            - the context
     * @param itemType
     *            - The type of item to be created.
     * @param jiveVisibilityType
     *            - (optional) the initial visibility type. if null, neither the visibility nor the choices are passed
     * @param jiveChoices
     *            - the jive choices
     * @return the activity intent.
     */
    public Intent getCreateContentActivityIntent( Context context, ItemType itemType, JiveVisibilityType jiveVisibilityType, ArrayList< JiveChoice > jiveChoices ) {
        // The same null and UNKNOWN checks as the reply builder apply here.
        Preconditions.checkNotNull(itemType);
        Preconditions.checkState(itemType != ItemType.UNKNOWN, "Attempt to create reply with unknown ItemType");

        final Intent createContentIntent = new Intent(context, CreateContentActivity.class);
        createContentIntent.putExtra("itemTypeOrdinal", itemType.ordinal());
        // With a null visibility type, neither extra is written, so jiveChoices is dropped even
        // when it is non-empty.
        if (jiveVisibilityType != null) {
            createContentIntent.putExtra("visibilityType", jiveVisibilityType);
            createContentIntent.putExtra("jiveChoices", jiveChoices);
        }

        createContentIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        return createContentIntent;
    }

    public Intent getCreateDirectMessageActivityIntent( Context context ) {
        return new Intent(context, CreateDirectMessageActivity.class);
    }

    public Intent getViewProfileIntent( final String personId ) {
        // Convenience overload that passes both optionals as absent, so only the person URL and
        // the new-task flag are set.
        return getViewProfileIntent(personId, Optional.< Integer > absent(), Optional.< String > absent());
    }


    /* The profile image url is only passed along when a moderation id is present */
    public Intent getViewProfileIntent( final String personId, Optional< Integer > moderationId, Optional< String > profileImageURL ) {
        Intent profileIntent;
        // A null id shows the inaccessible-profile message and logs with a fresh Throwable to
        // capture the call stack. It then returns a bare Intent with no action, so callers still
        // get a non-null value.
        if (personId == null) {
            MessageUtil.makeMessage(currentContext.getContext(), R.string.inaccessible_profile);
            LOG.e(new Throwable(), "Profile Intent self url is null. Doing nothing.");
            profileIntent = new Intent();
        } else {
            // The profile is resolved by action plus the DEFAULT category. The NEW_TASK flag set
            // below lets a non-Activity context start it.
            profileIntent = new Intent("com.cytaza.android.mobile.VIEW_PROFILE");
            profileIntent.addCategory(Intent.CATEGORY_DEFAULT);
            profileIntent.putExtra("personSelfUrl", personId);
            // The moderation id is optional. The profile image URL is added only when a moderation
            // id is also present, so an image URL on its own is dropped.
            if(moderationId.isPresent())
                profileIntent.putExtra("moderationId", moderationId.get());
            if(moderationId.isPresent() && profileImageURL.isPresent())
                profileIntent.putExtra("profileImageUrl", profileImageURL.get());
            //May be started from Activity or Fragment
            profileIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return profileIntent;
    }

    /**
     * Shares the VIEW_PLACE action with getPlaceByTypeAndIDIntent. The receiver can only tell the
     * two apart by which extra key, placeSelfUrl or placeByTypeAndIdUrl, is present.
     */
    public Intent getViewPlaceIntent(final String selfUrl) {
        final Intent placeIntent = new Intent("com.cytaza.android.mobile.VIEW_PLACE");
        placeIntent.putExtra("placeSelfUrl", selfUrl);
        //May be started from Activity or Fragment
        placeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return placeIntent;
    }

    public Intent getPlaceByTypeAndIDIntent( final String url ) {
    	final Intent placeByTypeAndIDIntent = new Intent("com.cytaza.android.mobile.VIEW_PLACE");
    	placeByTypeAndIDIntent.putExtra("placeByTypeAndIdUrl", url);
    	//May be started from Activity or Fragment
    	placeByTypeAndIDIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    	return placeByTypeAndIDIntent;
    }

    /**
     * The BROWSABLE category limits matches to activities that accept links. The application-id
     * extra is the browser's standard key for grouping pages opened by the same app, so repeated
     * links from this package can reuse one browser window.
     */
    public Intent getDefaultWebViewBrowseIntent( final String packageName, final String url ) {
        final Uri webPageUri = Uri.parse(url);
        final Intent webPageIntent = new Intent(Intent.ACTION_VIEW, webPageUri);
        webPageIntent.addCategory(Intent.CATEGORY_BROWSABLE);
        webPageIntent.putExtra("com.android.browser.application_id", packageName);
        return webPageIntent;
    }

    /**
     * The participants go in as a parcelable list, so PersonInfo must be Parcelable for the extra
     * to be written.
     */
    public Intent getParticipantActivityIntent( Context context, ArrayList< PersonInfo > participants ) {
        final Intent participantIntent = new Intent(context, ParticipantActivity.class);
        participantIntent.putParcelableArrayListExtra("participants", participants);
        return participantIntent;
    }

    /**
     * Targets the PostIntentService with the create-content action. It uses a blank subject, the
     * direct-message item type ordinal, and the container URL as the post target.
     */
    public Intent getDirectMessageIntent(Context context, ArrayList<PersonInfo> participants, String directMessageContainerUrl, String contentToPost){
        final Intent postIntent = new Intent(context, PostIntentService.class);
        postIntent.setAction("ACTION_REQUEST_CREATE_CONTENT");
        postIntent.putExtra("text", contentToPost);
        postIntent.putExtra("subject", "");
        postIntent.putExtra("url", directMessageContainerUrl);
        postIntent.putExtra("itemTypeOrdinal", ItemType.dm.ordinal());
        postIntent.putExtra("participants", participants);
        return postIntent;
    }

    /**
     * Built from the stored context instead of a parameter. suppressSuccessMessage is passed
     * through for the service to read.
     */
    public Intent createNewCommentIntent( String contentText, String url, boolean suppressSuccessMessage ) {
        final Intent commentIntent = new Intent(currentContext.getContext(), PostIntentService.class);
        commentIntent.setAction("ACTION_REQUEST_CREATE_CONTENT");
        commentIntent.putExtra("text", contentText);
        commentIntent.putExtra("url", url);
        commentIntent.putExtra("itemTypeOrdinal", ItemType.comment.ordinal());
        commentIntent.putExtra("suppressSuccessMessage", suppressSuccessMessage);

        return commentIntent;
    }

    public Intent createNewShareIntent(ArrayList<PersonInfo> participants, final String postContent, String sharedUrl) {
        final Intent shareIntent = new Intent(currentContext.getContext(), PostIntentService.class);
        shareIntent.setAction("ACTION_REQUEST_CREATE_CONTENT");
        shareIntent.putExtra("text", postContent);
        // A share is always posted to the fixed shares API path. The shared item travels
        // separately as sharedUrl.
        shareIntent.putExtra("url", "/api/core/v3/shares");
        shareIntent.putExtra("itemTypeOrdinal", ItemType.share.ordinal());
        shareIntent.putExtra("participants", participants);
        shareIntent.putExtra("sharedUrl", sharedUrl);

        return shareIntent;
    }

    //Returns the only JiveChoice, or throws if there isn't exactly one
    public JiveChoice getPlaceJiveChoice( final Intent intent ) {
        // getParcelableArrayListExtra returns null when the extra is missing, so a missing extra
        // fails with NullPointerException on size(). A list of any size other than one throws
        // IllegalStateException.
        final ArrayList< JiveChoice > jiveChoices = intent.getParcelableArrayListExtra("jiveChoices");
        if (jiveChoices.size() != 1) {
            throw new IllegalStateException("jiveChoices should contain only one JiveChoice");
        }
        return jiveChoices.get(0);
    }

    public ArrayList< JiveChoice > getPeopleJiveChoices( final Intent intent ) {
        // No check is done here, so the result is null when the intent has no jiveChoices extra.
        return intent.getParcelableArrayListExtra("jiveChoices");
    }

    public Intent getLandingPageIntent( Context context, int logoutType ) {
        Intent landingPageIntent = new Intent(context, LandingActivity.class);
        // NEW_TASK together with CLEAR_TASK wipes the existing task, which leaves the landing page
        // as the only activity. CLEAR_TOP adds no further effect in that combination.
        landingPageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The int logout type is wrapped in LogoutType to decide the reason. Only a
        // bad-authentication logout adds the flag and the current community URL.
        if (new LogoutType(logoutType).isDueToBadAuth()) {

            landingPageIntent.putExtra("badAuthLogout", true);
            landingPageIntent.putExtra("url", communityInfoPrefs.getCurrentJiveUrl());
        }
        return landingPageIntent;
    }

    /**
     * Uses the raw Class type, so any class can be passed and nothing is checked when the intent
     * is built.
     */
    public Intent createForContextWithClass( final Context context, final Class clazz ) {
        return new Intent(context, clazz);
    }

    public Intent createViewContentIntent( final Context context, final JiveContentObject content ) {
        final ItemType type = content.getType();
        // The content's ItemType picks the path. Both paths can return null, and deliverIntent
        // turns a null into a not-implemented message.
        return type.isRequiresExternalViewing() ? createViewContentExternallyIntent(content) : createViewContentInternallyIntent(context, content);
    }

    /**
     * Returns null in three cases: no html resource, an empty or null ref URL, or a ref that
     * cannot be parsed. Each case is logged.
     */
    protected Intent createViewContentExternallyIntent( final JiveContentObject content ) {
        final JiveResource html = content.getResource("html");
        if (html != null) {
            final String htmlRef = html.getRefUrl();
            if (Strings.isNullOrEmpty(htmlRef)) {
                LOG.e("HTML ref is missing");
            } else {
                try {
                    // Flags of 0 parse the ref as a plain URI, giving an ACTION_VIEW intent with
                    // that data. Clearing the component and selector afterwards makes the intent
                    // resolve implicitly to a browsable activity instead of any target named in
                    // the ref.
                    final Intent viewIntent = Intent.parseUri(htmlRef, 0);
                    viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                    viewIntent.setComponent(null);
                    viewIntent.setSelector(null);
                    return viewIntent;
                } catch (URISyntaxException e) {
                    LOG.e(e, "Error parsing HTML ref");
                }
            }
        } else {
            LOG.e("HTML resource is missing");
        }
        return null;
    }

    /**
     * Returns null when the content has no self resource. Otherwise it fills a ContentItemInfo and
     * hands it to contentItemInfoToContentViewIntent.
     */
    protected Intent createViewContentInternallyIntent( final Context context, final JiveContentObject content ) {
        final ContentItemInfo contentItemInfo = new ContentItemInfo();
        contentItemInfo.setTitle(content.getSubject());

        String anchorUrl = null;
        String contentUrl;
        ItemType contentItemType;
        Intent intent = null;

        final JiveResource contentSelf = content.getResource("self");
        if (contentSelf == null) {
            LOG.e("Attempt to create view content intent for object with no self resource: %s", content);
        } else {

            // Set up the info to pass into the ToContentViewIntent function
            contentUrl = contentSelf.getRefUrl();
            contentItemType = content.getType();

            // The first match wins: discussion URL, then root item URL, then parent content. For a
            // reply inside a discussion, the anchor becomes the reply's self URL, the content URL
            // becomes the discussion URL, and the type becomes discussion. In the parent-content
            // case no anchor is set.
            if (content.getDiscussionAPIUrl() != null) {
                anchorUrl = contentUrl;
                contentUrl = content.getDiscussionAPIUrl();
                contentItemType = ItemType.discussion;
            } else if (content.getRootItemAPIUrl() != null) {
                anchorUrl = contentUrl;
                contentUrl = content.getRootItemAPIUrl();
                contentItemType = content.getRootType();
            } else if (content.getParentContent() != null) {
                contentUrl = content.getParentContent().getAPIUrl();
                contentItemType = content.getParentContent().getType();
            }

            contentItemInfo.setAnchorUrl(anchorUrl);
            contentItemInfo.setContentUrl(contentUrl);
            contentItemInfo.setItemType(contentItemType);

            // Now map this to the appropriate View intent
            intent = contentItemInfoToContentViewIntent.apply(contentItemInfo);
        }
        return intent;
    }

    /**
     * The API URL is built from the Uri's host and path. For a Uri with host "contents", path
     * "/1234" and query objectType=1, the result is "/api/core/v3/contents/1234" with
     * getItemType(1). A missing or non-numeric objectType makes parseInt throw, which is caught
     * here, so -1 is passed instead. A null Uri is not handled and throws NullPointerException.
     */
    public ContentItemInfo contentItemInfoFromRedirectIntent( final Intent intent ) {
        final Uri uri = intent.getData();
        String apiUrl = "";
        String contentUrl = "/api/core/v3/";
        apiUrl += contentUrl;
        apiUrl += uri.getHost();
        apiUrl += uri.getPath();
        final String objTypeString = uri.getQueryParameter("objectType");
        int objTypeInt = -1;
        try {
            objTypeInt = Integer.parseInt(objTypeString, 10);
        } catch (Exception e){}

        final ItemType itemType = ItemType.getItemType(objTypeInt);

        return new ContentItemInfo(itemType, apiUrl);
    }

    /**
     * Copies three string extras as they are. Any of them is null when the sender left it out.
     */
    public MentionInfo mentionInfoFromMentionIntent( final Intent intent ) {
        final String resourceUrl = intent.getStringExtra("resourceUrl");
        final String personInfo = intent.getStringExtra("name");
        final String cssClass = intent.getStringExtra("cssClass");
        return new MentionInfo(resourceUrl, personInfo, cssClass);
    }

    /**
     * Returns a one-element list when the cached object for the URL exists. Otherwise it returns
     * an empty ArrayList. The one-element list comes from Arrays.asList and is fixed-size, while
     * the empty one can grow.
     */
    public List< JivePerson > getInitialDirectMessageParticipants( final Intent startIntent, final JiveObjectCache jiveObjectCache ) {
        final String selfUrl = startIntent.getStringExtra("initialParticipantSelfUrl");
        if (selfUrl != null) {
            final JivePerson person = (JivePerson) jiveObjectCache.getObject(selfUrl);
            if (person != null) {
                return Arrays.asList(person);
            }
        }
        return new ArrayList<>();
    }

    /**
     * Determine if the intent exercises a community (aka Jive instance). For example, when a push notification
     * provides a link to content, the user may not be looking at that community at the time.
     *
     * @param intent the intent to validate
     * @throws IllegalArgumentException if the intent is not a redirect intent
     * @throws IllegalStateException if the app not currently connected to a community
     * @throws CommunityMismatchException if the intent's Uri refers to another community
     */
    public void validateActionViewIntent(Intent intent, String currentJiveUrl, String officialJiveUrl) throws CommunityMismatchException {

        // Each failed check throws at once, in this order: wrong action, missing Uri, missing
        // instance parameter, no known community URL, and finally a mismatch.
        if (!isRedirectIntent(intent))
            throw new IllegalArgumentException("Only supposed to be called for intents of action android.intent.action.VIEW");

        final Uri uri = intent.getData();
        if (uri == null) {
            throw new IllegalArgumentException("Intent is missing the Uri");
        }

        // A trailing slash on instanceUrl is stripped before the comparison. The comparison itself
        // is exact and case-sensitive, so the stored URLs must have no trailing slash to match.
        final String instance = JiveURLUtils.stripTrailingSlash(uri.getQueryParameter("instanceUrl"));
        if (instance == null || com.cytaza.android.mobile.lib.utils.StringUtils.isNullOrEmptyOrWhitespace(instance)) {
            throw new IllegalArgumentException("Uri doesn't specify the instance");
        }

        // The check throws only when both stored URLs are blank. Having either one lets the
        // comparison go ahead.
        if (com.cytaza.android.mobile.lib.utils.StringUtils.isNullOrEmptyOrWhitespace(currentJiveUrl)
                && com.cytaza.android.mobile.lib.utils.StringUtils.isNullOrEmptyOrWhitespace(officialJiveUrl)) {
            throw new IllegalStateException("Not connected to a Jive instance");
        }

        // A match against either the current or the official URL is accepted. Any other instance
        // throws CommunityMismatchException, which carries the requested instance.
        if (!(instance.equals(currentJiveUrl) || instance.equals(officialJiveUrl))) {
            throw new CommunityMismatchException(instance);
        }
    }

    /**
     * The screenshot Uri is passed as an extra for BugReportActivity to read.
     */
    public Intent getBugReportIntent( final Context context, final Uri screenshotUri ) {
        final Intent bugReportIntent = new Intent(context, BugReportActivity.class);
        bugReportIntent.putExtra("screenshotUri", screenshotUri);
        return bugReportIntent;
    }

    public Intent getEmailWithAttachmentIntent( String subject, String message, ArrayList< Uri > attachments ) {
        // SEND_MULTIPLE is used because the attachments travel as a Uri list in EXTRA_STREAM. The
        // text/plain type lets mail and other send targets match.
        final Intent emailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, message);
        emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, attachments);
        return emailIntent;
    }

    /**
     * Return true if the intent is a redirect intent. No need to validate the redirect intent or anything
     * fancy. Fast path.
     */
    public boolean isRedirectIntent( Intent intent ) {
        // Null-safe, and checks only the action. The data Uri is not inspected here.
        return intent != null && Intent.ACTION_VIEW.equals(intent.getAction());
    }

    /**
     * If the provided intent is a redirect intent (i.e. return true for isRedirectIntent) then this method
     * will validate the intent and pass any validation failure to the error handler.
     *
     * @param intent the intent to check
     * @param errorHandler receives the exception if the app is not connected to a Jive Community,
     *                     or if the intent does not refer to the current one
     */
    public void checkForRedirectIntent( Intent intent, final RedirectIntentErrorHandler errorHandler ) {
        // Intents that are not redirects are ignored. For redirects, any exception from the URL
        // lookups or from validation goes to errorHandler, and none propagate to the caller.
        if (isRedirectIntent(intent)) {
            try {
                final String currentJiveUrl = communityDao.fetchCurrentUrl();
                final String officialJiveUrl = communityDao.fetchOfficialUrl();

                validateActionViewIntent(intent, currentJiveUrl, officialJiveUrl);
            } catch (Exception e) {
                errorHandler.handleError(e);
            }
        }
    }

    /**
     * Flags of 0 omit MATCH_DEFAULT_ONLY, so activities without the DEFAULT category also count as
     * handlers. The result is true when at least one activity resolves.
     */
    public static boolean intentCanBeHandled( Intent intent, Context context ) {
        final PackageManager packageManager = context.getPackageManager();
        final List< ResolveInfo > handlers = packageManager.queryIntentActivities(intent, 0);
        return handlers.size() > 0;
    }

    /**
     * The per-download category means that only the filter built for the same downloadId in the
     * method below will match this intent.
     */
    public Intent getDownloadManagerStatusUpdateIntent( long downloadId ) {
        final Intent intent = new Intent("com.cytaza.android.mobile.DOWNLOAD_MANAGER_STATUS_UPDATE");
        intent.addCategory(getDownloadManagerStatusUpdateIntentCategoryByDownloadId(downloadId));
        intent.putExtra("downloadId", downloadId);
        return intent;
    }

    public IntentFilter getDownloadManagerStatusUpdateIntentFilter( long downloadId ) {
        IntentFilter intentFilter = new IntentFilter("com.cytaza.android.mobile.DOWNLOAD_MANAGER_STATUS_UPDATE");
        intentFilter.addCategory(getDownloadManagerStatusUpdateIntentCategoryByDownloadId(downloadId));
        return intentFilter;
    }

    /**
     * The starting URL goes in as initialUrl for AuthWebViewActivity to load.
     */
    public Intent getAuthWebViewIntent( Context context, String url ) {
        Intent authIntent = new Intent(context, AuthWebViewActivity.class);
        authIntent.putExtra("initialUrl", url);
        return authIntent;
    }

    /**
     * ACTION_VIEW intents start an activity. Any other action, including none, is sent as a
     * broadcast. A null intent, such as one from the view-content builders, shows the
     * not-implemented message instead.
     */
    public static void deliverIntent( Context context, Intent intent ) {
        if (intent != null) {
            if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                context.startActivity(intent);
            } else {
                context.sendBroadcast(intent);
            }
        } else {
            MessageUtil.makeMessage(context, R.string.not_implemented);
        }
    }

    /**
     * The intent and the filter both build their category here, so they always agree. Id 42 gives
     * "com.cytaza.android.mobile.DOWNLOAD_MANAGER_STATUS_UPDATE.42".
     */
    protected String getDownloadManagerStatusUpdateIntentCategoryByDownloadId( long downloadId ) {
        return "com.cytaza.android.mobile.DOWNLOAD_MANAGER_STATUS_UPDATE" + "." + downloadId;
    }

    /**
     * The content object itself is put into the intent, so it must be Parcelable or Serializable
     * for putExtra to accept it.
     */
    public Intent getCreateShareActivityIntent(Context applicationContext, JiveContentObject sharedContentObject) {
        final Intent shareIntent = new Intent(applicationContext, CreateShareActivity.class);
        shareIntent.putExtra("sharedContentObject", sharedContentObject);
        return shareIntent;
    }

    /**
     * An intent with no action whose only content is the new item's self URL.
     */
    public Intent getPublishSuccessIntent(String selfUrl) {
        final Intent publishResultIntent = new Intent();
        publishResultIntent.putExtra("newlyCreatedSelfUrl", selfUrl);
        return publishResultIntent;
    }

    /**
     * The output file Uri and the thumbnail bytes both go in as extras. With SINGLE_TOP, an
     * ImageEffectsActivity already on top is reused.
     */
    public Intent getImageEditingIntent(Context context, Uri outputFileUri, byte[] thumbnailBytes){
        final Intent imageEffectsIntent = new Intent(context, ImageEffectsActivity.class);
        imageEffectsIntent.putExtra("filePath", outputFileUri);
        imageEffectsIntent.putExtra("thumbnail", thumbnailBytes);
        imageEffectsIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return imageEffectsIntent;
    }

    /**
     * The requestId becomes a category, so a receiver filtering on ACTION_RESPONSE_SUCCESS plus
     * that category sees only this request's result.
     */
    public Intent getPostSuccessIntent(String requestId, String newObjectUri, String parentUri, String replyUri){
        final Intent resultIntent = new Intent();
        resultIntent.setAction("ACTION_RESPONSE_SUCCESS");
        resultIntent.addCategory(requestId);
        resultIntent.putExtra("url", newObjectUri);
        resultIntent.putExtra("parentUrl", parentUri);
        resultIntent.putExtra("replyUrl", replyUri);

        return resultIntent;
    }

    /**
     * Paired with the success intent through the same requestId category. The exception is sent as
     * an extra.
     */
    public Intent getPostErrorIntent(String requestId, JiveSDKException exception) {
        final Intent resultIntent = new Intent();
        resultIntent.setAction("ACTION_RESPONSE_FAILURE");
        resultIntent.addCategory(requestId);
        resultIntent.putExtra("exception", exception);
        return resultIntent;
    }

    /**
     * When the toggle is enabled, ExternalMainActivity is targeted, otherwise
     * InternalMainActivity. The Uri becomes the intent data only when it is present.
     */
    public Intent getMainActivityIntent(Context context, Optional<Uri> optionalUri) {
        final boolean isExternal = jiveXToggle.isEnabled();
        final Class mainActivityClass = isExternal ? ExternalMainActivity.class : InternalMainActivity.class;
        final Intent mainActivityIntent = new Intent(context, mainActivityClass);
        if (optionalUri.isPresent()) {
            mainActivityIntent.setData(optionalUri.get());
        }

        return mainActivityIntent;
    }
}
