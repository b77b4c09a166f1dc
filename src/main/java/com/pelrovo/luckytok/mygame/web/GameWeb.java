/*
 * Response body of a task stage request: nested stage settings, plus link, type and title.
 */
package com.pelrovo.luckytok.mygame.web;

public class GameWeb {
    public GameWebTask stage_config_info;
    public String task_link;
    public String task_type;
    public String title;
}
