/*
 * Defines a binder interface with one call that hands a process code, a MergeBuilder JSON string
 * and three remote listeners to a service. On the service side, Stub unpacks each incoming parcel
 * and calls process on the local implementation. On the client side, Proxy packs the same
 * arguments and sends them through transact. asInterface returns the local object when the binder
 * lives in the caller's process, and a Proxy otherwise. The write order in Proxy.process and the
 * read order in onTransact must match exactly.
 */
package com.lanlalin.center.download.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDownload extends IInterface {

    void process(int processCode, String mergeBuilderJson, IDownloadListener downloadListener, IVerifyListener verifyListener, IUnzipListener unzipListener) throws RemoteException;


    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends Binder implements IDownload {

        /**
         * Token written at the head of each request and checked by enforceInterface, so both ends
         * must use the same string.
         */
        private static final String DESCRIPTOR = "com.lanlalin.center.download.service.IDownload";
        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registers this object under the descriptor so that queryLocalInterface finds it when
            // caller and service share a process.
            this.attachInterface(this, DESCRIPTOR);

        }

        /**
         * Cast an IBinder object into an com.lanlalin.center.download.service.IDownload interface,
         * generating a proxy if needed.
         */
        public static IDownload asInterface(IBinder obj) {
            // A null binder yields a null interface rather than a Proxy.
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IDownload))) {
                return ((IDownload) iin);
            }
            return new IDownload.Stub.Proxy(obj);
        }

        public static IDownload getDefaultImpl() {
            return IDownload.Stub.Proxy.sDefaultImpl;
        }

        /**
         * The fallback can be set only once: the first non-null implementation is stored, and
         * later calls return false.
         */
        public static boolean setDefaultImpl(IDownload impl) {
            if (IDownload.Stub.Proxy.sDefaultImpl == null && impl != null) {
                IDownload.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Code for the only method. Any added method needs its own distinct offset from
         * FIRST_CALL_TRANSACTION.
         */
        static final int TRANSACTION_process = (IBinder.FIRST_CALL_TRANSACTION + 0);

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                // Answers the framework's descriptor query with this interface's token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_process: {
                    // Reads the arguments in the order Proxy wrote them: an int, a string, then
                    // three binders. A null binder becomes a null listener through asInterface.
                    data.enforceInterface(descriptor);
                    int processCode;
                    processCode = data.readInt();
                    java.lang.String mergeBuilderJson;
                    mergeBuilderJson = data.readString();
                    IDownloadListener downloadListener;
                    downloadListener = IDownloadListener.Stub.asInterface(data.readStrongBinder());
                    com.lanlalin.center.download.service.IVerifyListener verifyListener;
                    verifyListener = com.lanlalin.center.download.service.IVerifyListener.Stub.asInterface(data.readStrongBinder());
                    IUnzipListener unzipListener;
                    unzipListener = com.lanlalin.center.download.service.IUnzipListener.Stub.asInterface(data.readStrongBinder());
                    this.process(processCode, mergeBuilderJson, downloadListener, verifyListener, unzipListener);
                    // Marks the reply as successful so that readException on the client side
                    // returns normally.
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Codes this interface does not know are handled by Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements IDownload {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Fallback implementation shared by all proxies, set through Stub.setDefaultImpl.
             */
            public static IDownload sDefaultImpl;

            public void process(int processCode, String mergeBuilderJson, IDownloadListener downloadListener, IVerifyListener verifyListener, IUnzipListener unzipListener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(processCode);
                    data.writeString(mergeBuilderJson);
                    data.writeStrongBinder((((downloadListener != null)) ? (downloadListener.asBinder()) : (null)));
                    data.writeStrongBinder((((verifyListener != null)) ? (verifyListener.asBinder()) : (null)));
                    data.writeStrongBinder((((unzipListener != null)) ? (unzipListener.asBinder()) : (null)));
                    // Flags of 0 make the call wait for the service's reply. If transact returns
                    // false and a fallback is set, the call runs on the fallback instead.
                    boolean status = mRemote.transact(Stub.TRANSACTION_process, data, reply, 0);
                    if (!status && getDefaultImpl() != null) {
                        getDefaultImpl().process(processCode, mergeBuilderJson, downloadListener, verifyListener, unzipListener);
                        return;
                    }
                    // Rethrows on the client any exception that the service side recorded in the
                    // reply.
                    reply.readException();
                } finally {
                    // Both parcels are returned to the pool in finally, including when transact
                    // throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * A no-op implementation with no binder. It can be passed to setDefaultImpl.
     */
    class Default implements IDownload {
        public void process(int processCode, String mergeBuilderJson, IDownloadListener downloadListener, IVerifyListener verifyListener, IUnzipListener unzipListener) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
