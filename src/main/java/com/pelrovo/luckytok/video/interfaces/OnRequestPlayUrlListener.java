/*
 * Callback that asks for the play URL of the video at a list position.
 */
package com.pelrovo.luckytok.video.interfaces;

public interface OnRequestPlayUrlListener {
    void onRequestPlayUrl(int position, long vid, String youtubeId, String baseUrl);
}
