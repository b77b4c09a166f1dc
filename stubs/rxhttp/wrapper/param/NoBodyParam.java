// Stand-in for RxHttp 2.x (rxhttp.wrapper.*), which no registry here serves.
// GET with the parameters in the query.
package rxhttp.wrapper.param;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class NoBodyParam extends Param<NoBodyParam> {

    public NoBodyParam(String url) {
        super(url);
    }

    @Override
    public Request buildRequest() {
        HttpUrl.Builder url = HttpUrl.get(getUrl()).newBuilder();
        for (Map.Entry<String, Object> e : getParams().entrySet()) {
            if (e.getValue() != null) url.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        }
        return requestBuilder().url(url.build()).get().build();
    }
}
