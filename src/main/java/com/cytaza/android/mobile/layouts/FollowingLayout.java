/*
 * Row view for one selectable stream: a title and a checkbox bound to a SelectableStreamEntity.
 * refresh rebinds the row to an entity and a listener. A later checkbox change writes the entity's
 * selected flag and posts the entity on listenable as a CHECKED event.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.cytaza.android.mobile.listener.IValueListener;
import com.cytaza.android.mobile.listener.TypeListenable;
import com.cytaza.android.mobile.models.FollowingModel.SelectableStreamEntity;
import com.cytaza.jivex.android.mobile.R;

public class FollowingLayout extends LinearLayout {

  public TypeListenable listenable;
  private RobotoTextView textView;
  private CheckBox checkBox;

  public FollowingLayout(Context context) {
    super(context);
    initialize(context);
  }

  private void initialize(Context context) {
    inflate(context, R.layout.follow_layout, this);
    listenable = new TypeListenable();
    textView = (RobotoTextView) findViewById(R.id.follow_title);
    checkBox = (CheckBox) findViewById(R.id.follow_checkbox);
  }

  public void refresh(final SelectableStreamEntity selectableStreamEntity, IValueListener<SelectableStreamEntity> listener) {
    textView.setText(selectableStreamEntity.name);
    // Registers the caller's listener for CHECKED on this row's listenable.
    listenable.setListener(listener, Type.CHECKED);
    // Detaching the previous listener first stops setChecked from writing into, and posting for,
    // the entity this row showed before.
    checkBox.setOnCheckedChangeListener(null);
    checkBox.setChecked(selectableStreamEntity.selected);
      // Installed after the setChecked call above, so binding the entity's state posts no
      // CHECKED event for this entity.
      checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
              selectableStreamEntity.selected = isChecked;
              listenable.post(selectableStreamEntity, Type.CHECKED);
          }
      });
  }

  public static enum Type {
    CHECKED;
  }
}
