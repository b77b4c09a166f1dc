package com.pelrovo.luckytok.withdraw.bean;

/**
 * A bank or account type to pick; as WithdrawTabBean.record it is the saved account of a tab.
 */
public class SubType {
    public String code;
    public String text;
    public String account_code;
    public String account_text;
    public String payee;
    public String email;
    public String payee_document_id;
    public String uuid;
}
