/*
 * Holds a withdraw reply as an integer status and a message string.
 */
package com.pelrovo.luckytok.withdraw.bean;

public class WithdrawResult {
    public int status;
    public String msg;
}
