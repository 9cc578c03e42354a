// Plain stand-in of the androidx data-binding runtime's OnRebindCallback, which bindingcollectionadapter's
// RecyclerView adapter puts on each item binding.
package androidx.databinding;

/** Told before and after a binding re-runs its bindings; onPreBind returning false holds the pass back. */
public abstract class OnRebindCallback<T extends ViewDataBinding> {

    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
