/*
 * Tests MoneyUtil.coin2money against a map of CashFormatRule per money type, set once through
 * setRuleMap before the calls.
 */
package com.qr.common.util;

import static org.junit.Assert.assertEquals;

import com.qr.common.bean.CashFormatRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class MoneyUtilTest {

    /**
     * Builds a rule from its six fields; the asserts below show that location 0 puts the symbol in
     * front and 1 puts it after.
     */
    private static CashFormatRule rule(int ratios, int decimals, String dec, String group, int location, String symbol) {
        CashFormatRule r = new CashFormatRule();
        r.ratios = ratios;
        r.moneyDecimal = decimals;
        r.decimalSeparator = dec;
        r.thousandsSeparator = group;
        r.currencyLocation = location;
        r.moneyEmoji = symbol;
        return r;
    }

    @Test
    public void formatsCoinsByTheRuleOfTheType() {
        HashMap<Integer, CashFormatRule> rules = new HashMap<>();
        rules.put(1, rule(1000, 2, ".", ",", 0, "$"));
        rules.put(2, rule(10, 0, ",", ".", 1, " Rp"));
        // Ratio 0 cannot turn coins into money, so type 3 is treated like a type with no rule.
        rules.put(3, rule(0, 2, ".", ",", 0, "$"));
        MoneyUtil.setRuleMap(rules);

        // Truncated, not rounded; symbol in front.
        assertEquals("$12.39", MoneyUtil.coin2money("12399", 1));
        assertEquals("$1,234.56", MoneyUtil.coin2money("1234567", 1));
        // An empty coin text counts as zero.
        assertEquals("$0.00", MoneyUtil.coin2money("", 1));
        // Own separators, no decimals, symbol after.
        assertEquals("123.456 Rp", MoneyUtil.coin2money("1234567", 2));
        // No usable rule.
        assertEquals("***", MoneyUtil.coin2money("100", 3));
        assertEquals("***", MoneyUtil.coin2money("100", 9));
    }
}
