/*
 * Stage settings nested in GameWeb; minutes and click_num are ints, day_num is text.
 */
package com.pelrovo.luckytok.mygame.web;

public class GameWebTask {
    public String type;
    public int minutes;
    public String day_num;
    public int click_num;
}
