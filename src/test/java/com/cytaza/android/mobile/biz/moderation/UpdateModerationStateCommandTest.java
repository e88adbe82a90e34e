package com.cytaza.android.mobile.biz.moderation;

import android.app.Application;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.dao.ModerationDao;
import com.cytaza.android.mobile.dao.ReadableCursor;
import com.cytaza.android.mobile.db.tables.ModerationRecord;
import com.cytaza.android.mobile.sdk.async.JiveCoreAsync;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.mobile.sdk.entity.ModerationEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreModerationState;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreValueFactory;
import com.cytaza.android.mobile.sdk.json.JiveJson;
import com.cytaza.android.mobile.sdk.parser.JiveCoreException;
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
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.inject.Provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

/**
 * A resolution is sent to the server; only once the server took it does the item leave the local
 * moderation queue, and a refused one stays, with the server's error for the caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class UpdateModerationStateCommandTest {

    /**
     * Each entry is "id resolution", e.g. "5 approved".
     */
    private final List<String> sent = new ArrayList<String>();
    /**
     * While null, every resolution is accepted; once set, every call throws this same instance.
     */
    private JiveCoreException refusal;

    @Before
    public void setUp() {
        FlowManager.init(RuntimeEnvironment.getApplication());
        new ModerationDao().buildClearAll().queryClose();
    }

    @After
    public void tearDown() {
        FlowManager.destroy();
    }

    @Test
    public void approvedItemLeavesTheQueueOnlyWhenTheServerTookIt() throws Exception {
        save(5);
        save(6);
        UpdateModerationStateCommand.Impl impl = new UpdateModerationStateCommand.Impl(new ModerationDao(), new RecordingJiveCore(), new DirectJiveHandlers());

        // The server accepts, so item 5 leaves the queue and only 6 remains.
        impl.execute(entity(5, JiveCoreModerationState.approved)).get();
        assertEquals("[6]", queue().toString());

        // Set between the calls, so only the second resolution is refused.
        refusal = new JiveCoreException(409, "already moderated");
        try {
            impl.execute(entity(6, JiveCoreModerationState.rejected)).get();
            fail("a refused resolution fails");
        } catch (ExecutionException e) {
            // assertSame shows the server's exception reaches the caller as the cause itself, not
            // wrapped in another exception.
            assertSame(refusal, e.getCause());
        }
        // The refused item is still queued.
        assertEquals("[6]", queue().toString());
        // The refused resolution was sent too, so item 6 stayed because the server refused it, not
        // because nothing was sent.
        assertEquals("[5 approved, 6 rejected]", sent.toString());
    }

    /**
     * Only id and resolution are set; the callable reads just these two fields.
     */
    private static ModerationEntity entity(int id, JiveCoreModerationState resolution) {
        ModerationEntity entity = new ModerationEntity();
        entity.id = id;
        entity.resolution = resolution;
        return entity;
    }

    /**
     * Every field is given a value, and ident also ends each URL, e.g. ".../moderation/5".
     */
    private static void save(int ident) {
        String url = "https://community.example.com/api/core/v3/moderation/" + ident;
        ModerationRecord record = new ModerationRecord();
        record.ident = ident;
        record.objectUrl = url;
        record.objectType = JiveCoreValueFactory.createModerationTargetTypeValue("document");
        record.thumbnailUrl = url;
        record.imageUrl = url;
        record.selfUrl = url;
        record.actorName = "Ann";
        record.actorUrl = url;
        record.displayName = "Item " + ident;
        record.updatedTime = new Date();
        record.save(false);
    }

    /**
     * Returns the idents in the order getModeration yields them and closes the cursor.
     */
    private static List<Integer> queue() {
        List<Integer> idents = new ArrayList<Integer>();
        ReadableCursor<ModerationRecord> cursor = new ModerationDao().getModeration();
        while (cursor.moveToNext()) {
            idents.add(cursor.getCursorReader().ident);
        }
        cursor.close();
        return idents;
    }

    /** Records the resolutions; answers with the current refusal, if any. */
    private class RecordingJiveCore extends JiveCore {
        RecordingJiveCore() throws Exception {
            super(new URL("https://community.example.com"), "", null, null, null, null, new JiveJson());
        }

        @Override
        public JiveCoreCallable<ModerationEntity> updateModeration(final ModerationEntity moderationEntity) {
            return new JiveCoreCallable<ModerationEntity>() {
                @Override
                public ModerationEntity call() throws JiveCoreException {
                    sent.add(moderationEntity.id + " " + moderationEntity.resolution);
                    // The field is read when the call runs, not when the callable is built.
                    if (refusal != null) {
                        throw refusal;
                    }
                    return moderationEntity;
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
    private static class DirectJiveHandlers extends JiveHandlers {
        DirectJiveHandlers() {
            super(new Provider<JiveCoreAsync>() {
                @Override
                public JiveCoreAsync get() {
                    // Throwing here makes any use of the asynchronous core fail loudly.
                    throw new UnsupportedOperationException();
                }
            }, new CurrentContext(new JiveApplication(new JiveApplication.ApplicationSingletons())));
        }

        /**
         * Only executeOnly is replaced here, so a call through execute would reach the inherited
         * JiveHandlers code.
         */
        @Override
        public <O> ListenableFuture<O> executeOnly(JiveCoreCallable<O> callable) {
            try {
                return Futures.immediateFuture(callable.call());
            } catch (Exception e) {
                return Futures.immediateFailedFuture(e);
            }
        }
    }
}
