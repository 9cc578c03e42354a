// Plain stand-in of the androidx data-binding runtime, written from what the project's bindings
// and mappers call.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

/** An ArrayList that reports add, addAll, clear, remove and set to its list callbacks. */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {

    private transient ListChangeRegistry listeners = new ListChangeRegistry();

    public ObservableArrayList() {
    }

    @Override
    public void addOnListChangedCallback(ObservableList.OnListChangedCallback<? extends ObservableList<T>> callback) {
        registry().add(callback);
    }

    @Override
    public void removeOnListChangedCallback(ObservableList.OnListChangedCallback<? extends ObservableList<T>> callback) {
        registry().remove(callback);
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        registry().notifyInserted(this, size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        registry().notifyInserted(this, index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int oldSize = size();
        boolean added = super.addAll(collection);
        if (added) {
            registry().notifyInserted(this, oldSize, size() - oldSize);
        }
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        int oldSize = size();
        boolean added = super.addAll(index, collection);
        if (added) {
            registry().notifyInserted(this, index, size() - oldSize);
        }
        return added;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0) {
            registry().notifyRemoved(this, 0, oldSize);
        }
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        registry().notifyRemoved(this, index, 1);
        return removed;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public T set(int index, T object) {
        T old = super.set(index, object);
        registry().notifyChanged(this, index, 1);
        return old;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        if (toIndex > fromIndex) {
            registry().notifyRemoved(this, fromIndex, toIndex - fromIndex);
        }
    }

    // The registry is transient, so a deserialized list makes a new one.
    private synchronized ListChangeRegistry registry() {
        if (listeners == null) {
            listeners = new ListChangeRegistry();
        }
        return listeners;
    }
}
