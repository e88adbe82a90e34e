/*
 * Base for a small state machine in which each UI state is an object that is ended when left and
 * begun when entered, while a UiStateHolder owns the current state. A state moves the machine by
 * calling changeState with the state it expects to be current and either the next state or a
 * factory for it. changeState compares that expectation by identity, ends the old state, builds
 * the new one, and stores it in the holder. Only then does it begin the new state, and it returns
 * whatever the holder holds afterwards.
 */
package com.cytaza.android.mobile.utils;

import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

public abstract class UiState<S extends UiState<S>>  {

    protected UiState(final UiStateHolder<S> uiStateHolder) {
        this.uiStateHolder = uiStateHolder;
    }

    // STATE ----------------------------------------------------------------------------------------------------------------------------------------------------------------------------

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(UiState.class);

    /**
     * Set between ending the old state and storing the new one. It is per instance, so it catches
     * re-entry through this same object, for example this state's own end() calling changeState.
     */
    private boolean changingState;

    private final UiStateHolder<S> uiStateHolder;

    // OVERRIDABLE METHODS  -------------------------------------------------------------------------------------------------------------------------------------------------------------

    public abstract void begin();

    public abstract void end();

    // PROTECTED METHODS ----------------------------------------------------------------------------------------------------------------------------------------------------------------------------

    protected final S changeState(final S expectedOldUiState, final S newUiState) throws IllegalStateException {
        return changeState(expectedOldUiState, new DefaultUiStateFactory(newUiState));
    }

    protected final S changeState(final S expectedOldUiState, final UiStateFactory<S> uiStateFactory) {
        LOG.v("attempting to change from %s to new state with %s", expectedOldUiState, uiStateFactory);
        if (changingState)  {
            LOG.e("Already changing state");
            throw new IllegalStateException("Can't change state when changing state, usually caused by calling changeState from end");
        }
        final S actualOldUiState = uiStateHolder.getUiState();
        // A stale request, such as one from a state that is no longer current, changes nothing and
        // returns the state that is current.
        if (expectedOldUiState != actualOldUiState) {
            LOG.d("expectedOldUiState not identical to actualOldUiState");
            return actualOldUiState;
        }

        S newUiState = null;
        boolean switchingStatesSucceeded = false;

        try {
            changingState = true;

            if (actualOldUiState == null) {
                LOG.v("No actualOldUiState to end");
            }
            else {
                LOG.v("Ending %s", actualOldUiState);
                boolean endingSucceeded = false;
                try {
                    // If end() throws, the exception propagates, the holder keeps the old state,
                    // and the outer finally clears the flag.
                    actualOldUiState.end();
                    endingSucceeded = true;
                }
                finally {
                    if (endingSucceeded) LOG.v("Ending %s succeeded", actualOldUiState);
                    else                 LOG.e("Ending %s failed", actualOldUiState);
                }
            }

            boolean creatingNewUiStateSucceeded = false;
            try {
                LOG.v("Creating newUiState");
                // If the factory throws, the old state has already been ended but stays in the
                // holder.
                newUiState = uiStateFactory.getUiState();
                creatingNewUiStateSucceeded = true;
            }
            finally {
                if (creatingNewUiStateSucceeded) LOG.v("Creating newUiState succeeded: %s", newUiState);
                else                             LOG.e("Creating newUiState failed");
            }


            LOG.d("Switching to %s", newUiState);
            uiStateHolder.setUiState(newUiState);
            switchingStatesSucceeded = true;
        }
        finally {
            if (switchingStatesSucceeded) LOG.v("Switching to %s succeeded", newUiState);
            else                          LOG.e("Switching to %s failed", newUiState);

            // The flag is cleared before begin() so that a newly begun state may itself call
            // changeState. A null new state is stored and is simply not begun.
            changingState = false;
        }

        if (newUiState == null) {
            LOG.v("No newUiState to begin");
        }
        else {
            boolean beginningSucceeded = false;
            try {
                newUiState.begin();
                beginningSucceeded = true;
            }
            finally {
                if (beginningSucceeded) LOG.v("Beginning %s succeeded", newUiState);
                else                    LOG.e("Beginning %s failed", newUiState);
            }
        }

        // Read back from the holder rather than returning newUiState, so if the new state's
        // begin() moved on to a further state, that later state is returned.
        return uiStateHolder.getUiState();
    }

    protected void throwDefaultIllegalStateException() throws IllegalStateException {
        // The message is the runtime class name of the state that rejected the call.
        throw new IllegalStateException(getClass().getName());
    }

    // INNER CLASSES AND INTERFACES ---------------------------------------------------------------------------------------------------------------------------------------------------

    public interface UiStateHolder<S> {
        S getUiState();
        void setUiState(S state);
    }


    protected interface UiStateFactory<S> {
        S getUiState();
    }


    /**
     * Wraps an already built state so the one-state changeState overload can share the factory
     * path. Its toString feeds the log line at the start of changeState.
     */
    private final class DefaultUiStateFactory implements UiStateFactory<S> {

        @Override
        public S getUiState() {
            return uiState;
        }

        @Override
        public String toString() {
            return "DefaultUiStateFactory{" +
                    "uiState=" + uiState +
                    '}';
        }

        private final S uiState;

        private DefaultUiStateFactory(final S uiState) {
            this.uiState = uiState;
        }
    }


}
