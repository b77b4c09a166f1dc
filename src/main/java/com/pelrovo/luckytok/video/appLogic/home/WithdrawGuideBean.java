/*
 * Response body of the withdrawal-guide request, holding one integer field.
 */
package com.pelrovo.luckytok.video.appLogic.home;

public class WithdrawGuideBean {

    public int show_withdrawal;
}
