/* Stand-in for DBFlow: a small working replacement written from this project's calls. */
package com.raizlabs.android.dbflow.structure;

import android.util.Log;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * A table row that writes itself through its {@link ModelAdapter}. A synchronous write runs on
 * the calling thread and so joins a transaction that thread has begun on the database; an
 * asynchronous one runs on a single background thread, in the order it was asked for.
 */
public abstract class BaseModel implements Model {

    private static final String TAG = "BaseModel";

    private static final ExecutorService ASYNC_WRITES = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "DBFlow async writes");
            thread.setDaemon(true);
            return thread;
        }
    });

    @Override
    public void save(boolean async) {
        run(async, new Runnable() {
            @Override
            public void run() {
                getModelAdapter().save(BaseModel.this);
            }
        });
    }

    @Override
    public void insert(boolean async) {
        run(async, new Runnable() {
            @Override
            public void run() {
                getModelAdapter().insert(BaseModel.this);
            }
        });
    }

    @Override
    public void update(boolean async) {
        run(async, new Runnable() {
            @Override
            public void run() {
                getModelAdapter().update(BaseModel.this);
            }
        });
    }

    @Override
    public void delete(boolean async) {
        run(async, new Runnable() {
            @Override
            public void run() {
                getModelAdapter().delete(BaseModel.this);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private ModelAdapter<BaseModel> getModelAdapter() {
        return (ModelAdapter<BaseModel>) FlowManager.getModelAdapter(getClass());
    }

    private void run(boolean async, final Runnable write) {
        if (!async) {
            write.run();
            return;
        }
        ASYNC_WRITES.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    write.run();
                } catch (RuntimeException e) {
                    // Nobody waits on an asynchronous write, so its failure can only be logged.
                    Log.e(TAG, "Asynchronous write of " + BaseModel.this.getClass().getSimpleName() + " failed", e);
                }
            }
        });
    }
}
