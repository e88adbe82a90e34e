/*
 * Renders one comment row in a list: the author's avatar and name, a relative time, a spinner for
 * temporary items and a body rendered from HTML. An adapter calls displayComment for each row, and
 * it runs the author, time, progress and body steps on the same reused views. The body is parsed
 * only once per item: HtmlParsingListener stores the parsed text on the JiveContentObjectInfo and
 * calls notifyDataSetChanged, so the adapter binds the row again and displayCommentBody then finds
 * the cached text. Tapping the avatar or the name broadcasts a view-profile intent for the author.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.utils.AvatarUtils;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.JiveContentObjectInfo;
import com.cytaza.android.mobile.utils.JiveDateUtils;
import com.cytaza.android.mobile.utils.MessageUtil;
import com.cytaza.android.mobile.utils.ViewUtils;
import com.cytaza.android.mobile.utils.html.DefaultHtmlParsingListener;
import com.cytaza.android.mobile.utils.html.HtmlUtils;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.jivex.android.mobile.R;

import java.util.Date;

public class SimpleCommentViewLayout extends LinearLayout {

    /**
     * Pixel size read once from a dimension resource and passed to every avatar load.
     */
    private final int avatarSize;
    private JiveDateUtils jiveDateUtils = new JiveDateUtils();
    private ViewUtils viewUtils = new ViewUtils();

    private TextView authorName;
    private ImageView authorAvatar;
    private TextView commentTime;
    private TextView commentBody;
    private ProgressBar progressBar;

    private HtmlUtils htmlUtils;
    private AvatarUtils avatarUtils;
    private IntentUtils intentUtils;
    /**
     * Text shown in place of a time for a temporary item that has no updated time yet.
     */
    private String sending;

    public SimpleCommentViewLayout(Context context) {
        super(context);
        avatarSize = context.getResources().getDimensionPixelSize(R.dimen.jive_medium_avatar_size);
        initialize(context);
    }

    private void initialize(Context context) {
        inflate(context, R.layout.simple_comment, this);

        authorAvatar = (ImageView) findViewById(R.id.author_avatar);
        authorName = (TextView) findViewById(R.id.author_name);
        commentTime = (TextView) findViewById(R.id.comment_time);
        progressBar = (ProgressBar) findViewById(R.id.comment_progress_bar);
        commentBody = (TextView) findViewById(R.id.comment_body);
        // Needed so that link spans in the parsed body respond to taps.
        commentBody.setMovementMethod(LinkMovementMethod.getInstance());
        htmlUtils = JiveApplication.getInstance().getHtmlUtils();
        avatarUtils = AvatarUtils.getInstance();
        intentUtils = IntentUtils.getInstance();

        sending = getResources().getString(R.string.direct_message_sending);
    }

    /**
     * Rows are reused by the adapter, so each step sets or clears everything it owns rather than
     * relying on the view's previous state.
     */
    public void displayComment(JiveContentObjectInfo contentInfo, int position, BaseAdapter baseAdapter) {
        final JiveContentObject content = contentInfo.getContentObject();
        displayAuthor(content);
        displayTime(contentInfo);
        displayProgressIndicator(contentInfo);
        displayCommentBody(contentInfo, position, baseAdapter);
    }

    private void displayProgressIndicator(JiveContentObjectInfo info) {
        progressBar.setVisibility(info.isTemporary() ? VISIBLE : GONE);
    }

    /**
     * Picks one of three cases: with an updated time, a fuzzy string relative to now; without one
     * but temporary, the sending text; otherwise empty text, so a reused row does not keep an
     * older time.
     */
    protected void displayTime(JiveContentObjectInfo contentInfo) {
        final Date updatedTime = contentInfo.getContentObject().getUpdatedTime();
        if(updatedTime != null) {
            commentTime.setText(jiveDateUtils.getFuzzyDateString(getContext(), new Date(), updatedTime));
        } else if(contentInfo.isTemporary()) {
            commentTime.setText(sending);
        } else {
            commentTime.setText("");
        }
    }

    protected void displayAuthor(final JiveContentObject content) {
        final JivePerson author = content.getAuthor();
        // Hidden first so a reused row does not show the previous author's picture when the new
        // author has no avatar URL; it is shown again only when a URL exists.
        authorAvatar.setVisibility(View.INVISIBLE);
        if(author != null) {

            OnClickListener profileClickListener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showProfileView(content);
                }
            };

            if (author.getAvatarUrl() != null) {
                authorAvatar.setVisibility(View.VISIBLE);
                avatarUtils.loadAvatarIntoView(author.getAvatarUrl(), authorAvatar, avatarSize);
                authorAvatar.setOnClickListener(profileClickListener);
            }

            viewUtils.setTextOrPoofIfEmpty(authorName, author.getDisplayName());
            authorName.setOnClickListener(profileClickListener);
        } else {
            // Clearing the listener keeps a tap on an authorless row from opening the previous
            // author's profile.
            authorName.setText("");
            authorName.setOnClickListener(null);
        }
    }

    /**
     * Two cases give empty text: a missing body or a missing content type. Otherwise the cached
     * Spanned is shown if present; if not, a parse starts for this position, and the listener's
     * refresh of the adapter brings the row back here with the text cached.
     */
    protected void displayCommentBody(JiveContentObjectInfo contentInfo, int position, BaseAdapter baseAdapter) {
        final JiveContentObject content = contentInfo.getContentObject();
        final String contentBody = content.getContentBody();
        final String contentType = content.getContentType();
        final boolean emptyBody = TextUtils.isEmpty(contentBody) || TextUtils.isEmpty(contentType);
        if (emptyBody) {
            commentBody.setText("");
        } else {
            final Spanned text = contentInfo.getText();
            if(text == null) {
                htmlUtils.parseHtml(contentBody, new HtmlParsingListener(position, baseAdapter, this));
            } else {
                commentBody.setText(text);
            }
        }
    }

    /**
     * Builds the intent from the ref URL of the author's "self" resource; it is reached only
     * through listeners that displayAuthor attaches when the author is non-null.
     */
    private void showProfileView(JiveContentObject contentObject) {
        getContext().sendBroadcast(intentUtils.getViewProfileIntent(contentObject.getAuthor().getResource("self").getRefUrl()));
    }

    /**
     * Receives parse results for one adapter position and caches them on the item that was at that
     * position when the parse started.
     */
    protected static class HtmlParsingListener extends DefaultHtmlParsingListener {

        private static final JiveLogger LOG = JiveLoggerFactory.createLogger(HtmlParsingListener.class);

        private int position;
        private BaseAdapter baseAdapter;
        private SimpleCommentViewLayout viewLayout;
        private Object boundItem;

        public HtmlParsingListener(int position, BaseAdapter baseAdapter, SimpleCommentViewLayout layout) {
            this.position = position;
            this.baseAdapter = baseAdapter;
            this.viewLayout = layout;
            this.boundItem = baseAdapter.getItem(position);
        }

        @Override
        public void onUpdate(Spanned text) {
            // Intermediate results are stored and shown the same way as the final one.
            if(updateItem(text)) {
                baseAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onFinished(Spanned text, boolean containsUnsupportedContent) {
            if(updateItem(text)) {
                baseAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onParsingError(Exception e) {
            // No text is cached on error, so the next bind of this item starts a new parse.
            MessageUtil.makeMessage(viewLayout.getContext(), e.getLocalizedMessage());
        }

        /**
         * The item is taken when the parse starts, so the result stays with that item even if
         * positions shift. If that item is not a JiveContentObjectInfo, the result is logged and
         * dropped, and the adapter is not refreshed.
         */
        protected boolean updateItem(Spanned text) {
            boolean updated = true;
            final Object item = boundItem;
            if(item instanceof JiveContentObjectInfo) {
                final JiveContentObjectInfo info = (JiveContentObjectInfo) item;
                info.setText(text);
            } else {
                LOG.e("Expected JiveContentObjectInfo, was %s", item == null ? "null" : item.getClass().getName());
                updated = false;
            }
            return updated;
        }
    }

}
