package com.qr.common.ad.base;

/**
 * Callbacks of one ad load. Every method has an empty default, so callers override only what they
 * need.
 */
public interface QxADListener {

    default void onStart() {
    }

    default void onStartAdInfo(int advertiser, String code, String adKey) {
    }

    default void onShowed() {
    }

    default void onAdRespon(String id) {
    }

    default void onClick(String adId) {
    }

    default void onError(String msg) {
    }

    /**
     * The reward is earned.
     */
    default void onPlayComplete() {
    }

    default void onPlayCompleteAdInfo(int advertiser, String code, String adKey) {
    }

    default void onClosed() {
    }

    /**
     * Sent after onClosed when the video played to its reward.
     */
    default void onVideoCompleteClose() {
    }
}
