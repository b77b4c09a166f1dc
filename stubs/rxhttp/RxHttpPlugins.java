// Stand-in for RxHttp 2.x (rxhttp.RxHttpPlugins), which no registry here serves.
// Global settings: the OkHttp client, debug logging, the response cache with its default mode
// and the keys kept out of cache keys, and the hook that assembles every request.
package rxhttp;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.OkHttpClient;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.callback.Function;
import rxhttp.wrapper.param.Param;

/**
 * Settings live in one shared instance that RxHttp reads on each request. Without init a default
 * OkHttpClient is made, and without a cache folder the mode is always ONLY_NETWORK. Unlike
 * RxHttp's DiskLruCache, each cache entry here is a plain file named by the MD5 of the param's
 * cache key. After each write the oldest files are deleted until the total fits maxSize, but the
 * newest file is always kept.
 */
public final class RxHttpPlugins {

    private static final RxHttpPlugins INSTANCE = new RxHttpPlugins();

    private OkHttpClient client;
    private boolean debug;
    private File cacheDir;
    private long cacheMaxSize;
    private CacheMode cacheMode = CacheMode.ONLY_NETWORK;
    private List<String> excludeCacheKeys = Collections.emptyList();
    private Function<? super Param<?>, ? extends Param<?>> onParamAssembly;

    private RxHttpPlugins() {
    }

    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        INSTANCE.client = okHttpClient;
        return INSTANCE;
    }

    public RxHttpPlugins setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public RxHttpPlugins setCache(File dir, long maxSize, CacheMode mode) {
        cacheDir = dir;
        cacheMaxSize = maxSize;
        cacheMode = mode;
        return this;
    }

    public RxHttpPlugins setExcludeCacheKeys(String... keys) {
        excludeCacheKeys = Arrays.asList(keys);
        return this;
    }

    public RxHttpPlugins setOnParamAssembly(Function<? super Param<?>, ? extends Param<?>> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    static synchronized OkHttpClient client() {
        if (INSTANCE.client == null) INSTANCE.client = new OkHttpClient();
        return INSTANCE.client;
    }

    static Param<?> assemble(Param<?> param) throws Exception {
        Function<? super Param<?>, ? extends Param<?>> hook = INSTANCE.onParamAssembly;
        return hook != null && param.isAssemblyEnabled() ? hook.apply(param) : param;
    }

    static CacheMode cacheMode(Param<?> param) {
        CacheMode mode = param.getCacheMode() != null ? param.getCacheMode() : INSTANCE.cacheMode;
        return INSTANCE.cacheDir == null ? CacheMode.ONLY_NETWORK : mode;
    }

    static void log(String message) {
        if (INSTANCE.debug) Log.d("RxHttp", message);
    }

    static byte[] readCache(Param<?> param) {
        try {
            File f = cacheFile(param);
            return f.exists() ? Files.readAllBytes(f.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    static synchronized void writeCache(Param<?> param, byte[] body) {
        try {
            INSTANCE.cacheDir.mkdirs();
            Files.write(cacheFile(param).toPath(), body);
        } catch (IOException e) {
            return;
        }
        // Over the size limit: drop the oldest entries.
        File[] files = INSTANCE.cacheDir.listFiles();
        if (files == null) return;
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File f : files) total += f.length();
        for (int i = 0; i < files.length - 1 && total > INSTANCE.cacheMaxSize; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }

    private static File cacheFile(Param<?> param) {
        String key = param.getCacheKey(INSTANCE.excludeCacheKeys);
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            return new File(INSTANCE.cacheDir, String.format("%032x", new BigInteger(1, md5)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
