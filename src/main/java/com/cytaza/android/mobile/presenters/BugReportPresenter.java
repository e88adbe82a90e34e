/*
 * Drives the bug report screen. The constructor puts the injected layout into the activity, then
 * init fills the layout with the model's screenshot URI and acceleration threshold and installs a
 * listener. The email button starts an email intent built from the model's subject, body and
 * attachments. A threshold change from the layout is written straight to the model's preferences.
 * destroy deletes the screenshot file through the model.
 */
package com.cytaza.android.mobile.presenters;

import android.content.ActivityNotFoundException;

import com.cytaza.android.mobile.activities.BugReportActivity;
import com.cytaza.android.mobile.interfaces.IDestroyable;
import com.cytaza.android.mobile.layouts.BugReportLayout;
import com.cytaza.android.mobile.models.BugReportModel;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.MessageUtil;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BugReportPresenter implements IDestroyable {
    private final BugReportActivity activity;
    private final BugReportLayout layout;
    private final BugReportModel model;
    private final IntentUtils intentUtils;

    @Inject
    public BugReportPresenter(BugReportActivity activity, BugReportModel model, BugReportLayout layout, IntentUtils intentUtils) {
        this.activity = activity;
        this.layout = layout;
        this.model = model;
        this.intentUtils = intentUtils;

        // The layout becomes the activity's content first, and init fills it afterwards; init
        // therefore always runs on a layout that is already attached.
        activity.setContentView(this.layout);
        init();
    }

    private void init(){
        layout.setScreenshotImageViewContents(model.getScreenshotUri());
        layout.setCurrentThreshold(model.getAccelerationThreshold());
        layout.setLayoutListener(new BugReportLayout.BugReportLayoutListener() {
            @Override
            public void emailButtonClicked() {
                // Android's startActivity throws ActivityNotFoundException when no installed app
                // can handle the intent. That case is caught here and shown as a short message
                // instead of ending the activity.
                try{
                    activity.startActivity( intentUtils.getEmailWithAttachmentIntent(
                        model.getEmailSubject(),
                        model.getEmailBody(),
                        model.getEmailAttachments()
                    ));
                }
                catch(ActivityNotFoundException anfe){
                    MessageUtil.makeMessage(activity, R.string.bug_report_error_no_email_client);
                }
            }
            @Override
            public void setAccelerationThreshold(int newAcceleration) {
                // The new value is only saved to the model's preferences; this listener does not
                // push it back to the layout.
                model.setAccelerationThresholdPreferences(newAcceleration);
            }
        });
    }

    @Override
    public void destroy() {
        // Removes the screenshot that init showed, so it should only be called once the screen is
        // finished with it.
        model.deleteScreenshotFile();
    }

}
