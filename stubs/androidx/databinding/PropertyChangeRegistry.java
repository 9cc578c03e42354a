// Plain stand-in of the androidx data-binding runtime, written from what the project's bindings
// and mappers call. databinding-common 4.0.0 has CallbackRegistry but not this registry.
package androidx.databinding;

/** Keeps the property callbacks of one Observable and tells them about changes. */
public class PropertyChangeRegistry
        extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {

    private static final CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>
            NOTIFIER = new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender,
                        int propertyId, Void unused) {
                    callback.onPropertyChanged(sender, propertyId);
                }
            };

    public PropertyChangeRegistry() {
        super(NOTIFIER);
    }

    /** Tells every callback that property {@code propertyId} of {@code observable} changed (0 = all). */
    public void notifyChange(Observable observable, int propertyId) {
        notifyCallbacks(observable, propertyId, null);
    }
}
