/*
 * Shows one person's profile as a tab. It has a header with picture, name, title and department,
 * lists of phone numbers, emails and profile fields, and approve and reject buttons for a pending
 * moderation. The constructor inflates the layout, binds views and hides parts depending on the
 * injected moderationId and profileImageUrl. Callers then fill it through refreshProfile,
 * refreshBitmap or setNoImageDisplay, and loadImages. Approve and reject submit an
 * UpdateModerationStateCommand whose callback opens a result dialog. Confirming that dialog (or
 * the ban dialog) calls onConfirmation, which resets the buttons and starts the main activity at
 * the moderation target.
 */
package com.cytaza.android.mobile.layouts;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.EmailAddressItemClickListener;
import com.cytaza.android.mobile.JiveCoreUriTarget;
import com.cytaza.android.mobile.PhoneNumberItemClickListener;
import com.cytaza.android.mobile.biz.moderation.UpdateModerationStateCommand;
import com.cytaza.android.mobile.components.simpletab.SimpleTab;
import com.cytaza.android.mobile.images.ImageLoader;
import com.cytaza.android.mobile.interfaces.IDestroyable;
import com.cytaza.android.mobile.lib.utils.StringUtils;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.models.ProfileModel;
import com.cytaza.android.mobile.sdk.entity.ModerationEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreModerationState;
import com.cytaza.android.sdk.api.exceptions.JiveSDKAPIException;
import com.cytaza.android.mobile.utils.Destroyer;
import com.cytaza.android.mobile.utils.ImageUtils;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.sdk.api.JiveGenericTypedObject;
import com.cytaza.android.sdk.api.JiveImageInfo;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.android.sdk.api.JiveProfileEntry;
import com.cytaza.android.sdk.api.http.ImageLoadingOptions;
import com.cytaza.jivex.android.mobile.R;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The inject adapter passes true for singleton scope, so the graph hands out one instance, tied to
 * the Activity it was built with.
 */
@Singleton
public class ProfileViewLayout extends FrameLayout implements SimpleTab, IDestroyable {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ProfileViewLayout.class);

    /**
     * These package-private fields are assigned by ProfileViewLayout$$ViewInjector during
     * ButterKnife.inject in the constructor; before that call they are null.
     */
    @InjectView(R.id.profile_view_emails)
    LinearLayout emailAddressesView;
    @InjectView(R.id.profile_view_phone_numbers)
    LinearLayout phoneNumbersView;
    @InjectView(R.id.profile_view_fields)
    LinearLayout profileFieldsView;
    @InjectView(R.id.profile_moderation_button_layout)
    LinearLayout moderationButtonLayout;
    @InjectView(R.id.profile_view_details)
    LinearLayout profileViewDetails;
    @InjectView(R.id.profile_background_image)
    ImageView headerBackgroundImage;
    @InjectView(R.id.profile_view_pic)
    ImageView profilePic;
    @InjectView(R.id.eye_of_ra_profile)
    ImageView eyeOfRaPic;
    @InjectView(R.id.profile_view_display_name)
    TextView displayName;
    @InjectView(R.id.profile_view_title)
    TextView title;
    @InjectView(R.id.profile_view_department)
    TextView department;
    @InjectView(R.id.profile_view_department_label)
    TextView departmentLabel;
    @InjectView(R.id.profile_moderation_reject_button)
    Button profileRejectButton;
    @InjectView(R.id.profile_moderation_approve_button)
    Button profileApproveButton;
    @InjectView(R.id.chime_button)
    TextView chimeButton;
    @InjectView(R.id.circle_button)
    TextView circleButton;

    private final ImageUtils imageUtils;
    /**
     * Current avatar drawable, kept so it can go to Destroyer when refreshBitmap replaces it or
     * when destroy runs. It stays null until refreshBitmap first succeeds.
     */
    private RoundedAvatarDrawable profilePicDrawable;
    /**
     * Present only when the profile is awaiting moderation. When it is absent, the constructor
     * hides the moderation buttons and the click handlers submit nothing.
     */
    private final Optional<Integer> moderationId;
    /**
     * When present, this URL is used in loadImages for the header background instead of the image
     * list.
     */
    private final Optional<String> profileImageUrl;
    private final ProfileModel profileModel;
    /**
     * Set by the inject adapter after the constructor returns, so it is not usable inside the
     * constructor.
     */
    @Inject ImageLoader imageLoader;
    @Inject UpdateModerationStateCommand updateModerationStateCommand;
    private final String tabTitle;
    private IntentUtils intentUtils;

    @Inject public ProfileViewLayout(Activity context, ImageUtils imageUtils, ProfileModel profileModel, @Named("profileTabTitle") String tabTitle, @Named("moderationId") Optional<Integer> moderationId, @Named("profileImageUrl") Optional<String> profileImageUrl) {
        super(context);
        this.tabTitle = tabTitle;
        this.imageUtils = imageUtils;
        this.moderationId = moderationId;
        this.profileImageUrl = profileImageUrl;
        this.profileModel = profileModel;
        intentUtils = IntentUtils.getInstance();

        // Inflates with this FrameLayout as parent so the children are attached before
        // ButterKnife.inject runs; inject looks them up by id and needs them to exist.
        inflate(context, R.layout.profile_view, this);
        ButterKnife.inject(this);

        if (profilePic != null) {
            // turn off hardware acceleration for the profile pic
            profilePic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // Without an id there is nothing to approve or reject, so the button row is removed from
        // layout.
        if (!moderationId.isPresent()) {
            moderationButtonLayout.setVisibility(View.GONE);
        }
        // With a header image URL the view switches to an image-only header: picture, name, title
        // and details block are set GONE, so they take no space.
        if(profileImageUrl.isPresent()){
            profilePic.setVisibility(View.GONE);
            displayName.setVisibility(View.GONE);
            title.setVisibility(View.GONE);
            profileViewDetails.setVisibility(View.GONE);
        }
    }

    @Override
    public void destroy() {
        // Only the avatar drawable is released here; the view fields are not touched.
        Destroyer.destroy(profilePicDrawable);
    }

    /**
     * Fills the header and the detail lists from person, then replaces the chimeButton and
     * circleButton listeners with new ones that capture this person. Blank text views are set
     * GONE. setTextView only ever hides, so a field hidden by one call stays hidden on later calls
     * even when the value is filled.
     */
    public void refreshProfile(final JivePerson person) {
        setTextView(displayName, person.getDisplayName());
        setTextView(title, person.getTitle());
        setTextView(department, person.getDepartment());
        // The department label follows the department value both ways, VISIBLE when the value is
        // non-blank and GONE otherwise.
        setTextLabelVisibility(departmentLabel, person.getDepartment());

        // populate profile details
        phoneNumbersView.removeAllViews();
        emailAddressesView.removeAllViews();
        profileFieldsView.removeAllViews();
        populateTypedView(phoneNumbersView, person.getPhoneNumbers(), new PhoneNumberItemClickListener());
        populateTypedView(emailAddressesView, person.getEmails(), new EmailAddressItemClickListener());
        populateProfileView(profileFieldsView, person.getProfileFields());
        // external user indicator
        if (person.isExternalContributor()) {
            eyeOfRaPic.setVisibility(View.VISIBLE);
        } else {
            eyeOfRaPic.setVisibility(View.GONE);
        }

        chimeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first email is used; with null or empty emails the click does nothing.
                if (person.getEmails() != null && !person.getEmails().isEmpty()) {
                    openChime(person.getEmails().get(0).getValue());
                }
            }
        });
        circleButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                displayInstallCircle();
            }
        });
    }

    private void openChime(String emails) {
        // The email fills the first placeholder of the chime_url format string and the two other
        // placeholders get empty strings.
        String stringUrl = getContext().getString(R.string.chime_url, emails, "", "");
        Uri myUri = Uri.parse(stringUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, myUri);

        handleChimeIntent(intent);
    }

    /**
     * Checks for a matching activity first and still catches ActivityNotFoundException when
     * starting it. Both failure paths end in the same install prompt.
     */
    private void handleChimeIntent(Intent intent){
        if(isIntentAvailable(intent)){
            try{
                getContext().startActivity(intent);
            }catch(ActivityNotFoundException ex){
                //user has to install chime
                displayInstallChime();
            }
        }else{
            //user has to install chime
            displayInstallChime();
        }
    }

    private void displayInstallChime(){
        // The positive button opens the app's store page through the market: scheme. If nothing
        // handles that scheme, it falls back to the store's https page. Cancel only dismisses the
        // dialog.
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.chime_install)
                .setMessage(R.string.chime_install_message)
                .setIcon(R.drawable.icon_chime_logo)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try{
                            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.cytaza.chime")));
                        }catch(ActivityNotFoundException e){
                            //market is not installed
                            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.cytaza.chime")));
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Same dialog flow as displayInstallChime, with its own strings, icon and app id; circleButton
     * always shows this prompt without checking for an installed app.
     */
    private void displayInstallCircle(){
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.circle_install)
                .setMessage(R.string.circle_install_message)
                .setIcon(R.drawable.circle_logo_solo)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try{
                            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.cytaza.people")));
                        }catch(ActivityNotFoundException e){
                            //market is not installed
                            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.cytaza.people")));
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * MATCH_DEFAULT_ONLY limits the query to activities accepting CATEGORY_DEFAULT, which are the
     * ones an implicit startActivity can reach. One match or more returns true.
     */
    public boolean isIntentAvailable(Intent intent) {
        final PackageManager packageManager = getContext().getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    /**
     * Builds a rounded avatar from bitmap with a light gray border and passes half the picture
     * size as the fourth argument; integer division makes 96 px and 97 px both give 48. The method
     * returns true once the drawable is shown. It returns false on OutOfMemoryError, and if the
     * error comes while building, the previous drawable stays displayed.
     */
    public boolean refreshBitmap(Bitmap bitmap) {
        final int profilePicBorderSize = getResources().getDimensionPixelSize(R.dimen.profile_view_pic_border_size);
        final int profilePicBorderColor = getResources().getColor(R.color.jive_light_gray);
        final int profilePicSize = getResources().getDimensionPixelSize(R.dimen.profile_view_pic_size);
        boolean succeeded = false;

        try {
            RoundedAvatarDrawable drawable = new RoundedAvatarDrawable(bitmap, profilePicBorderSize, profilePicBorderColor, profilePicSize / 2, imageUtils);
            drawable.setBorderAlpha(100);
            // The field changes only through Destroyer.destroyAndReturn, which receives both the
            // old and the new drawable; its result is what gets displayed.
            profilePicDrawable = Destroyer.destroyAndReturn(profilePicDrawable, drawable);
            profilePic.setImageDrawable(profilePicDrawable);
            succeeded = true;
        } catch (OutOfMemoryError oome) {
            // out of memory: report failure to the caller
        }

        return succeeded;
    }

    /**
     * Decodes the placeholder resource on each call and shows it as a plain bitmap.
     * profilePicDrawable is left as it was.
     */
    public void setNoImageDisplay() {
        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.icon_profile_no_photo);
        profilePic.setImageBitmap(bm);
    }

    /**
     * Adds one ProfileViewItemLayout per entry and makes the container VISIBLE. For a null or
     * empty list it adds nothing and leaves the container's visibility unchanged.
     */
    private void populateProfileView(LinearLayout linearLayout, List<JiveProfileEntry> values) {
        boolean visibleItems = values != null && values.size() > 0;

        if (visibleItems) {
            for (JiveProfileEntry entity : values) {
                ProfileViewItemLayout view = new ProfileViewItemLayout(getContext());
                view.bind(entity);
                linearLayout.addView(view);
            }
            linearLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * Same shape as populateProfileView, but every row shares valueClickListener; refreshProfile
     * passes different listeners for phone numbers and for emails.
     */
    private void populateTypedView(LinearLayout linearLayout, List<? extends JiveGenericTypedObject<String>> values, final View.OnClickListener valueClickListener) {
        boolean visibleItems = values != null && values.size() > 0;

        if (visibleItems) {
            for (JiveGenericTypedObject<String> entity : values) {
                ProfileViewTypedItemLayout view = new ProfileViewTypedItemLayout(getContext());
                view.bind(entity, valueClickListener);
                linearLayout.addView(view);
            }
            linearLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * Blank means null, empty or whitespace only. In that case the old text is kept and the view
     * is set GONE.
     */
    private void setTextView(TextView textView, String value) {
        if (!StringUtils.isNullOrEmptyOrWhitespace(value)) {
            textView.setText(value);
        } else {
            textView.setVisibility(GONE);
        }
    }

    private void setTextLabelVisibility(TextView textView, String value) {
        if (StringUtils.isNullOrEmptyOrWhitespace(value)) {
            textView.setVisibility(GONE);
        }else{
            textView.setVisibility(VISIBLE);
        }
    }

    /**
     * Picks the header background source. profileImageUrl is used when present. Otherwise index 1
     * of imageInfoList is used when the list has at least two entries; with two images, the second
     * one's API URL is loaded. Otherwise the background becomes medium gray. imageInfoList is only
     * read when profileImageUrl is absent.
     */
    public void loadImages(List<JiveImageInfo> imageInfoList) {
        ImageLoadingOptions imageLoadingOptions = new ImageLoadingOptions();
        // A failed load shows a transparent image instead of an error graphic.
        imageLoadingOptions.setLoadErrorImageId(android.R.color.transparent);

        if (profileImageUrl.isPresent()) {
            imageLoader.loadImageView(profileImageUrl.get(), headerBackgroundImage, imageLoadingOptions);
        } else {
            // use the second image of the list when there is one
            if (imageInfoList.size() > 1) {
                imageLoader.loadImageView(imageInfoList.get(1).getAPIUrl(), headerBackgroundImage, imageLoadingOptions);
            } else {
                headerBackgroundImage.setBackgroundColor(getContext().getResources().getColor(R.color.jive_medium_gray));
            }
        }
    }

    // SimpleTab Interface
    @Override
    public String getTabTitle() {
        return tabTitle;
    }

    @Override
    public Optional<View> getTabIconView() {
        // Tabs built from this layout have no icon, only the title text.
        return Optional.absent();
    }

    @Override
    public View getTabView() {
        // The layout itself is the tab content.
        return this;
    }

    @Override
    public void onTabSelected() {
        // Each selection of the tab asks profileModel to fetch again.
        profileModel.fetch();
    }

    /**
     * While the request is pending, the approve button is disabled and this one shows a
     * "rejecting" label. onConfirmation restores both after the user confirms the result dialog.
     * The submit happens only when moderationId is present.
     */
    @OnClick(R.id.profile_moderation_reject_button)
    public void onRejectButtonClick(View v) {
        profileApproveButton.setEnabled(false);
        profileRejectButton.setText(R.string.profile_moderation_button_rejecting);

        FutureCallback<ModerationEntity> callback = new FutureCallback<ModerationEntity>() {
            @Override
            public void onSuccess(ModerationEntity result) {
                LOG.d("Rejected success");
                showModerationConfirmation(getResources().getString(R.string.user_moderation_confirmation_rejected));
            }

            @Override
            public void onFailure(Throwable t) {
                // Failures that are not JiveSDKAPIException map to status 0, which always lands in
                // the generic error branch.
                int statusCode = t instanceof JiveSDKAPIException ? ((JiveSDKAPIException) t).getHttpResponseCode() : 0;

                // On reject, a 404 is reported as a successful rejection. A 409 gets its own error
                // message, and any other status or failure gets the generic one.
                if (statusCode == 404) {
                    LOG.i(t, "Moderation Rejection Succeeded but with a from server 404");
                    showModerationConfirmation(getResources().getString(R.string.user_moderation_confirmation_rejected));
                } else if (statusCode == 409) {
                    LOG.i(t, "Moderation Rejection Failed, Received status code 409");
                    showProfileFailure(getResources().getString(R.string.user_moderation_confirmation_reject_error_409));
                } else {
                    LOG.i(t, "Moderation Rejection Failed");
                    showProfileFailure(getResources().getString(R.string.user_moderation_confirmation_reject_error));
                }
            }
        };
        if (moderationId.isPresent()) {
            moderateProfile(moderationId.get(), false, callback);
        }
    }

    /**
     * Mirror of onRejectButtonClick: the reject button is disabled and this one shows an
     * "approving" label until onConfirmation.
     */
    @OnClick(R.id.profile_moderation_approve_button)
    public void onApproveButtonClick(View v) {
        profileRejectButton.setEnabled(false);
        profileApproveButton.setText(R.string.profile_moderation_button_approving);

        FutureCallback<ModerationEntity> callback = new FutureCallback<ModerationEntity>() {
            @Override
            public void onSuccess(ModerationEntity result) {
                LOG.d("Approve success");
                showModerationConfirmation(getResources().getString(R.string.user_moderation_confirmation_approved));
            }

            @Override
            public void onFailure(Throwable t) {
                // Unlike reject, approve treats 404 as a failure, sharing one message with 409.
                int statusCode = t instanceof JiveSDKAPIException ? ((JiveSDKAPIException) t).getHttpResponseCode() : 0;
                LOG.i(t, "Moderation Approval Failed");
                if (statusCode == 409 || statusCode == 404) {
                    LOG.i(t, "Received status code: " + statusCode);
                    showProfileFailure(getResources().getString(R.string.user_moderation_confirmation_approve_error_409_404));
                } else {
                    showProfileFailure(getResources().getString(R.string.user_moderation_confirmation_approve_error));
                }
            }
        };

        if (moderationId.isPresent()) {
            moderateProfile(moderationId.get(), true, callback);
        }
    }

    /**
     * Builds a ModerationEntity with only id and resolution set; approved true maps to approved,
     * false to rejected. The callback is attached to the result of submitting the command.
     */
    private void moderateProfile(int moderationId, boolean approved, FutureCallback<ModerationEntity> callback) {
        ModerationEntity moderationEntity = new ModerationEntity();
        moderationEntity.id = moderationId;
        moderationEntity.resolution = approved ? JiveCoreModerationState.approved : JiveCoreModerationState.rejected;

        updateModerationStateCommand.submit(moderationEntity).withCallback(callback);
    }

    /**
     * The only button runs onConfirmation, so a confirmed success resets the buttons and leaves
     * this profile.
     */
    public void showModerationConfirmation(String confirmationText) {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.moderation_confirmation_success)
                .setMessage(confirmationText)
                .setIcon(R.drawable.circle_checkmark)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        onConfirmation();
                    }
                })
                .show();
    }

    /**
     * Same flow as showModerationConfirmation, with a ban-specific title and button label.
     */
    public void showBanConfirmation(String confirmationText) {
        final Context context = getContext();
        new AlertDialog.Builder(context)
                .setTitle(R.string.banned_confirmation_success)
                .setMessage(confirmationText)
                .setIcon(R.drawable.circle_checkmark)
                .setPositiveButton(R.string.banned_confirmation_success_button, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        onConfirmation();
                    }
                })
                .show();
    }

    /**
     * Failures also end in onConfirmation, so even after an error the buttons are reset, hidden,
     * and the main activity is started.
     */
    public void showProfileFailure(String confirmationText) {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.moderation_confirmation_error)
                .setMessage(confirmationText)
                .setIcon(R.drawable.circle_x)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        onConfirmation();
                    }
                })
                .show();
    }

    /**
     * Restores both buttons' enabled state and default labels, then hides the moderation row. It
     * then starts the main activity with the moderation URI, so the user is taken back to
     * moderation after success and failure alike.
     */
    public void onConfirmation() {
        profileApproveButton.setEnabled(true);
        profileApproveButton.setText(R.string.profile_moderation_button_approve);
        profileRejectButton.setEnabled(true);
        profileRejectButton.setText(R.string.profile_moderation_button_reject);
        moderationButtonLayout.setVisibility(View.GONE);

        Uri uri = JiveCoreUriTarget.moderation.getUri();
        Intent intent = intentUtils.getMainActivityIntent(getContext(), Optional.of(uri));
        getContext().startActivity(intent);
    }
}
