package com.cytaza.android.mobile.sdk;

import android.app.Application;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.JiveCoreListIterator;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.sdk.async.JiveCoreAsync;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.entity.ListEntity;
import com.cytaza.android.mobile.sdk.entity.MemberEntity;
import com.cytaza.android.mobile.sdk.entity.MemberListEntity;
import com.cytaza.android.mobile.sdk.entity.ModerationEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectType;
import com.cytaza.android.mobile.start.AppTestRunner;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;
import com.raizlabs.android.dbflow.config.FlowManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Lists are paged by fetching links.next as given, until a page has none.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class JiveCorePagingTest {

    private static final String MEMBERS = "/api/core/v3/members/places/1001";

    private LocalServer server;
    private JiveCore core;

    @Before
    public void setUp() throws Exception {
        FlowManager.init(RuntimeEnvironment.getApplication());
        server = new LocalServer();
        core = server.core(LocalServer.tokenStore("a1", "r1"));
    }

    @After
    public void tearDown() {
        server.close();
        FlowManager.destroy();
    }

    @Test
    public void listIteratorFollowsAbsoluteAndRootRelativeNextLinksToTheLastPage() throws Exception {
        String next1 = MEMBERS + "?count=2&startIndex=2&fields=id%2Cperson";
        String next2 = MEMBERS + "?count=2&startIndex=4&fields=id%2Cperson";
        server.json("GET " + MEMBERS, 200, "{\"list\":[{\"id\":\"1\"},{\"id\":\"2\"}],\"links\":{\"next\":\"" + server.base() + next1 + "\"}}");
        server.json("GET " + MEMBERS, 200, "{\"list\":[{\"id\":\"3\"},{\"id\":\"4\"}],\"links\":{\"next\":\"" + next2 + "\"}}");
        server.json("GET " + MEMBERS, 200, "{\"list\":[{\"id\":\"5\"}],\"links\":{\"previous\":\"" + next1 + "\"}}");
        final List<String> seen = new ArrayList<String>();
        JiveCoreListIterator.Callback<MemberEntity> callback = new JiveCoreListIterator.Callback<MemberEntity>() {
            @Override
            public void onFailure(Throwable t) {
                seen.add("failed: " + t);
            }

            @Override
            public boolean next(Optional<MemberEntity> item) {
                seen.add(item.isPresent() ? item.get().id : "end");
                return true;
            }
        };
        JiveCoreRequestOptions options = new JiveCoreRequestOptions().setFields(Arrays.asList("id", "person")).setCount(2);
        DirectJiveHandlers handlers = new DirectJiveHandlers();

        // As JiveConnectionIon.fetchMembersByPlace starts it.
        handlers.execute(core.fetchMembersByPlace("1001", options),
                new JiveCoreListIterator<MemberEntity, MemberListEntity>(core, handlers, MemberListEntity.class, callback));

        assertEquals("[1, 2, 3, 4, 5, end]", seen.toString());
        assertEquals(3, server.requests.size());
        assertEquals(next1, server.requests.get(1).pathAndQuery);
        assertEquals(next2, server.requests.get(2).pathAndQuery);
    }

    @Test
    public void moderationQueueIsPagedByNext() throws Exception {
        String next = "/api/core/v3/moderation/pending?count=1&startIndex=1";
        server.json("GET /api/core/v3/moderation/pending", 200,
                "{\"list\":[{\"id\":4,\"abuseCount\":1,\"object\":{\"objectType\":\"discussion\"}}],\"links\":{\"next\":\"" + server.base() + next + "\"}}");
        server.json("GET /api/core/v3/moderation/pending", 200, "{\"list\":[{\"id\":5,\"object\":{\"objectType\":\"person\"}}]}");

        ListEntity<ModerationEntity> first = core.fetchModerationList(new JiveCoreRequestOptions().setCount(1)).call();
        ListEntity<ModerationEntity> last = core.fetchMoreModerationList(first.links.next).call();

        assertEquals(4, first.list.get(0).id);
        assertEquals("discussion", first.list.get(0).object.objectType);
        assertEquals(5, last.list.get(0).id);
        assertNull(last.links);
        assertEquals("/api/core/v3/moderation/pending?count=1", server.requests.get(0).pathAndQuery);
        assertEquals(next, server.requests.get(1).pathAndQuery);
    }

    @Test
    public void optionsOnALinkReplaceItsParametersButAddFilters() throws Exception {
        // As FetchRepliesCommand asks for the replies of a content's comments ref.
        String comments = "/api/core/v3/contents/1/comments";
        server.json("GET " + comments, 200, "{\"list\":[]}");
        JiveCoreRequestOptions options = new JiveCoreRequestOptions().setCount(100)
                .setTypeFilter(Collections.singletonList(JiveCoreObjectType.comment));

        core.fetchContents(server.base() + comments + "?count=25&filter=author(x)&anchor=7", options).call();

        List<String> query = Arrays.asList(URLDecoder.decode(server.requests.get(0).pathAndQuery.split("\\?")[1], "UTF-8").split("&"));
        Collections.sort(query);
        assertEquals("[anchor=7, count=100, filter=author(x), filter=type(comment)]", query.toString());
    }

    /** Runs each request at once on the calling thread. */
    private static class DirectJiveHandlers extends JiveHandlers {
        DirectJiveHandlers() {
            super(new Provider<JiveCoreAsync>() {
                @Override
                public JiveCoreAsync get() {
                    throw new UnsupportedOperationException();
                }
            }, new CurrentContext(new JiveApplication(new JiveApplication.ApplicationSingletons())));
        }

        @Override
        public <I> ListenableFuture<I> execute(JiveCoreCallable<I> callable, FutureCallback<I> callback) {
            try {
                I result = callable.call();
                callback.onSuccess(result);
                return Futures.immediateFuture(result);
            } catch (Exception e) {
                callback.onFailure(e);
                return Futures.immediateFailedFuture(e);
            }
        }
    }
}
