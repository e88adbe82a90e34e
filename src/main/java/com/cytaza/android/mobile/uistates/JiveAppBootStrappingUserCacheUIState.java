package com.cytaza.android.mobile.uistates;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.BootStrapStateHelper;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.sdk.api.exceptions.JiveLoginRequiredException;

import java.util.concurrent.CancellationException;

/**
 * First bootstrap step: makes sure the logged-in user is cached, then moves on to the metadata
 * property step.
 */
public class JiveAppBootStrappingUserCacheUIState extends JiveAppBootStrapUIState {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(JiveAppBootStrappingUserCacheUIState.class);

    /**
     * The future associated with the retrieval of the current logged in user.
     */
    private ListenableFuture<?> jivePersonFuture;

    /**
     * @param bootStrapStateHelper the boot strap state helper
     */
    public JiveAppBootStrappingUserCacheUIState(final BootStrapStateHelper bootStrapStateHelper) {
        super(bootStrapStateHelper);
    }

    /**
     * Loads the logged in user if not cached, otherwise transitions to the next state.
     */
    @Override
    public void begin() {
        // get the current logged in user (cached already?)
        UserCache userCache = this.bootStrapStateHelper.getUserCache();

        // A cached user skips both the request and the progress dialog and moves straight on.
        if(userCache != null && userCache.getUser() != null){
            this.gotoNextState();
        } else {
            // show the progress dialog
            this.bootStrapStateHelper.showProgressDialog();

            // Fetches the current user. The future is kept so end() can cancel it.
            this.jivePersonFuture = this.bootStrapStateHelper.getJiveConnectionIon().getJiveUserEntity("/api/core/v3/people/@me", new FutureCallback<PersonEntity>() {
                @Override
                public void onSuccess(PersonEntity person) {
                    // A null person is treated as a bootstrap failure.
                    if(person != null){

                        // update the user cache
                        JiveAppBootStrappingUserCacheUIState.this.bootStrapStateHelper.getUserCache().setUser(person);

                        // transition to the next state
                        JiveAppBootStrappingUserCacheUIState.this.gotoNextState();
                    } else {
                        JiveAppBootStrappingUserCacheUIState.this.fail();
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // A cancellation comes from end() and is only logged, not treated as a
                    // bootstrap failure.
                    if(throwable instanceof CancellationException){
                        JiveAppBootStrappingUserCacheUIState.LOG.e("Failed to update logged in user (canceled)");
                    } else {
                        JiveAppBootStrappingUserCacheUIState.LOG.e(throwable, "Failed to update logged in user");
                        // A login-required error logs out through the application instead of
                        // calling fail(), so onBootStrapFailed is not raised for it.
                        if(throwable instanceof JiveLoginRequiredException) {
                            JiveApplication.getInstance().logoutDueToBadAuth(-1);
                        } else {
                            JiveAppBootStrappingUserCacheUIState.this.fail();
                        }
                    }
                }
            });
        }
    }

    /**
     * Transitions to the next bootstrapping state.
     */
    protected void gotoNextState(){
        this.changeState(this, this.createBootStrappingMetadataCacheState());
    }

    /**
     * Tears down the operation.
     */
    @Override
    public void end() {

        // Only a request still pending is cancelled.
        if(this.jivePersonFuture != null && !this.jivePersonFuture.isCancelled() && !this.jivePersonFuture.isDone()){
            this.jivePersonFuture.cancel(true);
        }

        super.end();
    }
}
