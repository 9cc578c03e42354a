/*
 * Checks MessageBus routing. Subscriptions are keyed by a subscriber class and a message key, and
 * deliveries reach listeners only after the main looper is idled. unsubscribe drops every
 * subscription of one class and leaves the others in place.
 */
package com.lanlalin.indiegame.luckyblock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanlalin.messager.MessageBus;
import com.lanlalin.messager.model.MessageData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageBusTest {

    @Test
    public void messagesReachTheSubscriberOfTheirClassAndKeyUntilUnsubscribed() {
        MessageBus bus = MessageBus.getInstance();
        List<String> received = new ArrayList<>();
        bus.subscribe(MessageBusTest.class, "bus.test.plain", () -> received.add("plain"));
        bus.subscribeWithData(MessageBusTest.class, "bus.test.data", data -> received.add("data " + data.getInt("count", 0)));
        bus.subscribe(String.class, "bus.test.other", () -> received.add("other"));

        MessageData data = new MessageData();
        data.putObject("count", 7);
        bus.sendMessage("bus.test.plain");
        bus.sendMessageWithData("bus.test.data", data);
        // A data send to a key that has only a plain listener still reaches that listener, which
        // gives the second "plain".
        bus.sendMessageWithData("bus.test.plain", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("plain", "data 7", "plain"), received);

        // Removes both MessageBusTest listeners; only the String.class one stays, so only "other"
        // is appended after this.
        bus.unsubscribe(MessageBusTest.class);
        bus.sendMessage("bus.test.plain");
        bus.sendMessageWithData("bus.test.data", data);
        bus.sendMessage("bus.test.other");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("plain", "data 7", "plain", "other"), received);
    }
}
