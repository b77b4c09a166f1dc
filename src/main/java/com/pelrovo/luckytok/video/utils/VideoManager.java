/*
 * Process-wide holder of one playing flag. The nested Inner class creates the single instance on
 * the first getInstance call, and JVM class initialization ensures it is created only once.
 */
package com.pelrovo.luckytok.video.utils;

/**
 *  单例: 播放器是否播发中
 **/
public class VideoManager {
    /**
     * 正在播放视频
     */
    private boolean isPlaying;

    public static VideoManager getInstance() {
        return Inner.instance;
    }

    private VideoManager() { }

    private static class Inner {
        private static final VideoManager instance = new VideoManager();
    }
    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

}
