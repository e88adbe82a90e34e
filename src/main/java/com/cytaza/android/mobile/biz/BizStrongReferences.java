package com.cytaza.android.mobile.biz;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.biz.inbox.InboxCountTracker;
import com.cytaza.android.mobile.biz.inbox.InboxRefresher;
import com.cytaza.android.mobile.biz.resolver.ResolverStrongReferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A class that keeps strong references to various services.  This prevents those services from garbage collected
 * and also keeps potentially expensive to construct objects in a common location such that we only have to
 * load one place (as opposed to each client object doing its own lookup).
 *
 */
@Singleton
public class BizStrongReferences {

    // keep a reference to the entire resolver subsystem so that it can respond to events appropriately when the
    // app is in a backgrounded or terminated state
    private final ResolverStrongReferences resolverStrongReferences;

    private final InboxCountTracker inboxCountTracker;
    private final InboxRefresher inboxRefresher;

    /**
     * None of the fields is read. Holding them in this singleton keeps those objects reachable for
     * as long as the singleton itself is.
     */
    @Inject
    public BizStrongReferences(final InboxCountTracker inboxCountTracker,
                               final InboxRefresher inboxRefresher,
                               final ResolverStrongReferences resolverStrongReferences) {
        this.resolverStrongReferences = resolverStrongReferences;
        this.inboxCountTracker = Preconditions.checkNotNull(inboxCountTracker);
        this.inboxRefresher = Preconditions.checkNotNull(inboxRefresher);
    }
}
