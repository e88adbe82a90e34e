package com.cytaza.android.mobile.db.tables;

import com.google.common.base.Objects;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectTypeValue;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.Date;

/**
 * The table definition for cached content items.
 */
public class ContentRecord extends BaseModel {

  /**
   * Row key filled in by the adapter after an insert. 0, the Java default, marks a record that has
   * not been saved, since the adapter's exists() checks _id > 0.
   */
  public long _id;

  /**
   * Stored in a NOT NULL column, so saving a record whose uri is null fails the insert.
   */
  public String uri;

  /** the url for the html rendering of the content */
  public String htmlUri;

  /** the url of the parent object (if it's a reply) */
  public String parentUri;

  /** the url of the content that owns the thread this content object is part of */
  public String topLevelUri;

  /** the url for the replies of this content */
  public String repliesUri;

  /** the url for the resource that is the subject of this content */
  public String subjectUri;

  /** the uri of the object that was re-posted */
  public String repostUri;

  /** the number of replies to this content */
  public int replyCount;

  /** whether we are able to reply to this content */
  public boolean canReply;

  /** the url for liking the content */
  public String likesUri;

  /** whether we are able to like the content */
  public boolean canLike;

  /** whether we have already liked the content */
  public boolean haveLiked;

  /** the number of likes on this content */
  public int likeCount;

  /** the number of times this item has been viewed */
  public int viewCount;

  /** the number of people who follow this content */
  public int followerCount;

  /** the html body for the content */
  public String contentHtml;

  /** the uri for the author of the content */
  public String authorUri;

  /** the name of the content author */
  public String author;

  /**
   * Stored as text through the registered type converter. The column is NOT NULL, so this must be
   * set before saving.
   */
  public JiveCoreObjectTypeValue objectType;

  /** the date the content was published */
  public Date published;

  /** the date the content was last updated */
  public Date updated;

  /** the type of content that this is */
  public String contentType;

  /** the title or subject of the content */
  public String subject;

  /** a url to the banner image for the resource (if one was set) */
  public String bannerImage;

  /** the location string for the resource (if one was set) */
  public String location;

  /** the location uri (if a location was set) */
  public String locationUri;

  /** following information (if it's a resource you are following) */
  public String followingInResource;

  /** the uri for viewing the people who marked this reply as helpful */
  public String helpfulUri;

  /** the number of times this has been marked as helpful */
  public int helpfulCount;

  /** whether this can be marked as helpful */
  public boolean canMarkHelpful;

  /** whether the logged-in user has marked this as helpful */
  public boolean haveMarkedHelpful;

  /** the uri for answering this question */
  public String answerUri;

  /** the uri for checking the correct answer for this question */
  public String correctAnswerUri;

  /** whether the reply is marked as the answer */
  public boolean correctAnswer;

  /** whether the question can be marked as correct */
  public boolean canMarkAsCorrectAnswer;

  /** whether the question can be unmarked as correct */
  public boolean canUnmarkAsCorrectAnswer;

  /** the uri for voting on this poll */
  public String votesUri;

  /** whether we can vote in this poll */
  public boolean canVote;

  /** whether we have voted in this poll */
  public boolean haveVoted;

  /** the date the poll starts */
  public Date startDate;

  /** the date the poll ends */
  public Date endDate;

  /** the poll options */
  public PollOptionList pollOptions;

  /** the number of votes on the poll */
  public int voteCount;

  /** the images within the content body */
  public ContentImageList contentImages;

  /** the uri of the video to play */
  public String videoUri;

  /** a source for displaying the video in a webview */
  public String videoSource;

  /** the aspect ratio of the video */
  public Float videoAspectRatio;

  /** the score of the document (if it's one) */
  public int score;

  /** the view stage of the document */
  public String stage;

  /** whether it's been upvoted */
  public boolean votedUp;

  /** whether it's been down-voted */
  public boolean votedDown;

  /** an image or attachment that's considered the main image */
  public Binary mainBinary;

  /** a list of the attachments to this content */
  public BinaryList attachments;

  // OnBehalfOf Parameters

  /** the name of the person we are representing as when posting a comment (impersonation) */
  public String onBehalfOfName;

  /** the email of the person we are representing as when posting a comment (impersonation) */
  public String onBehalfOfEmail;

  /** the uri of the person we are representing as when posting a comment (impersonation) */
  public String onBehalfOfUri;

  /** whether the on-behalf-of details should be hidden */
  public boolean hideOnBehalf;


  /**
   * Equality covers the row key and most stored fields. repostUri, viewCount, followerCount,
   * contentImages, videoUri, videoSource and videoAspectRatio are not compared, so two records
   * that differ only in those fields are equal. Because _id is compared, an unsaved record (id 0)
   * never equals its saved copy.
   */
  @Override
  public boolean equals(Object obj) {
    // Same instance is always equal; this skips the long field-by-field comparison.
    if (this == obj) return true;
    // Comparing classes rather than using instanceof keeps equals symmetric: a subclass instance
    // is never equal to a plain ContentRecord, and null is never equal to anything.
    if (obj == null || getClass() != obj.getClass()) return false;

    // Safe only because the class check above guarantees the type.
    final ContentRecord that = (ContentRecord) obj;

    // Objects.equal does null-safe equality comparison (less verbose)
    return Objects.equal(_id, that._id) &&
        Objects.equal(replyCount, that.replyCount) &&
        Objects.equal(canReply, that.canReply) &&
        Objects.equal(canLike, that.canLike) &&
        Objects.equal(haveLiked, that.haveLiked) &&
        Objects.equal(likeCount, that.likeCount) &&
        Objects.equal(helpfulCount, that.helpfulCount) &&
        Objects.equal(canMarkHelpful, that.canMarkHelpful) &&
        Objects.equal(haveMarkedHelpful, that.haveMarkedHelpful) &&
        Objects.equal(correctAnswer, that.correctAnswer) &&
        Objects.equal(canMarkAsCorrectAnswer, that.canMarkAsCorrectAnswer) &&
        Objects.equal(canUnmarkAsCorrectAnswer, that.canUnmarkAsCorrectAnswer) &&
        Objects.equal(canVote, that.canVote) &&
        Objects.equal(haveVoted, that.haveVoted) &&
        Objects.equal(voteCount, that.voteCount) &&
        Objects.equal(uri, that.uri) &&
        Objects.equal(htmlUri, that.htmlUri) &&
        Objects.equal(parentUri, that.parentUri) &&
        Objects.equal(topLevelUri, that.topLevelUri) &&
        Objects.equal(repliesUri, that.repliesUri) &&
        Objects.equal(subjectUri, that.subjectUri) &&
        Objects.equal(likesUri, that.likesUri) &&
        Objects.equal(contentHtml, that.contentHtml) &&
        Objects.equal(authorUri, that.authorUri) &&
        Objects.equal(author, that.author) &&
        Objects.equal(objectType, that.objectType) &&
        Objects.equal(published, that.published) &&
        Objects.equal(updated, that.updated) &&
        Objects.equal(contentType, that.contentType) &&
        Objects.equal(subject, that.subject) &&
        Objects.equal(bannerImage, that.bannerImage) &&
        Objects.equal(location, that.location) &&
        Objects.equal(locationUri, that.locationUri) &&
        Objects.equal(followingInResource, that.followingInResource) &&
        Objects.equal(helpfulUri, that.helpfulUri) &&
        Objects.equal(answerUri, that.answerUri) &&
        Objects.equal(correctAnswerUri, that.correctAnswerUri) &&
        Objects.equal(votesUri, that.votesUri) &&
        Objects.equal(startDate, that.startDate) &&
        Objects.equal(endDate, that.endDate) &&
        Objects.equal(pollOptions, that.pollOptions) &&
        Objects.equal(score, that.score) &&
        Objects.equal(stage, that.stage) &&
        Objects.equal(votedUp, that.votedUp) &&
        Objects.equal(votedDown, that.votedDown) &&
        Objects.equal(mainBinary, that.mainBinary) &&
        Objects.equal(attachments, that.attachments) &&
        Objects.equal(onBehalfOfName, that.onBehalfOfName) &&
        Objects.equal(onBehalfOfEmail, that.onBehalfOfEmail) &&
        Objects.equal(onBehalfOfUri, that.onBehalfOfUri) &&
        Objects.equal(hideOnBehalf, that.hideOnBehalf);
  }

  /**
   * Hashes exactly the fields compared in equals, so equal records always hash alike. A field
   * added to or removed from one method must be changed in the other too, or equal records could
   * land in different hash buckets.
   */
  @Override
  public int hashCode() {
    // Primitive fields are boxed for the varargs call, and null references contribute 0, so
    // nullable fields need no checks here.
    return Objects.hashCode(_id, uri, htmlUri, parentUri, topLevelUri, repliesUri, subjectUri,
        replyCount, canReply, likesUri, canLike, haveLiked, likeCount, contentHtml, authorUri, author,
        objectType, published, updated, contentType, subject, bannerImage, location, locationUri,
        followingInResource, helpfulUri, helpfulCount, canMarkHelpful, haveMarkedHelpful, answerUri,
        correctAnswerUri, correctAnswer, canMarkAsCorrectAnswer, canUnmarkAsCorrectAnswer, votesUri,
        canVote, haveVoted, startDate, endDate, pollOptions, voteCount, score, stage, votedUp, votedDown,
        mainBinary, attachments, onBehalfOfName, onBehalfOfEmail, onBehalfOfUri, hideOnBehalf);
  }

}
