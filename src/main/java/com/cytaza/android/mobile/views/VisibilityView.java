/*
 * A button that shows a two-line label: a medium-sized heading over a gray description of who can
 * see the content, built from a JiveVisibility and its list of chosen places or people.
 * setVisibilityOptions stores both values and rebuilds the label through updateVisibilityView and
 * setVisibilityDescription. A click hands the same pair to the registered OnClickChangeVisibility
 * callback. SavedState carries the pair through instance-state saving, so onRestoreInstanceState
 * can restore it and rebuild the label.
 */
package com.cytaza.android.mobile.views;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import com.google.common.collect.Lists;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.models.JiveChoice;
import com.cytaza.android.sdk.api.JiveVisibility;
import com.cytaza.jivex.android.mobile.R;

import java.util.ArrayList;
import java.util.Arrays;

public class VisibilityView extends Button
{
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(VisibilityView.class);

    /**
     * Null until setVisibilityOptions or a restore supplies it; while it is null the label is not
     * built and isInitialized returns false.
     */
    protected JiveVisibility jiveVisibility;
    /**
     * For PARENT_PLACE the first entry supplies the place title; for PEOPLE the list size is the
     * person count and the first entry supplies a name.
     */
    protected ArrayList<JiveChoice> currentChoices;
    protected OnClickChangeVisibility onClickChangeVisibility;

    /**
     * Parcels the view's visibility and choices together with the superclass's own saved state.
     */
    public static class SavedState extends BaseSavedState
    {
        protected JiveVisibility jiveVisibility;
        protected ArrayList<JiveChoice> currentChoices;

        SavedState(Parcelable superState)
        {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel out, int flags)
        {
            super.writeToParcel(out, flags);
            out.writeParcelable(jiveVisibility, flags);
            // The list is written as a typed array, or as null when absent, after the visibility,
            // which is the order the parcel constructor reads them back.
            out.writeParcelableArray((currentChoices != null ? currentChoices.toArray(new JiveChoice[currentChoices.size()]) : null), flags);
        }

        /**
         * The framework uses this creator to rebuild the state from a parcel during restoration.
         */
        public static final Parcelable.Creator<SavedState> CREATOR
                = new Parcelable.Creator<SavedState>()
        {
            public SavedState createFromParcel(Parcel in)
            {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size)
            {
                return new SavedState[size];
            }
        };

        private SavedState(Parcel in)
        {
            super(in);
            jiveVisibility = in.readParcelable(JiveVisibility.class.getClassLoader());

            Parcelable[] choices = in.readParcelableArray(JiveChoice.class.getClassLoader());
            // readParcelableArray returns Parcelable[], so Arrays.copyOf retypes it to
            // JiveChoice[] before it is wrapped in a list; a null array stays null.
            currentChoices = (choices != null ? Lists.newArrayList(Arrays.copyOf(choices, choices.length, JiveChoice[].class)) : null);
        }
    }

    public VisibilityView(Context context)
    {
        // Passing null attributes routes through the two-argument constructor, so init still runs.
        this(context, null);
    }

    public VisibilityView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public VisibilityView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init();
    }

    private void init()
    {
        // Padding is read before the background is set because setting a background drawable can
        // replace the padding with the drawable's own; the saved values are applied again right
        // afterwards.
        int bottom = this.getPaddingBottom();
        int top = this.getPaddingTop();
        int right = this.getPaddingRight();
        int left = this.getPaddingLeft();

        setBackgroundResource(R.drawable.bg_white_selector_light_gray);
        setPadding(left, top, right, bottom);
        setGravity(Gravity.START);

        setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onClickChangeVisibilityButton();
            }
        });
    }

    protected void setVisibilityDescription(String visibilityDescription)
    {
        // The heading ends with a newline so the description starts on a second line, and the
        // medium text appearance spans the whole heading including that newline.
        String visibility = getResources().getString(R.string.create_content_activity_visibility) + "\n";
        final SpannableStringBuilder textSpannableStringBuilder;
        textSpannableStringBuilder = new SpannableStringBuilder(visibility);
        textSpannableStringBuilder.setSpan(
                new TextAppearanceSpan(getContext(), android.R.style.TextAppearance_Medium),
                0,
                visibility.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // With a null or empty description the label is only the heading, and both color spans are
        // skipped.
        if (!TextUtils.isEmpty(visibilityDescription))
        {
            final int visibilityDescriptionStartIndex = textSpannableStringBuilder.length();
            final int visibilityDescriptionEndIndex = visibilityDescriptionStartIndex + visibilityDescription.length();
            textSpannableStringBuilder.append(visibilityDescription);
            // The black span ends one before the description start, so it covers the heading but
            // not its newline; a 10-character heading plus newline gives a start index of 11 and
            // black over 0 to 10.
            textSpannableStringBuilder.setSpan(
                    new ForegroundColorSpan(
                            getResources().getColor(R.color.jive_black)),
                    0,
                    visibilityDescriptionStartIndex - 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Gray covers exactly the appended description, from its start index to start plus its
            // length.
            textSpannableStringBuilder.setSpan(
                    new ForegroundColorSpan(
                            getResources().getColor(R.color.jive_medium_gray)),
                    visibilityDescriptionStartIndex,
                    visibilityDescriptionEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(textSpannableStringBuilder);
    }

    protected void updateVisibilityView()
    {
        // With no visibility set, the current text is left unchanged.
        if (jiveVisibility != null)
        {
            String visibilityDescription;

            switch (jiveVisibility.getVisibilityType())
            {
                case ALL:
                {
                    visibilityDescription = getResources().getString(R.string.change_visibility_all);
                    break;
                }
                case PARENT_PLACE:
                {
                    // When the list is empty this placeholder is shown, and otherwise only the
                    // first choice's title is used.
                    String spaceLabel = "???";
                    if (currentChoices.size() > 0)
                    {
                        JiveChoice spaceChoice = currentChoices.get(0);
                        spaceLabel = spaceChoice.getTitle();
                    }
                    visibilityDescription = getResources().getString(R.string.change_visibility_parent_place_foramt, spaceLabel);
                    break;
                }
                case HIDDEN:
                {
                    visibilityDescription = getResources().getString(R.string.change_visibility_hidden);
                    break;
                }
                case PEOPLE:
                {
                    // The count is passed twice, once to select the plural form and once as a
                    // format argument next to the first person's title; three people select the
                    // form for 3 and show the first name.
                    final int userCount = currentChoices.size();
                    final JiveChoice firstPersonJiveChoice = currentChoices.get(0);
                    final String firstPersonName = firstPersonJiveChoice.getTitle();

                    visibilityDescription = getResources()
                            .getQuantityString(R.plurals.change_visibility_people_count_format,
                                               userCount,
                                               userCount,
                                               firstPersonName);
                    break;
                }
                // Any visibility type not handled above throws an AssertionError instead of
                // producing a label.
                default:
                {
                    throw new AssertionError("Unexpected visibilityType:" + jiveVisibility.getVisibilityType());
                }
            }

            setVisibilityDescription(visibilityDescription);
        }
    }

    public void setVisibilityOptions(JiveVisibility visibility, ArrayList<JiveChoice> currentChoices)
    {
        this.jiveVisibility = visibility;
        this.currentChoices = currentChoices;
        updateVisibilityView();
    }

    public boolean isInitialized()
    {
        return jiveVisibility != null;
    }

    public void setOnClickChangeVisibility(OnClickChangeVisibility onClickChangeVisibility)
    {
        this.onClickChangeVisibility = onClickChangeVisibility;
    }

    protected void onClickChangeVisibilityButton()
    {
        // Without a registered callback a click does nothing; otherwise the callback receives the
        // current field values.
        if (onClickChangeVisibility != null)
        {
            onClickChangeVisibility.onClickChangeVisibility(jiveVisibility, currentChoices);
        }
    }

    public JiveVisibility getJiveVisibility()
    {
        return jiveVisibility;
    }

    @Override
    public Parcelable onSaveInstanceState()
    {
        LOG.d("VisibilityView:onSaveInstanceState");
        // The superclass state is wrapped so the button's own saved state is kept alongside the
        // visibility data.
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.jiveVisibility = jiveVisibility;
        ss.currentChoices = currentChoices;

        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state)
    {
        LOG.d("VisibilityView:onRestoreInstanceState");
        // State that is not a SavedState is passed unchanged to the superclass.
        if (!(state instanceof SavedState))
        {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());

        jiveVisibility = ss.jiveVisibility;
        currentChoices = ss.currentChoices;

        // The label is rebuilt from the restored values; a restored null visibility leaves the
        // text as it is.
        updateVisibilityView();
    }

    /**
     * Receives the current visibility and choice list each time the button is clicked.
     */
    public interface OnClickChangeVisibility
    {
        void onClickChangeVisibility(JiveVisibility jiveVisibility, ArrayList<JiveChoice> choices);
    }
}
