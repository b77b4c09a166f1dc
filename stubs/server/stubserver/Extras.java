// Part of the stand-in server (see ApiServer): scratch cards and the lucky turntable ("power draw",
// where friends' help adds draws until the cash target is reached).
package stubserver;

import static stubserver.ApiServer.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

final class Extras {

    static final int CARDS_PER_DAY = 6;
    static final int GIFT_EVERY = 3;
    static final int TURNTABLE_HOURS = 72;
    static final int TURNTABLE_TARGET = 10000;

    static void register() {
        Rewards.TASKS.put("scratch", new Rewards.Task("scratch", "Scratch card", 0, 0, 0, 0, CARDS_PER_DAY, "scratch"));
        Rewards.TASKS.put("scratch_gift", new Rewards.Task("scratch_gift", "Scratch card gift", 0, 0, 500, 0, CARDS_PER_DAY / GIFT_EVERY, "scratch"));
        Rewards.TASKS.put("turntable", new Rewards.Task("turntable", "Lucky turntable", 0, 0, TURNTABLE_TARGET, 0, 1, "turntable"));
        route("v1/scratch/card_list", r -> cardList(r.me()));
        route("v1/scratch/get_card_info", r -> {
            User u = r.me();
            Map<String, Object> c = card(u, r.getInt("card_id", 0));
            return obj("card_info", c);
        });
        route("v1/scratch/scratch", Extras::scratch);
        route("v1/scratch/scratch_reward_product", Rewards::doubleReward);
        route("v1/scratch/receive_gift_bag", r -> {
            User u = r.me();
            int gifts = Rewards.doneToday(u, "scratch") / GIFT_EVERY - Rewards.doneToday(u, "scratch_gift");
            if (gifts <= 0) throw new ApiError(1, "Scratch " + GIFT_EVERY + " cards to open the gift bag");
            return Rewards.grant(u, Rewards.task("scratch_gift"), 500, 0);
        });
        route("v1/powerdraw/first_data", r -> turntable(r.me(), false));
        route("v1/powerdraw/initial_data", r -> turntable(r.me(), true));
        route("v1/powerdraw/get_activity_data", r -> panel(r.me(), active(r.me())));
        route("v1/powerdraw/lottery", Extras::lottery);
        route("v1/powerdraw/get_user_help", r -> helpers(active(r.me()), false));
        route("v1/powerdraw/receive_draw_num", r -> helpers(active(r.me()), true));
        route("v1/powerdraw/user_help", Extras::help);
        route("v1/powerdraw/get_receive_record", r -> {
            Map<String, Object> p = active(r.me());
            // Friends who helped this turntable, and the best helpers among all turntables.
            List<Object> list = helperList(p);
            List<Object> total = new ArrayList<>();
            for (User owner : USERS.values()) {
                Map<String, Object> q = current(owner);
                if (q != null && !helperList(q).isEmpty()) total.add(obj("nickname", owner.nickname, "avatar", owner.avatar,
                        "help_num", helperList(q).size()));
            }
            total.sort((a, b) -> (int) ((Map<?, ?>) b).get("help_num") - (int) ((Map<?, ?>) a).get("help_num"));
            return obj("user_list", list, "user_list_friends", list, "user_list_total", total);
        });
        route("v1/powerdraw/get_lottery_record", r -> obj("record", active(r.me()).get("draws")));
        route("v1/powerdraw/get_help_record", r -> obj("record", helperList(active(r.me()))));
        route("v1/powerdraw/receive_reward", r -> {
            User u = r.me();
            Map<String, Object> p = active(u);
            if ((int) p.get("amount") < TURNTABLE_TARGET) throw new ApiError(1, "Reach the target first");
            if (Boolean.TRUE.equals(p.get("received"))) throw new ApiError(1, "Already received");
            p.put("received", true);
            return Rewards.grant(u, Rewards.task("turntable"), TURNTABLE_TARGET, 0);
        });
    }

    // ---- scratch cards: a fresh set each day; type 1 and 2 pay coins, type 3 a bigger prize ----

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> cards(User u) {
        if (!today().equals(u.data.get("cards_day"))) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 1; i <= CARDS_PER_DAY; i++) {
                int type = i % 3 + 1;
                list.add(obj("id", u.uid * 100 + i, "card_id", u.uid * 100 + i, "type", type, "card_type", type,
                        "title", "Card " + i, "reward_coin", String.valueOf(type * 100), "status", 0, "img_url", placeholder()));
            }
            u.data.put("cards", list);
            u.data.put("cards_day", today());
        }
        return (List<Map<String, Object>>) u.data.get("cards");
    }

    static Map<String, Object> card(User u, int id) throws ApiError {
        for (Map<String, Object> c : cards(u)) if ((Integer) c.get("id") == id) return c;
        throw new ApiError(1, "No such card");
    }

    private static Object cardList(User u) {
        List<Object> open = new ArrayList<>();
        for (Map<String, Object> c : cards(u)) if ((Integer) c.get("status") == 0) open.add(c);
        return obj("total_card_num", CARDS_PER_DAY, "user_card_num", Rewards.doneToday(u, "scratch"),
                "curr_card_time", u.data.get("cards_day"), "is_video", 1, "ad_space_count", 2, "login_switch", 0,
                "send_card_time_down_list", List.of(), "list_card", open);
    }

    private static Object scratch(Req r) throws ApiError {
        User u = r.me();
        synchronized (u) {
            Map<String, Object> c = card(u, r.getInt("id", 0));
            if ((Integer) c.get("status") != 0) throw new ApiError(1, "This card has already been scratched");
            c.put("status", 1);
            int coins = Integer.parseInt((String) c.get("reward_coin"));
            Map<String, Object> m = Rewards.grant(u, Rewards.task("scratch"), coins, 0);
            m.put("gift_prob_pik", 0);
            m.put("gift_space_count", GIFT_EVERY);
            m.put("total_user_card_num", Rewards.doneToday(u, "scratch"));
            return m;
        }
    }

    // ---- lucky turntable ----

    static Map<String, Object> current(User u) {
        @SuppressWarnings("unchecked")
        Map<String, Object> p = (Map<String, Object>) u.data.get("power");
        return p;
    }

    static Map<String, Object> active(User u) throws ApiError {
        Map<String, Object> p = current(u);
        if (p == null) throw new ApiError(1, "Start the turntable first");
        return p;
    }

    static int countdown(Map<String, Object> p) {
        return (int) Math.max(0, (long) p.get("end") - nowSeconds());
    }

    private static Object turntable(User u, boolean startNew) throws ApiError {
        Map<String, Object> p = current(u);
        boolean complete = p != null && (int) p.get("amount") >= TURNTABLE_TARGET;
        if (p != null && countdown(p) == 0 && !complete) {
            if (!startNew) throw new ApiError(584, "This turntable has ended");
            p = null;
        }
        if (p == null && startNew) {
            p = obj("power_id", u.uid * 10 + u.counter("powers") + 1, "end", nowSeconds() + TURNTABLE_HOURS * 3600L,
                    "amount", 0, "draws", new CopyOnWriteArrayList<>(), "draw_num", 3, "helpers", new CopyOnWriteArrayList<>(), "received", false);
            u.count("powers");
            u.data.put("power", p);
        }
        return obj("power_id", p == null ? 0 : p.get("power_id"), "countdown_time", p == null ? 0 : countdown(p),
                "is_complete", complete ? 1 : 0, "login_switch", 0, "target", TURNTABLE_TARGET);
    }

    private static Object panel(User u, Map<String, Object> p) {
        int amount = (int) p.get("amount");
        return obj("power_id", p.get("power_id"), "countdown_time", countdown(p),
                "is_complete", amount >= TURNTABLE_TARGET ? 1 : 0, "login_switch", 0, "amount", amount,
                "target", TURNTABLE_TARGET, "draw_num", p.get("draw_num"), "h", "p" + p.get("power_id"),
                "share_array", obj("title", "Help me spin", "text", "Tap to help me win",
                        "share_url", "https://web.rewards-app.example/turntable?h=p" + p.get("power_id"), "audit_show", 1));
    }

    @SuppressWarnings("unchecked")
    private static Object lottery(Req r) throws ApiError {
        User u = r.me();
        synchronized (u) {
            Map<String, Object> p = active(u);
            if (countdown(p) == 0) throw new ApiError(584, "This turntable has ended");
            int draws = (int) p.get("draw_num");
            if (draws <= 0) throw new ApiError(1, "No draws left, ask friends for help");
            p.put("draw_num", draws - 1);
            int amount = (int) p.get("amount");
            int step = Math.max(1, (TURNTABLE_TARGET - amount) / 3);
            if (TURNTABLE_TARGET - amount < 50) step = TURNTABLE_TARGET - amount;
            p.put("amount", amount + step);
            ((List<Object>) p.get("draws")).add(0, obj("amount", step, "time", now()));
            return obj("type", 1, "amount", step, "total", amount + step, "is_complete", amount + step >= TURNTABLE_TARGET ? 1 : 0,
                    "draw_num", draws - 1);
        }
    }

    @SuppressWarnings("unchecked")
    static List<Object> helperList(Map<String, Object> p) {
        return (List<Object>) p.get("helpers");
    }

    private static Object helpers(Map<String, Object> p, boolean receive) {
        int unclaimed = 0;
        for (Object o : helperList(p)) if ((int) ((Map<String, Object>) o).get("claimed") == 0) unclaimed++;
        if (receive) {
            for (Object o : helperList(p)) ((Map<String, Object>) o).put("claimed", 1);
            p.put("draw_num", (int) p.get("draw_num") + unclaimed);
            unclaimed = 0;
        }
        return obj("user_list", helperList(p), "help_num", unclaimed, "draw_num", p.get("draw_num"));
    }

    private static Object help(Req r) throws ApiError {
        User helper = r.me();
        String h = Core.required(r, "h");
        for (User owner : USERS.values()) {
            Map<String, Object> p = current(owner);
            if (p == null || !h.equals("p" + p.get("power_id"))) continue;
            if (owner == helper) return obj("is_show", false, "msg", "You cannot help yourself");
            for (Object o : helperList(p)) {
                if (((Map<?, ?>) o).get("uid").equals(helper.uid)) return obj("is_show", false, "msg", "Already helped");
            }
            helperList(p).add(obj("uid", helper.uid, "nickname", helper.nickname, "avatar", helper.avatar,
                    "claimed", 0, "time", now()));
            return obj("is_show", true, "msg", "You helped " + owner.nickname, "nickname", owner.nickname);
        }
        throw new ApiError(1, "This help link has expired");
    }

    private Extras() {
    }
}
