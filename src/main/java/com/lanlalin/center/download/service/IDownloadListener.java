/*
 * Cross-process callback for a job's download step, in the shape AIDL generates. The receiver
 * extends Stub and implements onNext, onComplete and onError, while a sender wraps the remote
 * IBinder through Stub.asInterface. Each Proxy call writes the interface token and arguments into
 * a Parcel and transacts synchronously. Stub.onTransact reads them back in the same order and
 * calls the matching method.
 */
package com.lanlalin.center.download.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lanlalin.file.entity.Progress;

/**
 * Binder callback of the download step of a job (AIDL form, like IDownload).
 */
public interface IDownloadListener extends IInterface {

    void onNext(Progress progress) throws RemoteException;

    void onComplete(Progress progress) throws RemoteException;

    void onError(String error) throws RemoteException;

    /**
     * attachInterface in the constructor is what lets asInterface hand back this object itself,
     * with no parceling, when caller and receiver share a process.
     */
    abstract class Stub extends Binder implements IDownloadListener {
        private static final String DESCRIPTOR = "com.lanlalin.center.download.service.IDownloadListener";
        /**
         * Codes count up from FIRST_CALL_TRANSACTION in declaration order. Proxy and onTransact
         * must use the same values, so renumbering breaks calls between the two sides.
         */
        static final int TRANSACTION_onNext = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onComplete = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onError = IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and the local Stub when queryLocalInterface finds one.
         * Otherwise it returns a new Proxy that turns every call into a transaction.
         */
        public static IDownloadListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IDownloadListener) {
                return (IDownloadListener) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onNext:
                case TRANSACTION_onComplete: {
                    data.enforceInterface(DESCRIPTOR);
                    // Mirrors sendProgress: a 0 flag means the sender passed null, and any other
                    // value means Progress fields follow and are read through its CREATOR.
                    Progress progress = data.readInt() != 0 ? Progress.CREATOR.createFromParcel(data) : null;
                    if (code == TRANSACTION_onNext) {
                        onNext(progress);
                    } else {
                        onComplete(progress);
                    }
                    // Records success so the proxy's readException returns normally.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onError:
                    data.enforceInterface(DESCRIPTOR);
                    onError(data.readString());
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IDownloadListener {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onNext(Progress progress) throws RemoteException {
                sendProgress(TRANSACTION_onNext, progress);
            }

            @Override
            public void onComplete(Progress progress) throws RemoteException {
                sendProgress(TRANSACTION_onComplete, progress);
            }

            @Override
            public void onError(String error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(error);
                    mRemote.transact(TRANSACTION_onError, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * onNext and onComplete differ only in the transaction code, so both share this
             * layout: the token, an int presence flag, then the Progress if it is not null.
             */
            private void sendProgress(int code, Progress progress) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (progress != null) {
                        data.writeInt(1);
                        progress.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flag 0 makes the call blocking: it returns only after the receiver has run
                    // the callback and written the reply.
                    mRemote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    // Runs on every path, including a thrown RemoteException, so both pooled
                    // parcels are recycled.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
