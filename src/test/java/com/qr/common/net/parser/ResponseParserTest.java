/*
 * Tests ResponseParser on hand-built OkHttp responses without sending any request. A code-0
 * envelope yields its data as the requested type, or, through getRecord, a page of records. A
 * nonzero code makes onParse throw an IOException, and OnError turns that into an ErrorInfo
 * holding the server's code and message.
 */
package com.qr.common.net.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.pelrovo.luckytok.usermessage.bean.MessChestNumBean;
import com.pelrovo.luckytok.usermessage.bean.MessageBean;
import com.qr.common.net.entity.CommonResult;
import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.net.entity.OnError;

import java.io.IOException;
import java.net.ConnectException;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResponseParserTest {

    /**
     * Every answer is HTTP 200 with a body of no media type, so only the envelope's code tells
     * success from refusal.
     */
    private static Response answer(String json) {
        return new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(json, null)).build();
    }

    @Test
    public void unwrapsTheDataOfASuccessfulAnswer() throws IOException {
        MessChestNumBean bean = new ResponseParser<MessChestNumBean>(MessChestNumBean.class)
                .onParse(answer("{\"code\":0,\"msg\":\"ok\",\"data\":{\"mess_num\":3,\"chest_num\":1}}"));
        assertEquals(3, bean.mess_num);
        assertEquals(1, bean.chest_num);
        // getRecord reads data.record into a RecordData page of the given bean type.
        RecordData<MessageBean> page = ResponseParser.getRecord(MessageBean.class)
                .onParse(answer("{\"code\":0,\"data\":{\"record\":[{\"id\":7,\"title\":\"hi\"}]}}"));
        assertEquals(7, page.record.get(0).id);
        // Without data a String is empty and a bean is read from the envelope (the server's msg).
        assertEquals("", new ResponseParser<String>(String.class).onParse(answer("{\"code\":0,\"msg\":\"ok\"}")));
        assertEquals("Thanks", new ResponseParser<CommonResult>(CommonResult.class)
                .onParse(answer("{\"code\":0,\"msg\":\"Thanks\",\"data\":null}")).msg);
    }

    @Test
    public void aRefusalReachesOnErrorWithTheServersCodeAndMessage() throws Exception {
        // A one-slot array lets the lambda store the ErrorInfo it receives.
        ErrorInfo[] got = new ErrorInfo[1];
        OnError onError = e -> got[0] = e;
        try {
            new ResponseParser<MessChestNumBean>(MessChestNumBean.class)
                    .onParse(answer("{\"code\":601,\"msg\":\"Not enough coins\",\"data\":null}"));
            // Reached only if the nonzero code did not throw.
            fail();
        } catch (IOException e) {
            // The thrown IOException is handed to OnError just as a failed request would be.
            onError.accept(e);
        }
        assertEquals(601, got[0].getErrorCode());
        assertEquals("Not enough coins", got[0].getErrorMsg());
        // No connection: code -1 with the network text.
        onError.accept(new ConnectException());
        assertEquals(-1, got[0].getErrorCode());
        assertEquals("Network error, please check your connection and try again", got[0].getErrorMsg());
    }
}
