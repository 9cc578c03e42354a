// Thin class under an obfuscated name: stands for ARouter's ClassUtils and hands on to it.
package b.b.a.a.c;

import android.content.Context;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.utils.ClassUtils;

import java.io.IOException;
import java.util.Set;

public class b_2 {
    public static Set<String> a(Context context, String packageName)
            throws PackageManager.NameNotFoundException, IOException, InterruptedException {
        return ClassUtils.getFileNameByPackageName(context, packageName);
    }
}
