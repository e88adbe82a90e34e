/*
 * Row view for one person. initialize inflates the participant layout and finds the name, title
 * and avatar views. refresh fills them from a PersonInfo and makes a tap broadcast an intent to
 * view that person's profile.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cytaza.android.mobile.utils.AvatarUtils;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.PersonInfo;
import com.cytaza.jivex.android.mobile.R;

public class ParticipantLayout extends LinearLayout {

   private RobotoTextView nameTextView;
   private RobotoTextView titleTextView;
   private ImageView imageView;
   private AvatarUtils avatarUtils;

   public ParticipantLayout(Context context) {
      super(context);
      initialize(context);
   }

   private void initialize(Context context) {
      inflate(context, R.layout.participant, this);
      nameTextView = (RobotoTextView) findViewById(R.id.dm_cell_name);
      titleTextView = (RobotoTextView) findViewById(R.id.dm_cell_title);
      imageView = (ImageView) findViewById(R.id.dm_cell_avatar);
      // The shared AvatarUtils instance is fetched once per layout and reused by every refresh.
      avatarUtils = AvatarUtils.getInstance();
   }

   public void refresh(final PersonInfo item) {
      avatarUtils.loadAvatarIntoView(item.getAvatarUrl(),
              imageView,
              getContext().getResources().getDimensionPixelSize(R.dimen.jive_large_avatar_size));

      nameTextView.setText(item.getDisplayName());
      // A null or empty title hides the title line, so the row shows no blank line.
      if (!TextUtils.isEmpty(item.getTitle())) {
         titleTextView.setVisibility(VISIBLE);
         titleTextView.setText(item.getTitle());
      }
      else {
         titleTextView.setVisibility(GONE);
      }

      // A new listener is set on each refresh, capturing this item, so a reused row opens the
      // person it shows now.
      setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            showProfileView(item);
         }
      });
   }

   private void showProfileView(PersonInfo info) {
      // The intent is sent as a broadcast, so a registered receiver has to act on the profile URL.
      getContext().sendBroadcast(IntentUtils.getInstance().getViewProfileIntent(info.getUrl()));
   }
}
