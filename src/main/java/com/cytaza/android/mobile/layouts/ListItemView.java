/*
 * A list row view that inflates a fixed layout into itself once, at construction, and keeps
 * references to its child views. Callers can reach the image, title and subtitle views directly,
 * or adjust indicator visibility, image size, margins and the separator background. Checkable is
 * implemented by forwarding every call to the inner CheckedTextView, so the row keeps no checked
 * flag of its own. Every setter assumes the layout contains each looked-up id with the cast type.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytaza.jivex.android.mobile.R;

public class ListItemView extends LinearLayout implements Checkable {

    private ImageView imageView;
  private ImageView eyeOfRaView;
    private TextView titleTextView;
    private TextView subtitleTextView;
    private CheckedTextView checkedTextView;
  private LinearLayout separatorLinearLayout;

    public ListItemView(Context context) {
        super(context);
        init();
    }

    /**
     * Must run before any other method. Every field is filled here from the layout just inflated
     * into this view, and the getters and setters use those fields without null checks.
     */
    private void init() {
        inflate(getContext(), R.layout.list_item_view, this);
    separatorLinearLayout = (LinearLayout) findViewById(R.id.list_item_separator_linear_layout);
        imageView = (ImageView)findViewById(R.id.list_item_image_view);
    eyeOfRaView = (ImageView)findViewById(R.id.eye_of_ra_place);
        titleTextView = (TextView)findViewById(R.id.list_item_title_text_view);
        subtitleTextView = (TextView)findViewById(R.id.list_item_subtitle_text_view);
        checkedTextView = (CheckedTextView) findViewById(R.id.list_item_checked_text_view);
    }

    public ImageView getImageView() {
        return imageView;
    }

  /**
   * GONE rather than INVISIBLE, so a hidden indicator also gives up its space in the row.
   */
  public void setExternallyVisible(boolean visible) {
    eyeOfRaView.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public TextView getSubtitleTextView() {
        return subtitleTextView;
    }

    public CheckedTextView getCheckedTextView() {
        return checkedTextView;
    }

    /**
     * Checked state lives only in checkedTextView. isChecked and toggle read and flip that same
     * widget, so a list driving this row through Checkable sees the widget's state directly.
     */
    public void setChecked(boolean checked) {
        checkedTextView.setChecked(checked);
    }

    public boolean isChecked() {
        return checkedTextView.isChecked();
    }

    public void toggle() {
        checkedTextView.toggle();
    }

    /**
     * Sets the same value for width and height on the image's existing layout params. Calling
     * setLayoutParams again is what makes the view lay itself out with the new size.
     */
    public void setImageViewSize(int sizeInDp) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = sizeInDp;
        layoutParams.height = sizeInDp;
        imageView.setLayoutParams(layoutParams);
    }

  /**
   * true puts the selector drawable behind the separator container. false clears the background
   * entirely instead of restoring whatever the layout file set.
   */
  public void setShowingSeparator(boolean separator) {
    if (separator) {
      separatorLinearLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white_selector_light_gray));
    } else {
      separatorLinearLayout.setBackgroundDrawable(null);
    }
  }

  /**
   * The cast holds only while the separator container sits in a LinearLayout. Both side margins
   * get the same value and top and bottom are reset to 0. For example, false gives 0 on all four
   * sides, which discards any margins from the layout.
   */
  public void setUsingInnerPadding(boolean useInnerPadding) {
    LinearLayout.LayoutParams marginLayoutParams = (LinearLayout.LayoutParams) separatorLinearLayout.getLayoutParams();
    int marginPadding = 0;
    if (useInnerPadding) {
      marginPadding = getResources().getDimensionPixelSize(R.dimen.list_item_inner_padding_horizontal);
    }
    marginLayoutParams.setMargins(marginPadding, 0, marginPadding, 0);
    separatorLinearLayout.setLayoutParams(marginLayoutParams);
  }

  /**
   * Sets the subtitle's top margin to leading and zeroes its other three margins, which changes
   * the gap between title and subtitle. The cast requires the subtitle's parent to be a
   * LinearLayout.
   */
  public void setTitleLeading(int leading) {
    LinearLayout.LayoutParams marginLayoutParams = (LinearLayout.LayoutParams) subtitleTextView.getLayoutParams();
    marginLayoutParams.setMargins(0, leading, 0, 0);
    subtitleTextView.setLayoutParams(marginLayoutParams);
  }
}
