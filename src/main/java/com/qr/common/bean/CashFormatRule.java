package com.qr.common.bean;

/**
 * How coins are shown as money for one language: coins / ratios, with moneyDecimal decimals.
 */
public class CashFormatRule {
    public int language;
    public int ratios;
    public int moneyDecimal;
    public String decimalSeparator;
    public String thousandsSeparator;
    /** 1: the symbol goes after the amount, otherwise before. */
    public int currencyLocation;
    public String moneyEmoji;
}
