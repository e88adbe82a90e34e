/*
 * Reports app usage to Google Analytics and, when a MixpanelAPI is supplied, also to Mixpanel. The
 * constructor picks the tracker id and the enable flags from CustomerConfig, using resource values
 * as defaults. Each public log method builds a Google Analytics hit tagged with the current
 * community URL, sends it and may dispatch it at once. It then builds a matching JSON property
 * object and passes it to sendToMixpanel. The first Mixpanel send runs initMixpanel, which
 * identifies the user once; the mixpanelInit flag records that this has happened.
 */
package com.cytaza.android.mobile.utils;

import android.content.res.Resources;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.common.collect.ImmutableMap;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JiveLikable;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;
import com.cytaza.jivex.android.mobile.R;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * getInstance fetches this singleton from the application rather than constructing a new one.
 */
@Singleton
public class AnalyticsUtils {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(AnalyticsUtils.class);
    private final Resources resources;
    private final GoogleAnalytics googleAnalytics;
    private final UserCache userCache;
    private final Tracker tracker;
    private final CommunityInfoPrefs communityInfoPrefs;
    /**
     * Read once at construction; when false, initMixpanel never attaches user profile data.
     */
    private final boolean mixpanelEnhancedDataEnabled;
    /**
     * May be null; every Mixpanel call in this class is guarded by a null check, so Mixpanel
     * reporting is simply skipped when it is null.
     */
    private final MixpanelAPI mixpanelAPI;
    /**
     * Set after the first initMixpanel pass while enhanced data is enabled, even if no user or
     * email was found, so identification is attempted only once per instance.
     */
    private boolean mixpanelInit;

    /**
     * Pushes queued events to both backends now; the Mixpanel half is skipped when no MixpanelAPI
     * was injected.
     */
    public void flush() {
        if (mixpanelAPI != null) {
            mixpanelAPI.flush();
        }
        googleAnalytics.dispatchLocalHits();
    }

    /**
     * Each screenName is reported as both the Google Analytics screen name and the Mixpanel
     * "screen" property.
     */
    public enum ScreenType {
        INBOX("Inbox"),
        NEWS("News"),
        SEARCH_PEOPLE("Search-People"),
        SEARCH_CONTENT("Search-Content"),
        SEARCH_PLACES("Search-Places"),
        SETTINGS("Settings"),
        STREAMS("Streams"),
        PROFILE_INFO("Profile-Info"),
        PLACE_ACTIVITY("Place-Activity"),
        PLACE_CONTENT("Place-Content"),
        PLACE_PEOPLE("Place-People"),
        DEFAULT_SEARCH("Search");

        ScreenType(String screenName) {
            this.screenName = screenName;
        }

        private final String screenName;
    }

    // Friendly names reported to analytics for each content type
    private static final Map<ItemType, String> contentAnalyticsTypeMap =
        new ImmutableMap.Builder<ItemType, String>()
            .put(ItemType.discussion, "Discussion")
            .put(ItemType.QUESTION, "Question")
            .put(ItemType.ANSWERED_QUESTION, "Answered Question")
            .put(ItemType.document, "Document")
            .put(ItemType.message, "Message")
            .put(ItemType.comment, "Comment")
            .put(ItemType.post, "Post")
            .put(ItemType.poll, "Poll")
            .put(ItemType.update, "Update")
            .put(ItemType.video, "Video")
            .put(ItemType.file, "File")
            .put(ItemType.task, "Task")
            .put(ItemType.idea, "Idea")
            .put(ItemType.event, "Event")
            .put(ItemType.dm, "Direct Message")
            .build();


    public static synchronized AnalyticsUtils getInstance() {
        return JiveApplication.getInstance().getAnalyticsUtils();
    }

    /**
     * The tracker is created even when analytics is disabled, so tracker calls elsewhere still
     * work; the opt-out flag is what stops Google Analytics from sending.
     */
    @Inject
    public AnalyticsUtils(Resources resources,
                           GoogleAnalytics googleAnalytics,
                           MixpanelAPI mixpanelAPI,
                           CustomerConfig customerConfig,
                           CommunityInfoPrefs communityInfoPrefs,
                           UserCache userCache) {
        this.resources = resources;
        this.googleAnalytics = googleAnalytics;
        this.userCache = userCache;
        String bakedInTrackerId = resources.getString(R.string.google_analytics_tracker_id);
        // A tracker id in CustomerConfig overrides the id baked into resources.
        String trackerId = customerConfig.getStringValue(CustomerConfig.ConfigProperty.CONFIG_ANALYTICS_TRACKER_ID, bakedInTrackerId);
        tracker = googleAnalytics.newTracker(trackerId);

        boolean isAnalyticsEnabled = resources.getBoolean(R.bool.google_analytics_enabled);
        boolean isAnalyticsEnabledInConfig = customerConfig.getBooleanValue(CustomerConfig.ConfigProperty.CONFIG_ANALYTICS_ENABLED, isAnalyticsEnabled);
        // The resource flag is only the default: for example, a resource value of true with a
        // config value of false still opts the app out. This code only ever sets the opt-out,
        // never clears it.
        if (!isAnalyticsEnabledInConfig) {
            googleAnalytics.setAppOptOut(true);
            LOG.v("Analytics disabled per configuration.");
        }

        this.communityInfoPrefs = communityInfoPrefs;

        boolean defaultMixpanelEnhancedDataEnabled = resources.getBoolean(R.bool.mixpanel_enhancedDataEnabled);
        mixpanelEnhancedDataEnabled = customerConfig.getBooleanValue(CustomerConfig.ConfigProperty.CONFIG_MIXPANEL_ENHANCED_DATA_ENABLED, defaultMixpanelEnhancedDataEnabled);
        this.mixpanelAPI = mixpanelAPI;
    }

    /**
     * A null screenType logs a warning and sends nothing. Screen views carry custom dimensions 1
     * to 3 (community URL, product type, version), while plain events carry only dimension 1.
     */
    public void trackScreen(ScreenType screenType, boolean dispatchNow) {
        if (screenType == null) {
            LOG.w("Null screenType provided");
        } else {
            tracker.setScreenName(screenType.screenName);
            tracker.send(new HitBuilders.AppViewBuilder()
                .setCustomDimension(1, communityInfoPrefs.getCurrentJiveUrl())
                .setCustomDimension(2, communityInfoPrefs.getJiveProductType().toString())
                .setCustomDimension(3, communityInfoPrefs.getJiveVersion())
                .build());
            if (dispatchNow) { googleAnalytics.dispatchLocalHits(); }
            JSONObject event = eventProperties();
            try {
                event.put("screen", screenType.screenName);
            } catch (JSONException e) {
                LOG.e(e, "Failed to add screenname to mixpanel event");
            }
            // Passes true rather than dispatchNow, so Mixpanel is flushed on every screen view
            // even when the Google Analytics dispatch is deferred.
            sendToMixpanel("ScreenView", event, true);
        }
    }

    public void logLiked(JiveLikable likable) {
        logLikableAction(likable, "Like");
    }

    public void logUnliked(JiveLikable likable) {
        logLikableAction(likable, "Unlike");
    }

    /**
     * Only likables that are JiveContentObjects are reported; any other likable is ignored without
     * logging. Both backends are dispatched immediately.
     */
    private void logLikableAction(JiveLikable likable, String action) {
        if (likable instanceof JiveContentObject) {
            JiveContentObject content = (JiveContentObject) likable;
            HitBuilders.EventBuilder builder = eventBuilderForLike(content, action);
            tracker.send(builder.build());
            googleAnalytics.dispatchLocalHits();
            sendToMixpanel(action, eventPropertiesForLike(content, action), true);
        }
    }

    /**
     * Types missing from contentAnalyticsTypeMap give a null label, and the event is still sent
     * with that null label.
     */
    public void logContentCreated(ItemType contentType) {
        String label = contentAnalyticsTypeMap.get(contentType);
        logSimpleEvent("Content", "Create", label, true);
    }

    public void logInboxMarkUnread() {
        logSimpleEvent("Inbox-Items", "Mark", "Unread", true);
    }

    public void logInboxMarkRead() {
        logSimpleEvent("Inbox-Items", "Mark", "Read", true);
    }

    /**
     * streamName must be non-null, because equals is called on it. It is matched against localized
     * resource strings, and any name other than the two known streams is reported as "Other".
     */
    public void logSelectedStream(String streamName) {
        String label = "Other";
        if (streamName.equals(resources.getString(R.string.stream_names_connections))) {
            label = "Connections";
        } else if (streamName.equals(resources.getString(R.string.stream_names_all_activity))) {
            label = "All Activity";
        }
        logSimpleEvent("Streams", "Switch Stream", label, true);
    }

    public void logLaunchViaNotification() {
        logSimpleEvent("Application", "Open", "Notification", true);
    }

    public void logLaunch() {
        logSimpleEvent("Application", "Open", "Open", true);
    }

    public void logHttpAuth() {
        logSimpleEvent("Application", "Authenticate", "HttpAuth", true);
    }

    public void logSaml() {
        logSimpleEvent("Application", "Authenticate", "Saml", true);
    }

    /**
     * Base builder shared by all events; it tags each hit with the current community URL as custom
     * dimension 1.
     */
    private HitBuilders.EventBuilder getEventBuilder() {
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
        builder.setCustomDimension(1, communityInfoPrefs.getCurrentJiveUrl());
        return builder;
    }

    /**
     * The Google Analytics action doubles as the Mixpanel event name. For example,
     * logInboxMarkRead sends category "Inbox-Items", action "Mark", label "Read", then a Mixpanel
     * event "Mark" with communityJiveUrl, category "Inbox-Items" and label "Read".
     */
    private void logSimpleEvent(String category, String action, String label, boolean dispatchNow) {
        HitBuilders.EventBuilder builder = getEventBuilder();
        builder.setCategory(category);
        builder.setAction(action);
        builder.setLabel(label);
        tracker.send(builder.build());
        if (dispatchNow) { googleAnalytics.dispatchLocalHits(); }
        JSONObject event = eventProperties();
        try {
            event.put("category", category);
            event.put("label", label);
        } catch (JSONException e) {
            LOG.e(e, "Failed to add properties to mixpanel event");
        }
        sendToMixpanel(action, event, dispatchNow);
    }

    /**
     * Messages and comments get their own category and no label. Every other type gets category
     * "Content" and its friendly name as the label. A type missing from the map falls back to the
     * action, so liking it gives label "Like".
     */
    private HitBuilders.EventBuilder eventBuilderForLike(JiveContentObject contentObject,
                                                         String action) {
        HitBuilders.EventBuilder builder = getEventBuilder();
        builder.setAction(action);

        if (contentObject.getType().equals(ItemType.message)) {
            builder.setCategory("Message");
        } else if (contentObject.getType().equals(ItemType.comment)) {
            builder.setCategory("Comment");
        } else {
            builder.setCategory("Content");
            String friendlyType = contentAnalyticsTypeMap.get(contentObject.getType());
            if (friendlyType == null) {
                friendlyType = action;
            }
            builder.setLabel(friendlyType);
        }

        return builder;
    }

    /**
     * Base Mixpanel properties. If the put fails, the error is logged and an object without the
     * URL is returned, so callers always get a non-null object.
     */
    private JSONObject eventProperties() {
        JSONObject properties = new JSONObject();
        try {
            properties.put("communityJiveUrl", communityInfoPrefs.getCurrentJiveUrl());
        } catch (JSONException e) {
            LOG.e(e, "Failed to add properties to mixpanel event");
        }
        return properties;
    }

    /**
     * Mirrors eventBuilderForLike so both backends receive the same category and label; the two
     * methods must be changed together.
     */
    private JSONObject eventPropertiesForLike(JiveContentObject contentObject,
                                                String action) {
        JSONObject properties = eventProperties();

        try {
            if (contentObject.getType().equals(ItemType.message)) {
                properties.put("category", "Message");
            } else if (contentObject.getType().equals(ItemType.comment)) {
                properties.put("category", "Comment");
            } else {
                properties.put("category", "Content");
                String friendlyType = contentAnalyticsTypeMap.get(contentObject.getType());
                if (friendlyType == null) {
                    friendlyType = action;
                }
                properties.put("label", friendlyType);
            }
        } catch (JSONException e) {
            LOG.e(e, "Failed to add properties to mixpanel event");
        }
        return properties;
    }

    /**
     * Does nothing without a MixpanelAPI. initMixpanel runs before track so that the user is
     * identified before the first event is recorded.
     */
    private void sendToMixpanel(String eventName, JSONObject properties, boolean dispatchNow) {
        if (mixpanelAPI != null) {
            initMixpanel();
            mixpanelAPI.track(eventName, properties);
            if (dispatchNow) {
                mixpanelAPI.flush();
            }
        }
    }

    /**
     * Identifies the user by the first listed email address and sets name fields, plus the first
     * phone number when one exists. If the user is null or has no emails, no profile is set.
     */
    private void initMixpanel() {
        if (mixpanelEnhancedDataEnabled) {
            if (mixpanelAPI != null && !mixpanelInit) {
                JivePerson user = userCache.getUser();
                if (user != null && user.getEmails() != null && !user.getEmails().isEmpty()) {
                    String email = user.getEmails().get(0).getValue();
                    MixpanelAPI.People people = mixpanelAPI.getPeople();
                    people.identify(email);
                    people.set("$email", email);
                    people.set("$first_name", user.getFirstName());
                    people.set("$last_name", user.getLastName());
                    people.set("$name", user.getDisplayName());
                    if (user.getPhoneNumbers() != null && !user.getPhoneNumbers().isEmpty()) {
                        people.set("$phone", user.getPhoneNumbers().get(0).getValue());
                    }

                }
                // Sits outside the user check, so a missing user at first send is never retried
                // later.
                mixpanelInit = true;
            }
        }
    }
}
