package com.lanlalin.messager.model;

import rx.functions.Action0;

/**
 * Called when a message without data arrives. It is also a Messenger action.
 */
public interface MessageCallback extends Action0 {

    void onCall();

    @Override
    default void call() {
        onCall();
    }
}
