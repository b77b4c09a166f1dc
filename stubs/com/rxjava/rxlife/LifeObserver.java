// Stand-in for RxLife (com.rxjava.rxlife), which no registry here serves.
// Delivers a stream's items to the subscriber's consumers while the scope lasts.
package com.rxjava.rxlife;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

final class LifeObserver<T> extends AtomicReference<Disposable>
        implements Observer<T>, SingleObserver<T>, Disposable {

    private final Scope scope;
    private final Consumer<? super T> onNext;
    private final Consumer<? super Throwable> onError;

    LifeObserver(Scope scope, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        this.scope = scope;
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.setOnce(this, d)) scope.onScopeStart(this);
    }

    @Override
    public void onNext(T t) {
        if (isDisposed()) return;
        try {
            onNext.accept(t);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            get().dispose();
            onError(e);
        }
    }

    @Override
    public void onSuccess(T t) {
        if (isDisposed()) return;
        onNext(t);
        onComplete();
    }

    @Override
    public void onError(Throwable e) {
        if (isDisposed()) {
            RxJavaPlugins.onError(e);
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        scope.onScopeEnd();
        if (onError == null) {
            RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
            return;
        }
        try {
            onError.accept(e);
        } catch (Throwable inner) {
            Exceptions.throwIfFatal(inner);
            RxJavaPlugins.onError(new CompositeException(e, inner));
        }
    }

    @Override
    public void onComplete() {
        if (isDisposed()) return;
        lazySet(DisposableHelper.DISPOSED);
        scope.onScopeEnd();
    }

    @Override
    public void dispose() {
        if (DisposableHelper.dispose(this)) scope.onScopeEnd();
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
