// Part of the stand-in server (see ApiServer): the withdrawal page, withdrawal applications
// (paid from the coin balance), the Pagsmile bind page, the coin and cash records, and the withdrawal notices.
package stubserver;

import static stubserver.ApiServer.*;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Money {

    /**
     * Payment types offered: 1 PayPal (default form), 6 phone top-up (the common form, asking only for the fields
     * its style lists: key 1 the account, here the phone number), 13 Pagsmile (a wallet bound on its page).
     */
    static final Object[][] TYPES = {{1, "PayPal", null}, {6, "Phone top-up", "Phone number"}, {13, "Pagsmile", null}};
    /** Amounts (money units); the first may be taken once per account. */
    static final int[] CASH = {1, 5, 10, 50};
    static final List<Map<String, Object>> PAID = new ArrayList<>();

    static void register() {
        route("v1/userwithdraw/gold_withdrawal", r -> page(r.me()));
        route("v1/userwithdraw/apply_withdrawal", Money::apply);
        route("v1/userwithdraw/get_withdrawal_ad", r -> {
            User u = r.me();
            return obj("success", u.counter("withdrawals@" + today()) > 0 ? 1 : 0);
        });
        route("v1/userwithdraw/withdrawal_guide", r -> obj("show_withdrawal", r.me().coins >= coinsFor(r.me(), CASH[0]) ? 1 : 0));
        route("v1/me/withdrawal_notice", r -> notice());
        route("v1/me/coin_total", r -> coinTotals(r.me()));
        route("v1/me/account_log", Money::accountLog);
        route("v1/user/pagsmile_bind", r -> {
            User u = r.me();
            String ticket = cbid();
            u.data.put("pagsmile_ticket", ticket);
            return own("pagsmile/" + ticket);
        });
        route("pagsmile/*", Money::pagsmilePage);
    }

    /** The Pagsmile bind page: a form for the wallet account; sent, it binds the wallet to the user. */
    private static Object pagsmilePage(Req r) {
        String ticket = r.path.substring("pagsmile/".length());
        User u = null;
        for (User x : USERS.values()) if (ticket.equals(x.data.get("pagsmile_ticket"))) u = x;
        String account = r.get("account", "").trim();
        String body;
        if (u == null) {
            body = "<p>This link has expired.</p>";
        } else if (account.isEmpty()) {
            body = "<form method=\"post\"><p>Pagsmile account (email or phone)</p><input name=\"account\">"
                    + "<button type=\"submit\">Link wallet</button></form>";
        } else {
            u.data.put("account:13", obj("code", "", "text", "Pagsmile", "account_code", "", "account_text", "",
                    "payee", "", "email", account, "payee_document_id", "", "uuid", ticket));
            body = "<p>Your Pagsmile wallet " + account.replace("<", "&lt;") + " is linked. Go back to withdraw.</p>";
        }
        return new Raw(("<!DOCTYPE html><html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8),
                u == null ? 404 : 200, "text/html; charset=utf-8");
    }

    /** Coins as money, as the app's MoneyUtil shows them by the config's money_format_list rule for the user's language. */
    static String cash(User u, long coins) {
        BigDecimal v = BigDecimal.valueOf(coins).divide(BigDecimal.valueOf(rate(u)), 2, RoundingMode.DOWN);
        DecimalFormat f = new DecimalFormat(",##0.00", DecimalFormatSymbols.getInstance(Locale.US));
        f.setRoundingMode(RoundingMode.DOWN);
        return "$" + f.format(v.doubleValue());
    }

    static int rate(User u) {
        return rate(u.language);
    }

    static int rate(int language) {
        for (int[] rate : Core.RATES) if (rate[0] == language) return rate[1];
        return Core.RATES[0][1];
    }

    static long coinsFor(User u, int cash) {
        return (long) cash * rate(u);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> withdrawals(User u) {
        return (List<Map<String, Object>>) u.data.computeIfAbsent("withdrawals", k -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    private static Object page(User u) throws ApiError {
        if (u.status == 2) throw new ApiError(-10000, "This account cannot withdraw");
        List<Object> tabs = new ArrayList<>();
        for (Object[] type : TYPES) {
            int pt = (Integer) type[0];
            List<Object> items = new ArrayList<>();
            for (int i = 0; i < CASH.length; i++) {
                int cash = CASH[i];
                long need = coinsFor(u, cash);
                boolean once = i == 0;
                boolean used = once && usedOnce(u, pt);
                boolean pending = false;
                for (Map<String, Object> w : withdrawals(u)) {
                    if (w.get("item_id").equals(pt * 100 + i) && (Integer) w.get("status") == 0) pending = true;
                }
                items.add(obj("item_id", pt * 100 + i, "cash", String.valueOf(cash), "coin", String.valueOf(need), "cash_coupon_num", i == CASH.length - 1 ? 1 : 0, "is_operat", pending ? 1 : 0,
                        "is_withdraw", used ? 1 : 0, "error", used ? "This amount can be withdrawn only once" : ""));
            }
            Object record = u.data.get("account:" + pt);
            tabs.add(obj("payment_type", pt, "name", type[1], "img_url", placeholder(), "record", record,
                    "style", type[2] == null ? null : List.of(obj("key", 1, "prompt_list", type[2])),
                    "bank_list", List.of(), "account_list", List.of(), "list", items));
        }
        return obj("coins", String.valueOf(u.coins), "cash_idr_text", "≈" + cash(u, u.coins), "cash_coupon_balance", u.coupon, "tab_list", tabs);
    }

    private static boolean usedOnce(User u, int paymentType) {
        for (Map<String, Object> w : withdrawals(u)) if (w.get("item_id").equals(paymentType * 100)) return true;
        return false;
    }

    @SuppressWarnings("unchecked")
    private static Object apply(Req r) throws ApiError {
        User u = r.me();
        if (u.status == 2) throw new ApiError(-10000, "This account cannot withdraw");
        if (u.isGuest == 1) throw new ApiError(1, "Please sign in with an account first");
        int itemId = r.getInt("item_id", -1);
        int pt = itemId / 100;
        int i = itemId % 100;
        Object name = null;
        for (Object[] type : TYPES) if (type[0].equals(pt)) name = type[1];
        if (name == null || i < 0 || i >= CASH.length || r.getInt("type", pt) != pt) throw new ApiError(1, "Choose an amount");
        Map<String, Object> wallet = pt == 13 ? (Map<String, Object>) u.data.get("account:13") : null;
        String account = wallet != null ? (String) wallet.get("email") : r.get("email", "").trim();
        if (account.isEmpty()) throw new ApiError(1, "Enter your account");
        synchronized (u) {
            long need = coinsFor(u, CASH[i]);
            if (u.coins < need) throw new ApiError(601, "Not enough coins for this amount");
            int couponNeed = i == CASH.length - 1 ? 1 : 0;
            if (u.coupon < couponNeed) throw new ApiError(1, "Not enough cash coupons");
            if (i == 0 && usedOnce(u, pt)) throw new ApiError(1, "This amount can be withdrawn only once");
            u.addCoins(-need, "Withdrawal");
            u.coupon -= couponNeed;
            Map<String, Object> w = obj("id", withdrawals(u).size() + 1, "item_id", itemId, "payment_type", pt,
                    "cash", String.valueOf(CASH[i]), "coin", String.valueOf(need), "account", account,
                    "payee", r.get("payee", ""), "status", 0, "create_time", now(), "day", today());
            withdrawals(u).add(0, w);
            u.count("withdrawals@" + today());
            u.data.put("account:" + pt, obj("code", r.get("bank_str", ""), "text", name,
                    "account_code", r.get("account_type", ""), "account_text", "", "payee", r.get("payee", ""),
                    "email", account, "payee_document_id", r.get("payee_document_id", ""), "uuid", wallet == null ? "" : wallet.get("uuid")));
            synchronized (PAID) {
                PAID.add(0, obj("uid", u.uid, "cash", CASH[i], "time", now()));
            }
            return obj("status", 0, "msg", "Your withdrawal of " + CASH[i] + " is being processed");
        }
    }

    private static Object notice() {
        String text;
        synchronized (PAID) {
            if (PAID.isEmpty()) text = "Withdraw your coins as cash";
            else text = "User " + PAID.get(0).get("uid") + " just withdrew " + PAID.get(0).get("cash");
        }
        return obj("id", 0, "content", text, "more_text", "Records", "url", "", "page_type", 28, "date", today());
    }

    private static Object coinTotals(User u) {
        Map<String, long[]> days = new java.util.LinkedHashMap<>();
        synchronized (u) {
            for (Map<String, Object> e : u.coinLog) {
                long[] d = days.computeIfAbsent((String) e.get("day"), k -> new long[2]);
                long a = (long) e.get("amount");
                d[a >= 0 ? 0 : 1] += Math.abs(a);
            }
        }
        List<Object> list = new ArrayList<>();
        days.forEach((day, d) -> list.add(obj("day", day, "date", day, "coin", String.valueOf(d[0] - d[1]),
                "income", String.valueOf(d[0]), "expend", String.valueOf(d[1]))));
        return list;
    }

    private static Object accountLog(Req r) throws ApiError {
        User u = r.me();
        int page = Math.max(1, r.getInt("page", 1));
        String day = r.get("day");
        List<Object> all = new ArrayList<>();
        synchronized (u) {
            if (r.getInt("type", 1) == 2) {
                for (Map<String, Object> w : withdrawals(u)) {
                    if (day != null && !day.equals(w.get("day"))) continue;
                    all.add(obj("id", w.get("id"), "title", "Withdrawal " + w.get("cash"), "cash", w.get("cash"),
                            "coin", "-" + w.get("coin"), "status", w.get("status"), "status_text", "Processing",
                            "error", "", "url", "", "create_time", w.get("create_time"), "day", w.get("day")));
                }
            } else {
                for (Map<String, Object> e : u.coinLog) {
                    if (day != null && !day.equals(e.get("day"))) continue;
                    all.add(obj("id", e.get("id"), "title", e.get("title"), "coin", e.get("coin"), "cash", "",
                            "status", 1, "status_text", "",
                            "create_time", e.get("create_time"), "day", e.get("day"), "url", "", "error", ""));
                }
            }
        }
        int from = Math.min(all.size(), (page - 1) * 20);
        return all.subList(from, Math.min(all.size(), from + 20));
    }

    private Money() {
    }
}
