/*
 * Describes, for each kind of content a user can compose, how the composer behaves: which
 * visibility choices, question and subject fields it offers, how images are added, whether the
 * rich text editor gets focus, and which string resources label the publish action, the discard
 * dialog and the subject hint. Each constant fills a private ConstructorParams through chained
 * setters, and the enum constructor copies every field into public finals, so the options are
 * fixed once the enum class loads. forItemType maps an API item type onto one of these constants.
 */
package com.cytaza.android.mobile.activities.options;

import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.jivex.android.mobile.R;

/**
 * Any flag whose setter a constant does not call stays false, any resource id it does not set
 * stays 0, and an unset max-char property stays null; for example Comment sets no subject hint, so
 * its hintSubjectResId is 0.
 */
public enum CreateContentOption {
  /**
   * CommentDM allows no images and uses the reply label; forItemType never returns it, so it is
   * only reached by naming it directly.
   */
  CommentDM(new ConstructorParams()
      .setImageMode(AddImageMode.None)
      .setPublishStrRes(R.string.create_content_activity_menu_reply)
      .setDiscardMessageResId(R.string.create_reply_activity_discard_message)
      .setDiscardButtonResId(R.string.create_content_activity_discard_button)
      .setRteFocus()),
  Comment(new ConstructorParams().setImageMode(AddImageMode.Embed)
      .setPublishStrRes(R.string.create_content_activity_menu_comment)
      .setDiscardMessageResId(R.string.create_reply_activity_discard_message)
      .setDiscardButtonResId(R.string.create_content_activity_discard_button)
      .setRteFocus()),
  /**
   * Discussion is the only option that allows a question; it and Document are the only ones with a
   * subject field and a subject hint.
   */
  Discussion(new ConstructorParams().setImageMode(AddImageMode.Embed)
      .setAllowVisibility()
      .setAllowPeopleVisibility()
      .setAllowQuestion() // discussion
      .setAllowSubject() // discussion/doc
      .setPublishStrRes(R.string.create_content_activity_menu_publish)
      .setDiscardMessageResId(R.string.create_discussion_activity_discard_message)
      .setDiscardButtonResId(R.string.create_content_activity_discard_button)
      .setHintSubjectResId(R.string.create_discussion_activity_title_hint)),
  /**
   * Document is the only option that allows hidden visibility.
   */
  Document(new ConstructorParams().setImageMode(AddImageMode.Embed)
      .setAllowVisibility()
      .setAllowHiddenVisibility()
      .setAllowPeopleVisibility()
      .setAllowSubject() // discussion/doc
      .setPublishStrRes(R.string.create_content_activity_menu_publish)
      .setDiscardMessageResId(R.string.create_document_activity_discard_message)
      .setDiscardButtonResId(R.string.create_content_activity_discard_button)
      .setHintSubjectResId(R.string.create_document_activity_title_hint)),
  Message(new ConstructorParams().setImageMode(AddImageMode.Embed)
      .setPublishStrRes(R.string.create_content_activity_menu_reply)
      .setDiscardMessageResId(R.string.create_reply_activity_discard_message)
      .setDiscardButtonResId(R.string.create_content_activity_discard_button)
      .setRteFocus()),
  /**
   * StatusUpdate is the only option with a metadata property name for a content character limit,
   * and the only one that attaches images rather than embedding them; it offers visibility but no
   * subject field.
   */
  StatusUpdate(new ConstructorParams().setMetadataContentMaxCharProperty("feature.status_update.characters")
      .setImageMode(AddImageMode.Attach)
      .setAllowVisibility()
      .setPublishStrRes(R.string.create_content_activity_menu_publish)
      .setDiscardMessageResId(R.string.create_status_update_activity_discard_message)
      .setDiscardButtonResId(R.string.create_content_activity_discard_button)
      .setRteFocus());

  /**
   * Returns null for any item type without a case here, and a null itemType throws
   * NullPointerException when the switch is evaluated.
   */
  public static CreateContentOption forItemType(ItemType itemType) {
    switch(itemType) {
      case comment: return Comment;
      case discussion: return Discussion;
      case document: return Document;
      case message: return Message;
      case update: return StatusUpdate;
    }

    return null;
  }

  public final String metadataContentMaxCharProperty;
  public final boolean allowVisibility;
  public final boolean allowHiddenVisibility;
  public final boolean allowPeopleVisibility;
  public final boolean allowBlogVisibility;
  public final boolean allowQuestion;
  public final boolean allowSubject;
  public final int publishStrRes;
  public final int discardMessageResId;
  public final int discardButtonResId;
  public final int hintSubjectResId;
  public final AddImageMode imageMode;
  public final boolean rteFocus;

  /**
   * Copies each builder field one by one, so a new option field needs both a ConstructorParams
   * field and an assignment here, or it keeps its default value.
   */
  CreateContentOption(ConstructorParams builder) {
    metadataContentMaxCharProperty = builder.metadataContentMaxCharProperty;
    allowVisibility = builder.allowVisibility;
    allowHiddenVisibility = builder.allowHiddenVisibility;
    allowPeopleVisibility = builder.allowPeopleVisibility;
    allowBlogVisibility = builder.allowBlogVisibility;
    allowQuestion = builder.allowQuestion;
    allowSubject = builder.allowSubject;
    publishStrRes = builder.publishStrRes;
    discardMessageResId = builder.discardMessageResId;
    discardButtonResId = builder.discardButtonResId;
    hintSubjectResId = builder.hintSubjectResId;
    imageMode = builder.imageMode;
    rteFocus = builder.rteFocus;
  }

  public boolean imageModeIsAttach() {
    return imageMode == AddImageMode.Attach;
  }

  public boolean imageModeIsEmbed() {
    return imageMode == AddImageMode.Embed;
  }

  /**
   * True for both Attach and Embed; among the current constants only CommentDM answers false.
   */
  public boolean imagesAreAllowed() {
    return imageMode != AddImageMode.None;
  }

  /**
   * Mutable builder used only while the constants are created; every setter returns this so calls
   * chain, and the flag setters take no argument because they can only turn a flag on.
   */
  private static class ConstructorParams {
    String metadataContentMaxCharProperty;
    boolean allowVisibility;
    boolean allowHiddenVisibility;
    boolean allowPeopleVisibility;
    boolean allowBlogVisibility;
    boolean allowQuestion;
    boolean allowSubject;
    int publishStrRes;
    int discardMessageResId;
    int discardButtonResId;
    int hintSubjectResId;
    AddImageMode imageMode;
    boolean rteFocus;

    public ConstructorParams setMetadataContentMaxCharProperty(String metadataContentMaxCharProperty) {
      this.metadataContentMaxCharProperty = metadataContentMaxCharProperty;
      return this;
    }

    public ConstructorParams setAllowVisibility() {
      this.allowVisibility = true;
      return this;
    }

    public ConstructorParams setAllowHiddenVisibility() {
      this.allowHiddenVisibility = true;
      return this;
    }

    public ConstructorParams setAllowPeopleVisibility() {
      this.allowPeopleVisibility = true;
      return this;
    }

    public ConstructorParams setAllowQuestion() {
      this.allowQuestion = true;
      return this;
    }

    public ConstructorParams setAllowSubject() {
      this.allowSubject = true;
      return this;
    }

    public ConstructorParams setPublishStrRes(int publishStrRes) {
      this.publishStrRes = publishStrRes;
      return this;
    }

    public ConstructorParams setDiscardMessageResId(int discardMessageResId) {
      this.discardMessageResId = discardMessageResId;
      return this;
    }

    public ConstructorParams setDiscardButtonResId(int discardButtonResId) {
      this.discardButtonResId = discardButtonResId;
      return this;
    }

    public ConstructorParams setHintSubjectResId(int hintSubjectResId) {
      this.hintSubjectResId = hintSubjectResId;
      return this;
    }

    public ConstructorParams setImageMode(AddImageMode imageMode) {
      this.imageMode = imageMode;
      return this;
    }

    public ConstructorParams setRteFocus() {
      this.rteFocus = true;
      return this;
    }
  }

  public enum AddImageMode {
    None, Attach, Embed
  }
}
