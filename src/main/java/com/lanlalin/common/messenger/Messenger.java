package com.lanlalin.common.messenger;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * In-process messages by token: a recipient registers an action under a token (optionally for a
 * message class), send/sendNoMsg run the matching actions at once on the caller's thread, and
 * unregister drops every action of a recipient. send reaches the actions registered for the
 * message's class, sendNoMsg the ones registered without a class.
 */
public class Messenger {

    private static final Messenger defaultInstance = new Messenger();

    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return defaultInstance;
    }

    public void register(Object recipient, Object token, Action0 action) {
        add(new Registration(recipient, token, null, action, null));
    }

    public <T> void register(Object recipient, Object token, Class<T> tClass, Action1<T> action) {
        add(new Registration(recipient, token, tClass, null, action));
    }

    public void send(Object message, Object token) {
        for (Registration registration : matching(token)) {
            if (registration.action1 != null && registration.messageClass.isInstance(message)) {
                registration.action1.call(message);
            }
        }
    }

    public void sendNoMsg(Object token) {
        for (Registration registration : matching(token)) {
            if (registration.action0 != null) {
                registration.action0.call();
            }
        }
    }

    public void unregister(Object recipient) {
        synchronized (registrations) {
            for (int i = registrations.size() - 1; i >= 0; i--) {
                if (registrations.get(i).recipient.equals(recipient)) {
                    registrations.remove(i);
                }
            }
        }
    }

    private void add(Registration registration) {
        synchronized (registrations) {
            registrations.add(registration);
        }
    }

    // A snapshot, so an action may register or unregister while the message is delivered.
    private List<Registration> matching(Object token) {
        List<Registration> result = new ArrayList<>();
        synchronized (registrations) {
            for (Registration registration : registrations) {
                if (registration.token.equals(token)) {
                    result.add(registration);
                }
            }
        }
        return result;
    }

    private static class Registration {
        final Object recipient;
        final Object token;
        final Class messageClass;
        final Action0 action0;
        final Action1 action1;

        Registration(Object recipient, Object token, Class messageClass, Action0 action0, Action1 action1) {
            this.recipient = recipient;
            this.token = token;
            this.messageClass = messageClass;
            this.action0 = action0;
            this.action1 = action1;
        }
    }
}
