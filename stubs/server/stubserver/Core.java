// Part of the stand-in server (see ApiServer): sign-in, the configs, the user's info and counters,
// the reports the app sends, and the IP lookup.
package stubserver;

import static stubserver.ApiServer.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Core {

    /** Every ad slot the app asks the pool for. */
    static final String[] AD_SLOTS = {"CENTER_BANNER", "CENTER_CYS", "CENTER_NATIVE", "CENTER_SJ_NATIVE",
            "DETAILS_PLAYERS_NATIVE", "GAME_DB_BANNER", "GAME_RC_CYS", "HDGG_BANNER", "HDGG_COLLAPSIBLE_BANNER",
            "HDGG_NATIVE", "HD_BANNER", "HD_COLLAPSIBLE_BANNER", "INDEX_VIDEO_NATIVE", "JCRW_CYS", "KP_201",
            "LDFC_DJ_XXL", "LDFC_KSP_XXL", "MONEY_GGK_HDDB", "MONEY_GGK_JLFC", "MONEY_GGK_JL_VIDEO",
            "MONEY_GGK_SJXXL", "MONEY_HDDB_XXL_201", "MONEY_JLFC_XXL_201", "MONEY_TASK_CYSQP", "MONEY_TASK_NEW_201",
            "MONEY_TYJL_VIDEO_201", "MONEY_ZL_LQJLFC", "MONEY_ZL_QPXXL", "QBQD_RCRW_CYS", "QD_VIDEO", "QP_CYS",
            "QP_SJ_NATIVE", "QP_VIDEO", "RCCP_DB_BANNER", "SBLB_VIDEO_NATIVE", "TASK_DJ_XXL", "TASK_DRINK_DB",
            "TASK_DRINK_VIDEO", "TASK_HOURS_VIDEO", "TASK_LUCKYBOX_VIDEO", "TXCG_CYSQP", "TXJ_JLFC", "TX_DB_BANNER",
            "TX_RC_CYS", "TX_VIDEO", "TYFC_DB_BANNER", "VIDEO_HQSJ_CYJL", "VIDEO_HQSJ_CYS", "VIDEO_SBSJ_CP",
            "VIDEO_SBSJ_CYJL", "XRL_VIDEO", "YQRW_CYS", "YQRW_NATIVE", "YQRW_VIDEO"};
    /** Languages the app knows (LanguageUtil.CODES_INT) and their coins per unit of money. */
    static final int[][] RATES = {{1, 10000}, {2, 10}, {3, 1}, {4, 1000}, {13, 2000}, {17, 300}, {19, 3000},
            {22, 200}, {23, 300}};
    static final int NEW_GIFT_COINS = 5000;

    static void register() {
        route("v1/login/guest", Core::guestLogin);
        route("v1/login/mobile", Core::phoneLogin);
        route("v1/login/google", r -> accountLogin(r, "google:" + required(r, "id_token")));
        route("v1/login/facebook", r -> accountLogin(r, "facebook:" + required(r, "access_token")));
        route("v1/test/get_token", Core::uidLogin);
        route("v1/login/syc_channel", Core::channel);
        route("v1/me/info", r -> meInfo(r.me()));
        route("v1/system/get_update_config", r -> systemConfig());
        route("v1/system/get_ad_config", r -> adPools());
        route("v1/system/get_version_config", r -> obj("page_num", 20, "ad_space_video", 5, "home_video_error", 0,
                "list_video_error", 0, "show_our_video", 0, "fold_ad_h5", 0));
        route("v1/system/get_plaque_config", r -> plaqueConfig());
        route("v1/system/get_fuli_public_config", r -> obj("wallet", obj("ad_type", 1, "ad_interval", 2, "adType", 1, "adInterval", 2)));
        route("v1/system/install_report", Core::installReport);
        route("v1/system/get_user_coins", Core::userCoins);
        route("v1/system/get_user_af", r -> {
            // The first completed video of an account is the one to report.
            User u = r.me();
            u.count("videos_completed");
            return obj("is_af", u.counter("videos_completed") == 1 ? 1 : 0);
        });
        route("v1/system/active_config", r -> activePopups(r.me()));
        route("v1/system/my_center", r -> obj("record", List.of(slide(1, 34, "Drink water")),
                "personal_top", List.of(slide(2, 25, "Daily sign-in"), slide(3, 31, "Scratch cards"),
                        slide(4, 30, "Lucky turntable"), slide(5, 40, "Browse and earn"))));
        route("v1/firebase/user_to_token", r -> {
            User u = r.me();
            u.data.put("push_token", required(r, "token"));
            return obj("uid", String.valueOf(u.uid), "token", u.data.get("push_token"), "create_time", now());
        });
        route("v1/me/get_mess_chest_num", r -> {
            User u = r.me();
            return obj("mess_num", Social.unread(u, -1), "chest_num", Rewards.chestsReady(u));
        });
        route("v1/me/user_coupon_active_reward", r -> {
            User u = r.me();
            u.data.put("coupon_seen", u.coupon);
            return new Msg("success");
        });
        route("v1/me/get_user_video", Core::userVideo);
        route("v1/user/receive_new_gift", Core::newGift);
        route("v1/user/invite_code", Core::inviteCode);
        route("v1/user/show_invite_rank_reward", Core::rankTip);
        route("v1/me/get_invite72", Core::invite72);
        route("v1/me/get_user_account_list", r -> {
            User u = r.me();
            List<Object> list = new ArrayList<>();
            String[][] kinds = {{"google", "Google"}, {"facebook", "Facebook"}, {"mobile", "Phone"}};
            for (String[] kind : kinds) {
                boolean b = u.bound.startsWith(kind[0]);
                list.add(obj("account_name", kind[1], "nickname", b ? u.nickname : "", "is_bind", b ? 1 : 0));
            }
            return record(list);
        });
        // Reports: stored with the user, answered with a plain success.
        for (String p : new String[]{"v1/tj/ad_report", "v1/tj/ad_report_error", "v1/tj/video_adv_report",
                "v1/tj/report_video", "v1/tj/slide_active_tj", "v1/tj/report_video_plaque", "v1/tj/video_report",
                "v1/chest/chest_pvuv", "v1/powerdraw/share_tj", "v1/powerdraw/tj_error"}) {
            route(p, r -> {
                User u = USERS_BY_TOKEN.get(String.valueOf(r.header("lk-token")));
                if (u != null) u.count("report:" + r.path);
                return "ok";
            });
        }
        route("json", Core::ipLookup);
        route("json/", Core::ipLookup);
    }

    static String required(Req r, String key) throws ApiError {
        String v = r.get(key);
        if (v == null || v.trim().isEmpty()) throw new ApiError(1, key + " is required");
        return v.trim();
    }

    static int language(Req r) {
        try {
            return Integer.parseInt(String.valueOf(r.header("lk-language")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static Object guestLogin(Req r) {
        String device = String.valueOf(r.header("lk-uuid"));
        User u = null;
        for (User x : USERS.values()) {
            if (x.isGuest == 1 && x.status != 2 && device.equals(x.data.get("device"))) u = x;
        }
        boolean created = u == null;
        if (created) {
            u = newUser();
            u.data.put("device", device);
            u.language = language(r);
            u.data.put("model", r.get("model", ""));
            u.data.put("is_install", r.getInt("is_install", 0));
            int inviter = r.getInt("r_id", 0);
            if (USERS.containsKey(inviter)) u.rId = inviter;
        } else {
            u.isNew = false;
        }
        return login(u, 0);
    }

    private static Object phoneLogin(Req r) throws ApiError {
        String mobile = required(r, "mobile");
        String pass = required(r, "passwd");
        for (User x : USERS.values()) {
            if (mobile.equals(x.mobile)) {
                if (!pass.equals(x.password)) throw new ApiError(1, "Wrong phone number or password");
                x.isNew = false;
                return switchTo(r, x);
            }
        }
        User u = bindOrCreate(r, "mobile:" + mobile);
        u.mobile = mobile;
        u.password = pass;
        return login(u, 0);
    }

    private static Object accountLogin(Req r, String key) throws ApiError {
        for (User x : USERS.values()) {
            if (key.equals(x.bound)) {
                x.isNew = false;
                return switchTo(r, x);
            }
        }
        return login(bindOrCreate(r, key), 0);
    }

    /** A new account takes over the signed-in guest (its coins stay); without one it starts fresh. */
    private static User bindOrCreate(Req r, String key) {
        User u = USERS_BY_TOKEN.get(String.valueOf(r.header("lk-token")));
        if (u == null || u.isGuest == 0) {
            u = newUser();
            u.language = language(r);
        }
        u.isGuest = 0;
        u.isNew = true;
        u.bound = key;
        u.nickname = key.substring(key.indexOf(':') + 1);
        if (u.nickname.length() > 12) u.nickname = u.nickname.substring(0, 12);
        return u;
    }

    /** Signing in to an existing account from a guest that has coins asks the app to confirm the switch. */
    private static Object switchTo(Req r, User x) throws ApiError {
        if (x.status == 2) throw new ApiError(1, "This account has been disabled");
        User cur = USERS_BY_TOKEN.get(String.valueOf(r.header("lk-token")));
        boolean ask = cur != null && cur != x && cur.isGuest == 1 && cur.coins > 0;
        return login(x, ask ? 1 : 0);
    }

    private static Object uidLogin(Req r) throws ApiError {
        User u = USERS.get(r.getInt("uid", 0));
        if (u == null || u.status == 2) throw new ApiError(1, "No such user");
        return login(u, 0);
    }

    private static Map<String, Object> login(User u, int switchAccount) {
        return obj("uid", u.uid, "is_guest", u.isGuest, "token", u.token, "is_sign", Rewards.signedToday(u) ? 1 : 0,
                "coin", String.valueOf(u.coins), "avatar", u.avatar, "is_new", u.isNew ? 1 : 0, "language", u.language,
                "switch_account", switchAccount, "is_popup", u.newGiftTaken ? 0 : 1, "give_coin", NEW_GIFT_COINS,
                "has_ad", 1, "read_time", u.counter("video_minutes"));
    }

    private static Object channel(Req r) throws ApiError {
        User u = r.me();
        int inviter = r.getInt("r_id", 0);
        if (u.rId == 0 && inviter != u.uid && USERS.containsKey(inviter)) u.rId = inviter;
        return new Msg("success");
    }

    static Map<String, Object> meInfo(User u) {
        User inviter = USERS.get(u.rId);
        return obj("uid", u.uid, "nickname", u.nickname, "avatar", u.avatar, "is_guest", u.isGuest,
                "is_sign", Rewards.signedToday(u) ? 1 : 0, "is_af", 0, "coin", String.valueOf(u.coins),
                "language", u.language, "about", "", "user_layey", "default", "vip_expiration", "",
                "r_avatar", inviter == null ? "" : inviter.avatar, "r_id", u.rId, "vip_expiration_idr", "",
                "status", u.status, "is_invite_code", u.invitedBy != 0 ? 1 : 0, "is_vip", 0,
                "phone_fragment", "0", "video_cid_str", "", "sex", 1, "has_ad", 1,
                "is_coupon_active_reward", u.coupon != (int) u.data.getOrDefault("coupon_seen", 0) ? 1 : 0,
                "is_popup_new_gift", u.newGiftTaken ? 0 : 1, "is_open_withdrawal", 0,
                "read_time", u.counter("video_minutes"), "cash_coupon_url", "", "is_chest_to_coin", 0,
                "is_show_cash_coupon", 1, "cash_coupon_balance", u.coupon, "total_cash_coupon", u.coupon);
    }

    static Object systemConfig() {
        List<Object> rules = new ArrayList<>();
        for (int[] rate : RATES) {
            rules.add(obj("language", rate[0], "ratios", rate[1], "moneyDecimal", 2, "decimalSeparator", ".",
                    "thousandsSeparator", ",", "currencyLocation", 0, "moneyEmoji", "$"));
        }
        Object share = obj("title", "Watch videos and earn", "text", "Join me and earn coins for watching videos",
                "share_url", "https://www.rewards-app.example/share", "audit_show", 1);
        return obj("hot_ad", 30, "newer_user_gift", obj("rewardCoins", NEW_GIFT_COINS, "cash_idr", giftIdr(), "is_withdraw", 1),
                "money_format_list", rules, "is_kefu_fb", 0, "online_service_url", "", "online_service_numb", "",
                "force_up", 0, "exchange_vip_url", "https://web.rewards-app.example/vip",
                "invite_url", "https://web.rewards-app.example/invite",
                "video_home_plaque_config", obj("video_ad_2to1", obj("interstitial_ad_type", 1)), "wallet_top_ad", 1,
                "share_data_arr", List.of(share), "kefu_email", "support@rewards-app.example", "is_review", 0,
                "page_num", 20, "update", obj("title", "", "info", "", "down_url", "", "version", "1.1.5"),
                "bnb_url", "", "youtube_config", obj("android_youtube_key", "", "hardcoded_key", ""),
                "new_tail_time", 1, "new_tail_day_num", 3, "guide", 1, "author_url", "", "share_data", share,
                "help_active_url", "https://web.rewards-app.example/help", "show_video_list", 1,
                "show_invite_module", 1, "fuli_public_data_config", obj("withdrawal_has_ad", 0,
                        "wallet", obj("wallet_top_ad", 1), "interactive_ad", obj("ad_type", 1),
                        "game_play_ad", obj("ad_type", 1)));
    }

    /** One pool, "default" (the user_layey ME_INFO reports): a waterfall per slot; the app-open slot is Pangle's (4). */
    static Object adPools() {
        List<Object> slots = new ArrayList<>();
        for (String slot : AD_SLOTS) {
            slots.add(obj("adId", slot, "adValue", slot.equals("KP_201") ? List.of(obj("advertiser", 4, "code", slot, "key", slot))
                    : List.of(obj("advertiser", 3, "code", slot, "key", slot), obj("advertiser", 8, "code", slot, "key", slot),
                    obj("advertiser", 2, "code", slot, "key", slot))));
        }
        return List.of(obj("name", "default", "dataLayer", slots));
    }

    static Object plaqueConfig() {
        Object sub = obj("task_id", "plaque_daily", "interval_num", 1, "status", 1, "max_num", 3, "start_num", 1);
        return obj("open_gold_reward", 1, "max_show_num", 5, "task_id_list", "plaque_base",
                "daily", obj("video_info", sub, "game_info", sub, "welfare", sub, "invite_extra", sub, "withdraw", sub,
                        "gold_draw", sub, "sign", sub),
                "daily_reward", obj("min", "50", "max", String.valueOf(Rewards.task("plaque_daily").coins)),
                "reward", obj("min", "50", "max", String.valueOf(Rewards.task("plaque_base").coins)));
    }

    private static Object installReport(Req r) throws ApiError {
        User u = r.me();
        if (u.counter("install_reported") > 0) throw new ApiError(1, "Already reported");
        u.count("install_reported");
        return "ok";
    }

    private static Object userCoins(Req r) throws ApiError {
        User u = r.me();
        long todayCoins = 0;
        for (Map<String, Object> e : u.coinLog) {
            if (today().equals(e.get("day")) && (long) e.get("amount") > 0) todayCoins += (long) e.get("amount");
        }
        return obj("coin_balance", String.valueOf(u.coins), "coin_balance_text", Money.cash(u, u.coins),
                "today_coins", String.valueOf(todayCoins), "today_coins_text", Money.cash(u, todayCoins),
                "sign_day", String.valueOf(Rewards.streak(u)), "total_text", "Total", "today_text", "Today");
    }

    private static Object activePopups(User u) {
        // One popup a day: the drink-water activity.
        if (today().equals(u.data.get("popup_day"))) return List.of();
        u.data.put("popup_day", today());
        return List.of(slide(10, 34, "Drink water and earn"));
    }

    static Map<String, Object> slide(int id, int pageType, String title) {
        String img = placeholder();
        return obj("id", id, "audit_show", 1, "vid", 0, "icon_url", img, "title", title, "url", "", "switch_login", 0,
                "is_login", 0, "page_type", pageType, "btn_text", title, "btn_color", "#FF6A00",
                "btn_text_color", "#FFFFFF", "bg_color", "#FFF4E5", "tj_id", id, "show_frequency", 1, "img_url", img,
                "down_time", 0);
    }

    static final int VIDEOS_PER_DAY = 20;

    private static Object userVideo(Req r) throws ApiError {
        User u = r.me();
        int left = VIDEOS_PER_DAY - Rewards.doneToday(u, "video_quota");
        Rewards.markToday(u, "video_quota");
        return obj("video_num", Math.max(left, 0), "first_num", left == VIDEOS_PER_DAY ? 1 : 0,
                "msg", left > 0 ? "" : "You have watched all videos for today, come back tomorrow");
    }

    /** The gift's coins in rupiah, by the money_format_list rule for Indonesian (language 3). */
    private static int giftIdr() {
        return NEW_GIFT_COINS / Money.rate(3);
    }

    private static Object newGift(Req r) throws ApiError {
        User u = r.me();
        if (u.newGiftTaken) throw new ApiError(1, "The new-user gift has already been received");
        u.newGiftTaken = true;
        u.addCoins(NEW_GIFT_COINS, "New-user gift");
        return obj("rewardCoins", NEW_GIFT_COINS, "cash_idr", giftIdr(), "is_withdraw", 1);
    }

    private static Object inviteCode(Req r) throws ApiError {
        User u = r.me();
        if (u.isGuest == 1) throw new ApiError(1, "Please sign in first");
        if (u.invitedBy != 0) throw new ApiError(1, "You have already entered an invite code");
        int code = r.getInt("code", 0);
        User inviter = USERS.get(code);
        if (inviter == null || inviter == u) throw new ApiError(1, "Invalid invite code");
        u.invitedBy = inviter.uid;
        if (u.rId == 0) u.rId = inviter.uid;
        Rewards.Task t = Rewards.task("invite_code");
        u.addCoins(t.coins, t.title);
        inviter.addCoins(t.coins, "Friend joined with your code");
        return obj("task_id", t.id, "reward_gold", t.coins, "is_plaque", 1, "gr_cbid", Rewards.startTask(u, "plaque_base"));
    }

    private static Object rankTip(Req r) throws ApiError {
        User u = r.me();
        long earned = 0;
        int invited = 0;
        for (User x : USERS.values()) {
            if (x.rId == u.uid) invited++;
        }
        for (Map<String, Object> e : u.coinLog) {
            if (String.valueOf(e.get("title")).startsWith("Friend")) earned += (long) e.get("amount");
        }
        int rank = 1;
        for (User x : USERS.values()) {
            int n = 0;
            for (User y : USERS.values()) if (y.rId == x.uid) n++;
            if (n > invited) rank++;
        }
        return obj("rank_num", String.valueOf(rank), "coins", String.valueOf(earned),
                "text", invited == 0 ? "" : "You invited " + invited + " friends");
    }

    static final long INVITE_WINDOW = 72 * 3600;

    private static Object invite72(Req r) throws ApiError {
        User u = r.me();
        long start = (long) u.data.computeIfAbsent("invite72_start", k -> nowSeconds());
        long left = Math.max(0, start + INVITE_WINDOW - nowSeconds());
        int invited = 0;
        for (User x : USERS.values()) if (x.rId == u.uid) invited++;
        return obj("is_show", left > 0 ? 1 : 0, "url", "https://web.rewards-app.example/invite72", "currency", "$",
                "cash", "5", "btn_text", "Invite", "total_reward_coins", String.valueOf(invited * 1000),
                "countdown", (int) left, "is_complete", invited >= 3 ? 1 : 0, "cradle_switch", 1, "login_switch", 1);
    }

    /** ip-api.com's JSON, limited to the fields asked for. */
    private static Object ipLookup(Req r) {
        // Every request gets this same fixed answer, whatever address it comes from. The real
        // ip-api.com instead reports the location of the caller's IP address. Without a fields
        // list, it also returns many more fields, such as city, timezone, latitude and longitude,
        // where this stub has only these five.
        Map<String, Object> all = obj("status", "success", "country", "Loopback", "countryCode", "ZZ",
                "region", "LB", "query", "127.0.0.1");
        String fields = r.get("fields");
        if (fields == null) return new Raw(all, 200);
        Map<String, Object> out = obj();
        for (String f : fields.split(",")) if (all.containsKey(f.trim())) out.put(f.trim(), all.get(f.trim()));
        return new Raw(out, 200);
    }

    private Core() {
    }
}
