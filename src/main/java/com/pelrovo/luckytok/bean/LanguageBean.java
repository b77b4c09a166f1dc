package com.pelrovo.luckytok.bean;

/**
 * One row of the language list: display name, language code and whether it is the chosen one.
 */
public class LanguageBean {
    public String name;
    public String code;
    public boolean selected;

    public LanguageBean(String name, String code, boolean selected) {
        this.name = name;
        this.code = code;
        this.selected = selected;
    }
}
