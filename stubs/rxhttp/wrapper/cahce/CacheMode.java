// Stand-in for RxHttp 2.x (rxhttp.wrapper.cahce, the package name as RxHttp spells it), which no
// registry here serves.
package rxhttp.wrapper.cahce;

public enum CacheMode {
    /** Network only; nothing is cached. */
    ONLY_NETWORK,
    /** Network first; a good answer is cached and read back when the network fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
