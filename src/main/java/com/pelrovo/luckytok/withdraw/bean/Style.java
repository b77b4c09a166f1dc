package com.pelrovo.luckytok.withdraw.bean;

/**
 * One field of a withdraw form: key 1 account (email), 2 payee name, 3 bank. prompt_list is its
 * label.
 */
public class Style {
    public int key;
    public String prompt_list;
}
