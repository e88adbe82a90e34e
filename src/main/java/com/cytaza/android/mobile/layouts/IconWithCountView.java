/*
 * Icon with a parenthesised counter and a title, inflated from a fixed layout. Constructors given
 * XML attributes read them in processAttrs before init, so the icon and the zero-counter flag are
 * known when init runs; init then shows a counter of 0. setCounter controls both the counter text
 * and the visibility of the whole view. The enabled, selected and activated states are pushed down
 * to the direct children.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytaza.android.mobile.R;
import com.cytaza.android.mobile.utils.ViewUtils;

public class IconWithCountView extends LinearLayout {

  protected TextView counterTitle;
  protected TextView counterValue;

  /**
   * Decides visibility only when the counter is null. Views built in code start with false, while
   * XML-built views default to true when the attribute is absent.
   */
  protected boolean showWithZeroCounter = false;

  private ImageView counterIcon;

  private final ViewUtils viewUtils = new ViewUtils();

  private boolean counterSet;

  /**
   * -1 means no icon; init applies the icon only when the id is greater than zero.
   */
  private int iconId = -1;

  public IconWithCountView(final Context context) {
    super(context);
    init();
  }

  public IconWithCountView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    processAttrs(context, attrs);
    init();
  }

  public IconWithCountView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
    processAttrs(context, attrs);
    init();
  }

  private void processAttrs(final Context context, final AttributeSet attrs) {
    TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.icon_with_counter);
    // index 0: showWithZeroCounter, index 1: icon
    showWithZeroCounter = attributes.getBoolean(0, true);
    iconId = attributes.getResourceId(1, -1);
    // Returns the TypedArray to the framework, so every value must be read before this call.
    attributes.recycle();
  }

  private void init() {
    inflate(getContext(), com.cytaza.jivex.android.mobile.R.layout.icon_with_count, this);
    counterValue = (TextView) findViewById(com.cytaza.jivex.android.mobile.R.id.counterValue);
    counterIcon = (ImageView) findViewById(com.cytaza.jivex.android.mobile.R.id.counterIcon);
    if (iconId > 0) {
      counterIcon.setImageResource(iconId);
    }
    // counterSet is still false here in every constructor, so a new view always starts showing
    // "(0)".
    if (!counterSet) {
      setCounter(0);
    }
    counterTitle = (TextView) findViewById(com.cytaza.jivex.android.mobile.R.id.counterTitle);
  }

  /**
   * Null hides the counter text and, unless showWithZeroCounter is set, the whole view; any
   * non-null value, zero included, makes both visible. Example: 5 shows "(5)", while null with the
   * flag false sets the view GONE.
   */
  public void setCounter(Integer counter) {
    counterSet = true;
    boolean counterIsNotNull = counter != null;
    setVisibility(showWithZeroCounter || counterIsNotNull ? VISIBLE : GONE);
    counterValue.setVisibility(counterIsNotNull ? VISIBLE : GONE);
    if (counterIsNotNull) {
      counterValue.setText("(" + counter.toString() + ")");
    }
  }

  public void setCounterTitle(String title) {
    counterTitle.setText(title);
  }

  public void setIconId(int resourceID) {
    viewUtils.setImageResourceOrClearIfInvalid(counterIcon, resourceID);
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // Only direct children are updated, not their descendants.
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).setEnabled(enabled);
    }
  }

  @Override
  public void setSelected(boolean selected) {
    super.setSelected(selected);
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).setSelected(selected);
    }
  }

  @Override
  public void setActivated(boolean activated) {
    super.setActivated(activated);
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).setActivated(activated);
    }
    // The counter turns blue when activated and medium gray otherwise; the title uses blue or the
    // like-reply title color.
    counterValue.setTextColor(activated ? getResources().getColor(com.cytaza.jivex.android.mobile.R.color.jive_blue) : getResources().getColor(com.cytaza.jivex.android.mobile.R.color.jive_medium_gray));
    counterTitle.setTextColor(activated ? getResources().getColor(com.cytaza.jivex.android.mobile.R.color.jive_blue) : getResources().getColor(com.cytaza.jivex.android.mobile.R.color.jive_like_reply_title));
  }
}
