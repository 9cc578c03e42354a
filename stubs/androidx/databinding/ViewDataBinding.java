// Plain stand-in of the androidx data-binding runtime, written from what the project's bindings
// and mappers call.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of every generated binding. It finds the views of a layout by their tags and ids, listens to
 * the observables the binding registers, and re-runs executeBindings() on the main looper when one
 * of them changes.
 *
 * Differences from the real runtime: the binding is kept in a weak map instead of a view tag, a
 * rebind is always posted to the main looper (also when the root is detached and whatever the
 * lifecycle owner's state), and included layouts are not expanded by mapBindings.
 */
public abstract class ViewDataBinding extends BaseObservable {

    private static final String BINDING_TAG_PREFIX = "binding_";

    /** The view tag key that holds a root's binding (id "dataBinding" in res/values/ids.xml). */
    private static int dataBindingKey(View view) {
        return view.getResources().getIdentifier("dataBinding", "id", view.getContext().getPackageName());
    }

    private final View root;
    private final WeakListener[] localFieldObservers;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            executePendingBindings();
        }
    };

    private boolean pendingRebind;
    private boolean executingPendingBindings;
    private LifecycleOwner lifecycleOwner;
    @SuppressWarnings("rawtypes")
    private final List<OnRebindCallback> rebindCallbacks = new CopyOnWriteArrayList<>();

    /** {@code bindingComponent} is a DataBindingComponent or null; this stand-in does not use it. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        if (bindingComponent != null && !(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("bindingComponent must be a DataBindingComponent");
        }
        this.root = root;
        this.localFieldObservers = new WeakListener[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    // ---- inflating and binding ----

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, component(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(component(bindingComponent), view, layoutId);
    }

    private static DataBindingComponent component(Object bindingComponent) {
        if (bindingComponent != null && !(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("bindingComponent must be a DataBindingComponent");
        }
        return (DataBindingComponent) bindingComponent;
    }

    /** Records that this binding belongs to {@code view} (a keyed view tag, so the view keeps it). */
    protected void setRootTag(View view) {
        view.setTag(dataBindingKey(view), this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(dataBindingKey(view));
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /** Included layouts of a layout: for each parent slot, the layout names, slots and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int size) {
            layouts = new String[size][];
            indexes = new int[size][];
            layoutIds = new int[size][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * Walks the view tree and returns the views of the layout by slot: a view tagged "binding_N"
     * goes to slot N, the root tagged "layout/..._N" (normally _0) to slot N, and a view whose id is
     * a key of {@code viewsWithIds} to the mapped slot if that slot is still empty.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(root, bindings, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            // Already bound by another binding.
            return;
        }
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        boolean isBound = false;
        int index = -1;
        if (isRoot && tagString != null && tagString.startsWith("layout")) {
            int underscore = tagString.lastIndexOf('_');
            index = underscore > 0 ? parseIndex(tagString, underscore + 1) : -1;
            if (index < 0) {
                index = 0;
            }
        } else if (tagString != null && tagString.startsWith(BINDING_TAG_PREFIX)) {
            index = parseIndex(tagString, BINDING_TAG_PREFIX.length());
        }
        if (index >= 0 && index < bindings.length) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
        }
        if (!isBound && viewsWithIds != null) {
            int id = view.getId();
            if (id > 0) {
                int slot = viewsWithIds.get(id, -1);
                if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
                    bindings[slot] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static int parseIndex(String tag, int start) {
        if (start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    // ---- rebinding ----

    /** Schedules executePendingBindings() on the main looper; several requests make one run. */
    protected void requestRebind() {
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        uiHandler.post(rebindRunnable);
    }

    /** Runs executeBindings() now if anything is pending. Call it on the main thread. */
    public void executePendingBindings() {
        if (executingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executingPendingBindings = true;
        try {
            for (OnRebindCallback callback : rebindCallbacks) {
                if (!callback.onPreBind(this)) {
                    for (OnRebindCallback canceled : rebindCallbacks) {
                        canceled.onCanceled(this);
                    }
                    return;
                }
            }
            executeBindings();
            for (OnRebindCallback callback : rebindCallbacks) {
                callback.onBound(this);
            }
        } finally {
            executingPendingBindings = false;
        }
    }

    /** Adds a callback told around each pass of executeBindings(). */
    public void addOnRebindCallback(OnRebindCallback listener) {
        rebindCallbacks.add(listener);
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    /** Returns true when the change of {@code fieldId} on the observable in slot {@code localFieldId} needs a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** Removes every listener this binding put on its observables. */
    public void unbind() {
        for (int i = 0; i < localFieldObservers.length; i++) {
            unregisterFrom(i);
        }
    }

    // ---- observable registrations ----

    /** Listens to {@code observable} in slot {@code localFieldId}; true when the slot changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, PropertyListener::new);
    }

    /** Listens to {@code list} in slot {@code localFieldId}; true when the slot changed. */
    protected boolean updateRegistration(int localFieldId, ObservableList<?> list) {
        return updateRegistration(localFieldId, list, ListListener::new);
    }

    private interface ListenerFactory<T> {
        WeakListener create(ViewDataBinding binding, int localFieldId, T target);
    }

    private <T> boolean updateRegistration(int localFieldId, T target, ListenerFactory<T> factory) {
        if (target == null) {
            return unregisterFrom(localFieldId);
        }
        WeakListener current = localFieldObservers[localFieldId];
        if (current != null && current.target == target) {
            return false;
        }
        unregisterFrom(localFieldId);
        WeakListener listener = factory.create(this, localFieldId, target);
        localFieldObservers[localFieldId] = listener;
        listener.attach();
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        WeakListener listener = localFieldObservers[localFieldId];
        if (listener == null) {
            return false;
        }
        localFieldObservers[localFieldId] = null;
        listener.detach();
        return true;
    }

    private void handleFieldChange(WeakListener listener, int fieldId) {
        if (localFieldObservers[listener.localFieldId] != listener) {
            return; // a stale listener
        }
        if (onFieldChange(listener.localFieldId, listener.target, fieldId)) {
            requestRebind();
        }
    }

    /** A listener that holds its binding weakly and detaches itself once the binding is gone. */
    private abstract static class WeakListener {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Object target;

        WeakListener(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        abstract void attach();

        abstract void detach();

        void fire(int fieldId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                detach();
            } else {
                owner.handleFieldChange(this, fieldId);
            }
        }
    }

    private static final class PropertyListener extends WeakListener {
        private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                fire(propertyId);
            }
        };

        PropertyListener(ViewDataBinding binding, int localFieldId, Observable target) {
            super(binding, localFieldId, target);
        }

        @Override
        void attach() {
            ((Observable) target).addOnPropertyChangedCallback(callback);
        }

        @Override
        void detach() {
            ((Observable) target).removeOnPropertyChangedCallback(callback);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class ListListener extends WeakListener {
        private final ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                fire(0);
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int start, int count) {
                fire(0);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int start, int count) {
                fire(0);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
                fire(0);
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                fire(0);
            }
        };

        ListListener(ViewDataBinding binding, int localFieldId, ObservableList<?> target) {
            super(binding, localFieldId, target);
        }

        @Override
        void attach() {
            ((ObservableList) target).addOnListChangedCallback(callback);
        }

        @Override
        void detach() {
            ((ObservableList) target).removeOnListChangedCallback(callback);
        }
    }

    // ---- helpers for generated code ----

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }
}
