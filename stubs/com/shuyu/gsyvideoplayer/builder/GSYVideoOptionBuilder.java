// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry here serves.
// build() hands url, title, thumb, callbacks and the flags the stand-in player uses to the player;
// the rest only matter to the real media engine.
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.Map;

/**
 * Collects options as the library's builder does, but build() ignores rotateViewAuto, lockLand,
 * showFullAnimation, autoFullWithSize, surfaceErrorPlay and mapHeadData, which the library applies
 * to the player. It also passes a null title to setUp, since no setter here stores videoTitle.
 */
public class GSYVideoOptionBuilder {
    private boolean isTouchWiget = true;
    private boolean rotateViewAuto = true;
    private boolean lockLand;
    private boolean showFullAnimation = true;
    private boolean needLockFull;
    private boolean autoFullWithSize;
    private boolean cacheWithPlay;
    private boolean rotateWithSystem = true;
    private boolean surfaceErrorPlay = true;
    private Map<String, String> mapHeadData;
    private int playPosition = -22;
    private String playTag = "";
    private String url;
    private String videoTitle;
    private View thumbImageView;
    private VideoAllCallBack videoAllCallBack;
    private LockClickListener lockClickListener;

    public GSYVideoOptionBuilder setIsTouchWiget(boolean v) { isTouchWiget = v; return this; }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean v) { rotateViewAuto = v; return this; }

    public GSYVideoOptionBuilder setLockLand(boolean v) { lockLand = v; return this; }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean v) { showFullAnimation = v; return this; }

    public GSYVideoOptionBuilder setNeedLockFull(boolean v) { needLockFull = v; return this; }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean v) { autoFullWithSize = v; return this; }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean v) { cacheWithPlay = v; return this; }

    public GSYVideoOptionBuilder setRotateWithSystem(boolean v) { rotateWithSystem = v; return this; }

    public GSYVideoOptionBuilder setSurfaceErrorPlay(boolean v) { surfaceErrorPlay = v; return this; }

    public GSYVideoOptionBuilder setMapHeadData(Map<String, String> v) { mapHeadData = v; return this; }

    public GSYVideoOptionBuilder setPlayPosition(int v) { playPosition = v; return this; }

    public GSYVideoOptionBuilder setPlayTag(String v) { playTag = v; return this; }

    public GSYVideoOptionBuilder setUrl(String v) { url = v; return this; }

    public GSYVideoOptionBuilder setThumbImageView(View v) { thumbImageView = v; return this; }

    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack v) { videoAllCallBack = v; return this; }

    public GSYVideoOptionBuilder setLockClickListener(LockClickListener v) { lockClickListener = v; return this; }

    public void build(StandardGSYVideoPlayer player) {
        player.setPlayTag(playTag);
        player.setPlayPosition(playPosition);
        player.setIsTouchWiget(isTouchWiget);
        player.setRotateWithSystem(rotateWithSystem);
        player.setNeedLockFull(needLockFull);
        if (thumbImageView != null) player.setThumbImageView(thumbImageView);
        if (videoAllCallBack != null) player.setVideoAllCallBack(videoAllCallBack);
        player.setLockClickListener(lockClickListener);
        player.setUp(url, cacheWithPlay, videoTitle);
    }
}
