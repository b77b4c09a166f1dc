// Stand-in for RxHttp 2.x (rxhttp.wrapper.*), which no registry here serves.
// A request being assembled: url, parameters (form body or query), headers, and whether the
// global assembly hook (RxHttpPlugins.setOnParamAssembly) runs on it.
package rxhttp.wrapper.param;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import okhttp3.Headers;
import okhttp3.Request;
import rxhttp.wrapper.cahce.CacheMode;

public abstract class Param<P extends Param<P>> {

    private final String url;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Headers.Builder headers = new Headers.Builder();
    private boolean assemblyEnabled = true;
    private CacheMode cacheMode;

    protected Param(String url) {
        this.url = url;
    }

    public P add(String key, Object value) {
        params.put(key, value);
        return self();
    }

    public P addAll(Map<String, ?> map) {
        params.putAll(map);
        return self();
    }

    public P addHeader(String key, String value) {
        headers.add(key, value);
        return self();
    }

    public P addAllHeader(Map<String, String> map) {
        for (Map.Entry<String, String> e : map.entrySet()) addHeader(e.getKey(), e.getValue());
        return self();
    }

    public P setAssemblyEnabled(boolean enabled) {
        assemblyEnabled = enabled;
        return self();
    }

    public boolean isAssemblyEnabled() {
        return assemblyEnabled;
    }

    public P setCacheMode(CacheMode mode) {
        cacheMode = mode;
        return self();
    }

    /** The mode set on this request, or null for the global one. */
    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public String getUrl() {
        return url;
    }

    /** The parameters in the order added (null values are not sent). */
    public Map<String, Object> getParams() {
        return params;
    }

    /** Method, url and the sorted parameters, without the keys that change on every call. */
    public String getCacheKey(Collection<String> excludeKeys) {
        Map<String, Object> sorted = new TreeMap<>(params);
        sorted.keySet().removeAll(excludeKeys);
        sorted.values().removeIf(Objects::isNull);
        return getClass().getSimpleName() + " " + url + " " + sorted;
    }

    protected Request.Builder requestBuilder() {
        return new Request.Builder().headers(headers.build());
    }

    public abstract Request buildRequest();

    @SuppressWarnings("unchecked")
    private P self() {
        return (P) this;
    }
}
