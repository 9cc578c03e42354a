package com.lanlalin.greendao.callback;

/**
 * Result of a database read, delivered on the main thread.
 */
public interface GameResultCallback<T> {

    void onSuccess(T t);

    void onError(int errorCode, String errorInfo);
}
