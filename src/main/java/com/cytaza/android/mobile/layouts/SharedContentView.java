/*
 * Compact card for a shared item. It inflates its layout, has ButterKnife fill the four view
 * fields, and reads the container format string once. displayShare shows the shared place's name
 * in a colored HTML span only when the place has a place type, and hides that line otherwise. It
 * then fills the subject, the author's name and the type icon from the shared content.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.common.base.Strings;
import com.cytaza.android.mobile.utils.DisplayUtils;
import com.cytaza.android.mobile.utils.IconUtils;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.android.sdk.api.JivePlace;
import com.cytaza.android.sdk.api.JiveShare;
import com.cytaza.jivex.android.mobile.R;

public class SharedContentView extends LinearLayout {

    @InjectView(R.id.contentSubject)
    TextView contentSubject;

    @InjectView(R.id.contentContainer)
    TextView contentContainer;

    @InjectView(R.id.contentContainerCreator)
    TextView contentContainerCreator;

    @InjectView(R.id.contentIcon)
    ImageView contentIcon;

    private final IconUtils iconUtils = IconUtils.SINGLETON;
    private DisplayUtils displayUtils;

    /**
     * Format string that takes two arguments, a hex color from get32BitHexColorById and the place
     * name. The formatted result is parsed as HTML.
     */
    private String inContainer;

    public SharedContentView(Context context) {
        super(context);
        initialize(context);
    }

    public SharedContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    private void initialize(Context context) {
        inflate(context, R.layout.shared_content, this);
        // Must follow inflate, since the injector looks the annotated ids up among the inflated
        // children.
        ButterKnife.inject(this);

        inContainer = context.getResources().getString(R.string.activity_stream_container_name_html_format);
        displayUtils = DisplayUtils.getInstance();
    }

    public void displayShare(JiveShare share) {
        displayPlace(share.getSharedPlace());
        displayContentObject(share.getSharedContent());
    }

    protected void displayPlace(JivePlace containerPlace) {
        // A null place, a null type or a type that is not a place type all take the else branch.
        if (containerPlace != null && containerPlace.getType() != null && containerPlace.getType().isPlaceType()) {
            String containerHtmlString = String.format(inContainer,
                    displayUtils.get32BitHexColorById(R.color.jive_activity_stream_author),
                    containerPlace.getName());

            contentContainer.setText(Html.fromHtml(containerHtmlString));
            // The 5-pixel right padding applies only while the container is shown, and the else
            // branch clears it.
            contentContainer.setPadding(0, 0, 5, 0);

            contentContainer.setVisibility(VISIBLE);
        } else {
            contentContainer.setText("");
            contentContainer.setPadding(0, 0, 0, 0);

            contentContainer.setVisibility(GONE);
        }
    }

    protected void displayContentObject(JiveContentObject sharedContent) {
        // With null content nothing here changes, so the subject, creator and icon keep whatever
        // they showed before.
        if (sharedContent != null) {
            displayUtils.applyText(contentSubject, sharedContent.getSubject());

            JivePerson author = sharedContent.getAuthor();
            // The creator text is replaced only when the author has a non-empty display name;
            // otherwise the previous text stays.
            if (author != null && !Strings.isNullOrEmpty(author.getDisplayName())) {
                contentContainerCreator.setText(Html.fromHtml(displayUtils.getColorHtmlString(author.getDisplayName(), R.color.jive_activity_stream_author)));
            }

            iconUtils.applyIconToImageViewWithNoPlaceholder(sharedContent.getType(), contentIcon, GONE);
        }
    }
}
