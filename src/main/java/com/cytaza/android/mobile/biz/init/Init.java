/*
 * Drives a client through connecting to a community server, authenticating and logging out, and
 * holds the resulting pair of JiveCore objects. Progress is saved through the community, auth and
 * metadata DAOs. Each running step is a ListenableFuture executed on JiveCoreAsync, and getState
 * combines the saved flags with which of those futures are non-null. Public operations check the
 * state first, store their future under the monitor, and share one callback that clears the
 * futures, installs new cores after a connect and notifies the listener. initialize rebuilds the
 * cores from a saved URL and wires push registration, while cancelAndClear and
 * detachAndClearThenLogout cancel the futures and wipe stored account data.
 */
package com.cytaza.android.mobile.biz.init;

import com.google.common.base.Throwables;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.dao.AuthDao;
import com.cytaza.android.mobile.dao.CommunityDao;
import com.cytaza.android.mobile.dao.MetadataPropertyDao;
import com.cytaza.android.mobile.sdk.async.JiveCoreAsync;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.mobile.sdk.core.JiveCoreUnauthenticated;
import com.cytaza.android.mobile.sdk.entity.TokenEntity;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A state machine to get an authenticated {@link JiveCore}.
 *
 * <p>Coordinates each phase of the init process (i.e. connecting to Jive, authorizing the credentials) and provides
 * current state via {@link #getState()}.</p>
 *
 * <p>Some operations require that you currently be in a specific state or else an {@link IllegalStateException} will
 * be thrown.</p>
 */
public class Init {
  /**
   * Guards the five future fields and the two cores: every read or write of them happens in a
   * block synchronized on this object, while cancelling futures and calling listeners happen after
   * the lock is released.
   */
  private final Object monitor = new Object();
  /**
   * One instance is attached to every connect and auth future, so each finished step, whatever its
   * listener type, clears all operation futures the same way.
   */
  private final InitResultFutureCallback initResultFutureCallback = new InitResultFutureCallback();
  /**
   * The callables receive these references rather than the listeners themselves, so a setter call
   * made after a step starts still changes what that callable can read.
   */
  private final AtomicReference<InitConnectListener> initConnectListenerAtomicReference = new AtomicReference<InitConnectListener>();
  private final AtomicReference<InitAuthListener> initAuthListenerAtomicReference = new AtomicReference<InitAuthListener>();
  private final AtomicReference<InitVerifyAuthListener> initVerifyAuthListenerAtomicReference = new AtomicReference<InitVerifyAuthListener>();
  private final AtomicReference<Object> initRefreshAuthListenerAtomicReference = new AtomicReference<Object>();
  private final DetachableCookieStore detachableCookieStore;
  private final CookieManagerIndirection cookieManagerIndirection;
  private final InitTokenEntityStore initTokenEntityStore;
  private final JiveCoreAsync jiveCoreAsync;
  private final CommunityDao communityDao;
  private final AuthDao authDao;
  private final MetadataPropertyDao metadataPropertyDao;
  private final InitJiveCoreUnauthenticatedFactory initJiveCoreUnauthenticatedFactory;
  private final InitJiveCoreFactory initJiveCoreFactory;
  private final PushRegistrationHelper pushRegistrationHelper;
  private final boolean ignoreNativeappAllowed;
  private final Executor initListenerExecutor;

  /**
   * Each operation future is non-null from the moment its step is submitted until
   * InitResultFutureCallback or cancel clears it; getState and assertStateAndNoOperations treat
   * non-null as "step running".
   */
  private ListenableFuture<InitResult<InitConnectListener>> connectListenableFuture;
  private ListenableFuture<InitResult<InitAuthListener>> authListenableFuture;
  private ListenableFuture<InitResult<InitVerifyAuthListener>> verifyAuthListenableFuture;
  private ListenableFuture<InitResult<InitListener>> refreshAuthListenableFuture;
  /**
   * Kept only so cancel can stop an in-flight push registration; it is not counted as a running
   * operation.
   */
  private ListenableFuture<Void> registerForPushListenableFuture;
  /**
   * Both cores are replaced together, either from a saved URL in initialize or from a successful
   * connect in InitResultFutureCallback.
   */
  private JiveCore jiveCore;
  private JiveCoreUnauthenticated jiveCoreUnauthenticated;

  /**
   * Only stores collaborators; no core exists until initialize finds a usable saved URL or a
   * connect succeeds.
   */
  public Init(
      DetachableCookieStore detachableCookieStore,
      CookieManagerIndirection cookieManagerIndirection,
      InitTokenEntityStore initTokenEntityStore,
      JiveCoreAsync jiveCoreAsync,
      CommunityDao communityDao,
      AuthDao authDao,
      MetadataPropertyDao metadataPropertyDao,
      InitJiveCoreUnauthenticatedFactory initJiveCoreUnauthenticatedFactory,
      InitJiveCoreFactory initJiveCoreFactory,
      PushRegistrationHelper pushRegistrationHelper,
      boolean ignoreNativeappAllowed,
      Executor initListenerExecutor) {
    this.detachableCookieStore = detachableCookieStore;
    this.cookieManagerIndirection = cookieManagerIndirection;
    this.initTokenEntityStore = initTokenEntityStore;
    this.jiveCoreAsync = jiveCoreAsync;
    this.communityDao = communityDao;
    this.authDao = authDao;
    this.metadataPropertyDao = metadataPropertyDao;
    this.initJiveCoreUnauthenticatedFactory = initJiveCoreUnauthenticatedFactory;
    this.initJiveCoreFactory = initJiveCoreFactory;
    this.pushRegistrationHelper = pushRegistrationHelper;
    this.ignoreNativeappAllowed = ignoreNativeappAllowed;
    this.initListenerExecutor = initListenerExecutor;
  }

  /**
   * @return the {@link JiveCore} currently being initialized or {@code null}.
   */
  public JiveCore getJiveCore() {
    // May return null before initialize or a successful connect has built a core.
    synchronized (monitor) {
      return jiveCore;
    }
  }

  /**
   * @return the {@link JiveCoreUnauthenticated} currently being initialized or {@code null}.
   */
  public JiveCoreUnauthenticated getJiveCoreUnauthenticated() {
    synchronized (monitor) {
      return jiveCoreUnauthenticated;
    }
  }

  /**
   * Continuously examines the data that is saved as each {@link Operation} finishes and when called after a certain
   * {@link Operation} completes will return the {@link State} representing Init's work until the next {@link
   * Operation}.
   *
   * <p>If the app is fully closed after each {@link Operation} completes, you can restore Init to work from exactly
   * where it left off based on {@link State}.</p>
   */
  public State getState() {
    // Futures are copied under the lock and the DAOs are queried outside it, so one snapshot of
    // running steps decides the result even if a step finishes meanwhile.
    final ListenableFuture<InitResult<InitConnectListener>> connectListenableFuture;
    final ListenableFuture<InitResult<InitAuthListener>> authListenableFuture;
    final ListenableFuture<InitResult<InitVerifyAuthListener>> verifyAuthListenableFuture;

    synchronized (monitor) {
      connectListenableFuture = this.connectListenableFuture;
      authListenableFuture = this.authListenableFuture;
      verifyAuthListenableFuture = this.verifyAuthListenableFuture;
    }

    final State state;

    // Saved flags pick the phase and a non-null future picks its in-progress variant. Example: a
    // saved community, fetchLoggedIn false and a pending auth future give AUTHENTICATING; the same
    // without the future gives AWAITING_AUTH.
    if (communityDao.fetchHasCommunity()) {
      final boolean isLoggedIn = authDao.fetchLoggedIn();

      if (isLoggedIn) {
        state = verifyAuthListenableFuture != null ? State.VERIFYING_AUTH : State.AUTHENTICATED;
      } else {
        state = authListenableFuture != null ? State.AUTHENTICATING : State.AWAITING_AUTH;
      }
    } else {
      state = connectListenableFuture != null ? State.CONNECTING : State.DISCONNECTED;
    }

    return state;
  }

  /**
   * Initializes Init internals.
   */
  public void initialize() {
    // If a community URL is saved, create the JiveCores for it
    final String currentUrlString = communityDao.fetchOfficialUrl();

    // A null, empty or whitespace-only saved URL is treated like no community at all, so every
    // future is cancelled and stored data wiped.
    if (currentUrlString == null || currentUrlString.trim().isEmpty()) {
      cancelAndClear();
    } else {
      final URL currentURL;

      try {
        currentURL = new URL(currentUrlString);

        // The unauthenticated core is created first because the authenticated one is built from it
        // together with the cookie and token stores.
        synchronized (monitor) {
          jiveCoreUnauthenticated =
              initJiveCoreUnauthenticatedFactory.createJiveCoreUnauthenticated(currentURL);
          jiveCore = initJiveCoreFactory.createJiveCore(
              currentURL,
              detachableCookieStore,
              initTokenEntityStore,
              jiveCoreUnauthenticated);
        }
      }
      catch (MalformedURLException e) {
        // A saved string that java.net.URL cannot parse also wipes all data, so no saved community
        // is left without cores.
        cancelAndClear();
      }
    }

    // Init co-ordinates push registration (through PushRegistrationHelper) so that registration is consistent
    // with the current logged in account credentials. If we are in a state that can register for push, and
    // the current token has not been registered, this will create a JiveCore task to perform a push registration.

    pushRegistrationHelper.setPushRegistrationHelperListener(new PushRegistrationHelperListener() {
      // Called by PushRegistrationHelper with a registration id, which this method does not read.
      @Override
      public void registrationFinished(String registrationId) {
        boolean registeredWithJive = pushRegistrationHelper.isRegisteredWithJive();
        boolean canRegisterForPush = Init.this.getState().canRegisterForPush;

        // Registers with the server only while the helper's flag is false; success sets it true
        // and clearNonDetachables resets it. Only AUTHENTICATED and VERIFYING_AUTH have
        // canRegisterForPush set.
        if (!registeredWithJive && canRegisterForPush) {
          final JiveCore jiveCore;

          synchronized (monitor) {
            jiveCore = Init.this.jiveCore;
          }

          // A null core in a push-capable state is reported as an IllegalStateException rather
          // than skipped.
          if (jiveCore == null) {
            throw new IllegalStateException("JiveCore can't be null if we're in a state that can register for push");
          }

          final JiveCoreCallable<Void> registerForPushJiveCoreCallable =
              pushRegistrationHelper.createRegisterForPushJiveCoreCallable(jiveCore);

          // A null callable from the helper means there is nothing to submit, so no future is
          // stored.
          if (registerForPushJiveCoreCallable != null) {
            ListenableFuture<Void> registerForPushListenableFuture = jiveCoreAsync.execute(registerForPushJiveCoreCallable);
            // directExecutor runs the flag update on whichever thread completes the future; a
            // failure leaves the flag false, so a later registrationFinished call tries again.
            Futures.addCallback(registerForPushListenableFuture, new FutureCallback<Void>() {
              @Override
              public void onSuccess(Void result) {
                pushRegistrationHelper.setRegisteredWithJive(true);
              }

              @Override
              public void onFailure(Throwable t) {
                // Registration failures are ignored
              }
            }, MoreExecutors.directExecutor());

            // Stored so cancel can stop it; cancel nulls this field and cancels the future outside
            // the lock.
            synchronized (monitor) {
              Init.this.registerForPushListenableFuture = registerForPushListenableFuture;
            }
          }
        }
      }
    });

    pushRegistrationHelper.updateRegistrationIfNecessary();
  }

  public void setInitConnectListener(InitConnectListener initConnectListener) {
    initConnectListenerAtomicReference.set(initConnectListener);
  }

  public void setInitAuthListener(InitAuthListener initAuthListener) {
    initAuthListenerAtomicReference.set(initAuthListener);
  }

  public void setInitVerifyAuthListener(InitVerifyAuthListener initVerifyAuthListener) {
    initVerifyAuthListenerAtomicReference.set(initVerifyAuthListener);
  }

  /**
   * Connects to a Jive server.
   *
   * @param jiveUrlString raw Jive address or full URL (e.g. jive.example or https://www.jive.example/mobile).
   * @throws IllegalStateException if Init is not in {@link State#DISCONNECTED} or an {@link Operation} is currently
   * running.
   * @see InitConnectListener
   */
  public void connect(String jiveUrlString) {
    // Throws unless the state is DISCONNECTED and no connect, auth, verify or refresh future is
    // pending.
    assertStateAndNoOperations(State.DISCONNECTED, Operation.CONNECT);

    // The connect listener reference is shared by the validator and the callable, so version
    // failures and other connect outcomes reach the same listener.
    final ConnectCallable connectCallable = new ConnectCallable(
        initJiveCoreUnauthenticatedFactory,
        communityDao,
        jiveUrlString,
        ignoreNativeappAllowed,
        new VersionEntityValidator(initConnectListenerAtomicReference),
        initConnectListenerAtomicReference);

    final ListenableFuture<InitResult<InitConnectListener>> connectListenableFuture =
        jiveCoreAsync.execute(connectCallable);

    // The future is stored before the callback is attached: if the step had already finished,
    // attaching would run the callback that nulls this field, and storing afterwards would leave a
    // finished future that getState keeps reporting as CONNECTING until cancel.
    synchronized (monitor) {
      this.connectListenableFuture = connectListenableFuture;
    }

    // Callbacks run on initListenerExecutor, so listener code runs there rather than on the worker
    // that ran the step.
    Futures.addCallback(connectListenableFuture, initResultFutureCallback, initListenerExecutor);
  }

  public boolean isSsoEnabled() {
    // A null value from the DAO counts as not SSO.
    Boolean usesSso = communityDao.fetchUsesSso();
    return usesSso != null && usesSso.booleanValue();
  }

  /**
   * Return the authentication type of this community, or null if not set
   */
  public AuthenticationType getAuthenticationType() {
    // Traces: usesSso null gives null; false gives OAUTH; true with shouldObtainOAuthAfterSso true
    // gives OAUTH_VIA_SAML, with false gives SAML, and with null gives null.
    AuthenticationType authenticationType = null;
    Boolean usesSso = communityDao.fetchUsesSso();
    if (usesSso != null) {
      if (usesSso) {
        Boolean shouldObtainOAuthAfterSso = communityDao.fetchShouldObtainOAuthAfterSso();
        if (shouldObtainOAuthAfterSso != null) {
          authenticationType = shouldObtainOAuthAfterSso ? AuthenticationType.OAUTH_VIA_SAML : AuthenticationType.SAML;
        }
      } else {
        authenticationType = AuthenticationType.OAUTH;
      }
    }
    return authenticationType;
  }

  /**
   * Return the current url of this community.
   */
  public String getCurrentUrlString() {
    return communityDao.fetchCurrentUrl();
  }

  /**
   * Authorize the user from their session cookie in the {@link DetachableCookieStore}.
   *
   * @throws IllegalStateException if Init is not in {@link State#AWAITING_AUTH} or an {@link Operation} is currently
   * running
   */
  public void authFromSession() {
    // Requires AWAITING_AUTH and, below, a saved shouldObtainOAuthAfterSso value, so a community
    // whose SSO flags were never saved cannot auth this way.
    assertStateAndNoOperations(State.AWAITING_AUTH, Operation.AUTH);

    final Boolean shouldObtainOAuthAfterSso = communityDao.fetchShouldObtainOAuthAfterSso();
    if (shouldObtainOAuthAfterSso == null) {
      throw new IllegalStateException("Can't auth");
    }

    final JiveCore jiveCore;

    synchronized (monitor) {
      jiveCore = Init.this.jiveCore;
    }

    if (jiveCore == null) {
      throw new IllegalStateException("Can't auth when JiveCore is null");
    }

    final JiveCoreCallable<TokenEntity> authorizeDeviceFromSessionJiveCoreCallable;

    // With the flag true, the token callable comes from the authenticated core's
    // authorizeDeviceFromSession; with false, AuthCallable receives null in place of a token
    // callable.
    if (shouldObtainOAuthAfterSso) {
      authorizeDeviceFromSessionJiveCoreCallable =
          jiveCore.authorizeDeviceFromSession();
    } else {
      authorizeDeviceFromSessionJiveCoreCallable = null;
    }

    // Takes the same DAOs, stores and listener reference as auth(String, String); only the token
    // callable differs.
    final AuthCallable authCallable = new AuthCallable(
        authDao,
        metadataPropertyDao,
        pushRegistrationHelper,
        jiveCore,
        authorizeDeviceFromSessionJiveCoreCallable,
        detachableCookieStore,
        initAuthListenerAtomicReference);

    final ListenableFuture<InitResult<InitAuthListener>> authListenableFuture =
        jiveCoreAsync.execute(authCallable);

    // Same store-before-callback order as connect, for the same reason.
    synchronized (monitor) {
      this.authListenableFuture = authListenableFuture;
    }

    Futures.addCallback(authListenableFuture, initResultFutureCallback, initListenerExecutor);
  }

  /**
   * Authorize the device with a username and password.
   *
   * @param username the username to auth as.
   * @param password the password to auth as.
   * @throws IllegalStateException if Init is not in {@link State#AWAITING_AUTH} or an {@link Operation} is currently
   * running.
   * @see InitAuthListener
   */
  public void auth(String username, String password) {
    // Besides the state check, both cores must exist: credentials go to the unauthenticated core,
    // while AuthCallable also needs the authenticated one.
    assertStateAndNoOperations(State.AWAITING_AUTH, Operation.AUTH);

    final JiveCoreUnauthenticated jiveCoreUnauthenticated;
    final JiveCore jiveCore;

    synchronized (monitor) {
      jiveCoreUnauthenticated = Init.this.jiveCoreUnauthenticated;
      jiveCore = Init.this.jiveCore;
    }

    if (jiveCoreUnauthenticated == null) {
      throw new IllegalStateException(
          "Can't auth when JiveCoreUnauthenticated is null");
    }

    if (jiveCore == null) {
      throw new IllegalStateException("Can't auth when JiveCore is null");
    }

    final JiveCoreCallable<TokenEntity> authorizeDeviceJiveCoreCallable =
        jiveCoreUnauthenticated.authorizeDevice(username, password);
    final AuthCallable authCallable = new AuthCallable(
        authDao,
        metadataPropertyDao,
        pushRegistrationHelper,
        jiveCore,
        authorizeDeviceJiveCoreCallable,
        detachableCookieStore,
        initAuthListenerAtomicReference);

    final ListenableFuture<InitResult<InitAuthListener>> authListenableFuture =
        jiveCoreAsync.execute(authCallable);

    // Same store-before-callback order as connect, for the same reason.
    synchronized (monitor) {
      this.authListenableFuture = authListenableFuture;
    }

    Futures.addCallback(authListenableFuture, initResultFutureCallback, initListenerExecutor);
  }

  /**
   * Unregisters from push notifications and de-authorize the device from Jive then clears Init of all account data.
   */
  public void detachAndClearThenLogout() {
    // Logged in means AUTHENTICATED or VERIFYING_AUTH; any other state skips the server calls and
    // just cancels and wipes.
    final State state = getState();
    final JiveCore jiveCore;

    if (state.isLoggedIn) {

      synchronized (monitor) {
        jiveCore = Init.this.jiveCore;
      }

      // Only its presence is checked: a logged-in account without saved SSO flags is reported as
      // an IllegalStateException.
      final AuthenticationType authenticationType =
          getAuthenticationType();

      if (authenticationType == null) {
        throw new IllegalStateException(
            "Missing authenticationType while logged in");
      }

      // Both server callables are built from the current core before anything is cleared, since
      // the steps below wipe the saved account data.
      final JiveCoreCallable<Void> unregisterFromPushJiveCoreCallable =
          pushRegistrationHelper.createUnregisterFromPushJiveCoreCallable(jiveCore);

      final JiveCoreCallable<Void> deauthorizeDeviceJiveCoreCallable;
      // Deauthorization is requested only when a token is saved; without one, LogoutCallable
      // receives null for it.
      if (authDao.fetchHasToken()) {
        if (jiveCore == null) {
          throw new IllegalStateException("Can't logout when JiveCore is null");
        }
        deauthorizeDeviceJiveCoreCallable = jiveCore.deauthorizeDevice();
      } else {
        deauthorizeDeviceJiveCoreCallable = null;
      }

      // Order: cancel pending steps, detach the cookie and token stores (cancelAndClear clears
      // them instead), wipe the non-detachable data, then submit the logout work.
      cancel();
      detach();
      clearNonDetachables();

      final LogoutCallable logoutCallable =
          new LogoutCallable(
              unregisterFromPushJiveCoreCallable,
              deauthorizeDeviceJiveCoreCallable);
      // The logout future is not stored, so neither cancel nor assertStateAndNoOperations sees it.
      jiveCoreAsync.execute(logoutCallable);

    } else {
      cancelAndClear();
    }
  }

  /**
   * Cancels operations and clears data.  Init can be used immediately after this call.
   */
  public void cancelAndClear() {
    // Cancels before clearing, so no operation future is left for getState to report once the data
    // is gone.
    cancel();
    clearDetachablesAndNonDetachables();
  }

  /**
   * Copies and nulls all five futures in one locked block, then cancels outside it; cancel(true)
   * may interrupt running work, and InitResultFutureCallback then receives a
   * CancellationException, which it ignores.
   */
  private void cancel() {
    final ListenableFuture<InitResult<InitConnectListener>> connectListenableFuture;
    final ListenableFuture<InitResult<InitAuthListener>> authListenableFuture;
    final ListenableFuture<InitResult<InitVerifyAuthListener>> verifyAuthListenableFuture;
    final ListenableFuture<InitResult<InitListener>> refreshAuthListenableFuture;
    final ListenableFuture<Void> registerForPushListenableFuture;

    synchronized (monitor) {
      connectListenableFuture = Init.this.connectListenableFuture;
      authListenableFuture = Init.this.authListenableFuture;
      verifyAuthListenableFuture = Init.this.verifyAuthListenableFuture;
      refreshAuthListenableFuture = Init.this.refreshAuthListenableFuture;
      registerForPushListenableFuture = Init.this.registerForPushListenableFuture;
      Init.this.connectListenableFuture = null;
      Init.this.authListenableFuture = null;
      Init.this.verifyAuthListenableFuture = null;
      Init.this.refreshAuthListenableFuture = null;
      Init.this.registerForPushListenableFuture = null;
    }

    if (connectListenableFuture != null) {
      connectListenableFuture.cancel(true);
    }

    if (authListenableFuture != null) {
      authListenableFuture.cancel(true);
    }

    if (verifyAuthListenableFuture != null) {
      verifyAuthListenableFuture.cancel(true);
    }

    if (refreshAuthListenableFuture != null) {
      refreshAuthListenableFuture.cancel(true);
    }

    if (registerForPushListenableFuture != null) {
      registerForPushListenableFuture.cancel(true);
    }

    pushRegistrationHelper.cancel();
  }

  /**
   * Detaches rather than clears the two stores the core was built with; only logout calls this.
   */
  private void detach() {
    detachableCookieStore.detach();
    initTokenEntityStore.detach();
  }

  private void clearDetachablesAndNonDetachables() {
    detachableCookieStore.clear();
    initTokenEntityStore.clear();
    clearNonDetachables();
  }

  /**
   * Wipes everything not held by the two detachable stores; resetting the registered flag lets the
   * next login register for push again.
   */
  private void clearNonDetachables() {
    cookieManagerIndirection.clearCookies();
    communityDao.clear();
    authDao.clear();
    metadataPropertyDao.buildClear().queryClose();
    pushRegistrationHelper.setRegisteredWithJive(false);
  }

  /**
   * Checks the state first, so a wrong state is reported even when a step is also running, and the
   * push future is never checked. Example: connect while AUTHENTICATED throws "Can't CONNECT while
   * State{AUTHENTICATED - ...}", using State.toString.
   */
  private void assertStateAndNoOperations(State assertedState, Operation operation) {
    final State state = getState();

    if (state != assertedState) {
      throw new IllegalStateException("Can't " + operation + " while " + state);
    }

    final ListenableFuture<InitResult<InitConnectListener>> connectListenableFuture;
    final ListenableFuture<InitResult<InitAuthListener>> authListenableFuture;
    final ListenableFuture<InitResult<InitVerifyAuthListener>> verifyAuthListenableFuture;
    final ListenableFuture<InitResult<InitListener>> refreshAuthListenableFuture;

    synchronized (monitor) {
      connectListenableFuture = Init.this.connectListenableFuture;
      authListenableFuture = Init.this.authListenableFuture;
      verifyAuthListenableFuture = Init.this.verifyAuthListenableFuture;
      refreshAuthListenableFuture = Init.this.refreshAuthListenableFuture;
    }

    if (connectListenableFuture != null) {
      throw new IllegalStateException("Can't " + operation + " while " + Operation.CONNECT + " is running");
    }

    if (authListenableFuture != null) {
      throw new IllegalStateException("Can't " + operation + " while " + Operation.AUTH + " is running");
    }

    if (verifyAuthListenableFuture != null) {
      throw new IllegalStateException("Can't " + operation + " while " + Operation.VERIFY_AUTH + " is running");
    }

    if (refreshAuthListenableFuture != null) {
      throw new IllegalStateException("Can't " + operation + " while " + Operation.REFRESH_AUTH + " is running");
    }
  }

  /**
   * A mutually exclusive operation. Init will reject the following operations while another is in-flight: {@link
   * #connect(String)}, {@link #auth(String, String)} / {@link #authFromSession()}.
   */
  public static enum Operation {
    CONNECT,
    AUTH,
    VERIFY_AUTH,
    LOGOUT,
    REFRESH_AUTH,
  }

  /**
   * The state of Init.  Used to determine which operations and work Init is available for at the moment.
   */
  public static enum State {
    /**
     * Waiting for {@link Init#connect(String)}.
     */
        DISCONNECTED(true, false, false, false, false, null) {
      // Only DISCONNECTED can accept a URL, and only if InitURLUtil.buildURLList yields at least
      // one candidate; every other state returns false.
      @Override
      public boolean canConnect(String jiveUrlString) {
        final List<URL> urls = InitURLUtil.buildURLList(jiveUrlString);
        return !urls.isEmpty();
      }
    },

    /**
     * Waiting for {@link Init#getState()} to be called again.
     */
        CONNECTING(false, false, true, false, false, Operation.CONNECT) {
      @Override
      public boolean canConnect(String jiveUrlString) {
        return false;
      }
    },

    /**
     * Waiting for {@link Init#auth(String, String)} or {@link Init#authFromSession()}.
     */
        AWAITING_AUTH(false, true, true, false, false, null) {
      @Override
      public boolean canConnect(String jiveUrlString) {
        return false;
      }
    },

    /**
     * Waiting for {@link Init#getState()} to be called again.
     */
        AUTHENTICATING(false, false, true, false, false, Operation.AUTH) {
      @Override
      public boolean canConnect(String jiveUrlString) {
        return false;
      }
    },

    /**
     * Waiting for {@link Init#detachAndClearThenLogout()} to be called.
     */
        AUTHENTICATED(false, false, false, true, true, null) {
      @Override
      public boolean canConnect(String jiveUrlString) {
        return false;
      }
    },

    /**
     * Waiting for {@link Init#getState()} to be called again.
     */
        VERIFYING_AUTH(false, false, true, true, true, Operation.VERIFY_AUTH) {
      @Override
      public boolean canConnect(String jiveUrlString) {
        return false;
      }
    };

    /**
     * Set per constant in constructor order; e.g. VERIFYING_AUTH is (false, false, true, true,
     * true, VERIFY_AUTH): cancellable, logged in and push-capable, with a verify step running.
     */
    public final boolean canChangeJiveUrlString;
    public final boolean canAuth;
    public final boolean canCancel;
    public final boolean isLoggedIn;
    /**
     * Private, yet read by Init's push listener, which nested-class access allows; true only for
     * AUTHENTICATED and VERIFYING_AUTH.
     */
    private final boolean canRegisterForPush;
    /**
     * Null in DISCONNECTED, AWAITING_AUTH and AUTHENTICATED; in the other three states it names
     * the step running.
     */
    public final Operation operation;

    private State(
        boolean canChangeJiveUrlString,
        boolean canAuth,
        boolean canCancel,
        boolean isLoggedIn,
        boolean canRegisterForPush,
        Operation operation) {
      this.canChangeJiveUrlString = canChangeJiveUrlString;
      this.canAuth = canAuth;
      this.canCancel = canCancel;
      this.isLoggedIn = isLoggedIn;
      this.canRegisterForPush = canRegisterForPush;
      this.operation = operation;
    }

    public abstract boolean canConnect(String jiveUrlString);

    @Override
    public String toString() {
      return "State{" + name() +
          " - canChangeJiveUrlString=" + canChangeJiveUrlString +
          ", canAuth=" + canAuth +
          ", canCancel=" + canCancel +
          ", isLoggedIn=" + isLoggedIn +
          ", canRegisterForPush=" + canRegisterForPush +
          ", operation=" + operation +
          '}';
    }
  }

  /**
   * Produced by getAuthenticationType from the saved SSO flags; oauth is true for OAUTH and
   * OAUTH_VIA_SAML.
   */
  public static enum AuthenticationType {
    SAML(false),
    OAUTH(true),
    OAUTH_VIA_SAML(true);

    private final boolean oauth;

    AuthenticationType(boolean oauth) {
      this.oauth = oauth;
    }
  }

  /**
   * The raw InitResult type lets one instance serve futures of every listener type.
   */
  private class InitResultFutureCallback implements FutureCallback<InitResult> {
    @Override
    public void onSuccess(InitResult result) {
      // Only a successful connect installs new cores; the JiveCore is built outside the lock and
      // swapped in, together with the cleared futures, in a single locked block.
      if (result instanceof InitResult.ConnectSucceeded) {
        final InitResult.ConnectSucceeded connectSucceeded = (InitResult.ConnectSucceeded) result;
        final JiveCore jiveCore = initJiveCoreFactory.createJiveCore(
            connectSucceeded.currentUrl,
            detachableCookieStore,
            initTokenEntityStore,
            connectSucceeded.jiveCoreUnauthenticated);

        synchronized (monitor) {
          jiveCoreUnauthenticated = connectSucceeded.jiveCoreUnauthenticated;
          Init.this.jiveCore = jiveCore;
          connectListenableFuture = null;
          authListenableFuture = null;
          verifyAuthListenableFuture = null;
          refreshAuthListenableFuture = null;
        }
      } else {
        synchronized (monitor) {
          connectListenableFuture = null;
          authListenableFuture = null;
          verifyAuthListenableFuture = null;
          refreshAuthListenableFuture = null;
        }
      }

      // The listener is called after the futures are cleared and the lock is released, so it can
      // start the next step at once without assertStateAndNoOperations rejecting it for a running
      // one.
      if (result != null) {
        result.callInitListener();
      }
    }

    @Override
    public void onFailure(Throwable t) {
      synchronized (monitor) {
        Init.this.connectListenableFuture = null;
        Init.this.authListenableFuture = null;
        Init.this.verifyAuthListenableFuture = null;
        Init.this.refreshAuthListenableFuture = null;
      }

      // A cancelled step is silent; any other failure is rethrown through Throwables.propagate,
      // with unchecked ones as they are and checked ones wrapped in RuntimeException, on the
      // listener executor's thread.
      if (t instanceof CancellationException) {
        // Ignore cancellation
      } else {
        Throwables.propagate(t);
      }
    }
  }
}
