// Stand-in for RxLife (com.rxjava.rxlife, RxJava 2 flavour), which no registry here serves.
// Converters that dispose a subscription when its owner's lifecycle (ON_DESTROY) or scope ends;
// the asOnMain forms also deliver on the main thread.
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

public final class RxLife {

    private RxLife() {
    }

    public static <T> RxConverter<T> as(LifecycleOwner owner) {
        return new RxConverter<>(new LifecycleScope(owner.getLifecycle()), false);
    }

    public static <T> RxConverter<T> asOnMain(LifecycleOwner owner) {
        return new RxConverter<>(new LifecycleScope(owner.getLifecycle()), true);
    }

    public static <T> RxConverter<T> asOnMain(Scope scope) {
        return new RxConverter<>(scope, true);
    }
}
