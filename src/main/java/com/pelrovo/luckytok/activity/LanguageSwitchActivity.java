/*
 * Shows the app's supported languages as a selectable list, marks the one that matches the stored
 * app language, and applies a new choice by restarting the app. initView pairs LanguageUtil.CODES
 * with a string-array resource by position. Each row tap moves the single selection and records
 * its code in curLanguageCode. onClickDoSave reads that field: an unchanged code just closes the
 * screen, while a different one is handed to LanguageUtil, stored, and the process is restarted
 * into StartActivity.
 */
package com.pelrovo.luckytok.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.adapter.LanguageSwitchAdapter;
import com.pelrovo.luckytok.base.SimplyBaseActivity;
import com.pelrovo.luckytok.bean.LanguageBean;
import com.pelrovo.luckytok.databinding.ActivityLanguageSwitchBinding;
import com.pelrovo.luckytok.utils.RestartAppUtil;
import com.pelrovo.luckytok.viewmodel.NoViewModel;
import com.qr.common.util.LanguageUtil;
import com.qr.common.util.OnClickUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageSwitchActivity extends SimplyBaseActivity<NoViewModel, ActivityLanguageSwitchBinding> {

    /**
     * Code of the currently selected row. initView sets it to the preselected language, each row
     * tap overwrites it, and onClickDoSave reads it.
     */
    private String curLanguageCode;

    public static void go(Context context) {
        // Rapid repeat taps, as judged by OnClickUtils.isFastClick, start nothing, so only one
        // screen opens.
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, LanguageSwitchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        showContentView();
    }

    private void initView() {
        setTitle(getString(R.string.set_activity_language_switch));
        String[] codes = LanguageUtil.CODES;
        String[] languageNames = getResources().getStringArray(R.array.set_activity_language_switch_options);
        // Names are matched to codes by position, so a length mismatch would pair wrong labels or
        // overrun an array; failing early makes that visible.
        if (codes.length != languageNames.length) {
            throw new IllegalArgumentException("语言码和语言文案个数不同"); //正常来讲不会到这一步
        }
        final String languageCode = LanguageUtil.getAppLanguageCode();
        final Locale curLanguage = new Locale(languageCode);
        final String curLanguageName = curLanguage.getLanguage();
        List<LanguageBean> list = new ArrayList<>();
        // Stays 0 when no code matches, so the first language is preselected. If several codes
        // share the current language, the last one wins because the loop keeps overwriting.
        int curLanguageIndex = 0;
        for (int i = 0; i < codes.length; i++) {
            list.add(new LanguageBean(languageNames[i], codes[i], false));
            Locale locale = new Locale(codes[i]);
            String name = locale.getLanguage();
            // Compares the language strings of the two Locale objects rather than the raw codes.
            if (curLanguageName.equals(name)) {
                curLanguageIndex = i;
            }
        }
        curLanguageCode = codes[curLanguageIndex];
        list.get(curLanguageIndex).selected = true;

        LanguageSwitchAdapter languageAdapter = new LanguageSwitchAdapter(list);
        bindingView.rvLanguageSwitch.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvLanguageSwitch.setAdapter(languageAdapter);
        languageAdapter.setOnItemClickListener((adapter, view, position) -> {
            //修改选中状态
            for (Object item : adapter.getData()) {
                LanguageBean bean = (LanguageBean) item;
                bean.selected = false;
            }
            LanguageBean bean = (LanguageBean) adapter.getItem(position);
            bean.selected = true;
            curLanguageCode = bean.code;
            adapter.notifyDataSetChanged();
        });
    }

    public void onClickBack(View view) {
        finish();
    }

    public void onClickDoSave(View view) {
        if (TextUtils.isEmpty(curLanguageCode)) return;
        // Picking the language already in use closes the screen without a restart.
        if (curLanguageCode.equals(LanguageUtil.getAppLanguageCode())) {
            finish();
            return;
        }
        //设置语言
        LanguageUtil.changeLanguage(getApplication(), curLanguageCode);
        // The new code is applied, then stored, and only then is the process restarted from
        // StartActivity.
        LanguageUtil.putAppLanguageCode(curLanguageCode);
        RestartAppUtil.restartByKillProcess(getApplicationContext(), StartActivity.class);
    }

    @Override
    public int setContent() {
        return R.layout.activity_language_switch;
    }
}
