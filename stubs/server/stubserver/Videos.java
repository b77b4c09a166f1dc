// Part of the stand-in server (see ApiServer): a small video catalogue served as the app's own feed
// (video/list_video, video/video_info, video/statistics, v1/video/get_cate, v1/video/video_like) and as
// the YouTube kiosk, search and stream answers the NewPipe Extractor stand-in asks for (yt/...).
package stubserver;

import static stubserver.ApiServer.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class Videos {

    static final class Video {
        final long id;
        final String yid;
        final String title;
        final String desc;
        final String author;
        final int cate;
        final int seconds;
        volatile int plays;
        final Set<Integer> likes = ConcurrentHashMap.newKeySet();
        final Set<Integer> dislikes = ConcurrentHashMap.newKeySet();

        Video(long id, String yid, String title, String desc, String author, int cate, int seconds, int plays) {
            this.id = id;
            this.yid = yid;
            this.title = title;
            this.desc = desc;
            this.author = author;
            this.cate = cate;
            this.seconds = seconds;
            this.plays = plays;
        }
    }

    /** Categories: id, kiosk id (empty: the app's own feed), title. */
    static final Object[][] CATES = {{1, "Trending", "Trending"}, {2, "", "Funny"}, {3, "Music", "Music"}, {4, "Gaming", "Gaming"}};
    static final List<Video> CATALOGUE = List.of(
            new Video(1, "cat0000001a", "Cat learns to open the fridge", "A curious cat finds the snacks", "Pet Corner", 2, 62, 1200),
            new Video(2, "dog0000002b", "Dog surfing at sunset", "A calm evening on the waves", "Pet Corner", 2, 95, 3400),
            new Video(3, "cook000003c", "Five minute breakfast ideas", "Quick and easy recipes", "Kitchen Hacks", 1, 300, 8800),
            new Video(4, "trvl000004d", "Walking tour of an old harbour", "Boats, markets and street food", "Wander Often", 1, 540, 2100),
            new Video(5, "song000005e", "Acoustic cover of a summer song", "Guitar and voice, one take", "Sunday Strings", 3, 210, 15000),
            new Video(6, "song000006f", "Piano relaxing music for study", "One hour of calm piano", "Sunday Strings", 3, 3600, 42000),
            new Video(7, "drum000007g", "Street drummer plays buckets", "Rhythm from recycled buckets", "City Beats", 3, 180, 5200),
            new Video(8, "game000008h", "Speedrun of a classic platformer", "New personal best", "Pixel Runner", 4, 1260, 9300),
            new Video(9, "game000009i", "Puzzle game tips for beginners", "Ten tips to clear levels faster", "Pixel Runner", 4, 420, 3100),
            new Video(10, "fail00010jj", "Funny fails compilation", "Try not to laugh", "Daily Giggles", 2, 480, 27000),
            new Video(11, "trck00011kk", "Simple magic trick with a coin", "Learn it in two minutes", "Daily Giggles", 1, 130, 6400),
            new Video(12, "news00012ll", "Tiny house built in a weekend", "From plan to keys in two days", "Build It", 1, 720, 4500));
    static final int PAGE = 20;
    static final int YT_PAGE = 5;

    static void register() {
        route("v1/video/get_cate", r -> {
            List<Object> list = new ArrayList<>();
            for (Object[] c : CATES) list.add(obj("id", c[0], "kiosk_id", c[1], "img_url", placeholder(), "title", c[2]));
            return record(list);
        });
        route("video/list_video", r -> {
            int cid = intHeader(r, "cid", 0);
            int page = Math.max(1, intHeader(r, "page", 1));
            List<Object> all = new ArrayList<>();
            for (Video v : CATALOGUE) if (cid == 0 || v.cate == cid || cid == 1) all.add(info(v, userOf(r)));
            int from = Math.min(all.size(), (page - 1) * PAGE);
            return record(new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE))));
        });
        route("video/video_info", r -> {
            Video v = find(intHeader(r, "videoid", 0));
            if (v == null) throw new ApiError(1, "This video is no longer available");
            List<Object> related = new ArrayList<>();
            for (Video o : CATALOGUE) if (o != v && o.cate == v.cate) related.add(info(o, userOf(r)));
            return obj("video_info", info(v, userOf(r)), "record", related);
        });
        route("video/statistics", r -> {
            Video v = find(intHeader(r, "videoid", 0));
            if (v == null) throw new ApiError(1, "This video is no longer available");
            v.plays++;
            return "ok";
        });
        route("v1/video/video_like", r -> {
            User u = r.me();
            Video v = find(r.getInt("vid", 0));
            if (v == null) throw new ApiError(1, "This video is no longer available");
            boolean like = r.getInt("type", 0) == 0;
            (like ? v.dislikes : v.likes).remove(u.uid);
            if (!(like ? v.likes : v.dislikes).add(u.uid)) throw new ApiError(1, like ? "Already liked" : "Already disliked");
            return obj("coin", "0", "cash", "0", "msg", like ? "Liked" : "Disliked");
        });
        route("yt/kiosk", r -> {
            String url = r.get("url", "");
            List<Video> list = new ArrayList<>();
            String name = "Trending";
            for (Object[] c : CATES) {
                String kiosk = (String) c[1];
                if (!kiosk.isEmpty() && url.toLowerCase(Locale.ROOT).contains(kiosk.toLowerCase(Locale.ROOT))) {
                    name = kiosk;
                    for (Video v : CATALOGUE) if (v.cate == (Integer) c[0]) list.add(v);
                }
            }
            if (list.isEmpty()) list.addAll(CATALOGUE);
            return new Raw(page(url, name, list, r.get("page")), 200);
        });
        route("yt/search", r -> {
            String q = r.get("q", "").trim().toLowerCase(Locale.ROOT);
            List<Video> list = new ArrayList<>();
            for (Video v : CATALOGUE) {
                String text = (v.title + " " + v.desc + " " + v.author).toLowerCase(Locale.ROOT);
                boolean all = !q.isEmpty();
                for (String word : q.split("\\s+")) all &= text.contains(word);
                if (all) list.add(v);
            }
            return new Raw(page("search:" + q, q, list, r.get("page")), 200);
        });
        route("yt/stream", r -> {
            Video v = byUrl(r.get("url", ""));
            if (v == null) return new Raw(obj("error", "not found"), 404);
            Map<String, Object> m = item(v);
            // Likes are made up as a tenth of the plays plus the likes given here, so 1200 plays
            // and 2 likes give 120 + 2 = 122, whereas YouTube reports the likes it has actually
            // counted for the video.
            m.put("like_count", 10L * v.plays / 100 + v.likes.size());
            m.put("dislike_count", (long) v.dislikes.size());
            String media = System.getProperty("app.server") + "media/" + v.yid;
            m.put("video_streams", List.of(obj("url", media + "-720.mp4", "resolution", "720p", "video_only", false),
                    obj("url", media + "-360.mp4", "resolution", "360p", "video_only", false)));
            List<Object> related = new ArrayList<>();
            for (Video o : CATALOGUE) if (o != v && o.cate == v.cate) related.add(item(o));
            m.put("related_items", related);
            return new Raw(m, 200);
        });
        // Every media path gets the same twelve bytes, whatever video or resolution it names, so
        // no real footage is served, unlike a video host, which returns the file for the requested
        // stream.
        route("media/*", r -> new Raw(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'}, 200));
    }

    static int intHeader(Req r, String name, int def) {
        try {
            return Integer.parseInt(String.valueOf(r.header(name)).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static User userOf(Req r) {
        return USERS_BY_TOKEN.get(String.valueOf(r.header("lk-token")));
    }

    static Video find(long id) {
        for (Video v : CATALOGUE) if (v.id == id) return v;
        return null;
    }

    static Video byUrl(String url) {
        for (Video v : CATALOGUE) if (url.contains(v.yid)) return v;
        return null;
    }

    static String watchUrl(Video v) {
        return "https://www.youtube.com/watch?v=" + v.yid;
    }

    static Map<String, Object> info(Video v, User u) {
        int uid = u == null ? 0 : u.uid;
        return obj("id", v.id, "youtube_id", v.yid, "video_url", watchUrl(v), "stream_type", "VIDEO_STREAM",
                "play_url", "", "video_total_time", v.seconds, "title", v.title, "update_time", 1764547200L,
                "is_like", v.likes.contains(uid) ? 1 : 0, "is_step_on", v.dislikes.contains(uid) ? 1 : 0,
                "img_url", placeholder(), "text_desc", v.desc, "play_num", v.plays,
                "avatar_name", v.author, "avatar_url", "", "like_count", (long) v.likes.size(),
                "step_on_num", (long) v.dislikes.size(), "share_count", 0);
    }

    static Map<String, Object> item(Video v) {
        return obj("url", watchUrl(v), "name", v.title, "uploader_name", v.author, "uploader_avatar_url", "",
                "upload_date", "2026-12-01T10:00:00Z", "view_count", (long) v.plays, "duration", (long) v.seconds,
                "stream_type", "VIDEO_STREAM");
    }

    /** One page of a list object; next_page names the following page, null after the last. */
    static Object page(String url, String name, List<Video> list, String pageArg) {
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(pageArg));
        } catch (NumberFormatException ignored) {
        }
        int from = Math.min(list.size(), (page - 1) * YT_PAGE);
        int to = Math.min(list.size(), from + YT_PAGE);
        List<Object> items = new ArrayList<>();
        for (Video v : list.subList(from, to)) items.add(item(v));
        return obj("url", url, "name", name, "items", items, "next_page", to < list.size() ? String.valueOf(page + 1) : null);
    }

    private Videos() {
    }
}
