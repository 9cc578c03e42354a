/*
 * Tests FriendRepository's paged friend requests and recommended friends against the backend
 * WebTestSupport configures, waiting on each Recorder with await.
 */
package com.lanlalin.indiegame.web;

import static com.lanlalin.indiegame.web.WebTestSupport.await;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.indiegame.entity.FriendRequests;
import com.lanlalin.indiegame.entity.RecommendFriendEntity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FriendRepositoryTest {

    @BeforeClass
    public static void backend() {
        WebTestSupport.useStandIn();
    }

    @Test
    public void friendRequestsPagedAndRecommendedFriends() {
        Context context = RuntimeEnvironment.getApplication();

        // 5 requests in pages of 2: the second page holds the 3rd and 4th, the third only the 5th.
        WebTestSupport.Recorder<PageData<FriendRequests>> page2 = new WebTestSupport.Recorder<>();
        // The arguments are the page number and then the page size, as the expected contents show:
        // page 2 at size 2 begins with the 3rd request, user id 1003.
        FriendRepository.loadFriendRequests(context, 2, 2, page2);
        List<FriendRequests> requests = await(page2).data.getData();
        assertEquals(2, requests.size());
        assertEquals(1003L, requests.get(0).getUserId());
        assertEquals("Requester 4", requests.get(1).getNickName());
        WebTestSupport.Recorder<PageData<FriendRequests>> page3 = new WebTestSupport.Recorder<>();
        FriendRepository.loadFriendRequests(context, 3, 2, page3);
        // A last page shorter than the page size comes back as it is, not padded.
        assertEquals(1, await(page3).data.getData().size());

        WebTestSupport.Recorder<List<RecommendFriendEntity>> recommended = new WebTestSupport.Recorder<>();
        // The recommended call takes no paging arguments, so all three players come back in one
        // answer.
        FriendRepository.loadRecommendFriends(context, recommended);
        assertEquals(3, await(recommended).data.size());
        assertEquals("Player 1", recommended.data.get(0).getNickName());
    }
}
