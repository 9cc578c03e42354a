// Plain stand-in of the androidx data-binding runtime, written from what the project's bindings
// and mappers call.
package androidx.databinding;

/** One observable value. set() reports a change of everything (id 0) when the reference changes. */
public class ObservableField<T> extends BaseObservable {

    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
