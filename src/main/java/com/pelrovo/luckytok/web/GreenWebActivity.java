package com.pelrovo.luckytok.web;

import android.content.Context;
import android.content.Intent;

import com.pelrovo.luckytok.activity.WebActivity;

/**
 * Game H5 page (SlideType GAME_WEB): a WebActivity page opened full screen.
 */
public class GreenWebActivity extends WebActivity {

    public static void go(Context context, String url) {
        Intent intent = new Intent(context, GreenWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("full", true);
        context.startActivity(intent);
    }
}
