package com.qr.common.net.parser;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Response;
import rxhttp.wrapper.annotation.Parser;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

/**
 * Reads the server's envelope {"code": .., "msg": .., "data": ..}. Code 0 means success and the
 * data is returned as the asked type; any other code fails with a ParseException carrying the
 * code and msg. RxHttp's asResponse / asResponseList use this parser.
 */
@Parser(name = "Response")
public class ResponseParser<T> implements rxhttp.wrapper.parse.Parser<T> {

    private static final Gson GSON = new Gson();
    private final Type type;

    public ResponseParser(Type type) {
        this.type = type;
    }

    public static <T> rxhttp.wrapper.parse.Parser<RecordData<T>> getRecord(Class<T> cls) {
        return new ResponseParser<>(TypeToken.getParameterized(RecordData.class, cls).getType());
    }

    @SuppressWarnings("unchecked")
    @Override
    public T onParse(Response response) throws IOException {
        if (!response.isSuccessful()) throw new HttpStatusCodeException(response);
        JsonObject json = JsonParser.parseString(response.body().string()).getAsJsonObject();
        JsonElement msg = json.get("msg");
        String message = msg == null || msg.isJsonNull() ? "" : msg.getAsString();
        int code = json.get("code").getAsInt();
        if (code != 0) throw new ParseException(String.valueOf(code), message, response);
        JsonElement data = json.get("data");
        if (type == String.class) {
            if (data == null || data.isJsonNull()) return (T) "";
            return (T) (data.isJsonPrimitive() ? data.getAsString() : data.toString());
        }
        if (data == null || data.isJsonNull()) {
            // No data: a list is empty, a bean is read from the envelope itself (CommonResult gets msg).
            data = TypeToken.get(type).getRawType() == List.class ? new JsonArray() : json;
        }
        return GSON.fromJson(data, type);
    }
}
