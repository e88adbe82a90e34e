package com.cytaza.android.mobile.biz.inbox;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.biz.command.CommandFuture;
import com.cytaza.android.mobile.biz.command.CommandHelper;
import com.cytaza.android.mobile.biz.command.CommandImpl;

import java.util.EnumSet;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Requests an inbox refresh to the inbox refresher.
 *
 * In addition to requesting a regular refresh, this class will bind with a refresh listener to
 * observe interesting things like when specific data is available in the event of retrieving a
 * large data set.
 *
 * Observe a set of flags to determine the type of refresh to perform.
 */
public class InboxRefreshRequestCommand {

  /**
   * Runs one refresh request through InboxRefresher and hands back the refresh itself as the
   * command result.
   */
  public static class Impl implements CommandImpl<Args, Void> {

    private final InboxRefresher inboxRefresher;

    @Inject
    public Impl(InboxRefresher inboxRefresher) {
      this.inboxRefresher = Preconditions.checkNotNull(inboxRefresher);
    }

    @Override
    public ListenableFuture<Void> execute(Args args) {
      EnumSet<InboxRefreshRequestFlag> flags = args.getRequestFlags();
      InboxRefresh refresh = inboxRefresher.requestRefresh(flags);

      Optional<InboxRefreshListener> listenerOptional = args.getListenerOptional();
      if (listenerOptional.isPresent()) {
        InboxRefreshListener listener = listenerOptional.get();
        // The listener is told the current loading state on being added, so state reached before
        // this point is still seen.
        refresh.addInboxRefreshListener(listener);
      }

      // The refresh is itself the future, completing when all its backend requests finish or one
      // fails.
      return refresh;
    }
  }

  private final CommandHelper commandHelper;
  private final Provider<Impl> provider;

  @Inject
  public InboxRefreshRequestCommand(
      CommandHelper commandHelper,
      Provider<Impl> provider) {
    this.commandHelper = Preconditions.checkNotNull(commandHelper);
    this.provider = Preconditions.checkNotNull(provider);
  }

  public CommandFuture<Void> refresh(EnumSet<InboxRefreshRequestFlag> requestFlags, Optional<InboxRefreshListener> listenerOptional) {
    // An Impl is obtained from the provider rather than held by this command.
    return commandHelper.submit(provider, new Args(requestFlags, listenerOptional));
  }

  private static class Args {

    private final EnumSet<InboxRefreshRequestFlag> requestFlags;
    private final Optional<InboxRefreshListener> listenerOptional;

    Args(EnumSet<InboxRefreshRequestFlag> requestFlags, Optional<InboxRefreshListener> listenerOptional) {
      // Null flags or a null optional are rejected here; callers without a listener pass an absent
      // Optional.
      this.requestFlags = Preconditions.checkNotNull(requestFlags);
      this.listenerOptional = Preconditions.checkNotNull(listenerOptional);
    }

    public EnumSet<InboxRefreshRequestFlag> getRequestFlags() {
      return requestFlags;
    }

    public Optional<InboxRefreshListener> getListenerOptional() {
      return listenerOptional;
    }

    @Override public String toString() {
      return Args.class.getSimpleName() + "{" +
              "requestFlags=" + requestFlags +
              ", listenerOptional=" + listenerOptional +
              "}";
    }
  }
}
