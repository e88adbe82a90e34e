package com.cytaza.android.mobile.fragments;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.interfaces.IErrorView;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.utils.AnalyticsUtils;
import com.cytaza.android.mobile.utils.MessageUtil;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;

/**
 * Base fragment that keeps its instance across configuration changes, shows SDK errors to the
 * user, and logs a screen view on each resume. Analytics run when the subclass reports a non-null
 * screen type, so a subclass can opt out by returning null.
 */
public abstract class JiveFragment extends Fragment implements IErrorView {

    /**
     * Uses getClass, so log entries carry the concrete subclass name.
     */
    protected final JiveLogger LOG = JiveLoggerFactory.createLogger(getClass());

    public JiveFragment() {
        // All fragments built on this base retain their instance
        setRetainInstance(true);
    }

    @Override
    public void showError(JiveSDKException ex) {
        // The message needs an attached activity, but the error is logged whether or not the
        // fragment is added.
        if( isAdded() ) {
            MessageUtil.makeMessage(getActivity(), ex.getLocalizedMessage());
        }
        LOG.e(ex, "showError");
    }

    @Override
    public ViewGroup getErrorAttachViewGroup() {
        return null;
    }

    protected JiveApplication getJiveApplication() {
        // getActivity is null while the fragment is detached, so this may only be called while it
        // is attached.
        return (JiveApplication) getActivity().getApplication();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen counts as another view.
        logAnalytics();
    }

    private void logAnalytics() {
        if (shouldLogAnalytics()) {
            AnalyticsUtils.getInstance().trackScreen(getAnalyticsScreenType(), true);
        }
    }

    protected boolean shouldLogAnalytics() {
        return getAnalyticsScreenType() != null;
    }

    protected abstract AnalyticsUtils.ScreenType getAnalyticsScreenType();

}
