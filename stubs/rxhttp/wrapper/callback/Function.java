// Stand-in for RxHttp 2.x (rxhttp.wrapper.*), which no registry here serves.
package rxhttp.wrapper.callback;

public interface Function<T, R> {
    R apply(T t) throws Exception;
}
