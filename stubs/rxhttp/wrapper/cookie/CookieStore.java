// Stand-in for RxHttp 2.x (rxhttp.wrapper.*), which no registry here serves.
// A CookieJar that keeps cookies in memory and in its folder, one file per cookie domain
// holding one Set-Cookie line per cookie, so they survive a restart.
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {

    private final File dir;
    private Map<String, Map<String, Cookie>> byDomain;

    public CookieStore(File dir) {
        this.dir = dir;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        load();
        for (Cookie c : cookies) {
            Map<String, Cookie> domain = byDomain.computeIfAbsent(c.domain(), d -> new LinkedHashMap<>());
            domain.put(c.name() + ";" + c.path(), c);
            write(c.domain(), domain);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        load();
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Map<String, Cookie> domain : byDomain.values()) {
            for (Cookie c : domain.values()) {
                if (c.expiresAt() > now && c.matches(url)) result.add(c);
            }
        }
        return result;
    }

    private void load() {
        if (byDomain != null) return;
        byDomain = new HashMap<>();
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            HttpUrl origin = HttpUrl.parse("https://" + f.getName() + "/");
            if (origin == null) continue;
            Map<String, Cookie> domain = new LinkedHashMap<>();
            try {
                for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
                    Cookie c = Cookie.parse(origin, line);
                    if (c != null) domain.put(c.name() + ";" + c.path(), c);
                }
            } catch (IOException ignored) {
                continue;
            }
            byDomain.put(f.getName(), domain);
        }
    }

    private void write(String name, Map<String, Cookie> cookies) {
        StringBuilder sb = new StringBuilder();
        long now = System.currentTimeMillis();
        for (Cookie c : cookies.values()) {
            if (c.expiresAt() > now) sb.append(c).append('\n');
        }
        try {
            dir.mkdirs();
            Files.write(new File(dir, name).toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // The cookies stay in memory for this run.
        }
    }
}
