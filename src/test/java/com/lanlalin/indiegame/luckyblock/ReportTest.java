/*
 * Sends two analytics events through ReportDataAdapter and checks that MobclickAgent records both,
 * in order, from a thread named Handler-ReportAgent. Each expected entry is the event name, then
 * an optional label after a colon, then the thread name after @.
 */
package com.lanlalin.indiegame.luckyblock;

import static org.junit.Assert.assertTrue;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    @Test
    public void eventsReachTheAnalyticsAgentOnItsOwnThread() throws InterruptedException {
        ReportDataAdapter.onEvent(BaseApplication.getContext(), "report_test_open");
        ReportDataAdapter.onEvent(BaseApplication.getContext(), "report_test_click", "shop");
        String open = "report_test_open@Handler-ReportAgent";
        String click = "report_test_click:shop@Handler-ReportAgent";
        // Delivery is asynchronous, so the test polls up to 100 times at 20 ms, about 2 seconds in
        // all, for the later event.
        for (int i = 0; i < 100 && !MobclickAgent.events.contains(click); i++) {
            Thread.sleep(20);
        }
        // The recorded list itself is the failure message, so a mismatch shows what was actually
        // recorded.
        assertTrue(MobclickAgent.events.toString(), MobclickAgent.events.indexOf(open) >= 0
                && MobclickAgent.events.indexOf(open) < MobclickAgent.events.indexOf(click));
    }
}
