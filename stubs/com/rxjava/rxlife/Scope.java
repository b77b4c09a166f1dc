// Stand-in for RxLife (com.rxjava.rxlife, RxJava 2 flavour), which no registry here serves.
// Written from the app's callers: what a subscription is tied to.
package com.rxjava.rxlife;

import io.reactivex.disposables.Disposable;

public interface Scope {

    /** A subscription started; the scope disposes it when the scope ends. */
    void onScopeStart(Disposable d);

    /** The subscription ended by itself (completed, failed or disposed). */
    void onScopeEnd();
}
