/*
 * Contract for one slide destination: opens it for the given context and slide data.
 */
package com.pelrovo.luckytok.helper;

import android.content.Context;

import com.pelrovo.luckytok.bean.SlideBean;

public interface SlideAction {
    void doAction(Context context, SlideBean data);
}
