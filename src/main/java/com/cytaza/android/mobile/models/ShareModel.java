/*
 * Holds the state behind a single share view: the loaded JiveShare, the parsed comment list, the
 * next-page URL and the current comment length. Results are not returned to callers; every change
 * is pushed out through ShareEventListener callbacks. refreshShare publishes the share and its
 * people. appendComments and loadNextItems feed pages of replies through HtmlUtils parsing and
 * ContentObjectCollator, which rebuild the comment list. contentReady posts a new comment through
 * the background request facilitator, and its handler sends the created reply down the same
 * parse-and-collate path.
 */
package com.cytaza.android.mobile.models;

import android.content.Intent;
import android.text.Spanned;
import android.text.TextUtils;

import com.google.common.base.Function;
import com.google.common.base.Strings;
import com.google.common.collect.Collections2;
import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.LoadingMoreFacilitator;
import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.cache.JiveObjectCache;
import com.cytaza.android.mobile.interfaces.ShareEventListener;
import com.cytaza.android.mobile.services.handlers.JiveBackgroundServiceResponseHandler;
import com.cytaza.android.mobile.services.post.PostServiceRequestFacilitator;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.JiveContentObjectInfo;
import com.cytaza.android.mobile.utils.PersonInfo;
import com.cytaza.android.mobile.utils.html.HtmlParsingListener;
import com.cytaza.android.mobile.utils.html.HtmlUtils;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JivePagedList;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.android.sdk.api.JiveShare;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * There is one instance per object graph, so share, comments, nextUrl and contentLength are shared
 * by every caller that gets this model from the graph.
 */
@Singleton
public class ShareModel implements LoadingMoreFacilitator {
    private final UserCache userCache;
    private final ShareEventListener listener;

    private final JiveConnectionIon jiveConnectionIon;
    private final PostServiceRequestFacilitator bgRequestFacilitator;
    private final JiveObjectCache objectCache;
    private final ContentObjectCollator collator;
    private final HtmlUtils htmlUtils;
    private final IntentUtils intentUtils;
    private final String whitespaceError;

    /**
     * This is null until refreshShare is called. getAuthor and getParticipants fall back to
     * defaults while it is null, and contentReady rejects input.
     */
    private JiveShare share;

    /**
     * ContentObjectCollator.update replaces this list wholesale, and listeners only ever receive
     * copies of it.
     */
    private ArrayList<JiveContentObjectInfo> comments = new ArrayList<JiveContentObjectInfo>();
    /**
     * A null value means there is no further page of comments, which makes hasLoadNextUrl return
     * false.
     */
    private String nextUrl;
    private int contentLength;

    @Inject
    public ShareModel(
            ShareEventListener listener,
            UserCache userCache,
            JiveConnectionIon jiveConnectionIon,
            PostServiceRequestFacilitator bgRequestFacilitator,
            JiveObjectCache objectCache,
            ContentObjectCollator collator,
            HtmlUtils htmlUtils,
            IntentUtils intentUtils,
            @Named("ShareModel.whitespace") String whitespaceError) {
        this.userCache = userCache;
        this.listener = listener;

        this.jiveConnectionIon = jiveConnectionIon;
        this.bgRequestFacilitator = bgRequestFacilitator;
        this.objectCache = objectCache;
        this.collator = collator;
        this.htmlUtils = htmlUtils;
        this.intentUtils = intentUtils;
        this.whitespaceError = whitespaceError;
    }

    /**
     * The model publishes participants before the share itself. comments and nextUrl are not
     * cleared here, so replies already appended stay in place.
     */
    public void refreshShare(JiveShare share) {
        this.share = share;

        publishParticipants();
        publishContent();
    }

    /**
     * A null page is ignored and leaves nextUrl unchanged. Collections2.transform returns a lazy
     * view, so each reply is wrapped in a JiveContentObjectInfo only when the loop reaches it.
     */
    public void appendComments(JivePagedList<JiveContentObject> contentPagedList) {
        if (contentPagedList != null) {
            Collection<JiveContentObjectInfo> comments = Collections2.transform(contentPagedList.getItems(), new Function<JiveContentObject, JiveContentObjectInfo>() {
                @Override
                public JiveContentObjectInfo apply(JiveContentObject o) {
                    return new JiveContentObjectInfo(o);
                }
            });
            // The next-page URL is stored before the replies are parsed. A last page with a null
            // URL stops further paging.
            nextUrl = contentPagedList.getNextUrl();

            for (JiveContentObjectInfo info : comments) {
                processContent(info);
            }
        }
    }

    /**
     * For example, a length of 0 publishes onValidityUpdate(false), and a length of 12 publishes
     * onValidityUpdate(true).
     */
    public void setCommentLength(int contentLength) {
        this.contentLength = contentLength;
        publishValidity();
    }

    /**
     * A new comment is posted only when the text is non-empty and a share is loaded. Any other
     * case reports a JiveSDKException built from the injected whitespaceError message.
     */
    public void contentReady(final String text) {
        if (!Strings.isNullOrEmpty(text) && share != null) {
            String url = share.getPostReplyToUrl();
            // The escaped text is sent to the share's reply URL, while the handler keeps the raw
            // text.
            Intent createCommentIntent = intentUtils.createNewCommentIntent(escapeHtml(text), url, true);

            // The handler has to exist before the request so it can be passed in. The request id
            // is known only after processRequestWithHandler returns, so it is stored afterwards
            // for onFinish to report.
            ShareNewCommentResponseHandler handler = new ShareNewCommentResponseHandler(text);
            String requestId = bgRequestFacilitator.processRequestWithHandler(createCommentIntent, handler);
            handler.setRequestId(requestId);

            listener.onRequestStarted(requestId);
        } else {
            listener.onError(new JiveSDKException(whitespaceError));
        }
    }

    /**
     * TextUtils.htmlEncode escapes markup characters, so "a<b" is sent as "a&lt;b".
     */
    protected String escapeHtml(String input) {
        return TextUtils.htmlEncode(input);
    }

    public boolean isCommentValid() {
        return contentLength > 0;
    }

    /**
     * Without a loaded share, the current user from UserCache stands in as the author.
     */
    private JivePerson getAuthor() {
        return share != null ? share.getAuthor() : userCache.getUser();
    }

    /**
     * The suppression covers the generic typing of Collections.emptyList() inside the conditional.
     */
    @SuppressWarnings("unchecked")
    private List<JivePerson> getParticipants() {
        return share != null ? share.getParticipants() : Collections.emptyList();
    }

    /**
     * The author always comes first. For example, a share by A with participants B and C gives [A,
     * B, C], and with no share the result is just [current user].
     */
    public ArrayList<PersonInfo> getParticipantInfos() {
        ArrayList<PersonInfo> people = new ArrayList<PersonInfo>();
        List<JivePerson> participants = getParticipants();

        people.add(new PersonInfo(getAuthor()));
        for (JivePerson p : participants) {
            people.add(new PersonInfo(p));
        }

        return people;
    }

    @Override
    public boolean hasLoadPreviousUrl() {
        return false;
    }

    @Override
    public boolean hasLoadNextUrl() {
        return nextUrl != null;
    }

    @Override
    public void showLoadingPreviousIndicator() {

    }

    @Override
    public void showLoadingNextIndicator() {

    }

    @Override
    public void loadPreviousItems() {
        // no older comments at this time
    }

    /**
     * Fetches the page at nextUrl and appends it. Only a JiveSDKException reaches the listener;
     * any other throwable is dropped without a callback.
     */
    @Override
    public void loadNextItems() {
        jiveConnectionIon.getContentReplies(nextUrl, new FutureCallback<JivePagedList<JiveContentObject>>() {
            @Override
            public void onSuccess(JivePagedList<JiveContentObject> contentPagedList) {
                if (contentPagedList != null) {
                    appendComments(contentPagedList);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (throwable instanceof JiveSDKException) {
                    JiveSDKException e = (JiveSDKException) throwable;
                    listener.onError(e);
                }
            }
        });
    }

    private void publishParticipants() {
        listener.onPublishParticipants(getAuthor(), getParticipants());
    }

    private void publishContent() {
        listener.onPublishShare(share);
    }

    private void publishValidity() {
        listener.onValidityUpdate(isCommentValid());
    }

    /**
     * The body is parsed as HTML. Progress updates, the final result and a cancelled parse all
     * pass their text to the collator as non-temporary. A parsing error leaves the comment list
     * unchanged.
     */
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
            public void onParsingError(Exception e) {
            }

            @Override
            public void onCancelled(Spanned text, boolean containsUnsupportedContent) {
                processUpdatedSpannedTextForComment(text, info, false);
            }
        });
    }


    /**
     * The collator returns the new list, and the listener gets a copy so that changes on its side
     * cannot alter the model's list.
     */
    private void processUpdatedSpannedTextForComment(Spanned text, JiveContentObjectInfo updatedContentObjectInfo, boolean isTemporary) {
        comments = collator.update(comments, updatedContentObjectInfo, text, isTemporary);
        listener.onCommentsUpdated(new ArrayList<JiveContentObjectInfo>(comments));
    }

    /**
     * One handler is created per posted comment. It keeps that comment's raw text and the request
     * id, tying the service callbacks back to onRequestStarted.
     */
    private class ShareNewCommentResponseHandler implements JiveBackgroundServiceResponseHandler {

        private String requestId;
        private String commentText;

        public ShareNewCommentResponseHandler(String commentText) {
            this.commentText = commentText;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        @Override
        public void onRequestIdCreated(String requestId) {
            // do nothing
        }

        @Override
        public void onSuccess(String selfUrl) {
            // The success callback delivers the created reply's self URL. The reply is read from
            // objectCache at that URL and parsed like a loaded comment.
            JiveContentObject contentObject = (JiveContentObject) objectCache.getObject(selfUrl);
            processContent(new JiveContentObjectInfo(contentObject));
        }

        /**
         * After the error is reported, the original unescaped text is handed back through
         * onMessageReset.
         */
        @Override
        public void onError(JiveSDKException e) {
            listener.onError(e);
            listener.onMessageReset(commentText);
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onFinish() {
            // This reports the same id that contentReady passed to onRequestStarted.
            listener.onRequestFinished(requestId);
        }
    }
}
