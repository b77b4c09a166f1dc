// Stand-in for RxHttp 2.x (rxhttp.RxHttp, which RxHttp's annotation processor would generate),
// neither served by any registry here. Real HTTP over the OkHttp client given to
// RxHttpPlugins.init, as RxJava 2 Observables that run on the io scheduler.
// Requests go to the URLs the app builds (com.qr.common.net.Url); pointing them at another
// server is the OkHttp client's business (the app.server setting in QrNetManage).
// asResponse / asResponseList are what the processor makes of the app's
// @Parser(name = "Response") class, com.qr.common.net.parser.ResponseParser.
package rxhttp;

import com.google.gson.reflect.TypeToken;
import com.qr.common.net.parser.ResponseParser;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.param.FormParam;
import rxhttp.wrapper.param.NoBodyParam;
import rxhttp.wrapper.param.Param;
import rxhttp.wrapper.parse.Parser;

public class RxHttp<R extends RxHttp<R>> {

    protected Param<?> param;
    private boolean assembled;

    protected RxHttp(Param<?> param) {
        this.param = param;
    }

    public static RxHttpNoBodyParam get(String url, Object... formatArgs) {
        return new RxHttpNoBodyParam(new NoBodyParam(format(url, formatArgs)));
    }

    public static RxHttpFormParam postForm(String url, Object... formatArgs) {
        return new RxHttpFormParam(new FormParam(format(url, formatArgs)));
    }

    private static String format(String url, Object... formatArgs) {
        return formatArgs == null || formatArgs.length == 0 ? url : String.format(url, formatArgs);
    }

    public R addHeader(String key, String value) {
        param.addHeader(key, value);
        return self();
    }

    public R addAllHeader(Map<String, String> headers) {
        param.addAllHeader(headers);
        return self();
    }

    public R setCacheMode(CacheMode mode) {
        param.setCacheMode(mode);
        return self();
    }

    public R setAssemblyEnabled(boolean enabled) {
        param.setAssemblyEnabled(enabled);
        return self();
    }

    /** The body as text; an HTTP status outside 2xx fails with HttpStatusCodeException. */
    public Observable<String> asString() {
        return asParser(response -> {
            if (!response.isSuccessful()) throw new HttpStatusCodeException(response);
            return response.body().string();
        });
    }

    public <T> Observable<T> asResponse(Class<T> type) {
        return asParser(new ResponseParser<>(type));
    }

    public <T> Observable<List<T>> asResponseList(Class<T> type) {
        return asParser(new ResponseParser<>(TypeToken.getParameterized(List.class, type).getType()));
    }

    public <T> Observable<T> asParser(Parser<T> parser) {
        return Observable.<T>create(emitter -> {
            try {
                T value = execute(parser, emitter);
                emitter.onNext(value);
                emitter.onComplete();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io());
    }

    private <T> T execute(Parser<T> parser, ObservableEmitter<T> emitter) throws Exception {
        Param<?> p;
        synchronized (this) {
            if (!assembled) {
                param = RxHttpPlugins.assemble(param);
                assembled = true;
            }
            p = param;
        }
        boolean cache = RxHttpPlugins.cacheMode(p) == CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE;
        Request request = p.buildRequest();
        RxHttpPlugins.log("--> " + request.method() + " " + request.url());
        Call call = RxHttpPlugins.client().newCall(request);
        emitter.setCancellable(call::cancel);
        Response response;
        try {
            response = call.execute();
        } catch (IOException e) {
            byte[] cached = cache ? RxHttpPlugins.readCache(p) : null;
            if (cached == null) throw e;
            RxHttpPlugins.log("<-- cache " + request.url());
            return parser.onParse(new Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                    .code(200).message("cache").body(ResponseBody.create(cached, null)).build());
        }
        try (Response r = response) {
            RxHttpPlugins.log("<-- " + r.code() + " " + request.url());
            if (!cache || !r.isSuccessful()) return parser.onParse(r);
            // Kept only when it parses, so the cache holds good answers.
            byte[] body = r.body().bytes();
            T value = parser.onParse(r.newBuilder().body(ResponseBody.create(body, r.body().contentType())).build());
            RxHttpPlugins.writeCache(p, body);
            return value;
        }
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }
}
