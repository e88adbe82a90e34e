/*
 * Binds ProfileViewLayout's view fields to children of its inflated layout and wires the two
 * moderation buttons to that layout's click handlers. inject looks up each view by resource id
 * through the Finder, casts it to the field's declared type and stores it. reset sets the same
 * sixteen fields back to null. ProfileViewLayout's constructor reaches inject through
 * ButterKnife.inject right after inflating, so these fields can only be used after that call.
 */
package com.cytaza.android.mobile.layouts;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cytaza.jivex.android.mobile.R;

public class ProfileViewLayout$$ViewInjector {
  /**
   * source is the object searched for child views, here the layout itself, and finder knows how to
   * search that kind of object. The quoted string names the field and method so that a missing id
   * produces a readable failure from findRequiredView.
   */
  public static void inject(final ButterKnife.Finder finder, final ProfileViewLayout target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.profile_view_emails, "field 'emailAddressesView'");
    // The cast is checked only here: if the layout puts a different widget type under this id, a
    // ClassCastException stops injection at this point.
    target.emailAddressesView = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.profile_view_phone_numbers, "field 'phoneNumbersView'");
    target.phoneNumbersView = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.profile_view_fields, "field 'profileFieldsView'");
    target.profileFieldsView = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.profile_moderation_button_layout, "field 'moderationButtonLayout'");
    target.moderationButtonLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.profile_view_details, "field 'profileViewDetails'");
    target.profileViewDetails = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.profile_background_image, "field 'headerBackgroundImage'");
    target.headerBackgroundImage = (ImageView) view;
    view = finder.findRequiredView(source, R.id.profile_view_pic, "field 'profilePic'");
    target.profilePic = (ImageView) view;
    view = finder.findRequiredView(source, R.id.eye_of_ra_profile, "field 'eyeOfRaPic'");
    target.eyeOfRaPic = (ImageView) view;
    view = finder.findRequiredView(source, R.id.profile_view_display_name, "field 'displayName'");
    target.displayName = (TextView) view;
    view = finder.findRequiredView(source, R.id.profile_view_title, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.profile_view_department, "field 'department'");
    target.department = (TextView) view;
    view = finder.findRequiredView(source, R.id.profile_view_department_label, "field 'departmentLabel'");
    target.departmentLabel = (TextView) view;
    view = finder.findRequiredView(source, R.id.profile_moderation_reject_button, "field 'profileRejectButton' and method 'onRejectButtonClick'");
    target.profileRejectButton = (Button) view;
    // The listener captures target, so a click calls onRejectButtonClick on the same layout
    // instance and passes along the clicked view. Only the two moderation buttons get listeners
    // here; chimeButton and circleButton get theirs in refreshProfile.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onRejectButtonClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.profile_moderation_approve_button, "field 'profileApproveButton' and method 'onApproveButtonClick'");
    target.profileApproveButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onApproveButtonClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.chime_button, "field 'chimeButton'");
    // chimeButton and circleButton are declared as TextView in the layout class, so they are cast
    // to TextView rather than Button.
    target.chimeButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.circle_button, "field 'circleButton'");
    target.circleButton = (TextView) view;
  }

  /**
   * Only the field references are cleared: the click listeners that inject attached to the two
   * buttons stay on the views.
   */
  public static void reset(ProfileViewLayout target) {
    target.emailAddressesView = null;
    target.phoneNumbersView = null;
    target.profileFieldsView = null;
    target.moderationButtonLayout = null;
    target.profileViewDetails = null;
    target.headerBackgroundImage = null;
    target.profilePic = null;
    target.eyeOfRaPic = null;
    target.displayName = null;
    target.title = null;
    target.department = null;
    target.departmentLabel = null;
    target.profileRejectButton = null;
    target.profileApproveButton = null;
    target.chimeButton = null;
    target.circleButton = null;
  }
}
