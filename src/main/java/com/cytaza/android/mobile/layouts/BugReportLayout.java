/*
 * Bug-report screen that inflates its layout into itself and forwards user input to a single
 * BugReportLayoutListener. A seek bar picks an acceleration threshold that is stored with an
 * offset of 8, and a button reports email requests. An optional screenshot can be shown or hidden.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

public class BugReportLayout extends LinearLayout {

    private View myView;
    private SeekBar accelerationThresholdSlider;
    private ImageView screenshotImageView;
    private TextView screenshotLabelTextView;
    private BugReportLayoutListener layoutListener;

    public interface BugReportLayoutListener {
        void setAccelerationThreshold(int value);
        void emailButtonClicked();
    }

    @Inject
    public BugReportLayout(Context context) {
        super(context);
        init(context);
    }

    public void setLayoutListener(BugReportLayoutListener listener) {
        layoutListener = listener;
    }

    /**
     * A null Uri hides both the image and its title; a non-null one shows both.
     */
    public void setScreenshotImageViewContents(Uri screenshot) {
        if (screenshot != null) {
            screenshotImageView.setImageURI(screenshot);
            screenshotImageView.setVisibility(VISIBLE);
            screenshotLabelTextView.setVisibility(VISIBLE);
        } else {
            screenshotImageView.setVisibility(GONE);
            screenshotLabelTextView.setVisibility(GONE);
        }
    }

    /**
     * The slider's progress is the threshold minus 8. A threshold of 12 gives progress 4, and the
     * listener turns it back into 12.
     */
    public void setCurrentThreshold(int v) {
        accelerationThresholdSlider.setProgress(v-8);
    }

    private void init(Context context) {
        myView = LayoutInflater.from(context).inflate(R.layout.bug_report_activity, this);
        screenshotImageView = (ImageView) myView.findViewById(R.id.screenshot_image_view);
        screenshotLabelTextView = (TextView) myView.findViewById(R.id.screenshot_title);
        accelerationThresholdSlider = (SeekBar) myView.findViewById(R.id.acceleration_threshold_seekbar);
        // Only onStopTrackingTouch reports, so the listener gets one value when the drag ends
        // rather than one per intermediate step.
        accelerationThresholdSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (layoutListener != null) {
                    layoutListener.setAccelerationThreshold(seekBar.getProgress() + 8);
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {}
        });

        Button bugReportButton = (Button) myView.findViewById(R.id.send_email_button);
        bugReportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered listener, the click does nothing.
                if (layoutListener != null) {
                    layoutListener.emailButtonClicked();
                }
            }
        });
    }

}
