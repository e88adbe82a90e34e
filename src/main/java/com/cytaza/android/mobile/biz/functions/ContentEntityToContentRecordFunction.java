/*
 * Converts an SDK ContentEntity into a ContentRecord row by filling every column through one
 * private extract method per field. Most extractors fall back to null, false or 0 when the source
 * data is absent. The self or discussion URI, html URI, content HTML and type, author, object
 * type, published and updated dates, and subject are required, and a missing one throws
 * IllegalStateException. Several extractors reuse one another: the banner depends on the parent
 * URI, the parent falls back to the top-level URI, and the video fields branch on isEmbeddedVideo.
 * Content images go through the injected image function, and the iframe patterns read embedded
 * video markup.
 */
package com.cytaza.android.mobile.biz.functions;

import android.text.Html;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.db.tables.Binary;
import com.cytaza.android.mobile.db.tables.BinaryList;
import com.cytaza.android.mobile.db.tables.ContentImage;
import com.cytaza.android.mobile.db.tables.ContentImageList;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.db.tables.PollOption;
import com.cytaza.android.mobile.db.tables.PollOptionList;
import com.cytaza.android.mobile.sdk.entity.AttachmentEntity;
import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.sdk.entity.ImageEntity;
import com.cytaza.android.mobile.sdk.entity.PollOptionImageEntity;
import com.cytaza.android.mobile.sdk.entity.ResourceEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectType;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectTypeValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The function used for turning a ContentEntity into a ContentRecord.
 */
@Singleton
public class ContentEntityToContentRecordFunction implements
        Function<ContentEntity, ContentRecord> {
    /**
     * Used with matches(), so the whole videoSource must be one iframe element on a single line,
     * because '.' does not cross line breaks. The reluctant group captures the first quoted src
     * value, e.g. <iframe src="x" width="4"></iframe> gives x.
     */
    private static final Pattern SRC_PATTERN =
            Pattern.compile("<iframe.*?src=\"(.*?)\".*?></iframe>");
    /**
     * The group allows only digits and may be empty; an empty height="" captures "", which
     * Integer.parseInt then rejects in extractVideoAspectRatio.
     */
    private static final Pattern HEIGHT_PATTERN =
            Pattern.compile("<iframe.*?height=\"(\\d*?)\".*?></iframe>");
    /**
     * Mirrors HEIGHT_PATTERN for width; both must match the same string before an aspect ratio is
     * computed.
     */
    private static final Pattern WIDTH_PATTERN =
            Pattern.compile("<iframe.*?width=\"(\\d*?)\".*?></iframe>");

    /**
     * Converts each ImageEntity of contentImages into a ContentImage, in list order.
     */
    private final ImageEntityToContentImageFunction imageEntityToContentImageFunction;

    @Inject
    public ContentEntityToContentRecordFunction(ImageEntityToContentImageFunction imageEntityToContentImageFunction) {
        // checkNotNull makes a missing dependency fail at construction instead of on the first
        // entity that has images.
        this.imageEntityToContentImageFunction = Preconditions.checkNotNull(imageEntityToContentImageFunction);
    }

    /**
     * Returns a new record on each call. A null input throws IllegalStateException, and any
     * missing required field aborts the whole conversion, so no partly filled record is returned.
     */
    @Override
    public ContentRecord apply(ContentEntity input) {
        if (input == null) {
            throw new IllegalStateException("Null contentEntity");
        }

        // Each extract call reads only input, never result, so the order below only decides which
        // missing required field is reported first.
        ContentRecord result = new ContentRecord();
        // Throws when the entity is neither a root message with a discussion nor carries a self
        // resource.
        result.uri = extractUri(input);
        result.htmlUri = extractHtmlUri(input);
        result.parentUri = extractParentUri(input);
        result.topLevelUri = extractTopLevelUri(input);
        result.repliesUri = extractRepliesUri(input);
        result.repostUri = extractRepostUri(input);
        result.subjectUri = extractSubjectUri(input);
        result.replyCount = extractReplyCount(input);
        result.canReply = extractCanReply(input);
        result.likesUri = extractLikesUri(input);
        result.likeCount = extractLikeCount(input);
        result.canLike = extractCanLike(input);
        result.haveLiked = extractHaveLiked(input);
        result.viewCount = extractViewCount(input);
        result.followerCount = extractFollowerCount(input);
        result.contentHtml = extractContentHtml(input);
        result.authorUri = extractAuthorUri(input);
        result.author = extractAuthor(input);
        result.objectType = extractObjectType(input);
        result.published = extractPublished(input);
        result.updated = extractUpdated(input);
        result.contentType = extractContentType(input);
        result.subject = extractSubject(input);
        result.location = extractLocation(input);
        result.locationUri = extractLocationUri(input);
        result.bannerImage = extractBannerImageUri(input);
        result.contentImages = extractContentImages(input);
        result.followingInResource = extractFollowingInResource(input);
        result.helpfulUri = extractHelpfulUri(input);
        result.helpfulCount = extractHelpfulCount(input);
        result.canMarkHelpful = extractCanMarkHelpful(input);
        result.haveMarkedHelpful = extractHaveMarkedHelpful(input);
        result.answerUri = extractAnswerUri(input);
        result.correctAnswerUri = extractCorrectAnswerUri(input);
        result.correctAnswer = extractIsCorrectAnswer(input);
        result.canMarkAsCorrectAnswer = extractCanMarkAsCorrectAnswer(input);
        result.canUnmarkAsCorrectAnswer = extractCanUnmarkAsCorrectAnswer(input);
        result.votesUri = extractVotesUri(input);
        result.canVote = extractCanVote(input);
        result.haveVoted = extractHaveVoted(input);
        result.startDate = extractStartDate(input);
        result.endDate = extractEndDate(input);
        result.pollOptions = extractPollOptions(input);
        result.voteCount = extractVoteCount(input);
        result.videoUri = extractVideoUri(input);
        result.videoSource = extractVideoSource(input);
        result.videoAspectRatio = extractVideoAspectRatio(input);
        result.score = extractScore(input);
        result.stage = extractStage(input);
        result.votedUp = extractVotedUp(input);
        result.votedDown = extractVotedDown(input);
        result.mainBinary = extractMainBinary(input);
        result.attachments = extractAttachments(input);
        result.onBehalfOfName = extractOnBehalfOfName(input);
        result.onBehalfOfEmail = extractOnBehalfOfEmail(input);
        result.onBehalfOfUri = extractOnBehalfOfUri(input);
        result.hideOnBehalf = extractHideOnBehalfOf(input);

        return result;
    }

    /**
     * Returns the URI for this content object
     */
    private String extractUri(ContentEntity input) {
        String result;
        // a root message is identified by its discussion URI rather than its self resource
        if (input.type == JiveCoreObjectType.message && input.parent == null && input.discussion != null) {
            result = input.discussion;
        } else if (input.resources != null && input.resources.containsKey("self")) {
            result = input.resources.get("self").ref;
        } else {
            throw new IllegalStateException("No self resource on contentEntity: " + input);
        }

        return result;
    }

    /**
     * Required like the self URI; a missing html resource throws rather than leaving the column
     * null.
     */
    private String extractHtmlUri(ContentEntity input) {
        String result;

        if (input.resources != null && input.resources.containsKey("html")) {
            result = input.resources.get("html").ref;
        } else {
            throw new IllegalStateException("No html resource on contentEntity: " + input);
        }

        return result;
    }

    /**
     * Picks the parent in priority order. A root message gets none. Otherwise the parent field is
     * used when it looks like a content, message or comment URI, then parentContent.uri, then the
     * top-level URI. E.g. a parent pointing at a place URI without those segments falls through to
     * parentContent or to discussion/rootURI.
     */
    private String extractParentUri(ContentEntity input) {
        String result;

        // A root message has no parent because its own uri is already the discussion URI.
        if (input.type == JiveCoreObjectType.message && input.parent == null) {
            result = null;
        } else if (input.parent != null && isContentUri(input.parent)) {
            result = input.parent;
        } else if (input.parentContent != null && input.parentContent.uri != null) {
            result = input.parentContent.uri;
        } else {
            // Null when neither discussion nor rootURI is set; extractBannerImageUri treats that
            // null as having no parent.
            result = extractTopLevelUri(input);
        }

        return result;
    }

    /**
     * Prefers discussion over rootURI; null for a root message or when both are absent.
     */
    private String extractTopLevelUri(ContentEntity input) {
        String result = null;

        // if this is a root message in a discussion then it doesn't have a top level URI
        if (input.type != JiveCoreObjectType.message || input.parent != null) {
            if (input.discussion != null) {
                result = input.discussion;
            } else if (input.rootURI != null) {
                result = input.rootURI;
            }
        }

        return result;
    }

    /**
     * A plain substring test; a parent URI lacking these path segments is not taken as a content
     * parent.
     */
    private boolean isContentUri(String uri) {
        return uri != null && (uri.contains("/content/") || uri.contains("/messages/") || uri.contains("/comments/"));
    }

    private String extractRepliesUri(ContentEntity input) {
        String result = null;

        // all the content objects don't always share the same rel
        if (input.resources != null) {
            // When both rels are present, messages wins over comments.
            if (input.resources.containsKey("messages")) {
                result = input.resources.get("messages").ref;
            } else if (input.resources.containsKey("comments")) {
                result = input.resources.get("comments").ref;
            }
        }

        return result;
    }

    /**
     * Self link of the reposted item; null when there is no repost or it has no self resource.
     */
    private String extractRepostUri(ContentEntity input) {
        return input.repost != null && input.repost.resources != null && input.repost.resources.containsKey("self") ?
                input.repost.resources.get("self").ref :
                null;
    }

    /**
     * Priority: subjectURI, then the favorite's url when that favorite has a subject, then the
     * entity's own url for url-type content; otherwise null.
     */
    private String extractSubjectUri(ContentEntity input) {
        return input.subjectURI != null ?
                input.subjectURI :
                (input.favoriteObject != null && input.favoriteObject.subject != null ?
                        input.favoriteObject.url :
                        (input.type == JiveCoreObjectType.url ?
                                input.url :
                                null));
    }

    private int extractReplyCount(ContentEntity input) {
        return input.replyCount != null ? input.replyCount : 0;
    }

    /**
     * Replying is allowed when the replies collection accepts POST. It uses the same
     * messages-before-comments choice as extractRepliesUri, so both fields refer to one resource.
     */
    private boolean extractCanReply(ContentEntity input) {
        boolean result = false;

        if (input.resources != null) {
            if (input.resources.containsKey("messages")) {
                result = input.resources.get("messages").allowedMethods.contains("POST");
            } else if (input.resources.containsKey("comments")) {
                result = input.resources.get("comments").allowedMethods.contains("POST");
            }
        }

        return result;
    }

    private String extractLikesUri(ContentEntity input) {
        String result;

        if (input.resources != null && input.resources.containsKey("likes")) {
            result = input.resources.get("likes").ref;
        } else {
            result = null;
        }

        return result;
    }

    private int extractLikeCount(ContentEntity input) {
        return input.likeCount != null ? input.likeCount : 0;
    }

    /**
     * True when the likes resource allows either POST or DELETE, so the like state can be changed
     * in at least one direction.
     */
    private boolean extractCanLike(ContentEntity input) {
        return input.resources != null && input.resources.containsKey("likes") ?
                input.resources.get("likes").allowedMethods.contains("POST") ||
                        input.resources.get("likes").allowedMethods.contains("DELETE") : false;
    }

    /**
     * DELETE on likes is read as an existing like by this user, since only an existing like can be
     * removed.
     */
    private boolean extractHaveLiked(ContentEntity input) {
        return input.resources != null && input.resources.containsKey("likes") ?
                input.resources.get("likes").allowedMethods.contains("DELETE") : false;
    }

    private int extractViewCount(ContentEntity input) {
        return input.viewCount != null ? input.viewCount : 0;
    }

    private int extractFollowerCount(ContentEntity input) {
        return input.followerCount != null ? input.followerCount : 0;
    }

    /**
     * Required: the body HTML must be present, or the conversion throws.
     */
    private String extractContentHtml(ContentEntity input) {
        String result;

        if (input.content != null && input.content.text != null) {
            result = input.content.text;
        } else {
            throw new IllegalStateException("No content HTML on contentEntity: " + input);
        }

        return result;
    }

    /**
     * Falls back from the author's self link to productIcons under key "128", then to productIcon;
     * throws only when all three are missing.
     */
    private String extractAuthorUri(ContentEntity input) {
        String result;

        if (input.author != null && input.author.resources != null && input.author.resources.containsKey("self")) {
            result = input.author.resources.get("self").ref;
        } else if (input.productIcons != null && input.productIcons.containsKey("128")) {
            result = input.productIcons.get("128");
        } else if (input.productIcon != null) {
            result = input.productIcon;
        } else {
            throw new IllegalStateException("No author self resource on contentEntity: " + input);
        }
        return result;
    }

    /**
     * Uses the author's display name, else productName, pairing with the product-icon fallback in
     * extractAuthorUri.
     */
    private String extractAuthor(ContentEntity input) {
        String result;

        if (input.author != null && input.author.displayName != null) {
            result = input.author.displayName;
        } else if (input.productName != null) {
            result = input.productName;
        } else {
            throw new IllegalStateException("No author displayName on contentEntity: " + input);
        }

        return result;
    }

    private JiveCoreObjectTypeValue extractObjectType(ContentEntity input) {
        JiveCoreObjectTypeValue result;

        if (input.type != null) {
            result = input.type;
        } else {
            throw new IllegalStateException("No object type on contentEntity: " + input);
        }

        return result;
    }

    private Date extractPublished(ContentEntity input) {
        Date result;

        if (input.published != null) {
            result = input.published;
        } else {
            throw new IllegalStateException("No published field on contentEntity: " + input);
        }

        return result;
    }

    private Date extractUpdated(ContentEntity input) {
        Date result;

        if (input.updated != null) {
            result = input.updated;
        } else {
            throw new IllegalStateException("No updated field on contentEntity: " + input);
        }

        return result;
    }

    private String extractContentType(ContentEntity input) {
        String result;

        if (input.content != null && input.content.type != null) {
            result = input.content.type;
        } else {
            throw new IllegalStateException("No content type field on contentEntity: " + input);
        }

        return result;
    }

    /**
     * The favorite's subject takes priority over the entity's own subject. Either one is required.
     */
    private String extractSubject(ContentEntity input) {
        String result;

        if (input.favoriteObject != null && input.favoriteObject.subject != null) {
            result = input.favoriteObject.subject;
        } else if (input.subject != null) {
            result = input.subject;
        } else {
            throw new IllegalStateException("No subject field on contentEntity: " + input);
        }

        // unescape htmlentities
        CharSequence sequence = Html.fromHtml(result);
        result = sequence.toString();

        return result;
    }

    /**
     * Both location fields are null when there is no parentPlace.
     */
    private String extractLocation(ContentEntity input) {
        return input.parentPlace != null ? input.parentPlace.name : null;
    }

    private String extractLocationUri(ContentEntity input) {
        return input.parentPlace != null ? input.parentPlace.uri : null;
    }

    /**
     * A banner is set only for items without a parent. The first content image is preferred, and
     * stillImageURL is used otherwise. Any item with a parent gets null even if it has images.
     */
    private String extractBannerImageUri(ContentEntity input) {

        String result = null;

        boolean hasParent = extractParentUri(input) != null;
        if (!hasParent) {
            if (input.contentImages != null && input.contentImages.size() > 0) {
                result = input.contentImages.get(0).ref;
            } else if (input.stillImageURL != null) {
                // Embedded videos use videoThumbnail instead, which may itself be null even though
                // stillImageURL is set.
                result = isEmbeddedVideo(input) ? input.videoThumbnail : input.stillImageURL;
            }
        }
        return result;
    }

    private String extractFollowingInResource(ContentEntity input) {
        return input.resources != null && input.resources.containsKey("followingIn") ?
                input.resources.get("followingIn").ref : null;
    }

    private String extractHelpfulUri(ContentEntity input) {
        return input.resources != null && input.resources.containsKey("helpful") ?
                input.resources.get("helpful").ref : null;
    }

    private int extractHelpfulCount(ContentEntity input) {
        return input.helpfulCount == null ? 0 : input.helpfulCount;
    }

    /**
     * An explicit canMarkHelpful value overrides the resource check; otherwise POST on the helpful
     * resource decides.
     */
    private boolean extractCanMarkHelpful(ContentEntity input) {
        return input.canMarkHelpful != null ?
                input.canMarkHelpful :
                input.resources.containsKey("helpful") ?
                        input.resources.get("helpful").allowedMethods.contains("POST") :
                        false;
    }

    /**
     * A null hasVotedHelpful counts as not voted.
     */
    private boolean extractHaveMarkedHelpful(ContentEntity input) {
        return input.hasVotedHelpful != null && input.hasVotedHelpful;
    }

    /**
     * Keeps answer only when it is neither the literal "true" nor "false", so a URI passes through
     * and a null answer stays null.
     */
    private String extractAnswerUri(ContentEntity input) {
        return "false".equals(input.answer) || "true".equals(input.answer) ? null : input.answer;
    }

    private String extractCorrectAnswerUri(ContentEntity input) {
        return input.resources != null && input.resources.containsKey("correctAnswer") ?
                input.resources.get("correctAnswer").ref : null;
    }

    private boolean extractIsCorrectAnswer(ContentEntity input) {
        // answer holds either 'true', 'false' or an answer URI
        return input.answer != null && (Boolean.parseBoolean(input.answer));
    }

    /**
     * PUT or DELETE both count, so whenever unmarking is allowed, marking is reported as allowed
     * too.
     */
    private boolean extractCanMarkAsCorrectAnswer(ContentEntity input) {
        boolean result = false;

        if (input.resources != null && input.resources.containsKey("correctAnswer")) {
            ResourceEntity resource = input.resources.get("correctAnswer");
            result = resource.allowedMethods.contains("DELETE") ||
                    resource.allowedMethods.contains("PUT");
        }

        return result;
    }

    /**
     * Only DELETE counts here, since an existing mark is removed by deleting it.
     */
    private boolean extractCanUnmarkAsCorrectAnswer(ContentEntity input) {
        boolean result = false;

        if (input.resources != null && input.resources.containsKey("correctAnswer")) {
            ResourceEntity resource = input.resources.get("correctAnswer");
            result = resource.allowedMethods.contains("DELETE");
        }

        return result;
    }

    private String extractVotesUri(ContentEntity input) {
        String result = null;

        if (input.resources != null && input.resources.containsKey("votes")) {
            ResourceEntity votes = input.resources.get("votes");
            result = votes.ref;
        }

        return result;
    }

    private boolean extractCanVote(ContentEntity input) {
        boolean result = false;

        if (input.resources != null && input.resources.containsKey("votes")) {
            ResourceEntity votesEntity = input.resources.get("votes");
            result = votesEntity.allowedMethods.contains("POST");
        }

        return result;
    }

    /**
     * With a votes list, any recorded option means voted. Without one, any promote value counts,
     * e.g. promote false, a down vote, still gives true.
     */
    private boolean extractHaveVoted(ContentEntity input) {
        boolean result;

        if (input.votes != null) {
            result = !input.votes.isEmpty();
        } else {
            result = input.promote != null;
        }

        return result;
    }

    private Date extractStartDate(ContentEntity input) {
        return input.startDate;
    }

    private Date extractEndDate(ContentEntity input) {
        return input.endDate;
    }

    /**
     * Builds one PollOption per option string in input order, then attaches image refs and vote
     * dates by matching option text through optionMap. A null options list gives null. If an
     * option string repeats, the map keeps the later PollOption, so only that one receives images
     * and dates.
     */
    private PollOptionList extractPollOptions(ContentEntity input) {
        PollOptionList result;

        if (input.options == null) {
            result = null;
        } else {
            HashMap<String, PollOption> optionMap = new HashMap<String, PollOption>();

            result = new PollOptionList();
            result.options = new ArrayList<PollOption>(input.options.size());
            for (String option : input.options) {
                PollOption pollOption = new PollOption();
                pollOption.option = option;
                optionMap.put(option, pollOption);
                result.options.add(pollOption);
            }

            if (input.optionsImages != null) {
                for (PollOptionImageEntity imageEntity : input.optionsImages) {
                    String optionString = imageEntity.option;
                    PollOption pollOption = optionMap.get(optionString);
                    pollOption.imageRef = imageEntity.image.ref;
                }
            }

            // votes and voteDates are parallel lists: the i-th date goes onto the option named by
            // the i-th vote, e.g. votes [A] and voteDates [d] set A's voteDate to d.
            if (input.votes != null) {
                for (int i = 0; i < input.votes.size(); i++) {
                    String option = input.votes.get(i);
                    PollOption pollOption = optionMap.get(option);
                    pollOption.voteDate = input.voteDates.get(i);
                }
            }
        }

        return result;
    }

    private int extractVoteCount(ContentEntity input) {
        return input.voteCount == null ? 0 : input.voteCount;
    }

    /**
     * A null image list stays null while an empty one gives an empty list; each image is converted
     * by the injected function in order.
     */
    private ContentImageList extractContentImages(ContentEntity input) {
        ContentImageList result;

        if (input.contentImages == null) {
            result = null;
        } else {
            result = new ContentImageList();
            result.list = new ArrayList<ContentImage>(input.contentImages.size());
            for (ImageEntity imageEntity : input.contentImages) {
                ContentImage contentImage = imageEntityToContentImageFunction.apply(imageEntity);
                result.list.add(contentImage);
            }
        }

        return result;
    }

    /**
     * Embedded means video type plus the exact videoType string below. It calls extractObjectType,
     * so it throws when type is null.
     */
    private boolean isEmbeddedVideo(ContentEntity input) {
        return extractObjectType(input) == JiveCoreObjectType.video &&
                "video_embeded_type".equals(input.videoType);
    }

    /**
     * Only for non-embedded video. It formats
     * playerBaseURL/videos/externalID/play?auth_token=authtoken, e.g. base B, id 7 and token t
     * give B/videos/7/play?auth_token=t. A null part is written as the text "null".
     */
    private String extractVideoUri(ContentEntity input) {
        return extractObjectType(input) == JiveCoreObjectType.video && !isEmbeddedVideo(input) ?
                String.format(Locale.US, "%s/videos/%s/play?auth_token=%s",
                        input.playerBaseURL, input.externalID,
                        input.authtoken) :
                null;
    }

    /**
     * Embedded videos only: the src is returned when the whole videoSource matches SRC_PATTERN;
     * otherwise null.
     */
    private String extractVideoSource(ContentEntity input) {
        String result = null;

        if (isEmbeddedVideo(input)) {
            Matcher matcher = SRC_PATTERN.matcher(input.videoSource);
            if (matcher.matches()) {
                result = matcher.group(1);
            }
        }

        return result;
    }

    /**
     * Width over height from the embed markup, e.g. width 640 and height 360 give about 1.78. The
     * division is in float, so a height of 0 yields Infinity rather than an exception.
     */
    private Float extractVideoAspectRatio(ContentEntity input) {
        Float result = null;

        if (isEmbeddedVideo(input)) {
            Matcher heightMatcher = HEIGHT_PATTERN.matcher(input.videoSource);
            Matcher widthMatcher = WIDTH_PATTERN.matcher(input.videoSource);
            if (heightMatcher.matches() && widthMatcher.matches()) {
                // Parse failures, such as an empty digit group or a number beyond int range, are
                // swallowed, leaving the ratio null.
                try {
                    int height = Integer.parseInt(heightMatcher.group(1));
                    int width = Integer.parseInt(widthMatcher.group(1));
                    result = ((float) width) / height;
                } catch (Exception e) {
                    // ignore
                }
            }
        }

        return result;
    }

    private int extractScore(ContentEntity input) {
        return input.score == null ? 0 : input.score;
    }

    private String extractStage(ContentEntity input) {
        return input.stage;
    }

    /**
     * promote acts as three states: true is an up vote, false a down vote, and null means neither,
     * so both flags can be false but never both true.
     */
    private boolean extractVotedUp(ContentEntity input) {
        return input.promote != null && input.promote;
    }

    private boolean extractVotedDown(ContentEntity input) {
        return input.promote != null && !input.promote;
    }

    /**
     * A main binary exists only for file-type content with URL, content type and name all present;
     * size and version are copied as they are.
     */
    private Binary extractMainBinary(ContentEntity input) {
        Binary result = null;

        if (input.type == JiveCoreObjectType.file && input.binaryURL != null && input.contentType != null && input.name != null) {
            result = new Binary();

            result.url = input.binaryURL;
            result.contentType = input.contentType;
            result.name = input.name;
            result.size = input.size;
            result.version = input.version;
        }

        return result;
    }

    /**
     * Builds one Binary per attachment in order. url, name and contentType are required through
     * checkNotNull, so one incomplete attachment throws NullPointerException for the whole
     * conversion. canDownload needs GET on the attachment's self resource.
     */
    private BinaryList extractAttachments(ContentEntity input) {
        BinaryList result;

        if (input.attachments == null) {
            result = null;
        } else {
            result = new BinaryList();
            result.list = new ArrayList<Binary>(input.attachments.size());

            for (AttachmentEntity attachmentEntity : input.attachments) {
                Binary binary = new Binary();
                binary.url = Preconditions.checkNotNull(attachmentEntity.url);
                binary.name = Preconditions.checkNotNull(attachmentEntity.name);
                binary.contentType = Preconditions.checkNotNull(attachmentEntity.contentType);
                binary.size = attachmentEntity.size;
                binary.canDownload = attachmentEntity.resources != null &&
                        attachmentEntity.resources.containsKey("self") &&
                        attachmentEntity.resources.get("self").allowedMethods.contains("GET");

                result.list.add(binary);
            }
        }

        return result;
    }

    private String extractOnBehalfOfName(ContentEntity input) {
        return input.onBehalfOf != null ? input.onBehalfOf.name : null;
    }

    private String extractOnBehalfOfEmail(ContentEntity input) {
        return input.onBehalfOf != null ? input.onBehalfOf.email : null;
    }

    /**
     * For a website object the object's url wins; otherwise the on-behalf-of email is used; null
     * whenever onBehalfOf is absent.
     */
    private String extractOnBehalfOfUri(ContentEntity input) {
        return input.onBehalfOf != null && input.object != null && "website".equals(input.object.type)
                ? input.object.url
                : input.onBehalfOf != null && input.onBehalfOf.email != null
                ? input.onBehalfOf.email
                : null;
    }

    /**
     * Missing properties or a missing hideOnBehalfOf key give false.
     */
    private boolean extractHideOnBehalfOf(ContentEntity input) {
        return input.properties != null && input.properties.containsKey("hideOnBehalfOf")
                ? Boolean.valueOf(input.properties.get("hideOnBehalfOf"))
                : false;
    }
}
