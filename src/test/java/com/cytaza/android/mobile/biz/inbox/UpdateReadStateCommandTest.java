package com.cytaza.android.mobile.biz.inbox;

import android.app.Application;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.dao.InboxDao;
import com.cytaza.android.mobile.dao.ReadableCursor;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.mobile.sdk.async.JiveCoreAsync;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.mobile.sdk.json.JiveJson;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;
import com.raizlabs.android.dbflow.config.FlowManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Provider;

import static org.junit.Assert.assertEquals;

/**
 * Marking read or unread changes every local row of the item at once, then tells the server: POST
 * to the read resource for read, DELETE for unread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class UpdateReadStateCommandTest {

    /**
     * Rows a and b share this URL; row c has another, so its state shows the update is limited to
     * rows with this URL.
     */
    private static final String READ_URL = "https://community.example.com/api/core/v3/inbox/7/read";

    private final List<String> sent = new ArrayList<String>();

    @Before
    public void setUp() {
        FlowManager.init(RuntimeEnvironment.getApplication());
        new InboxDao().buildClearAll().queryClose();
    }

    @After
    public void tearDown() {
        FlowManager.destroy();
    }

    @Test
    public void readStateIsWrittenLocallyAndSentToTheServer() throws Exception {
        save("a", READ_URL, false);
        save("b", READ_URL, false);
        save("c", "https://community.example.com/api/core/v3/inbox/8/read", false);
        UpdateReadStateCommand.Impl impl = new UpdateReadStateCommand.Impl(new InboxDao(), new RecordingJiveCore(), new DirectJiveHandlers());

        impl.execute(new UpdateReadStateCommand.Args(READ_URL, true)).get();
        // TreeMap orders the entries by ident, so the string is stable: only a and b turned true.
        assertEquals("{a=true, b=true, c=false}", readStates().toString());

        impl.execute(new UpdateReadStateCommand.Args(READ_URL, false)).get();
        assertEquals("{a=false, b=false, c=false}", readStates().toString());
        // One POST for read, then one DELETE for unread, both to the read URL.
        assertEquals("[POST " + READ_URL + ", DELETE " + READ_URL + "]", sent.toString());
    }

    private static void save(String ident, String readApiUrl, boolean read) {
        InboxRecord record = new InboxRecord();
        record.ident = ident;
        record.readApiUrl = readApiUrl;
        record.isRead = read;
        record.isPreferred = true;
        record.save(false);
    }

    /**
     * Reads every row fetchInbox returns into ident to isRead and closes the cursor before
     * returning.
     */
    private static Map<String, Boolean> readStates() {
        Map<String, Boolean> states = new TreeMap<String, Boolean>();
        ReadableCursor<InboxRecord> cursor = new InboxDao().fetchInbox();
        while (cursor.moveToNext()) {
            InboxRecord record = cursor.getCursorReader();
            states.put(record.ident, record.isRead);
        }
        cursor.close();
        return states;
    }

    /** Records the requests instead of sending them. */
    private class RecordingJiveCore extends JiveCore {
        RecordingJiveCore() throws Exception {
            // Only the base URL and a JiveJson are real; the overriding methods use none of the
            // other arguments.
            super(new URL("https://community.example.com"), "", null, null, null, null, new JiveJson());
        }

        @Override
        public JiveCoreCallable<Void> simplePost(String url) {
            return request("POST " + url);
        }

        @Override
        public JiveCoreCallable<Void> simpleDelete(String url) {
            return request("DELETE " + url);
        }

        /**
         * The request is recorded when the callable runs, not when simplePost or simpleDelete
         * builds it, so sent holds only requests the handlers actually ran.
         */
        private JiveCoreCallable<Void> request(final String request) {
            return new JiveCoreCallable<Void>() {
                @Override
                public Void call() {
                    sent.add(request);
                    return null;
                }

                @Override
                public URI getRequestURI() {
                    return null;
                }

                @Override
                public boolean cancel() {
                    return false;
                }
            };
        }
    }

    /** Runs each request at once on the calling thread. */
    static class DirectJiveHandlers extends JiveHandlers {
        DirectJiveHandlers() {
            // The provider throws, so any path that reaches the asynchronous core through it fails
            // loudly; execute and executeOnly are both overridden to keep away from it.
            super(new Provider<JiveCoreAsync>() {
                @Override
                public JiveCoreAsync get() {
                    throw new UnsupportedOperationException();
                }
            }, new CurrentContext(new JiveApplication(new JiveApplication.ApplicationSingletons())));
        }

        @Override
        public <I> ListenableFuture<I> execute(JiveCoreCallable<I> callable) {
            return run(callable);
        }

        @Override
        public <O> ListenableFuture<O> executeOnly(JiveCoreCallable<O> callable) {
            return run(callable);
        }

        /**
         * A result becomes a finished future; an exception becomes a failed one, so get() throws
         * ExecutionException with it as the cause.
         */
        private static <T> ListenableFuture<T> run(JiveCoreCallable<T> callable) {
            try {
                return Futures.immediateFuture(callable.call());
            } catch (Exception e) {
                return Futures.immediateFailedFuture(e);
            }
        }
    }
}
