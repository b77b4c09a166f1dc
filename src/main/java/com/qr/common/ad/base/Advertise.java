/*
 * Gives each load method a default that only reports failure, so a network adapter subclass
 * overrides just the formats it serves. Each default passes its format name to notSupported, which
 * builds the onError message.
 */
package com.qr.common.ad.base;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.common.ad.bean.AdItemBean;

/**
 * One network's adapter for one pool entry. A format that the network does not override answers
 * onError, so the proxy moves on to the next entry.
 */
public class Advertise {
    /**
     * Activity the adapter loads and shows in, fixed at construction.
     */
    protected Activity context;
    /**
     * Pool entry this adapter serves, with the network and the placement code.
     */
    protected AdItemBean itemBean;

    public Advertise(Activity context, AdItemBean itemBean) {
        this.context = context;
        this.itemBean = itemBean;
    }

    public void loadVideo(QxADListener adListener) {
        notSupported(adListener, "video");
    }

    public void loadInterstitial(QxADListener adListener) {
        notSupported(adListener, "interstitial");
    }

    public void loadRewardedInterstitialAd(QxADListener adListener) {
        notSupported(adListener, "rewarded interstitial");
    }

    public void loadBanner(ViewGroup root, QxADListener adListener) {
        notSupported(adListener, "banner");
    }

    public void loadCollapsibleBanner(ViewGroup root, int xGravity, QxADListener adListener) {
        notSupported(adListener, "collapsible banner");
    }

    public void loadNativeBanner(ViewGroup root, QxADListener adListener) {
        notSupported(adListener, "native banner");
    }

    public void loadNative(ViewGroup root, int resId, QxADListener adListener) {
        notSupported(adListener, "native");
    }

    public void loadNativeInDialog(ViewGroup root, int resId, String customId, QxADListener adListener) {
        notSupported(adListener, "native in dialog");
    }

    public void loadNativeFullDialog(QxADListener adListener) {
        notSupported(adListener, "native full dialog");
    }

    public void loadNativeLingDialog(QxADListener adListener) {
        notSupported(adListener, "native ling dialog");
    }

    /**
     * Builds messages such as "banner not supported" from the format name; with a null listener
     * nothing is sent, and the failure goes unreported.
     */
    private void notSupported(QxADListener adListener, String format) {
        if (adListener != null) {
            adListener.onError(format + " not supported");
        }
    }
}
