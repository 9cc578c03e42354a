/*
 * Keeps one shared client that binds to DownloadService and submits typed MergeBuilder requests
 * through the IDownload binder. onStart binds, process submits each request, and onDestroy
 * unbinds. A request made while no binder is held waits in a list that onServiceConnected drains.
 * A failed remote call triggers a rebind so the request is retried on the next connection.
 */
package com.lanlalin.center.download.client;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.lanlalin.center.download.constant.DownloadResType;
import com.lanlalin.center.download.entity.MergeBuilder;
import com.lanlalin.center.download.interfaces.Action;
import com.lanlalin.center.download.interfaces.IClientProcess;
import com.lanlalin.center.download.service.DownloadService;
import com.lanlalin.center.download.service.IDownload;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func0;

public class DownloadClient {
    @SuppressLint("StaticFieldLeak")
    private static DownloadClient sDownloadClient;
    private IDownload mDownload = null;
    private IClientProcess mDownloadProcess;
    // Requests made before the service is bound; run once it connects
    private List<Func0<Boolean>> tasks;
    private Context mContext;
    private DownloadResType downloadResType;

    private DownloadClient() {
        mDownloadProcess = new AloneGameClientProcess();
        tasks = new ArrayList<>();
    }

    /**
     * Creates the instance lazily on the first call and returns the same one afterwards.
     */
    public static DownloadClient getInstance() {
        if (sDownloadClient == null) {
            sDownloadClient = new DownloadClient();
        }
        return sDownloadClient;
    }

    private void addTask(Func0 func) {
        // Locks on the class object, the same lock excuteTasksList holds, so adding a task cannot
        // interleave with draining the list.
        synchronized (DownloadClient.class) {
            tasks.add(func);
        }
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is stored before the queue is drained, because each queued task reads
            // mDownload when it runs.
            mDownload = IDownload.Stub.asInterface(service);
            excuteTasksList();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mDownload = null;
        }
    };

    private void excuteTasksList() {
        synchronized (DownloadClient.class) {
            List<Func0<Boolean>> remove = new ArrayList<>();
            // Successful tasks are gathered into a separate list and removed after the loop, since
            // removing from tasks inside the for-each would throw ConcurrentModificationException.
            // Failed tasks stay for the next connection.
            for (Func0<Boolean> task : tasks) {
                Boolean isSuccess = task.call();
                if (isSuccess) {
                    remove.add(task);
                }
            }
            tasks.removeAll(remove);
        }
    }

    /**
     * Runs the action at once on the calling thread and returns this so calls can be chained.
     */
    public DownloadClient before(Action action) {
        action.call();
        return this;
    }

    public void onDestroy() {
        try {
            // mContext is cleared after unbinding, so a second onDestroy skips unbindService.
            if (mContext != null && mServiceConnection != null) {
                mContext.unbindService(mServiceConnection);
                mContext = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onStart(Context context) {
        Intent intent = new Intent(context, DownloadService.class);
        context.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
        // The context is kept for later unbinding and for rebinding after a failed request.
        mContext = context;
    }

    public DownloadClient process(int type, MergeBuilder builder) {
        Func0 func = () -> {
            try {
                new ClientProcess(type).process(builder, mDownload);
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
                // Rebind to the service so the request can be retried
                if (mContext != null) {
                    onStart(mContext);
                }
                return false;
            }
        };
        // With a live binder the request runs at once. Otherwise, or when that call fails, it
        // waits in tasks until onServiceConnected.
        if (mDownload == null || !Boolean.TRUE.equals(func.call())) {
            addTask(func);
        }
        return this;
    }
}
