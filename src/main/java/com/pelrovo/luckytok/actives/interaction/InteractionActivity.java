/*
 * Lists interactive ad tasks loaded by InteractionModel and opens InteractionWebActivity for a
 * tapped row. The list is reloaded on every onResume and on refresh. The observer maps a null
 * result to the error view, an empty list to the empty view and anything else to the content. A
 * configured ad slot is loaded once in onCreate.
 */
package com.pelrovo.luckytok.actives.interaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.base.BaseActivity;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.databinding.InteractionActivityBinding;
import com.qr.common.ad.util.AdLoadUtil;

public class InteractionActivity extends BaseActivity<InteractionModel, InteractionActivityBinding> {

    public static void go(Context context) {
        context.startActivity(new Intent(context, InteractionActivity.class));
    }

    InteractionAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interaction_activity);

        showLoading();
        setTitle(getString(R.string.interaction_activity_title));

        // Starts without data; rows arrive through the LiveData observer.
        mAdapter = new InteractionAdapter(null);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            InteractionBean item = ((InteractionAdapter) adapter).getItem(position);
            if (item != null)
                InteractionWebActivity.go(InteractionActivity.this, item);
        });

        viewModel.getResultLiveData().observe(this, data -> {
            if (data == null) {
                showError();
            } else if (data.size() == 0) {
                showEmptyView();
            } else {
                mAdapter.setList(data);
                showContentView();
            }
        });

        loadAd();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate, so the first load happens here and not in onCreate.
        viewModel.loadData();
    }

    @Override
    protected void onRefresh() {
        this.viewModel.loadData();
    }

    private void loadAd() {
        // No ad is loaded when the ad config or its interactive_ad entry is missing.
        if (SystemConfigUtil.config.fuli_public_data_config == null) {
            return;
        }
        if (SystemConfigUtil.config.fuli_public_data_config.interactive_ad == null) {
            return;
        }
        String adCode;
        // ad_type 1, 2 and 3 select the native, banner and collapsible banner codes, and any other
        // value loads no ad. The same ad_type is also passed on to the loader.
        switch (SystemConfigUtil.config.fuli_public_data_config.interactive_ad.ad_type) {
            case 1:
                adCode = "HDGG_NATIVE";
                break;
            case 2:
                adCode = "HDGG_BANNER";
                break;
            case 3:
                adCode = "HDGG_COLLAPSIBLE_BANNER";
                break;
            default:
                return;
        }
        AdLoadUtil.load3Change1(this, bindingView.adRoot, adCode, SystemConfigUtil.config.fuli_public_data_config.interactive_ad.ad_type, null);
    }
}
