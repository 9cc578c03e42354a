package com.lanlalin.indiegame.web.transformer;

import android.content.Context;

import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.android.ActivityEvent;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Binds a request to the context that made it: the request runs on io, its result comes on the
 * main thread, and when the context is an activity with an RxLifecycle it ends on DESTROY.
 */
public class ContextTransformer {

    @SuppressWarnings("unchecked")
    public static <T> Observable.Transformer<T, T> bindContext(Context context) {
        return observable -> {
            if (context instanceof LifecycleProvider) {
                observable = observable.compose(((LifecycleProvider<ActivityEvent>) context).<T>bindUntilEvent(ActivityEvent.DESTROY));
            }
            return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        };
    }
}
