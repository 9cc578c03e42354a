/*
 * Connects the app to the TP2Sdk SDK behind the IMtpService interface, annotated with the route
 * /mtp/service. Each TP2Sdk call runs inside an isOpenMtp callback. That callback passes true only
 * when the shared flag key.mtp.status, written by setOpenMtp, and the module app's own switch are
 * both on. SDK results come back as int codes that printResult logs, with 0 meaning success.
 * Alongside this sit helpers that hash the app's signing certificate, map report text to
 * descriptions, pull a cert_md5 field from pipe-separated text, and test a string against a fixed
 * and a configured package list.
 */
package com.lanlalin.mtp;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.router.moduleApi.IMtpService;
import com.lanlalin.center.router.module_application.BaseModuleApp;
import com.lanlalin.center.utils.MultiProcessSharedUtils;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.tencent.tersafe2.TP2Sdk;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

@Route(path = "/mtp/service")
public class MtpService implements IMtpService {
    public static final String TAG = "com.lanlalin.mtp.MtpService";

    @Override
    public void init(Context context) {
    }

    /**
     * Returns the MD5 digest of bytes as lowercase hex, two digits per byte, so 32 characters. If
     * MD5 is unavailable the exception is printed and an empty string comes back.
     */
    private static String encryptionMD5(byte[] bytes) {
        StringBuffer buf = new StringBuffer();
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.reset();
            md5.update(bytes);
            byte[] hashBytes = md5.digest();

            for (int i = 0; i < hashBytes.length; i++) {
                // toHexString drops leading zeros, so a byte of 0x0A gives a and is padded to 0a.
                // Masking with 0xFF first turns a negative byte such as -1 into 255, giving ff
                // instead of a sign-extended ffffffff.
                if (Integer.toHexString(0xFF & hashBytes[i]).length() == 1) {
                    buf.append("0");
                    buf.append(Integer.toHexString(0xFF & hashBytes[i]));
                } else {
                    buf.append(Integer.toHexString(0xFF & hashBytes[i]));
                }
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return buf.toString();
    }

    /**
     * Builds a new list of 22 package-name fragments on each call. isInBlackList matches them as
     * substrings, not as whole names.
     */
    private static List<String> getBlackList() {
        List<String> strings = new ArrayList<>();
        strings.add("com.claroecuador.miclaro");
        strings.add("br.com.nextel.ecommerce");
        strings.add("catch_.me_.if_.you_.can_");
        strings.add("com.fjhybbjfjjuryhuuik.p");
        strings.add("com.d.esqvxo.faazilbi");
        strings.add("com.landlordgame.tycoon");
        strings.add("com.hackgaming");
        strings.add("com.vnpqk");
        strings.add("com.cri.smartad");
        strings.add("com.otecel.B2B.MiMovistar");
        strings.add("com.otecel.mimovistar");
        strings.add("com.gmg.id");
        strings.add("com.bdlr.sq.cfhgqwwxmska");
        strings.add("com.surcumference.xsposed");
        strings.add("com.skzfueimaivbtp");
        strings.add("com.jol");
        strings.add("com.ucwfghikf");
        strings.add("com.wokvmxsefm");
        strings.add("com.gfbhfkfwvbht");
        strings.add("com.bmwdwgocfadecymdkglu");
        strings.add("com.ymp");
        strings.add("cf.androefi.xenone");
        return strings;
    }

    /**
     * Code 0 is logged as success, and any other code is logged with its value, both at info
     * level.
     */
    private static void printResult(int res, String action) {
        if (res == 0) {
            Log.i(TAG, action + ": successful");
        } else {
            Log.i(TAG, action + ": failed, error code is " + res);
        }
    }

    @Override
    public void addReceiver() {
        // The receiver is registered only when isOpenMtp reports true. A failure to register is
        // printed and otherwise ignored.
        isOpenMtp(aBoolean -> {
            if (aBoolean) {
                try {
                    TP2Sdk.registTssInfoReceiver(new TssInfoReceiver());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public String getApkSignMd5Str() {
        try {
            String packageName = BaseApplication.getContext().getPackageName();
            PackageManager pm = BaseApplication.getContext().getPackageManager();
            int flags = PackageManager.GET_SIGNATURES;
            PackageInfo packageInfo = pm.getPackageInfo(packageName, flags);
            Signature[] signatureArr = packageInfo.signatures;
            // Only the first signature is hashed, giving the 32-character hex string from
            // encryptionMD5 over that certificate's encoded bytes.
            Signature signature = signatureArr[0];
            String encryptionInfo = encryptionMD5(signature.toByteArray());
            return encryptionInfo;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // An unknown package name yields an empty string rather than an exception.
            return "";
        }
    }

    @Override
    public String getDescriptionById(String temp) {
        // These are substring tests, and the first branch that matches wins, so "id=11" and "id=12"
        // are tested before "id=1", which they contain. Text that matches no branch returns the
        // fallback prefix followed by the whole input.
        if (temp.contains("id=11")) {
            return "so被替换";
        } else if (temp.contains("id=12")) {
            return "可疑的安装应用";
        } else if (temp.contains("id=1")) {
            return "检测到外挂:触发2选1";
        } else if (temp.contains("id=2")) {
            return "安全列表权限被禁止:2选1失效";
        } else if (temp.contains("id=3")) {
            return "修改器检测:内存被读写";
        } else if (temp.contains("id=4")) {
            return "反调试检测:反调试系统异常";
        } else if (temp.contains("id=5")) {
            return "S级虚拟机检测";
        } else if (temp.contains("id=6")) {
            return "虚拟机检测";
        } else if (temp.contains("id=7")) {
            return "变速器检测";
        } else if (temp.contains("id=8")) {
            return "模拟器检测:模拟器里运行";
        }
        return "其他" + temp;
    }

    @Override
    public String getMtpMd5(String temp) {
        // split takes a regular expression, so the pipe is escaped to split on a literal |. For
        // a|cert_md5=abc|b the result is the whole segment cert_md5=abc. If no segment contains
        // cert_md5, the literal empty is returned.
        String[] tempSplits = temp.split("\\|");
        for (String split : tempSplits) {
            if (split.contains("cert_md5")) {
                return split;
            }
        }
        return "empty";
    }

    @Override
    public void initGameMTP(int id, String secretKey, Action0 action) {
        try {
            // The work runs on an io-scheduler thread and the observer on the main thread. Only a
            // result of 0 is emitted, so onNext's check always passes and action runs once per
            // successful init. A non-zero code is only logged, and onCompleted follows the
            // isOpenMtp call.
            Observable.create((Observable.OnSubscribe<Integer>) subscriber -> {
                isOpenMtp(aBoolean -> {
                    if (aBoolean) {
                        int res = TP2Sdk.initEx(id, secretKey);
                        printResult(res, "init");
                        if (res == 0) {
                            subscriber.onNext(res);
                        }
                    }
                });
                subscriber.onCompleted();
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Integer>() {
                        @Override
                        public void onCompleted() {
                        }

                        // Errors reaching the observer are dropped here, so action simply never
                        // runs.
                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(Integer o) {
                            if (o == 0) {
                                action.call();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Boolean isInBlackList(String param) {
        // Matching is by substring, and the built-in list is checked first. For example, a param
        // of com.jolt.app contains the entry com.jol and returns true.
        List<String> blackList = getBlackList();
        for (String temp : blackList) {
            if (param.contains(temp)) {
                // Before returning, two events report the matched entry. The second is prefixed
                // with the current user id, joined with no separator before force crash reason.
                ReportDataAdapter.onEvent(BaseApplication.getContext(), "mtp_info_force_crash_reason", "force crash reason --" + temp);
                ReportDataAdapter.onEvent(BaseApplication.getContext(), "mtp_info_force_crash_reason_with_id", String.valueOf(AccountCenter.newInstance().userId.get()) + "force crash reason --" + temp);
                return true;
            }
        }
        // A match in the app-config list returns true without reporting. A config without that
        // list counts as an empty one.
        List<String> tempMtpBlackList = AppInfoCenter.newInstance().getAppConfig().getTempMTPBlackList();
        if (tempMtpBlackList == null) {
            return false;
        }
        for (String temp : tempMtpBlackList) {
            if (param.contains(temp)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void isOpenMtp(Action1<Boolean> action) {
        // The stored flag arrives through a callback. action then receives true only if that flag
        // and the module app's isOpenMtp() are both true, and a null action is never called.
        MultiProcessSharedUtils.getBoolean(BaseApplication.getContext(), "key.mtp.status", aBoolean -> {
            if (aBoolean && BaseModuleApp.getBaseModuleApp().isOpenMtp()) {
                if (action != null) {
                    action.call(true);
                }
            } else if (action != null) {
                action.call(false);
            }
        });
    }

    @Override
    public void loginGameMTP(int appId, int platId, String userid, String usertoken) {
        isOpenMtp(aBoolean -> {
            if (aBoolean) {
                try {
                    // Login, pause and resume follow the same pattern: call the SDK only when
                    // enabled, log the returned code, and print any exception.
                    int res = TP2Sdk.onUserLogin(appId, platId, userid, usertoken);
                    printResult(res, "login");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onAppPause() {
        isOpenMtp(aBoolean -> {
            if (aBoolean) {
                try {
                    int res = TP2Sdk.onAppPause();
                    printResult(res, "onPause");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onAppResume() {
        isOpenMtp(aBoolean -> {
            if (aBoolean) {
                try {
                    int res = TP2Sdk.onAppResume();
                    printResult(res, "onResume");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void setOpenMtp(boolean isOpen) {
        // Writes the key that isOpenMtp reads, so false turns off every gated SDK call. True alone
        // does not enable them, since the module app's switch must also be on.
        MultiProcessSharedUtils.putBoolean(BaseApplication.getContext(), "key.mtp.status", isOpen);
    }

    @Override
    public void testConfig() {
        isOpenMtp(aBoolean -> {
            if (aBoolean) {
                // Queried and logged only when isOpenMtp reports true.
                String result = TP2Sdk.ioctl("GetSDKInterfaceChkState");
                Log.i(TAG, "testConfig: " + result);
            }
        });
    }
}
