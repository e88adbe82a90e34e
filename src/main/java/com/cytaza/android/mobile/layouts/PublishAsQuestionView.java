/*
 * A checkbox row that lets the user mark a post as a question. Every constructor inflates the
 * layout and makes a click anywhere on the row toggle the checkbox. isChecked reports the current
 * state.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.cytaza.jivex.android.mobile.R;

public class PublishAsQuestionView extends LinearLayout {

    private CheckBox checkBox;

    public PublishAsQuestionView(final Context context) {
        super(context);
        init();
    }

    public PublishAsQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PublishAsQuestionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.publish_as_question_view, this);
        checkBox = (CheckBox) findViewById(R.id.publish_as_question_checkbox);
        // onClickListener is a field initializer, and those run before the constructor body calls
        // init, so the listener is already set here.
        setOnClickListener(onClickListener);
    }

    protected OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            checkBox.toggle();
        }
    };

    public boolean isChecked() {
        return checkBox.isChecked();
    }

}
