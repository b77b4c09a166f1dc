// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor), which no registry here serves and whose
// YouTube scraping cannot run here. Not part of the library's API: the one class that fetches.
//
// Base URL: the Java system property `app.server` (e.g. http://127.0.0.1:PORT/); without it every
// request fails with ExtractionException. Requests are plain GETs, answers plain JSON (HTTP 200;
// 404 gives ContentNotAvailableException, other codes ExtractionException, bad JSON ParsingException):
//   yt/stream?url=<stream url>                      -> stream object
//   yt/kiosk?url=<kiosk url>[&page=<next_page>]     -> list object (first page, or the page named)
//   yt/search?q=<query>[&page=<next_page>]          -> list object
// list object:   {"url", "name", "items": [item, ...], "next_page": string or null (no more pages)}
// item:          {"url", "name", "uploader_name", "uploader_avatar_url", "upload_date" (ISO-8601 with
//                 offset, e.g. "2026-12-01T10:00:00Z", may be absent), "view_count", "duration" (seconds),
//                 "stream_type" (a StreamType name, default VIDEO_STREAM)}
// stream object: the item fields plus "like_count", "dislike_count",
//                 "video_streams": [{"url", "resolution" (e.g. "720p"), "video_only": bool}],
//                 "related_items": [item, ...]
package org.schabi.newpipe.extractor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.exceptions.ContentNotAvailableException;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.localization.DateWrapper;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;
import org.schabi.newpipe.extractor.stream.StreamType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

public final class StandInFetcher {
    private StandInFetcher() {
    }

    public static JSONObject get(String path, String... params) throws IOException, ExtractionException {
        String base = System.getProperty("app.server");
        if (base == null || base.isEmpty()) throw new ExtractionException("No extractor server (app.server) is set");
        StringBuilder url = new StringBuilder(base.endsWith("/") ? base : base + "/").append(path);
        for (int i = 0; i + 1 < params.length; i += 2) {
            if (params[i + 1] == null) continue;
            url.append(url.indexOf("?") < 0 ? '?' : '&').append(params[i]).append('=')
                    .append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(url.toString()).openConnection();
        c.setConnectTimeout(15_000);
        c.setReadTimeout(15_000);
        try {
            int code = c.getResponseCode();
            if (code == 404) throw new ContentNotAvailableException("Not available: " + url);
            if (code != 200) throw new ExtractionException("HTTP " + code + " for " + url);
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            } catch (JSONException e) {
                throw new ParsingException("Bad answer for " + url, e);
            }
        } finally {
            c.disconnect();
        }
    }

    public static String string(JSONObject o, String key) {
        return o.isNull(key) ? null : o.optString(key, null);
    }

    public static Page nextPage(JSONObject o) {
        String next = string(o, "next_page");
        return next == null || next.isEmpty() ? null : new Page(next);
    }

    public static DateWrapper date(JSONObject o) throws ParsingException {
        String s = string(o, "upload_date");
        if (s == null || s.isEmpty()) return null;
        try {
            return new DateWrapper(OffsetDateTime.parse(s));
        } catch (RuntimeException e) {
            throw new ParsingException("Bad upload_date " + s, e);
        }
    }

    public static StreamType streamType(JSONObject o) throws ParsingException {
        try {
            return StreamType.valueOf(o.optString("stream_type", "VIDEO_STREAM"));
        } catch (IllegalArgumentException e) {
            throw new ParsingException("Bad stream_type", e);
        }
    }

    public static StreamInfoItem item(JSONObject o) throws ParsingException {
        return new StreamInfoItem(string(o, "url"), string(o, "name"), streamType(o), string(o, "uploader_name"),
                string(o, "uploader_avatar_url"), date(o), o.optLong("view_count", -1), o.optLong("duration", -1));
    }

    public static List<StreamInfoItem> items(JSONObject o, String key) throws ParsingException {
        List<StreamInfoItem> list = new ArrayList<>();
        JSONArray a = o.optJSONArray(key);
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONObject x = a.optJSONObject(i);
            if (x != null) list.add(item(x));
        }
        return list;
    }
}
