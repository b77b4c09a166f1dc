package com.pelrovo.luckytok.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.rxjava.rxlife.ScopeViewModel;

/**
 * View model of the app's screens: an RxLife scope, so requests bound with RxLife.asOnMain(this)
 * end when the view model is cleared.
 */
public class BaseViewModel extends ScopeViewModel {

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
