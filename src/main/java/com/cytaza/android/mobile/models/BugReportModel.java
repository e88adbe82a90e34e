/*
 * Gathers the content of a support email. The subject is built from the app version and build
 * number. The body holds device make, model and product plus a listing of stored cookies, and the
 * attachments are an optional screenshot followed by the log files. It also keeps an acceleration
 * threshold in a private SharedPreferences file, opened once in the constructor and shared by the
 * getter and setter.
 */
package com.cytaza.android.mobile.models;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.sdk.api.http.PersistentCookieStore;
import com.cytaza.android.sdk.prefs.JiveClientPrefs;
import com.cytaza.jivex.android.mobile.R;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.apache.http.cookie.Cookie;

@Singleton
public class BugReportModel {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(BugReportModel.class);

    private final Resources resources;
    private final Uri screenshotUri;
    private final JiveClientPrefs jiveClientPrefs;
    private final PersistentCookieStore cookieStore;
    private final SharedPreferences accelerationThresholdPreferences;

    @Inject
    public BugReportModel(CurrentContext currentContext,
                          Resources resources, @Named("screenshotUri") Uri screenshotUri,
                          JiveClientPrefs jiveClientPrefs,
                          PersistentCookieStore cookieStore) {
        this.jiveClientPrefs = jiveClientPrefs;
        this.screenshotUri = screenshotUri;
        this.resources = resources;
        this.cookieStore = cookieStore;
        // The Context from currentContext is used only here, to open the preferences file.
        accelerationThresholdPreferences = currentContext.getContext().getSharedPreferences("AccelerationThreshold", Context.MODE_PRIVATE);
    }

    public void deleteScreenshotFile() {
        if (screenshotUri != null) {
            File fileToDelete = new File(screenshotUri.getPath());

            // delete returns false both when the file is missing and when removal fails, and
            // either case is logged.
            if (!fileToDelete.delete()) {
                LOG.e("Screenshot not deleted.");
            }
        }
    }

    public Uri getScreenshotUri() {
        return screenshotUri;
    }

    public String getEmailSubject() {
        String version = jiveClientPrefs.getAppVersion();
        String buildNumber = jiveClientPrefs.getAppBuildNumber();
        return resources.getString(R.string.support_email_subject_format, version, buildNumber);
    }

    public String getEmailBody() {
        String emailHeader = resources.getString(R.string.support_email_body_header);
        return resources.getString(R.string.support_email_body_format, emailHeader, getMakeModelInfo(), getCookieDump());
    }

    /**
     * The screenshot, when present, comes first, followed by the log file URIs from the logger
     * factory.
     */
    public ArrayList<Uri> getEmailAttachments() {
        ArrayList<Uri> attachmentList = new ArrayList<Uri>();

        if (screenshotUri != null) {
            attachmentList.add(screenshotUri);
        }

        attachmentList.addAll(JiveLoggerFactory.getFileUris());

        return attachmentList;
    }

    private String getMakeModelInfo() {
        String make = Build.MANUFACTURER;
        String model = Build.MODEL;
        String product = Build.PRODUCT;

        return resources.getString(R.string.support_email_device_info_format, make, model, product);
    }

    /**
     * Each cookie becomes one line of six fields joined by " - ": name, domain, path, persistence,
     * security and expiry. A cookie with no expiry date shows the end-of-session text, and an
     * empty store gives an empty string.
     */
    private String getCookieDump() {
        StringBuilder cookieDumpBuilder = new StringBuilder();
        String endOfSessionString = resources.getString(R.string.support_email_cookie_expiry_end_of_session);

        for (Cookie cookie : cookieStore.getCookies()) {
            cookieDumpBuilder.append(String.format("%s - %s - %s - %s - %s - %s",
                    cookie.getName(),
                    cookie.getDomain(),
                    cookie.getPath(),
                    cookie.isPersistent() ? "Persistent" : "Not Persistent",
                    cookie.isSecure() ? "Secure" : "Insecure",
                    cookie.getExpiryDate() != null ? cookie.getExpiryDate() : endOfSessionString));
            cookieDumpBuilder.append("\n");
        }

        return cookieDumpBuilder.toString();
    }

    public int getAccelerationThreshold() {
        // Returns 13 until a value has been stored with the setter.
        return accelerationThresholdPreferences.getInt("Threshold", 13);
    }

    public void setAccelerationThresholdPreferences(int threshold) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getter call already sees the new threshold.
        accelerationThresholdPreferences.edit().putInt("Threshold", threshold).apply();
    }
}
