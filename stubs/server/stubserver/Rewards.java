// Part of the stand-in server (see ApiServer): tasks and their two-step rewards and doubling, daily
// sign-in, the watch-time gold box and the wallet chests, the lucky box, drink water, the plaque
// (interstitial) bonuses, the video plaque, game and interactive tasks, and the activity floats.
package stubserver;

import static stubserver.ApiServer.*;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Rewards {

    /** A task from the server's table. A user may finish it limit times a day. */
    static final class Task {
        final String id;
        final String title;
        final int pageType;
        final int rowType;
        final int coins;
        final int coupon;
        final int limit;
        final String cate;

        Task(String id, String title, int pageType, int rowType, int coins, int coupon, int limit, String cate) {
            this.id = id;
            this.title = title;
            this.pageType = pageType;
            this.rowType = rowType;
            this.coins = coins;
            this.coupon = coupon;
            this.limit = limit;
            this.cate = cate;
        }
    }

    static final Map<String, Task> TASKS = new LinkedHashMap<>();
    static final int LUCKY_BOX_PER_DAY = 6;
    /** Minutes between claims (receive_interval, which the app reads as minutes). */
    static final int LUCKY_BOX_INTERVAL = 5;
    static final int DRINKS_PER_DAY = 8;
    static final int DRINK_INTERVAL = 60;
    static final int GOLD_BOX_SECONDS = 60;
    static final int GOLD_BOX_MAX = 10;
    static final int SIGN_CYCLE = 7;
    static final int BUBBLES_PER_DAY = 4;

    static {
        // Wallet tasks (page_type as SlideType: 6 video, 7 sign, 8 push, 13 offerwall, 32 download-try,
        // 33 click-ad, 35 install, 34 drink water).
        add(new Task("101", "Watch a video", 6, 102, 300, 0, 10, "wallet"));
        add(new Task("102", "Sign in today", 7, 100, 200, 0, 1, "wallet"));
        add(new Task("103", "Turn on notifications", 8, 100, 500, 0, 1, "wallet"));
        add(new Task("104", "Try an app", 32, 103, 800, 0, 3, "wallet"));
        add(new Task("105", "Click an ad", 33, 100, 200, 0, 5, "wallet"));
        add(new Task("106", "Install an app", 35, 100, 1500, 1, 1, "wallet"));
        add(new Task("107", "Offer wall", 13, 100, 1000, 0, 1, "wallet"));
        add(new Task("108", "Drink water", 34, 100, 100, 0, 1, "wallet"));
        // Game tasks.
        add(new Task("201", "Play Puzzle Pop", 44, 100, 600, 0, 1, "game"));
        add(new Task("202", "Play Word Rush", 44, 100, 600, 0, 1, "game"));
        add(new Task("203", "Play Tile Match", 44, 100, 400, 0, 1, "game"));
        // Interactive (timed browsing) tasks.
        add(new Task("301", "Browse the deals page", 41, 100, 250, 0, 3, "interactive"));
        add(new Task("302", "Browse the news page", 41, 100, 250, 0, 3, "interactive"));
        // Floats (activity linkage): active_id 9, 11, 13, 21, 24, 26.
        for (int a : new int[]{9, 11, 13, 21, 24, 26}) {
            add(new Task("f" + a, "Watch and earn", a % 2 == 0 ? 43 : 45, 100, 150, 0, 3, "float"));
        }
        // Bonuses granted without a task row.
        add(new Task("plaque_daily", "Daily bonus", 0, 0, 200, 0, 5, "plaque"));
        add(new Task("plaque_base", "Bonus", 0, 0, 100, 0, 10, "plaque"));
        add(new Task("video_plaque", "Video bonus", 0, 0, 120, 0, 20, "plaque"));
        add(new Task("sign", "Daily sign-in", 0, 0, 0, 0, 1, "sign"));
        add(new Task("invite_code", "Invite code reward", 0, 0, 1000, 0, 1, "other"));
        add(new Task("chest", "Treasure chest", 0, 0, 0, 0, 100, "chest"));
        add(new Task("lucky_box", "Lucky box", 0, 0, 0, 0, LUCKY_BOX_PER_DAY, "lucky"));
        add(new Task("drink", "Drink water", 0, 0, 0, 0, DRINKS_PER_DAY, "drink"));
        add(new Task("bubble", "Coin bubble", 0, 0, 0, 0, BUBBLES_PER_DAY, "bubble"));
    }

    private static void add(Task t) {
        TASKS.put(t.id, t);
    }

    static Task task(String id) {
        return TASKS.get(id);
    }

    static Task task(Req r) throws ApiError {
        Task t = TASKS.get(String.valueOf(r.get("task_id")).trim());
        if (t == null) throw new ApiError(1, "No such task");
        return t;
    }

    static int doneToday(User u, String key) {
        return u.counter(key + "@" + today());
    }

    static void markToday(User u, String key) {
        u.count(key + "@" + today());
    }

    /** 1 in progress, 2 ready to claim, 3 claimed (the limit is reached). */
    static int state(User u, Task t) {
        if (doneToday(u, t.id) >= t.limit) return 3;
        if (t.pageType == 7) return signedToday(u) ? 2 : 1;
        return u.data.containsKey("ready:" + t.id) ? 2 : 1;
    }

    /** Step 1 of a reward: a ticket (gr_cbid) for one claim of the task. */
    static String startTask(User u, String taskId) {
        String cbid = cbid();
        u.data.put("gr:" + cbid, taskId);
        return cbid;
    }

    /** Step 2: checks the ticket and the day's limit, credits the task's reward. */
    static Map<String, Object> claim(User u, Task t, String grCbid) throws ApiError {
        synchronized (u) {
            if (grCbid != null && !t.id.equals(u.data.remove("gr:" + grCbid))) {
                throw new ApiError(1, "This reward is not available");
            }
            return grant(u, t, t.coins, t.coupon);
        }
    }

    static Map<String, Object> grant(User u, Task t, int coins, int coupon) throws ApiError {
        synchronized (u) {
            if (doneToday(u, t.id) >= t.limit) throw new ApiError(1, "You have already received this reward today");
            markToday(u, t.id);
            u.data.remove("ready:" + t.id);
            u.addCoins(coins, t.title);
            u.coupon += coupon;
            String rewardCbid = cbid();
            u.data.put("rw:" + rewardCbid, new Object[]{t.id, coins});
            Map<String, Object> m = rewardBean(u, t.id, coins, coupon, rewardCbid);
            m.put("is_plaque", t.cate.equals("wallet") ? 1 : 0);
            m.put("gr_cbid", t.cate.equals("wallet") ? startTask(u, "plaque_base") : "");
            return m;
        }
    }

    static Map<String, Object> rewardBean(User u, String taskId, long coins, int coupon, String rewardCbid) {
        return obj("product_space_count", 1, "reward_product", 1, "is_plaque", 0, "gr_cbid", "",
                "reward_coin", String.valueOf(coins), "reward_coupon", coupon, "reward_type", coupon > 0 ? "coupon" : "coin",
                "task_id", taskId, "phone_fragment", "0", "reward_cbid", rewardCbid, "uid", u.uid,
                "ad_key", "CENTER_CYS", "ad_type", 1, "ad_interval", 2);
    }

    /** Doubling: a reward ticket pays its coins once more, once. */
    static Object doubleReward(Req r) throws ApiError {
        User u = r.me();
        synchronized (u) {
            Object[] rw = (Object[]) u.data.remove("rw:" + r.get("reward_cbid"));
            if (rw == null) throw new ApiError(1, "This reward cannot be doubled");
            int coins = (Integer) rw[1];
            u.addCoins(coins, "Double reward");
            return rewardBean(u, (String) rw[0], coins, 0, "");
        }
    }

    static void register() {
        route("v1/task/start_show", r -> {
            User u = r.me();
            Task t = task(r);
            if (state(u, t) == 3) throw new ApiError(1, "You have already received this reward today");
            // The app sends this once the task is done (the video watched, the ad clicked): it waits to be claimed.
            u.data.put("ready:" + t.id, Boolean.TRUE);
            return obj("gr_cbid", startTask(u, t.id));
        });
        route("v1/task/get_reward", r -> claim(r.me(), task(r), Core.required(r, "gr_cbid")));
        route("v1/task/interactive_ad_reward", r -> claim(r.me(), task(r), Core.required(r, "gr_cbid")));
        route("v1/task/reward_product", Rewards::doubleReward);
        route("v1/task/daily_plaque_start", r -> obj("gr_cbid", startTask(r.me(), "plaque_daily")));
        route("v1/task/get_reward_daily_plaque", r -> claim(r.me(), task("plaque_daily"), Core.required(r, "gr_cbid")));
        route("v1/task/get_reward_plaque", r -> claim(r.me(), task("plaque_base"), Core.required(r, "gr_cbid")));
        // Download-try: the ad click marks it ready, then it is claimed.
        route("v1/task/download_start_show", r -> ready(r.me(), task(r)));
        route("v1/task/download_reward", r -> claimReady(r.me(), task(r)));
        // Install: the app reports the package as installed, then it is claimed.
        route("v1/task/download_package_name", r -> ready(r.me(), task(r)));
        route("v1/task/download_package_name_reward", r -> claimReady(r.me(), task(r)));
        // Offer wall: opening it counts as done here (no offer-wall server to report back).
        route("v1/task/download_package_tj", r -> ready(r.me(), task(r)));
        route("v1/task/wallet_setting", r -> wallet(r.me()));
        route("v1/system/active_linkage", Rewards::linkage);
        route("v1/task/game", r -> game(r.me()));
        route("v1/task/get_cate_task_list", r -> {
            User u = r.me();
            int cate = r.getInt("task_cate_id", 0);
            List<Object> list = new ArrayList<>();
            int i = 0;
            for (Task t : TASKS.values()) {
                if (t.cate.equals(r.get("type", "game")) && (cate == 0 || i++ % 2 == cate % 2)) list.add(homeTask(u, t));
            }
            return obj("task_list", list);
        });
        route("v1/task/get_task_stage_info", r -> {
            Task t = task(r);
            return obj("stage_config_info", obj("type", "time", "minutes", 3, "day_num", "1", "click_num", 0),
                    "task_link", "https://web.rewards-app.example/game/" + t.id, "task_type", "game", "title", t.title);
        });
        route("v1/task/stage_app_callback", r -> ready(r.me(), task(r)));
        route("v1/task/interactive_ad", r -> {
            User u = r.me();
            List<Object> list = new ArrayList<>();
            for (Task t : TASKS.values()) if (t.cate.equals("interactive")) list.add(interaction(u, t));
            return list;
        });
        route("v1/task/interactive_ad_info", r -> {
            User u = r.me();
            for (Task t : TASKS.values()) {
                if (t.cate.equals("interactive") && state(u, t) != 3) return interaction(u, t);
            }
            throw new ApiError(1, "No more tasks today, come back tomorrow");
        });
        route("v1/user/sign_data", r -> signPanel(r.me()));
        route("v1/user/sign", r -> sign(r.me()));
        route("v1/feedback/evaluation", r -> {
            User u = r.me();
            if (u.counter("evaluated") > 0) throw new ApiError(1, "Already rewarded");
            u.count("evaluated");
            int coins = r.getInt("click_type", 0) == 1 ? 500 : 0;
            if (coins > 0) u.addCoins(coins, "Rating reward");
            return obj("give_coin", coins, "give_vip_day", 0);
        });
        route("v1/chest/get_chest_info", r -> goldBoxInfo(r.me()));
        route("v1/chest/receive_chest", r -> receiveChest(r.me()));
        route("v1/chest/get_chest_rewards", r -> openChest(r.me()));
        route("v1/luckychest/lucky_chest", r -> luckyBox(r.me()));
        route("v1/luckychest/get_rewards", r -> luckyBoxClaim(r.me()));
        route("v1/luckychest/reward_product", Rewards::doubleReward);
        route("v1/drinkwater/water", r -> drink(r.me()));
        route("v1/drinkwater/get_rewards", r -> drinkClaim(r.me()));
        route("v1/drinkwater/reward_product", Rewards::doubleReward);
        route("v1/tj/report_use_video_time", r -> {
            User u = r.me();
            u.count("video_minutes");
            return obj("use_time", u.counter("video_minutes"));
        });
        route("v1/task/video_plaque_start", r -> {
            Task t = task("video_plaque");
            return obj("task_id", t.id, "time_num", 2, "max_coins", String.valueOf(t.coins), "open_gold_reward", 1,
                    "video_switch", doneToday(r.me(), t.id) < t.limit ? 1 : 0);
        });
        route("v1/task/get_reward_video_plaque", r -> {
            User u = r.me();
            if (u.counter("video_minutes") == 0) throw new ApiError(1, "Watch a video first");
            return grant(u, task("video_plaque"), task("video_plaque").coins, 0);
        });
        // Coin bubbles: a few a day, each claimed once.
        route("v1/bubble/bubble_list", r -> {
            User u = r.me();
            List<Object> list = new ArrayList<>();
            for (int i = 1; i <= BUBBLES_PER_DAY; i++) {
                if (!u.data.containsKey("bubble:" + today() + ":" + i)) list.add(obj("id", i, "reward_coin", String.valueOf(bubbleCoins(i))));
            }
            return obj("ad_type", 1, "ad_interval", 2, "list", list);
        });
        route("v1/bubble/get_bubble_rewards", r -> {
            User u = r.me();
            int id = r.getInt("id", r.getInt("bubble_id", 0));
            if (id < 1 || id > BUBBLES_PER_DAY) throw new ApiError(1, "No such bubble");
            synchronized (u) {
                if (u.data.putIfAbsent("bubble:" + today() + ":" + id, Boolean.TRUE) != null) {
                    throw new ApiError(1, "This bubble has already been collected");
                }
                return grant(u, task("bubble"), bubbleCoins(id), 0);
            }
        });
        route("v1/bubble/bubble_reward_product", Rewards::doubleReward);
        Extras.register();
    }

    static int bubbleCoins(int id) {
        return 20 + id * 10;
    }

    private static Object ready(User u, Task t) throws ApiError {
        if (state(u, t) == 3) throw new ApiError(1, "You have already received this reward today");
        u.data.put("ready:" + t.id, Boolean.TRUE);
        return "ok";
    }

    private static Object claimReady(User u, Task t) throws ApiError {
        if (state(u, t) != 2) throw new ApiError(1, "Finish the task first");
        return grant(u, t, t.coins, t.coupon);
    }

    static Map<String, Object> welfareTask(User u, Task t) {
        int s = state(u, t);
        return obj("task_id", t.id, "title", t.title, "desc", "+" + t.coins + " coins", "page_type", t.pageType,
                "type", t.rowType, "icon", placeholder(), "reward_coin", t.coins, "reward_coupon", t.coupon,
                "reward_text", "+" + t.coins, "reward_coupon_text", t.coupon > 0 ? "+" + t.coupon : "",
                "btn_text", s == 2 ? "Claim" : s == 3 ? "Done" : "Go", "badge_text", "", "finished", s,
                "curr_send_num", doneToday(u, t.id), "join_limit_num", t.limit, "end_date", today(),
                "down_time", t.rowType == 103 ? 30 : 0, "package_name", t.pageType == 35 ? "com.example.partner" : "",
                "task_link", t.pageType == 35 ? "https://play.google.com/store/apps/details?id=com.example.partner" : "",
                "switch_login", 0, "audit_show", 1);
    }

    static Map<String, Object> homeTask(User u, Task t) {
        Map<String, Object> m = welfareTask(u, t);
        m.put("id", Integer.parseInt(t.id));
        m.put("get_type", 0);
        m.put("list_type", t.cate);
        m.put("btn_text_color", "#FFFFFF");
        m.put("btn_color", "#FF6A00");
        m.put("task_link", "https://web.rewards-app.example/game/" + t.id);
        m.put("tj_id", Integer.parseInt(t.id));
        return m;
    }

    private static Object wallet(User u) {
        List<Object> rows = new ArrayList<>();
        int ready = chestsReady(u);
        rows.add(obj("type", 1, "list", List.of(
                obj("type", 2, "title", "Chest", "icon", placeholder(), "btn_text", "Open", "badge_num", ready, "task", null),
                obj("type", 1, "title", task("101").title, "icon", placeholder(), "btn_text", "Go", "badge_num", 0, "task", welfareTask(u, task("101"))),
                obj("type", 1, "title", task("108").title, "icon", placeholder(), "btn_text", "Go", "badge_num", 0, "task", welfareTask(u, task("108"))))));
        rows.add(obj("type", 4, "sign_data", obj("sign_text", signedToday(u) ? "Signed in today" : "Sign in today",
                "sign_day", streak(u) + "/" + SIGN_CYCLE, "reward_coin_text", "+" + signCoins(nextSignDay(u)),
                "reward_coupon_text", "")));
        List<Object> tasks = new ArrayList<>();
        for (Task t : TASKS.values()) if (t.cate.equals("wallet")) tasks.add(welfareTask(u, t));
        rows.add(obj("type", 2, "list", tasks));
        rows.add(obj("type", 3, "list", List.of(Core.slide(31, 31, "Scratch cards"), Core.slide(30, 30, "Lucky turntable"))));
        return rows;
    }

    private static Object linkage(Req r) throws ApiError {
        User u = r.me();
        int active = r.getInt("active_id", 0);
        Task t = task("f" + active);
        if (t == null) throw new ApiError(1, "No activity here");
        Map<String, Object> m = Core.slide(active, t.pageType, t.title);
        int s = state(u, t);
        m.put("task_info", obj("finished", s, "reward_coin", String.valueOf(t.coins), "reward_coupon", "0", "task_id", t.id));
        return m;
    }

    private static Object game(User u) {
        List<Object> hot = new ArrayList<>();
        for (Task t : TASKS.values()) if (t.cate.equals("game")) hot.add(homeTask(u, t));
        return obj("game_hot", hot, "list_cate", List.of(
                obj("id", 1, "name", "Puzzle", "name_zh", "", "list_type", "game", "sort", 1, "status", 1, "language", "1", "tj_id", 1),
                obj("id", 2, "name", "Casual", "name_zh", "", "list_type", "game", "sort", 2, "status", 1, "language", "1", "tj_id", 2)));
    }

    private static Object interaction(User u, Task t) {
        int s = state(u, t);
        return obj("btn_text", s == 3 ? "Done" : "Go", "click_on_limit", 1, "desc", "Browse for 10 seconds",
                "finished", s == 3 ? 1 : 0, "icon", placeholder(), "is_continue", 1, "task_id", t.id,
                "task_link", "https://web.rewards-app.example/browse/" + t.id, "time_limit_num", 10, "title", t.title,
                "reward_coin", t.coins);
    }

    // ---- sign-in ----

    static boolean signedToday(User u) {
        return u.signDays.contains(today());
    }

    /** Days signed in a row up to today (or yesterday, if not yet today). */
    static int streak(User u) {
        java.time.LocalDate d = java.time.LocalDate.parse(today());
        if (!u.signDays.contains(d.toString())) d = d.minusDays(1);
        int n = 0;
        while (u.signDays.contains(d.toString())) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    static int nextSignDay(User u) {
        int s = signedToday(u) ? streak(u) - 1 : streak(u);
        return s % SIGN_CYCLE + 1;
    }

    static int signCoins(int day) {
        return day * 100;
    }

    private static Object signPanel(User u) {
        int done = signedToday(u) ? (streak(u) - 1) % SIGN_CYCLE + 1 : streak(u) % SIGN_CYCLE;
        List<Object> days = new ArrayList<>();
        java.time.LocalDate first = java.time.LocalDate.parse(today()).minusDays(signedToday(u) ? done - 1 : done);
        for (int d = 1; d <= SIGN_CYCLE; d++) {
            days.add(obj("title", "Day " + d, "day", String.valueOf(d), "date", first.plusDays(d - 1).toString(),
                    "is_repair", 0, "is_sign", d <= done ? 1 : 0, "extra_reward", 0, "is_double", 1,
                    "reward_coupon", d == 3 ? 1 : 0, "coin", String.valueOf(signCoins(d)), "is_gift", d == 3 ? 1 : 0,
                    "is_finish", d <= done ? 1 : 0, "title_label", "", "reward_num", signCoins(d), "is_sign_repair", 0));
        }
        return obj("task_id", 0, "reward_coins", String.valueOf(signCoins(nextSignDay(u))), "open_incentive_video", 0,
                "sign_text", "Signed " + done + " of " + SIGN_CYCLE + " days", "sign_text_sub", "",
                "today_is_sign", signedToday(u) ? 1 : 0, "sign_data", days);
    }

    private static Object sign(User u) throws ApiError {
        synchronized (u) {
            if (u.isGuest == 1) throw new ApiError(1, "Please sign in with an account first");
            if (signedToday(u)) throw new ApiError(1, "You have already signed in today");
            int day = nextSignDay(u);
            u.signDays.add(today());
            int coins = signCoins(day);
            int coupon = day == 3 ? 1 : 0;
            u.addCoins(coins, "Daily sign-in");
            u.coupon += coupon;
            String rewardCbid = cbid();
            u.data.put("rw:" + rewardCbid, new Object[]{"sign", coins});
            Map<String, Object> m = rewardBean(u, "sign", coins, coupon, rewardCbid);
            boolean last = day == SIGN_CYCLE;
            m.put("is_plaque", last ? 1 : 0);
            m.put("task_id", last ? "plaque_base" : "sign");
            m.put("gr_cbid", last ? startTask(u, "plaque_base") : "");
            m.putAll(obj("is_gift", day == 3 ? 1 : 0, "is_sign", 1, "sign_day", day,
                    "sign_text", "Day " + day + " signed", "sign_dat", today(), "video_coins", coins,
                    "sign_all_day", last ? 1 : 0));
            return m;
        }
    }

    // ---- gold box (chests earned by watch time) and wallet chests ----

    static int chestsReady(User u) {
        return u.counter("chests");
    }

    private static Object goldBoxInfo(User u) throws ApiError {
        if (chestsReady(u) >= GOLD_BOX_MAX) throw new ApiError(601, "Your chests are full, open some first");
        return obj("count_down", GOLD_BOX_SECONDS, "cur_progress", 0, "time_limit_text", "Watch to earn a chest",
                "total", chestsReady(u));
    }

    private static Object receiveChest(User u) throws ApiError {
        synchronized (u) {
            if (chestsReady(u) >= GOLD_BOX_MAX) throw new ApiError(601, "Your chests are full, open some first");
            long last = (long) u.data.getOrDefault("chest_at", 0L);
            if (nowSeconds() - last < GOLD_BOX_SECONDS / 2) throw new ApiError(1, "Keep watching to earn the chest");
            u.data.put("chest_at", nowSeconds());
            u.count("chests");
            return obj("type", 2, "total_chest_num", chestsReady(u));
        }
    }

    private static Object openChest(User u) throws ApiError {
        synchronized (u) {
            if (chestsReady(u) <= 0) throw new ApiError(1, "No chests to open");
            u.data.put("chests", chestsReady(u) - 1);
            int coins = 100 + (u.counter("chests_opened") % 5) * 50;
            u.count("chests_opened");
            Map<String, Object> m = grant(u, task("chest"), coins, 0);
            m.put("whether_pop", u.counter("chests_opened") % 3 == 0 ? 1 : 0);
            return m;
        }
    }

    // ---- lucky box ----

    private static Object luckyBox(User u) {
        int got = doneToday(u, "lucky_box");
        long next = (long) u.data.getOrDefault("lucky_next", 0L);
        int wait = (int) Math.max(0, next - nowSeconds());
        int status = got >= LUCKY_BOX_PER_DAY ? 0 : wait > 0 ? 1 : 2;
        return obj("user_receive_num", got, "countdown_time", wait, "ad_key", "TXCG_CYSQP", "ad_type", 1,
                "daily_Limit_num", LUCKY_BOX_PER_DAY, "ad_interval", 2, "receive_interval", LUCKY_BOX_INTERVAL,
                "cradle_switch", 1, "status", status);
    }

    private static Object luckyBoxClaim(User u) throws ApiError {
        synchronized (u) {
            long next = (long) u.data.getOrDefault("lucky_next", 0L);
            if (nowSeconds() < next) throw new ApiError(1, "The lucky box is not ready yet");
            Map<String, Object> m = grant(u, task("lucky_box"), 150, 0);
            u.data.put("lucky_next", nowSeconds() + LUCKY_BOX_INTERVAL * 60L);
            return m;
        }
    }

    // ---- drink water ----

    private static Object drink(User u) {
        int got = doneToday(u, "drink");
        long next = (long) u.data.getOrDefault("drink_next", 0L);
        int wait = (int) Math.max(0, next - nowSeconds());
        int status = got >= DRINKS_PER_DAY ? 0 : wait > 0 ? 1 : 2;
        return obj("countdown_time", wait, "user_receive_num", got, "ad_interval", 2, "ad_type", 1,
                "ad_key", "TXCG_CYSQP", "receive_interval", DRINK_INTERVAL,
                "last_receive_time", (int) (next == 0 ? 0 : next - DRINK_INTERVAL * 60L), "cradle_switch", 1,
                "daily_Limit_num", DRINKS_PER_DAY, "status", status);
    }

    private static Object drinkClaim(User u) throws ApiError {
        synchronized (u) {
            long next = (long) u.data.getOrDefault("drink_next", 0L);
            if (nowSeconds() < next) throw new ApiError(1, "Not time for the next glass yet");
            Map<String, Object> m = grant(u, task("drink"), 120, 0);
            u.data.put("drink_next", nowSeconds() + DRINK_INTERVAL * 60L);
            if (doneToday(u, "drink") == 1) u.data.put("ready:108", Boolean.TRUE);
            return m;
        }
    }

    private Rewards() {
    }
}
