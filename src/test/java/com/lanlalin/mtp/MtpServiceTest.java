/*
 * Drives the MTP service, taken from the router by its path, through three Robolectric tests: SDK
 * init and login gated by two on/off switches, package blacklist checks with the analytics reports
 * they cause, and detection-id descriptions with the APK signature hash. SDK calls are read back
 * from log lines tagged TP2Sdk, and reports from the MobclickAgent.events list. The io scheduler
 * hook and the app config are process-wide state that the tests set for themselves.
 */
package com.lanlalin.mtp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;

import com.lanlalin.center.CenterTestSupport;
import com.lanlalin.center.entity.AppConfig;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IMtpService;
import com.lanlalin.center.router.module_application.BaseModuleApp;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class MtpServiceTest {

    /**
     * Resolved through the router for each test instance; the cast needs that path to be bound to
     * an IMtpService.
     */
    private final IMtpService mtp = (IMtpService) RouteServiceManager.provide("/mtp/service");

    /**
     * Gives the message of every log line under tag TP2Sdk, in logging order; the tests expect one
     * line per SDK call, such as "initEx 7".
     */
    private static List<String> sdkCalls() {
        return ShadowLog.getLogsForTag("TP2Sdk").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void initAndLoginReachTheSdkOnlyWhileBothMtpSwitchesAreOn() {
        // Makes io-scheduled work run at once on the calling thread, so the SDK calls have been
        // made before the looper is idled.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        int[] initialised = {0};
        // Neither switch is on yet, so this init and login must not reach the SDK.
        mtp.initGameMTP(7, "key", () -> initialised[0]++);
        mtp.loginGameMTP(1, 2, "closed", "token");
        mtp.setOpenMtp(true);
        // With the service switch on and the module switch off, there is still no SDK call and no
        // callback.
        BaseModuleApp.getBaseModuleApp().setOpenMtp(false);
        mtp.initGameMTP(7, "key", () -> initialised[0]++);
        mtp.loginGameMTP(1, 2, "moduleOff", "token");
        shadowOf(getMainLooper()).idle();
        assertEquals(Collections.emptyList(), sdkCalls());

        BaseModuleApp.getBaseModuleApp().setOpenMtp(true);
        mtp.initGameMTP(7, "key", () -> initialised[0]++);
        mtp.loginGameMTP(1, 2, "open", "token");
        shadowOf(getMainLooper()).idle();
        // Only the calls made with both switches on are logged: init with 7, then the login whose
        // third argument is "open". The init callback ran once, for this pass only.
        assertEquals(Arrays.asList("initEx 7", "onUserLogin open"), sdkCalls());
        assertEquals(1, initialised[0]);
    }

    @Test
    public void packagesAreCheckedAgainstTheBuiltInAndTheConfiguredBlackList() throws Exception {
        // com.hackgaming.tools matches the built-in list, while com.temp.cheat matches only once
        // the configured list holds it.
        assertTrue(mtp.isInBlackList("com.hackgaming.tools"));
        assertFalse(mtp.isInBlackList("com.temp.cheat"));
        AppConfig config = new AppConfig();
        config.setTempMTPBlackList(Collections.singletonList("com.temp.cheat"));
        AppInfoCenter.newInstance().setAppConfig(config);
        // The configured entry com.temp.cheat also matches the longer name com.temp.cheat.v2.
        assertTrue(mtp.isInBlackList("com.temp.cheat.v2"));
        assertFalse(mtp.isInBlackList("com.fine.app"));

        // Only the built-in match is reported, with and without the user id.
        Context context = RuntimeEnvironment.getApplication();
        // Logs a marker event and waits until it is recorded, so that the reports from the checks
        // above are in the list.
        ReportDataAdapter.onEvent(context, "end", "mtp");
        CenterTestSupport.awaitMain(() -> MobclickAgent.events.stream().anyMatch(e -> e.startsWith("end:mtp@")));
        // Recorded events have the form name@rest, so cutting at '@' keeps the name and reason.
        List<String> reasons = MobclickAgent.events.stream().filter(e -> e.startsWith("mtp_info"))
                .map(e -> e.substring(0, e.indexOf('@'))).collect(Collectors.toList());
        // The single built-in match gives two reports, and com.temp.cheat gives none. The reason
        // ends in com.hackgaming, not in the full package name that was checked.
        assertEquals(2, reasons.size());
        assertEquals("mtp_info_force_crash_reason:force crash reason --com.hackgaming", reasons.get(0));
        assertTrue(reasons.get(1).startsWith("mtp_info_force_crash_reason_with_id:"));
        assertTrue(reasons.get(1).endsWith("force crash reason --com.hackgaming"));
    }

    @Test
    public void detectionIdsAreDescribedAndTheFirstApkSignatureHashed() {
        // The text depends on the number after "id=", and anything from "|" on is ignored. Id 9,
        // which has no entry, gives "其他" followed by the input.
        assertEquals("so被替换", mtp.getDescriptionById("id=11|detail"));
        assertEquals("可疑的安装应用", mtp.getDescriptionById("id=12"));
        assertEquals("检测到外挂:触发2选1", mtp.getDescriptionById("id=1|detail"));
        assertEquals("模拟器检测:模拟器里运行", mtp.getDescriptionById("id=8"));
        assertEquals("其他id=9", mtp.getDescriptionById("id=9"));

        Context context = RuntimeEnvironment.getApplication();
        // Gives the app two signatures; only the first, parsed from the hex text 0102, is hashed.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
                new Signature[]{new Signature("0102"), new Signature("0a0b0c")};
        // MD5 of the bytes 01 02; its first byte 0c keeps its leading zero.
        assertEquals("0cb988d042a7f28dd5fe2b55b3f5ac7a", mtp.getApkSignMd5Str());
    }
}
