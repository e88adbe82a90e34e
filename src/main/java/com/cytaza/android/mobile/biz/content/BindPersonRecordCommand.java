/*
 * Binds a person record to a set of Bindable views, preferring the local database and falling back
 * to the server. A caller uses submit, which wraps the URI and views in Args and hands them, with
 * an Impl Provider, to CommandHelper. Impl.execute reads the local row; if none exists, it fetches
 * the person remotely, stores it through a transaction and reads it again. In both paths
 * bindPersonRecord delivers the record to every Bindable on the main thread, and the returned
 * future carries the record or null.
 */
package com.cytaza.android.mobile.biz.content;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.biz.command.CommandFuture;
import com.cytaza.android.mobile.biz.command.CommandHelper;
import com.cytaza.android.mobile.biz.command.CommandImpl;
import com.cytaza.android.mobile.biz.receiver.PersonEntityReceiver;
import com.cytaza.android.mobile.content.region.Bindable;
import com.cytaza.android.mobile.dao.PersonDao;
import com.cytaza.android.mobile.dao.ReadableCursor;
import com.cytaza.android.mobile.dao.transaction.MultiOpTransaction;
import com.cytaza.android.mobile.db.tables.PersonRecord;
import com.cytaza.android.mobile.lib.utils.MainHandlerExecutor;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;
import com.raizlabs.android.dbflow.runtime.transaction.BaseTransaction;

import javax.inject.Inject;
import javax.inject.Provider;

public class BindPersonRecordCommand {
    private final CommandHelper commandHelper;
    private final Provider<Impl> provider;

    @Inject
    public BindPersonRecordCommand(CommandHelper commandHelper, Provider<Impl> provider) {
        this.commandHelper = Preconditions.checkNotNull(commandHelper);
        this.provider = Preconditions.checkNotNull(provider);
    }

    /**
     * The future completes with null when the server has no such person. With no bindables, the
     * record is still looked up and returned.
     */
    public CommandFuture<PersonRecord> submit(String personUri, Bindable<PersonRecord>... bindables) {
        return commandHelper.submit(provider, new Args(personUri, bindables));
    }

    private static class Args {
        private final String personUri;
        private Bindable<PersonRecord>[] bindables;

        public Args(String personUri, Bindable<PersonRecord>... bindables) {
            this.personUri = Preconditions.checkNotNull(personUri);
            this.bindables = Preconditions.checkNotNull(bindables);
            // A value such as /people/5 is rejected with IllegalArgumentException. The null checks
            // run first, so a null URI fails with NullPointerException instead.
            Preconditions.checkArgument(!personUri.startsWith("/"), "personUri must be a full URI, not a path");
        }

        public String getPersonUri() {
            return personUri;
        }

        public Bindable<PersonRecord>[] getBindables() {
            return bindables;
        }

        @Override
        public String toString() {
            return Args.class.getSimpleName() +
                    "{personUri='" + personUri + '\'' +
                    ", bindables=" + bindables +
                    '}';
        }

    }

    public static class Impl implements CommandImpl<Args, PersonRecord> {

        private final JiveCore jiveCore;
        private final JiveHandlers jiveHandlers;
        private final PersonDao personDao;
        private final PersonEntityReceiver personEntityReceiver;
        private final MainHandlerExecutor mainHandlerExecutor;

        @Inject
        public Impl(JiveCore jiveCore, JiveHandlers jiveHandlers, PersonDao personDao, PersonEntityReceiver personEntityReceiver, MainHandlerExecutor mainHandlerExecutor) {
            this.jiveCore = Preconditions.checkNotNull(jiveCore);
            this.jiveHandlers = Preconditions.checkNotNull(jiveHandlers);
            this.personDao = Preconditions.checkNotNull(personDao);
            this.personEntityReceiver = Preconditions.checkNotNull(personEntityReceiver);
            this.mainHandlerExecutor = Preconditions.checkNotNull(mainHandlerExecutor);
        }

        @Override
        public ListenableFuture<PersonRecord> execute(Args args) {
            final String personUri = args.getPersonUri();
            final Bindable<PersonRecord>[] bindables = args.getBindables();
            // The local lookup runs synchronously on the thread calling execute. The cursor is
            // closed in the finally block even if binding throws.
            ReadableCursor<PersonRecord> cursor = personDao.fetch(personUri);
            final PersonRecord localRecord;
            try {
                // The record is read from the still-open cursor only when a first row was found,
                // so a null localRecord means the database had no match.
                localRecord = bindPersonRecord(bindables, cursor) ? cursor.getCursorReader() : null;
            } finally {
                cursor.close();
            }

            final ListenableFuture<PersonRecord> ret;
            if (localRecord != null) {
                ret = Futures.immediateFuture(localRecord);
            } else {
                // Nothing was stored locally, so the person is fetched remotely. The callable and
                // the function below go to executeTransformed, whose future becomes the command's
                // result.
                JiveCoreCallable<PersonEntity> personCallable = jiveCore.fetchPerson(personUri);

                ret = jiveHandlers.executeTransformed(personCallable, new AsyncFunction<PersonEntity, PersonRecord>() {

                    @Override
                    public ListenableFuture<PersonRecord> apply(PersonEntity personEntity) {
                        final ListenableFuture<PersonRecord> ret;
                        // A null entity completes the future with null and leaves the bindables
                        // untouched.
                        if (personEntity == null) {
                            ret = Futures.immediateFuture(null);
                        } else {
                            // The entity is written through a UI-priority transaction, then the
                            // same URI is queried again, so both the binding and the returned
                            // value come from the stored row.
                            MultiOpTransaction transaction = new MultiOpTransaction(getClass(), BaseTransaction.PRIORITY_UI);
                            personEntityReceiver.receive(transaction, personEntity);
                            transaction.submit();

                            ReadableCursor<PersonRecord> cursor = personDao.fetch(personUri);
                            try {
                                if (bindPersonRecord(bindables, cursor)) {
                                    ret = Futures.immediateFuture(cursor.getCursorReader());
                                } else {
                                    // If the re-query finds no row after the write, the function
                                    // throws, and the returned future fails with this exception.
                                    throw new IllegalStateException("No data post retrieval: " + personUri);
                                }
                            } finally {
                                cursor.close();
                            }
                        }
                        return ret;
                    }
                });
            }
            return ret;
        }

        private boolean bindPersonRecord(final Bindable<PersonRecord>[] bindables, ReadableCursor<PersonRecord> cursor) {
            boolean ret;
            if (cursor.moveToFirst()) {
                // The record is taken here on the calling thread, before the caller closes the
                // cursor, so the posted task needs only this reference and not the cursor.
                final PersonRecord personRecord = cursor.getCursorReader();
                // Binding is posted to the main thread, so execute may return before any Bindable
                // has received the record.
                mainHandlerExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        for (Bindable<PersonRecord> bindable : bindables) {
                            bindable.bind(personRecord);
                        }
                    }
                });
                ret = true;
            } else {
                ret = false;
            }
            return ret;
        }
    }
}
