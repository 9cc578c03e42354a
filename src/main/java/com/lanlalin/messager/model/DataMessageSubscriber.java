/*
 * Holds one subscription to messages that carry data: the subscribing class, the message key and
 * the callback that takes the MessageData. All three are fixed at construction and only read
 * afterwards.
 */
package com.lanlalin.messager.model;

/**
 * A MessageBus subscription to messages with data.
 */
public class DataMessageSubscriber {

    private final Class subscriberClass;
    private final String messageClass;
    private final DataMessageCallback dataCallback;

    public <T> DataMessageSubscriber(Class<T> subscriberClass, String messageClass, DataMessageCallback dataCallback) {
        this.subscriberClass = subscriberClass;
        this.messageClass = messageClass;
        this.dataCallback = dataCallback;
    }

    public Class getSubscriberClass() {
        return subscriberClass;
    }

    public String getMessageClass() {
        return messageClass;
    }

    public DataMessageCallback getDataCallback() {
        return dataCallback;
    }
}
