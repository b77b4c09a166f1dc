/*
 * Turns an internal coin amount into a formatted currency string, using a CashFormatRule per
 * currency type that is set from outside through setRuleMap. The rule gives the coin-to-money
 * ratio, the number of decimals, the separators, the symbol and which side the symbol goes on.
 * Without a map, or without a usable rule, the result is "***".
 */
package com.qr.common.util;

import android.text.TextUtils;

import com.qr.common.bean.CashFormatRule;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

public class MoneyUtil {

    /**
     * Keyed by currency type; stays null until setRuleMap is called.
     */
    private static HashMap<Integer, CashFormatRule> ruleMap;

    public static void setRuleMap(HashMap<Integer, CashFormatRule> ruleMap) {
        MoneyUtil.ruleMap = ruleMap;
    }

    /**
     * 获取要显示的法币展示字符，包含符号
     * @param coins 当前有多少内币
     * @param type  要显示的法币类型
     * @return 如 : 80.23￥
     */
    public static String coin2money(String coins, int type) {
        if (ruleMap == null) {
            return "***";
        }
        CashFormatRule cashFormatRule = ruleMap.get(type);
        // ratios > 0 keeps the division defined; an empty or null coin string counts as 0, while a
        // non-numeric one makes BigDecimal throw NumberFormatException.
        if (cashFormatRule != null && cashFormatRule.ratios > 0) {
            coins = TextUtils.isEmpty(coins) ? "0" : coins;
            // Truncates to moneyDecimal places: coins "123456" with ratios 100 and 2 decimals
            // gives 1234.56, and "12349" with ratios 1000 gives 12.34.
            BigDecimal divide = new BigDecimal(coins).divide(new BigDecimal(cashFormatRule.ratios),
                    cashFormatRule.moneyDecimal, RoundingMode.DOWN);

            // The pattern gets one 0 per decimal place, e.g. 2 decimals gives ",##0.00", and
            // grouping every three digits turns 1234.56 into 1,234.56.
            StringBuilder decimalFormat = new StringBuilder(",##0");
            if (cashFormatRule.moneyDecimal > 0) {
                decimalFormat.append(".");
                for (int i = 0;i < cashFormatRule.moneyDecimal; i++) {
                    decimalFormat.append("0");
                }
            }

            DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.US);
            // Only the first character of each configured separator is used; empty values fall
            // back to '.' and ','.
            dfs.setDecimalSeparator(TextUtils.isEmpty(cashFormatRule.decimalSeparator) ? '.' : cashFormatRule.decimalSeparator.charAt(0));
            dfs.setGroupingSeparator(TextUtils.isEmpty(cashFormatRule.thousandsSeparator) ? ',' : cashFormatRule.thousandsSeparator.charAt(0));

            DecimalFormat df = new DecimalFormat(decimalFormat.toString());
            df.setDecimalFormatSymbols(dfs);
            df.setRoundingMode(RoundingMode.DOWN);
            String result = df.format(divide.doubleValue());

            // currencyLocation 为 1 时符号在后，否则在前
            boolean isEnd = cashFormatRule.currencyLocation == 1;
            String  byName = cashFormatRule.moneyEmoji;
            if (isEnd) result = result + byName;
            else
                result = byName + result;
            return result;
        }

        return "***";
    }
}
