/*
 * Connects CreateContentLayout's annotated view fields to the views in its inflated layout.
 * inject() looks up each id in the source view, casts the result to the field's type and assigns
 * it; reset() sets the same seven fields back to null.
 */
package com.cytaza.android.mobile.layouts;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cytaza.android.mobile.views.VisibilityView;
import com.cytaza.android.mobile.views.rte.JiveRichEditText;
import com.cytaza.jivex.android.mobile.R;

/**
 * ButterKnife view injector for CreateContentLayout.
 */
public class CreateContentLayout$$ViewInjector {

  /**
   * findRequiredView fails with the quoted field description if an id is missing, so every one of
   * these views must exist in the inflated layout; a view of the wrong type fails at the cast.
   */
  public static void inject(ButterKnife.Finder finder, CreateContentLayout target, Object source) {
    View view;

    view = finder.findRequiredView(source, R.id.externalVisibilityView, "field 'externalVisibilityView'");
    target.externalVisibilityView = (TextView) view;

    view = finder.findRequiredView(source, R.id.subject_edit_text, "field 'subjectEditText'");
    target.subjectEditText = (EditText) view;

    view = finder.findRequiredView(source, R.id.publish_as_question_view, "field 'publishAsQuestionView'");
    target.publishAsQuestionView = (PublishAsQuestionView) view;

    view = finder.findRequiredView(source, R.id.visibility_view, "field 'visibilityView'");
    target.visibilityView = (VisibilityView) view;

    view = finder.findRequiredView(source, R.id.attachedImagesEditView, "field 'attachedImagesEditView'");
    target.attachedImagesEditView = (AttachedImagesEditView) view;

    view = finder.findRequiredView(source, R.id.rte, "field 'rte'");
    target.rte = (JiveRichEditText) view;

    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = (ProgressBar) view;
  }

  /**
   * Clears every field that inject() set.
   */
  public static void reset(CreateContentLayout target) {
    target.externalVisibilityView = null;
    target.subjectEditText = null;
    target.publishAsQuestionView = null;
    target.visibilityView = null;
    target.attachedImagesEditView = null;
    target.rte = null;
    target.progressBar = null;
  }
}
