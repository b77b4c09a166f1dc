// Stand-in for RxHttp 2.x (rxhttp.wrapper.*), which no registry here serves.
// Turns an OkHttp response into the value a request emits.
package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;

public interface Parser<T> {
    T onParse(Response response) throws IOException;
}
