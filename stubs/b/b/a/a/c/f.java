// Thin class under an obfuscated name: stands for ARouter's TextUtils and hands on to it.
package b.b.a.a.c;

import com.alibaba.android.arouter.utils.TextUtils;

public class f {
    public static boolean a(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
