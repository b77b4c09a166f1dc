/*
 * Extends the player's sample callback with empty pause and resume hooks that subclasses can
 * override.
 */
package com.pelrovo.luckytok.video.interfaces;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class CustomGSYCallBack extends GSYSampleCallBack {

    /**
     * 视频暂停
     */
    public void onVideoPause() {

    }


    /**
     * 恢复暂停状态
     */
    public void onVideoResume() {

    }

}
