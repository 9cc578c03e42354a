/*
 * Runs database work for subclasses on one shared background thread and hands task results back on
 * the main thread. The constructor queues createDao first, and all helpers post to the same
 * single-threaded queue, so any work a helper posts later runs after its DAO is set. executeAsync
 * is fire-and-forget, while executeTask runs onExecute off the main thread and then posts
 * onSuccess or onError to the main looper.
 */
package com.lanlalin.greendao.helper;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import org.greenrobot.greendao.AbstractDao;

public abstract class AsyncDbHelper {

    /**
     * Set on the worker thread; read it only from queued work, because elsewhere it may still be
     * null.
     */
    private AbstractDao dao;

    public AsyncDbHelper(String tableName) {
        executeAsync(() -> {
            dao = createDao(tableName);
        });

    }

    protected AbstractDao getDao() {
        return dao;
    }

    protected abstract AbstractDao createDao(String tableName);

    protected void executeAsync(Runnable runnable) {
        DbExecutor.INSTANCE.post(runnable);
    }

    protected <T> void executeTask(final DbTask<T> task) {
        DbExecutor.INSTANCE.runInBackground(task);
    }

    private static class DbExecutor {

        private static final DbExecutor INSTANCE = new DbExecutor();
        private Handler workerHandler, mainHandler;

        private DbExecutor() {
            HandlerThread thread = new HandlerThread("DbHelper-Thread");
            thread.start();
            workerHandler = new Handler(thread.getLooper());
            mainHandler = new Handler(Looper.getMainLooper());
        }

        private <T> void runInBackground(DbTask<T> task) {
            workerHandler.post(() -> {
                try {
                    T result = task.onExecute();
                    mainHandler.post(() -> task.onSuccess(result));
                } catch (Exception e) {
                    e.printStackTrace();
                    mainHandler.post(() -> task.onError(e));
                }
            });
        }

        private void post(Runnable runnable) {
            workerHandler.post(runnable);
        }
    }

    public interface DbTask<T> {
        T onExecute();

        void onSuccess(T t);

        void onError(Throwable e);
    }
}
