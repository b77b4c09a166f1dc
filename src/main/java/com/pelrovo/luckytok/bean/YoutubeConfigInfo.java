/*
 * Carries the two key strings that SystemConfigUtil returns from getAndroidYoutubeKey and
 * getHardcodedKey.
 */
package com.pelrovo.luckytok.bean;

public class YoutubeConfigInfo{
    public String android_youtube_key;
    public String hardcoded_key;
}
