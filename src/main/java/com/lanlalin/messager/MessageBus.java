/*
 * A process-wide publish/subscribe bus built on Android broadcasts. `register` installs a
 * `MessageReceiver` for the action equal to the package name. `sendMessage` and
 * `sendMessageWithData` broadcast such intents, restricted to this package, carrying a
 * `"message.class"` string and optionally a `"data"` Parcelable. The receiver matches that string
 * case-insensitively against stored subscribers and runs their callbacks. Plain and data
 * subscribers live in two separate lists guarded by a lock on `MessageBus.class`, and
 * `unsubscribe` removes them by subscriber class. `register` must run first: before it,
 * `subscribe` and send calls return without effect.
 */
package com.lanlalin.messager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.lanlalin.messager.model.DataMessageCallback;
import com.lanlalin.messager.model.DataMessageSubscriber;
import com.lanlalin.messager.model.MessageCallback;
import com.lanlalin.messager.model.MessageData;
import com.lanlalin.messager.model.MessageSubscriber;

import java.util.ArrayList;
import java.util.List;

public class MessageBus {

    /**
     * The receiver is non-null only between `register` and `unregister`, and the subscribe and
     * send methods treat it as the "registered" flag.
     */
    private MessageReceiver receiver;
    /**
     * This context is used both to register the receiver and to send broadcasts, and it stays
     * referenced until `unregister` sets it to null.
     */
    private Context context;
    /**
     * Both subscriber lists are read and changed only inside `synchronized (MessageBus.class)`.
     */
    private List<MessageSubscriber> simpleCallbacks = new ArrayList<>();
    private List<DataMessageSubscriber> dataCallbacks = new ArrayList<>();

    /**
     * The holder class is loaded on the first call, so the single instance is created lazily, and
     * the JVM's class initialisation makes that creation thread-safe.
     */
    public static MessageBus getInstance() {
        return InstanceHolder.instance;
    }

    private static class InstanceHolder {

        private final static MessageBus instance = new MessageBus();
    }

    /**
     * The receiver is unregistered from the context argument, not the stored one. The subscriber
     * lists are not cleared, so subscriptions outlive an `unregister` and a later `register`.
     */
    public void unregister(Context context) {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
        this.context = null;
    }

    public void register(Context context) {
        this.context = context;
        receiver = new MessageReceiver();
        // messages travel as broadcasts whose action is the package name
        IntentFilter filter = new IntentFilter(context.getPackageName());
        // On API 33 (TIRAMISU) and later the receiver is registered as not exported, so only
        // broadcasts from this app reach it; older versions use the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /**
     * Duplicates are not filtered, so subscribing twice runs the callback twice per message.
     * `clazz` serves only as the key that `unsubscribe` removes by.
     */
    public <T> void subscribe(Class<T> clazz, String messageClass, MessageCallback callback) {
        if (receiver == null) {
            return;
        }
        synchronized (MessageBus.class) {
            simpleCallbacks.add(new MessageSubscriber(clazz, messageClass, callback));
        }
    }

    public <T> void subscribeWithData(Class<T> clazz, String messageClass, DataMessageCallback dataCallback) {
        if (receiver == null) {
            return;
        }

        synchronized (MessageBus.class) {
            dataCallbacks.add(new DataMessageSubscriber(clazz, messageClass, dataCallback));
        }
    }

    /**
     * The action and the target package are both the package name: `setPackage` keeps delivery
     * inside this app, and the action matches the receiver's filter. Delivery is asynchronous, so
     * callbacks run later on the main thread, not inside this call.
     */
    public void sendMessage(String messageClass) {
        if (this.receiver == null || this.context == null) {
            return;
        }
        Intent intent = new Intent(this.context.getPackageName());
        intent.setPackage(this.context.getPackageName());
        intent.putExtra("message.class", messageClass);
        this.context.sendBroadcast(intent);
    }

    /**
     * When `messageData` is non-null, only data subscribers are called; plain subscribers with the
     * same message name are skipped. When it is null, the receiver treats the intent like
     * `sendMessage`.
     */
    public void sendMessageWithData(String messageClass, MessageData messageData) {
        if (this.receiver == null || this.context == null) {
            return;
        }
        Intent intent = new Intent(this.context.getPackageName());
        intent.setPackage(this.context.getPackageName());
        intent.putExtra("message.class", messageClass);
        intent.putExtra("data", messageData);
        this.context.sendBroadcast(intent);
    }

    /**
     * Removes every entry in both lists whose subscriber class is the same `Class` object as
     * `clazz`. Matches are gathered first and removed afterwards so the lists are not changed
     * while being iterated.
     */
    public <T> void unsubscribe(Class<T> clazz) {
        synchronized (MessageBus.class) {
            List<MessageSubscriber> messageSubscribers = new ArrayList<>();
            List<DataMessageSubscriber> dataMessageSubscribers = new ArrayList<>();
            for (MessageSubscriber subscriber : simpleCallbacks) {
                if (subscriber.getSubscriberClass() == null || subscriber.getSubscriberClass() != clazz) {
                    continue;
                }
                messageSubscribers.add(subscriber);
            }
            for (DataMessageSubscriber dataSubscriber : dataCallbacks) {
                if (dataSubscriber.getSubscriberClass() == null || dataSubscriber.getSubscriberClass() != clazz) {
                    continue;
                }
                dataMessageSubscribers.add(dataSubscriber);
            }
            simpleCallbacks.removeAll(messageSubscribers);
            dataCallbacks.removeAll(dataMessageSubscribers);
        }
    }

    /**
     * This is a non-static inner class so that `onReceive` can read the outer instance's
     * subscriber lists.
     */
    class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The action is compared with the package name ignoring case, and any other action is
            // dropped.
            if (action == null || !action.equalsIgnoreCase(context.getPackageName())) {
                return;
            }

            String messageClass = intent.getStringExtra("message.class");
            MessageData data = intent.getParcelableExtra("data");
            // A missing or empty message class ends the dispatch, even when data is attached.
            if (messageClass == null || messageClass.length() <= 0) {
                return;
            }

            // Whether the data extra is present decides which list is searched. For example,
            // `sendMessage("receiver.money")` carries no data, so only plain subscribers named
            // `"receiver.money"` are run.
            if (data != null) {
                // Matching callbacks are copied under the lock and invoked after it is released.
                // This lets a callback subscribe or unsubscribe without a
                // `ConcurrentModificationException`, and keeps other threads from blocking while
                // callbacks run.
                List<DataMessageCallback> calls = new ArrayList<>();
                synchronized (MessageBus.class) {
                    for (DataMessageSubscriber subscriber : dataCallbacks) {
                        // Because `equalsIgnoreCase` is used, a subscription to `"Receiver.Money"`
                        // matches a message sent as `"receiver.money"`.
                        if (subscriber.getMessageClass() == null || !subscriber.getMessageClass().equalsIgnoreCase(messageClass)) {
                            continue;
                        }
                        calls.add(subscriber.getDataCallback());
                    }
                }
                for (DataMessageCallback callback : calls) {
                    callback.onCall(data);
                }

            } else {
                List<MessageCallback> calls = new ArrayList<>();
                synchronized (MessageBus.class) {
                    for (MessageSubscriber subscriber : simpleCallbacks) {
                        if (subscriber.getMessageClass() == null || !subscriber.getMessageClass().equalsIgnoreCase(messageClass)) {
                            continue;
                        }
                        calls.add(subscriber.getCallback());
                    }
                }

                for (MessageCallback callback : calls) {
                    callback.onCall();
                }
            }
        }
    }
}
