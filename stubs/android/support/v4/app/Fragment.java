/* Stand-in for the support-library Fragment (com.android.support:support-v4, not served as a jar):
   the route compiler (arouter-compiler) looks this type up for every @Route; the app never uses it. */
package android.support.v4.app;

public class Fragment {
}
