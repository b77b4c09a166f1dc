/*
 * Lets the user pick one problem tag from a two-column grid, type a description, and submit both
 * through ReportErrorViewModel. onCreate wires up the grid and the character counter, registers
 * the observers, then requests the tags. The tag observer fills the grid and preselects the first
 * tag, and a tap moves the single selection; both record the choice in curTag. Submit sends
 * curTag's id with the trimmed text, and a result code of 1 closes the screen; onRefresh requests
 * the tags again.
 */
package com.pelrovo.luckytok.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.adapter.ReportErrorAdapter;
import com.pelrovo.luckytok.base.BaseActivity;
import com.pelrovo.luckytok.bean.ReportErrorTagBean;
import com.pelrovo.luckytok.databinding.ActivityReportErrorBinding;
import com.pelrovo.luckytok.viewmodel.ReportErrorViewModel;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.util.OnClickUtils;

import java.util.List;

public class ReportErrorActivity extends BaseActivity<ReportErrorViewModel, ActivityReportErrorBinding> {

    private ReportErrorAdapter adapter;
    /**
     * The tag that will be reported. It stays null until tags load or one is tapped, and submit
     * does nothing while it is null.
     */
    private ReportErrorTagBean curTag;

    public static void goFromVideo(Context context){
        // Repeat taps flagged by OnClickUtils.isFastClick neither open the screen nor log the
        // event.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context,ReportErrorActivity.class);
        context.startActivity(intent);
        AnalyticsEventHelper.logEvent("video_report_error");
    }

    @Override
    protected void initImmersionBar() {
        // keyboardEnable makes the bar setup account for the soft keyboard, and the status and
        // navigation bars use dark icons over a white navigation bar.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_error);
        setTitle(getString(R.string.report_error_activity_title));

        initView();
        initListener();

        // Tags are requested only after the observers exist; the results arrive in the data
        // observer.
        viewModel.requestTags();
    }

    private void initView() {
        // The adapter starts with no data; the list is supplied later through setNewInstance.
        adapter = new ReportErrorAdapter(null);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            List list = adapter.getData();
            // Single selection: only the tapped position stays checked, and it becomes curTag.
            for (int i = 0; i < list.size(); i++) {
                if(i == position){
                    ((ReportErrorTagBean) list.get(i)).isCheck = true;
                    curTag = (ReportErrorTagBean) list.get(i);
                }else {
                    ((ReportErrorTagBean) list.get(i)).isCheck = false;
                }
            }
            adapter.notifyDataSetChanged();
        });
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(this,2){

            /**
             * 是否可以滑动
             */
            @Override
            public boolean canScrollVertically() {
                // Vertical scrolling is disabled for the grid, and nested scrolling is turned off
                // below as well.
                return false;
            }

        });
        bindingView.recyclerView.setFocusableInTouchMode(false);
        bindingView.recyclerView.setHasFixedSize(true);
        bindingView.recyclerView.setNestedScrollingEnabled(false);
        bindingView.recyclerView.setAdapter(adapter);
        //监听内容字数
        bindingView.etContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length out of 500, so 42 characters gives "42/500". This only
                // displays the count and does not cut the text.
                int length = TextUtils.isEmpty(s) ? 0 : s.length();
                bindingView.tvContentCount.setText(String.format("%s/500",String.valueOf(length)));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initListener() {
        viewModel.getDataMutableLiveData().observe(this, new Observer<List<ReportErrorTagBean>>() {
            @Override
            public void onChanged(List<ReportErrorTagBean> beans) {
                // A null list means the request failed, so the error view is shown. An empty list
                // shows the content with nothing selected and leaves curTag as it was.
                if(beans!=null){
                    showContentView();
                    if (!beans.isEmpty()) {
                        beans.get(0).isCheck = true;
                        curTag = beans.get(0);
                    }
                    adapter.setNewInstance(beans);
                }else{
                    showError();
                }
            }
        });

        viewModel.getSubmitLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                // Only code 1 closes the screen; any other code keeps the user's input on the
                // page.
                if(code==1){
                    finish();
                }
            }
        });

        bindingView.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(curTag==null){
                    return;
                }
                int tagID = curTag.id;
                // The text is trimmed and may be empty; only a selected tag is required.
                String content = bindingView.etContent.getText().toString().trim();
                viewModel.requestReport(tagID,content);
            }
        });
    }

    @Override
    protected void onRefresh() {
        // Retry asks for the tags again, and the data observer then resets the selection to the
        // first tag.
        viewModel.requestTags();
    }
}
