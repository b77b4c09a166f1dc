/*
 * Carries one Ad2Change1 value in the field video_ad_2to1.
 */
package com.pelrovo.luckytok.bean;

/**
 * 关注/推荐 2:1 广告配置
 */
public class VideoHomePlaqueConfig{

    public Ad2Change1 video_ad_2to1;
}
