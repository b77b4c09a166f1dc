/*
 * A process-wide LRU cache of extractor infos, keyed by service id and URL and limited by both
 * entry count and age. Every access locks the LruCache itself, so a check followed by a removal
 * happens as one step.
 */
package org.schabi.newpipe.util;

import android.util.LruCache;

import org.schabi.newpipe.extractor.Info;

/**
 * Keeps recently extracted infos for a while, so reopening a list or video does not fetch again.
 */
public final class InfoCache {

    private static final InfoCache INSTANCE = new InfoCache();

    /**
     * When this count is reached, put evicts the least recently used entry.
     */
    private static final int MAX_ITEMS_ON_CACHE = 60;

    /**
     * Trimming the cache keeps this many items.
     */
    private static final int TRIM_CACHE_TO = 30;

    /**
     * Four hours, which is 14,400,000 ms after the moment of storing.
     */
    private static final long EXPIRATION_MILLIS = 4 * 60 * 60 * 1000L;

    private final LruCache<String, CacheData> lruCache = new LruCache<>(MAX_ITEMS_ON_CACHE);

    private InfoCache() {
    }

    public static InfoCache getInstance() {
        return INSTANCE;
    }

    /**
     * For example, service 0 and URL u give the key "0:u". The same URL under another service is a
     * separate entry.
     */
    private static String keyOf(int serviceId, String url) {
        return serviceId + ":" + url;
    }

    public Info getFromKey(int serviceId, String url) {
        synchronized (lruCache) {
            String key = keyOf(serviceId, url);
            CacheData data = lruCache.get(key);
            if (data == null) {
                return null;
            }
            // Expiry is checked lazily on read. A stale entry is removed here and reported as a
            // miss.
            if (data.isExpired()) {
                lruCache.remove(key);
                return null;
            }
            return data.info;
        }
    }

    public void putInfo(int serviceId, String url, Info info) {
        synchronized (lruCache) {
            lruCache.put(keyOf(serviceId, url), new CacheData(info, System.currentTimeMillis() + EXPIRATION_MILLIS));
        }
    }

    public void trimCache() {
        synchronized (lruCache) {
            // Iterates over a snapshot so that removals do not disturb the loop. The get calls
            // touch each surviving entry in the snapshot's least-to-most-recent order.
            for (String key : lruCache.snapshot().keySet()) {
                CacheData data = lruCache.get(key);
                if (data != null && data.isExpired()) {
                    lruCache.remove(key);
                }
            }
            // Leaves the 30 most recently used of the entries that are left. For example, 45 live
            // entries drop to 30.
            lruCache.trimToSize(TRIM_CACHE_TO);
        }
    }

    private static final class CacheData {
        private final Info info;
        private final long expireTimestamp;

        private CacheData(Info info, long expireTimestamp) {
            this.info = info;
            this.expireTimestamp = expireTimestamp;
        }

        private boolean isExpired() {
            // The comparison is strict, so an entry is still valid in the exact millisecond of its
            // timestamp.
            return System.currentTimeMillis() > expireTimestamp;
        }
    }
}
