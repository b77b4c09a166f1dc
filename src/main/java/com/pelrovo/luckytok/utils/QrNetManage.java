/*
 * Sets up the shared RxHttp client from the application context. It keeps persistent cookies and a
 * response cache under the external cache directory. An interceptor can send requests to another
 * server. A parameter hook signs each request and then adds the common headers from
 * QrRequestHeader. Requests made through RxHttp after init use this setup.
 */
package com.pelrovo.luckytok.utils;

import android.app.Application;

import com.qr.common.net.NetSignUtil;

import java.io.File;
import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;

public class QrNetManage {

    private static final int TIME_OUT = 10;

    public static void init(Application context) {
        //Cookie持久化
        File appCacheDir = new File(context.getExternalCacheDir(), "RxHttpCookie");
        //okhttp对象，使用系统默认的证书校验
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(appCacheDir))
                .addInterceptor(QrNetManage::toAppServer)
                .build();
        // 50 MiB cache, read only when the network request fails; timeStamp and apiSign are left
        // out of the cache key so per-request signing values don't make every key unique.
        File cacheDir = new File(context.getExternalCacheDir(), "RxHttpCache");
        RxHttpPlugins.init(okHttpClient)
                .setDebug(false) //是否开启调试模式
                .setCache(cacheDir, 50 * 1024 * 1024, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
                .setExcludeCacheKeys("timeStamp", "apiSign")
                .setOnParamAssembly(param -> {
                    // Runs for each request's parameters; signing happens before the common
                    // headers are added.
                    NetSignUtil.apiSign(param);// sign
                    // 添加公共请求头
                    param.addAllHeader(QrRequestHeader.getHeaders(context));
                    return param;
                });
    }

    // The system property app.server (a base URL) sends every request there, keeping path and query.
    private static Response toAppServer(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String server = System.getProperty("app.server");
        // With no property set, the request passes through unchanged.
        if (server == null || server.isEmpty()) return chain.proceed(request);
        HttpUrl base = HttpUrl.get(server);
        // Only scheme, host and port are replaced; any path in the property is ignored and the
        // request's own path and query are kept.
        HttpUrl url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }

}
