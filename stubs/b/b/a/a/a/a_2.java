// Thin class under an obfuscated name: stands for ARouter (served by arouter-api) and hands on to it.
package b.b.a.a.a;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

public class a_2 {
    public static void a(Application application) {
        ARouter.init(application);
    }
}
