/*
 * Button region for marking or unmarking a content record as the correct answer. bind stores the
 * record and refreshes the bindings. The visibility, enabled, text, background and color getters
 * all derive from three record flags: whether the record is marked, whether marking is allowed,
 * and whether unmarking is allowed. toggleCorrectAnswer submits the flipped mark through
 * MarkCorrectCommand. On success it rebinds the returned record, so every getter re-reads the new
 * state.
 */
package com.cytaza.android.mobile.content.region;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.biz.content.MarkCorrectCommand;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class CorrectAnswerRegion implements Region, HasPresentationModelChangeSupport {

    private final MarkCorrectCommand markCorrectCommand;
    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

    private ContentRecord bound;

    @Inject
    public CorrectAnswerRegion(MarkCorrectCommand markCorrectCommand) {
        this.markCorrectCommand = Preconditions.checkNotNull(markCorrectCommand);
    }

    @Override
    public int getRegionLayout() {
        return R.layout.correct_answer_region;
    }

    public void bind(ContentRecord contentRecord) {
        this.bound = contentRecord;
        changeSupport.refreshPresentationModel();
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public boolean isVisible() {
        // The region shows when any of the three flags is set. A record that is marked but cannot
        // be unmarked still shows, as a disabled label.
        return bound != null && (canMarkAsCorrect() || canUnmarkAsCorrect() || isCurrentlyMarkedCorrect());
    }

    public boolean isEnabled() {
        // Enabled means the opposite action is allowed: a marked record needs canUnmark and an
        // unmarked record needs canMark. With nothing bound both helpers are false, so the button
        // is disabled.
        return isCurrentlyMarkedCorrect() ? canUnmarkAsCorrect() : canMarkAsCorrect();
    }

    public int getText() {
        // Example: marked and unmarkable gives the unmark label. Marked but not unmarkable gives
        // the plain correct-answer label. Unmarked gives the mark label whether or not marking is
        // allowed.
        return isCurrentlyMarkedCorrect() ?
                (canUnmarkAsCorrect() ? R.string.content_view_unmark_as_correct : R.string.content_view_correct_answer)
                : R.string.content_view_mark_as_correct;
    }

    public int getBackgroundResource() {
        // The filled drawable appears when the record is marked or when marking is not allowed.
        // Only an unmarked, markable record gets the unmarked style.
        return isCurrentlyMarkedCorrect() || !canMarkAsCorrect() ?
                R.drawable.correct_answer
                : R.drawable.correct_answer_unmarked;
    }

    public int getTextColor() {
        // This uses the same rule as the background: white text on the filled style, the
        // correct-answer color on the unmarked style.
        return isCurrentlyMarkedCorrect() || !canMarkAsCorrect() ?
                R.color.jive_white
                : R.color.jive_content_correct_answer;
    }

    public void toggleCorrectAnswer() {
        // bound must be set, because with no record this dereference throws. The command receives
        // the desired new state, which is the negation of the current mark, together with the
        // current record.
        markCorrectCommand.submit(!bound.correctAnswer, bound).withCallback(new FutureCallback<ContentRecord>() {
            @Override
            public void onSuccess(ContentRecord result) {
                // A null result fails here instead of silently clearing the region.
                Preconditions.checkNotNull(result);
                bind(result);

            }

            @Override
            public void onFailure(Throwable t) {
            }
        });

    }

    private boolean isCurrentlyMarkedCorrect() {
        return bound != null && bound.correctAnswer;
    }

    private boolean canMarkAsCorrect() {
        return bound != null && bound.canMarkAsCorrectAnswer;
    }

    private boolean canUnmarkAsCorrect() {
        return bound != null && bound.canUnmarkAsCorrectAnswer;
    }

}
