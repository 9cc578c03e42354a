/*
 * Stores the three values of a subscription to messages without data and hands them back
 * unchanged; nothing here checks them for null.
 */
package com.lanlalin.messager.model;

/**
 * A MessageBus subscription: the subscribing class, the message key and the callback.
 */
public class MessageSubscriber {

    private final Class subscriberClass;
    private final String messageClass;
    private final MessageCallback callback;

    public <T> MessageSubscriber(Class<T> subscriberClass, String messageClass, MessageCallback callback) {
        this.subscriberClass = subscriberClass;
        this.messageClass = messageClass;
        this.callback = callback;
    }

    public Class getSubscriberClass() {
        return subscriberClass;
    }

    public String getMessageClass() {
        return messageClass;
    }

    public MessageCallback getCallback() {
        return callback;
    }
}
