package com.prilavia.hd.common.http;

import io.reactivex.observers.DisposableObserver;

/**
 * Hands every item to onResult. Errors are reported by subclasses (see BaseSubscriber).
 */
public abstract class ApiDisposableObserver<T> extends DisposableObserver<T> {

    public abstract void onResult(T t);

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
