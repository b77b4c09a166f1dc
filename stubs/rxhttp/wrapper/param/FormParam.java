// Stand-in for RxHttp 2.x (rxhttp.wrapper.*), which no registry here serves.
// POST with the parameters as a url-encoded form body.
package rxhttp.wrapper.param;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

public class FormParam extends Param<FormParam> {

    public FormParam(String url) {
        super(url);
    }

    @Override
    public Request buildRequest() {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> e : getParams().entrySet()) {
            if (e.getValue() != null) body.add(e.getKey(), String.valueOf(e.getValue()));
        }
        return requestBuilder().url(getUrl()).post(body.build()).build();
    }
}
