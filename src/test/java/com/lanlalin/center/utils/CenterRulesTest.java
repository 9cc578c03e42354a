/*
 * Checks the event names that ReportUtils reports and the parsing and engine rules in GameUtils. A
 * Recorder is installed as the reporting backend through ReportDataAdapter.init. Every event then
 * lands in its list, so the test can compare the whole sequence, in order, with an expected list.
 */
package com.lanlalin.center.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lanlalin.center.entity.AppConfig;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.IReportData;
import com.lanlalin.common.interfaces.ReportDataAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CenterRulesTest {

    /** Keeps the events the app reports. */
    static class Recorder implements IReportData {
        /**
         * Synchronized because events may be added from another thread while the test polls the
         * size.
         */
        final List<String> events = Collections.synchronizedList(new ArrayList<>());

        public void init(Context appContext) {
        }

        public void onError(Context context, Throwable throwable) {
            // Errors are kept as "error:" plus the throwable's message.
            events.add("error:" + throwable.getMessage());
        }

        public void onEvent(Context context, String id) {
            events.add(id);
        }

        public void onEvent(Context context, String id, String label) {
            // Labelled events are kept as id:label.
            events.add(id + ":" + label);
        }

        public void onEvent(Context context, String id, Map map) {
        }

        public void onEvent(Context context, String id, String label, Map map) {
        }

        public void onPause(Context context) {
        }

        public void onResume(Context context) {
        }
    }

    @Test
    public void reportUtilsPrefixesAndSilentDownloadEvents() throws Exception {
        Context context = BaseApplication.getContext();
        Recorder recorder = new Recorder();
        ReportDataAdapter.init(context, recorder);
        AppConfig config = new AppConfig();
        config.setV2CommonGameList(Collections.singletonList("g2009"));
        // The config lists g2009 as a common v2 game, and this changes the events reported for it
        // below.
        AppInfoCenter.newInstance().setAppConfig(config);

        // Worked expectation: g2001 gives new_download and new_download_g2001. g2009 gives only
        // new_download with its wifi label. g1001 gives old_download. A null game id gives no
        // event.
        ReportUtils.gameDownloadReport(context, "g2001", "download");
        ReportUtils.gameDownloadReport(context, "g2009", "download", "wifi");
        ReportUtils.gameDownloadReport(context, "g1001", "download");
        ReportUtils.gameDownloadReport(context, null, "download");
        // The silent flag true adds game_silent_download after the alone event. The common call
        // with true adds game_silent_download_fail. The call with false adds nothing extra.
        ReportUtils.aloneGameDownloadReport(context, "download_game_start", "g2001", true);
        ReportUtils.commonDownloadReport(context, "unzip_game_error", "x", true);
        ReportUtils.commonGameDownloadReport(context, "unzip_game_success", "y", false);
        ReportUtils.downloadErrorReport(context, new RuntimeException("disk full"));
        List<String> expected = Arrays.asList("new_download", "new_download_g2001", "new_download:wifi", "old_download",
                "alone_game_download_game_start:g2001", "game_silent_download", "common_unzip_game_error:x",
                "game_silent_download_fail", "common_game_unzip_game_success:y", "error:disk full");
        // Polls at most 200 times at 10 ms, about 2 seconds, and stops as soon as enough events
        // have arrived. The equality assert then also checks the order and that no extra event
        // came.
        for (int i = 0; i < 200 && recorder.events.size() < expected.size(); i++) {
            Thread.sleep(10);
        }
        assertEquals(expected, recorder.events);
    }

    @Test
    public void gameUtilsRules() {
        // In "a=1&b=2&c" the part without "=" is dropped, which leaves 2 entries. A single pair
        // with no "&", however, yields an empty map.
        assertEquals("1", GameUtils.functionData("a=1&b=2&c").get("a"));
        assertEquals(2, GameUtils.functionData("a=1&b=2&c").size());
        assertTrue(GameUtils.functionData("a=1").isEmpty());
        // g1001 and g9001 are not new-engine games, and g2001 is.
        assertFalse(GameUtils.isGameNewEngine("g1001"));
        assertFalse(GameUtils.isGameNewEngine("g9001"));
        assertTrue(GameUtils.isGameNewEngine("g2001"));
        // An unset property gives the caller's default.
        assertEquals("fallback", GameUtils.getSystemProperty("center.test.unset", "fallback"));
    }
}
