/*
 * Base for advertiser ad implementations; it holds the activity, ad id and listener. For
 * FragmentActivity contexts it observes the activity lifecycle, so these references are dropped
 * when the activity is destroyed. After that, subclasses see null fields.
 */
package com.qr.common.ad.base;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.orhanobut.logger.Logger;

public class AdImplBase implements DefaultLifecycleObserver {
    protected Activity context;
    protected String adId;
    protected QxADListener listener;

    public AdImplBase(Activity context, String adId, QxADListener callBack) {
        this.context = context;
        this.adId = adId;
        this.listener = callBack;
        if (context instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) context;
            fragmentActivity.getLifecycle().addObserver(this);
        }


    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        Logger.e("onDestroy " + context.getClass().getSimpleName());


        owner.getLifecycle().removeObserver(this);
        adId = null;
        listener = null;
        context = null;

    }

    /**
     * Captures the listener before onDestroy nulls it, so the error still reaches the caller even
     * though every reference has been released.
     */
    protected void doError(String error) {
        QxADListener callBack = listener;
        if (context instanceof LifecycleOwner) {
            onDestroy((LifecycleOwner) context);
        }
        if (callBack != null) callBack.onError(error);

    }
}
