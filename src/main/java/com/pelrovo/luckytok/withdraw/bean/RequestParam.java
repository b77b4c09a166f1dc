/*
 * Carries the fields of one withdraw request. The seven-argument constructor leaves accountType
 * null; the eight-argument one delegates to it and then sets accountType.
 */
package com.pelrovo.luckytok.withdraw.bean;

/**
 * The form of one withdraw request.
 */
public class RequestParam {
    public int type;
    public int itemId;
    public String cash;
    public String email;
    public String payee;
    public String bankStr;
    public String cpf;
    /**
     * This stays null unless the eight-argument constructor is used.
     */
    public String accountType;

    public RequestParam(int type, int itemId, String cash, String email, String payee, String bankStr, String cpf) {
        this.type = type;
        this.itemId = itemId;
        this.cash = cash;
        this.email = email;
        this.payee = payee;
        this.bankStr = bankStr;
        this.cpf = cpf;
    }

    public RequestParam(int type, int itemId, String cash, String email, String payee, String bankStr, String cpf,
                        String accountType) {
        this(type, itemId, cash, email, payee, bankStr, cpf);
        this.accountType = accountType;
    }
}
