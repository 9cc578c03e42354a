// Thin class under an obfuscated name: stands for ARouter's PackageUtils and hands on to it.
package b.b.a.a.c;

import android.content.Context;

import com.alibaba.android.arouter.utils.PackageUtils;

public class e {
    public static boolean a(Context context) {
        return PackageUtils.isNewVersion(context);
    }

    public static void b(Context context) {
        PackageUtils.updateVersion(context);
    }
}
