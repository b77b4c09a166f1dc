// Part of the stand-in server (see ApiServer): feedback and video problem reports with their
// records, uploaded images, and the user's notices and messages.
package stubserver;

import static stubserver.ApiServer.*;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

final class Social {

    static final List<byte[]> IMAGES = new CopyOnWriteArrayList<>();
    /** Feedback types (type 0), a two-level tree; video problem tags (type 1). */
    static final Object FEEDBACK_TYPES = List.of(
            obj("id", 1, "title", "Coins and rewards", "child", List.of(obj("id", 11, "title", "Reward not received", "child", List.of()),
                    obj("id", 12, "title", "Wrong coin balance", "child", List.of()))),
            obj("id", 2, "title", "Withdrawals", "child", List.of(obj("id", 21, "title", "Withdrawal not paid", "child", List.of()))),
            obj("id", 3, "title", "Other", "child", List.of(obj("id", 31, "title", "Suggestion", "child", List.of()))));
    static final Object REPORT_TAGS = List.of(obj("id", 101, "title", "Video does not play"),
            obj("id", 102, "title", "Inappropriate content"), obj("id", 103, "title", "Poor quality"));

    static void register() {
        route("v1/feedback/get_report_list", r -> record(r.getInt("type", 0) == 1 ? (List<?>) REPORT_TAGS : (List<?>) FEEDBACK_TYPES));
        route("v1/feedback/submit_report", Social::submit);
        route("v1/feedback/get_list", r -> {
            User u = r.me();
            return new ArrayList<>(feedback(u));
        });
        route("v1/upload/upload_img", r -> {
            r.me();
            byte[] img;
            try {
                img = Base64.getMimeDecoder().decode(Core.required(r, "base64_img").replaceFirst("^data:[^,]*,", ""));
            } catch (IllegalArgumentException e) {
                throw new ApiError(1, "The image could not be read");
            }
            if (img.length == 0) throw new ApiError(1, "The image could not be read");
            IMAGES.add(img);
            return obj("img_url", System.getProperty("app.server") + "uploads/" + IMAGES.size() + ".jpg");
        });
        route("uploads/*", r -> {
            try {
                int n = Integer.parseInt(r.path.replaceAll("\\D", ""));
                return new Raw(IMAGES.get(n - 1), 200);
            } catch (RuntimeException e) {
                return new Raw(obj("error", "not found"), 404);
            }
        });
        route("v1/me/message", r -> {
            User u = r.me();
            int type = r.getInt("type", 0);
            int page = Math.max(1, r.getInt("page", 1));
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> m : messages(u)) if ((Integer) m.get("type") == type) all.add(m);
            int from = Math.min(all.size(), (page - 1) * 20);
            return record(new ArrayList<>(all.subList(from, Math.min(all.size(), from + 20))));
        });
        route("v1/me/message_info", r -> {
            User u = r.me();
            int id = r.getInt("id", 0);
            for (Map<String, Object> m : messages(u)) {
                if ((Integer) m.get("id") == id) {
                    m.put("has_see", 1);
                    return m;
                }
            }
            throw new ApiError(1, "No such message");
        });
        route("v1/me/message_has_see", r -> {
            User u = r.me();
            int type = r.getInt("type", 0);
            int n = 0;
            for (Map<String, Object> m : messages(u)) {
                if ((Integer) m.get("type") == type && (Integer) m.get("has_see") == 0) {
                    m.put("has_see", 1);
                    n++;
                }
            }
            return n + " marked as read";
        });
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> feedback(User u) {
        return (List<Map<String, Object>>) u.data.computeIfAbsent("feedback", k -> new CopyOnWriteArrayList<>());
    }

    private static Object submit(Req r) throws ApiError {
        User u = r.me();
        int type = r.getInt("type", 0);
        int sys = r.getInt("type_sys", 0);
        String title = title(type == 1 ? REPORT_TAGS : FEEDBACK_TYPES, sys);
        if (title == null) throw new ApiError(1, "Choose a type");
        String problem = r.get("problem", "").trim();
        if (type == 0) {
            if (problem.isEmpty()) throw new ApiError(1, "Describe the problem");
            if (!r.get("email", "").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(1, "Enter a valid email");
        }
        feedback(u).add(0, obj("sub", title, "problem", problem, "reply", "", "status", 0, "create_date", now(),
                "type", type, "email", r.get("email", ""), "img_urls", r.get("img_urls", "")));
        addMessage(u, 1, "Feedback received", "Thanks, we received your report \"" + title + "\" and will reply soon.");
        return new Msg("Submitted, thank you");
    }

    @SuppressWarnings("unchecked")
    private static String title(Object tree, int id) {
        for (Object o : (List<Object>) tree) {
            Map<String, Object> n = (Map<String, Object>) o;
            if (n.get("id").equals(id)) return (String) n.get("title");
            Object child = n.get("child");
            if (child != null) {
                String t = title(child, id);
                if (t != null) return t;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> messages(User u) {
        synchronized (u) {
            List<Map<String, Object>> list = (List<Map<String, Object>>) u.data.get("messages");
            if (list == null) {
                list = new CopyOnWriteArrayList<>();
                u.data.put("messages", list);
                addMessage(u, 0, "Welcome", "Watch videos, sign in every day and finish tasks to earn coins.");
                addMessage(u, 0, "Daily sign-in", "Sign in seven days in a row for bigger rewards.");
                addMessage(u, 1, "Hello " + u.nickname, "Your account is ready. Your invite code is " + u.uid + ".");
            }
            return list;
        }
    }

    @SuppressWarnings("unchecked")
    static void addMessage(User u, int type, String title, String content) {
        List<Map<String, Object>> list = (List<Map<String, Object>>) u.data.get("messages");
        if (list == null) list = messages(u);
        int id = u.counter("message_ids") + 1;
        u.count("message_ids");
        list.add(0, obj("id", id, "uid", u.uid, "uptime", nowSeconds(), "ctime", nowSeconds(), "icon_url", placeholder(),
                "content", content, "date", now(), "is_review", 0, "more_text", "", "page_type", 0, "url", "",
                "vid", 0, "title", title, "has_see", 0, "type", type));
    }

    /** Unread messages of a type (-1: all types). */
    static int unread(User u, int type) {
        int n = 0;
        for (Map<String, Object> m : messages(u)) {
            if ((type < 0 || (Integer) m.get("type") == type) && (Integer) m.get("has_see") == 0) n++;
        }
        return n;
    }

    private Social() {
    }
}
