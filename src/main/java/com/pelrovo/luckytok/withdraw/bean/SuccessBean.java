/*
 * Holds a single integer success field from a server response.
 */
package com.pelrovo.luckytok.withdraw.bean;

public class SuccessBean {
    public int success;
}
