package com.lanlalin.messager.model;

/**
 * Called when a message with data arrives.
 */
public interface DataMessageCallback {

    void onCall(MessageData data);
}
