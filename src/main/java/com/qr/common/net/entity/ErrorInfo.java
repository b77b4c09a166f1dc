package com.qr.common.net.entity;

import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.utils.AppUtils;
import com.qr.common.R;

import java.io.IOException;

import rxhttp.wrapper.exception.ParseException;

/**
 * A request failure as the screens show it: the server's code and message when the server
 * refused (ParseException), otherwise code -1 with a network or data error text.
 */
public class ErrorInfo {

    private final int errorCode;
    private final String errorMsg;

    public ErrorInfo(Throwable throwable) {
        if (throwable instanceof ParseException) {
            errorCode = Integer.parseInt(((ParseException) throwable).getErrorCode());
            errorMsg = throwable.getMessage();
        } else {
            errorCode = -1;
            // IOException covers no network, timeouts and HTTP errors; anything else is bad data.
            errorMsg = AppUtils.getApp().getString(throwable instanceof IOException
                    ? R.string.common_network_error : R.string.common_data_error);
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void show() {
        ToastUtils.show(errorMsg);
    }
}
