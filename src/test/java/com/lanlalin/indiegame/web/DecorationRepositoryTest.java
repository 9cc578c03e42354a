/*
 * Tests DecorationRepository's dress and decoration calls against the backend WebTestSupport sets
 * up, waiting on each Recorder with await. It loads a category list and the VIP-merged lists,
 * which need an activity that provides an RxLifecycle. It then changes the decorations in use
 * through use, use-list and remove, reading the in-use list after each step to check its order.
 * The steps share server state, so each in-use check depends on the calls made before it.
 */
package com.lanlalin.indiegame.web;

import static com.lanlalin.indiegame.web.WebTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.lanlalin.indiegame.entity.DressItem;
import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;

@RunWith(RobolectricTestRunner.class)
public class DecorationRepositoryTest {

    /** An activity with an RxLifecycle, as the VIP list asks of its context. */
    public static class LifecycleActivity extends Activity implements LifecycleProvider<ActivityEvent> {
        /**
         * The subject starts at CREATE and nothing here emits another event, so streams bound
         * through it do not end during the test.
         */
        final BehaviorSubject<ActivityEvent> events = BehaviorSubject.create(ActivityEvent.CREATE);

        @Override
        public Observable<ActivityEvent> lifecycle() {
            return events.asObservable();
        }

        @Override
        public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
            // The bound stream completes when events emits the given event.
            return RxLifecycle.bindUntilEvent(events, event);
        }

        @Override
        public <T> LifecycleTransformer<T> bindToLifecycle() {
            // RxLifecycleAndroid picks the ending event that matches the activity's latest event;
            // for an activity still at CREATE, that is DESTROY.
            return RxLifecycleAndroid.bindActivity(events);
        }
    }

    @BeforeClass
    public static void backend() {
        WebTestSupport.useStandIn();
    }

    /**
     * Reduces items to their ids so lists can be compared in order.
     */
    private static List<Long> ids(List<DressItem> items) {
        List<Long> ids = new ArrayList<>();
        for (DressItem item : items) {
            ids.add(item.getId());
        }
        return ids;
    }

    /**
     * Loads the in-use list and waits for it; each call below reads the server state as left by
     * the calls before it.
     */
    private static List<DressItem> using(Context context) {
        WebTestSupport.Recorder<List<DressItem>> using = new WebTestSupport.Recorder<>();
        DecorationRepository.loadUsingList(context, using);
        return await(using).data;
    }

    @Test
    public void dressListsAndDecorationsInUse() {
        Context context = RuntimeEnvironment.getApplication();

        WebTestSupport.Recorder<List<DressItem>> caps = new WebTestSupport.Recorder<>();
        DecorationRepository.loadDressList(context, "v1", 1L, caps);
        assertEquals(Arrays.asList(101L, 102L), ids(await(caps).data));
        assertEquals("Red Cap", caps.data.get(0).getName());

        // VIP items come first, then the regular items of the category.
        LifecycleActivity activity = Robolectric.buildActivity(LifecycleActivity.class).setup().get();
        WebTestSupport.Recorder<List<DressItem>> wings = new WebTestSupport.Recorder<>();
        DecorationRepository.loadDressListWithVip(activity, 2L, wings);
        assertEquals(Arrays.asList(201L, 103L), ids(await(wings).data));
        // Category 3 without VIP items gets the crown placeholder (-1) in front.
        WebTestSupport.Recorder<List<DressItem>> crowns = new WebTestSupport.Recorder<>();
        DecorationRepository.loadDressListWithVip(activity, 3L, crowns);
        assertEquals(Arrays.asList(-1L, 104L), ids(await(crowns).data));

        // Before any change, only 101 is in use.
        assertEquals(Arrays.asList(101L), ids(using(context)));

        WebTestSupport.Recorder<DressItem> used = new WebTestSupport.Recorder<>();
        // Using 103 returns the item with status 1. Using 102 and 201 as a list reports neither an
        // error nor a server code. The in-use list then grows in call order to 101, 103, 102, 201.
        DecorationRepository.useDecoration(context, 103L, used);
        assertEquals(1, await(used).data.getStatus());
        WebTestSupport.Recorder<Object> usedList = new WebTestSupport.Recorder<>();
        DecorationRepository.useDecorationList(context, Arrays.asList(102L, 201L), usedList);
        assertTrue(await(usedList).errorCode == null && usedList.serverCode == null);
        assertEquals(Arrays.asList(101L, 103L, 102L, 201L), ids(using(context)));

        WebTestSupport.Recorder<Object> removed = new WebTestSupport.Recorder<>();
        // Removing 101 drops it and leaves the order of the others unchanged.
        DecorationRepository.removeDecoration(context, 101L, removed);
        await(removed);
        assertEquals(Arrays.asList(103L, 102L, 201L), ids(using(context)));

        // An unknown decoration is refused with the server's code.
        WebTestSupport.Recorder<DressItem> unknown = new WebTestSupport.Recorder<>();
        DecorationRepository.useDecoration(context, 999L, unknown);
        // The refusal arrives through onError, not onServerError, so errorCode carries 404.
        assertEquals(Integer.valueOf(404), await(unknown).errorCode);
    }
}
