/*
 * Generic base activity that binds a data-binding layout, creates the view model named by its type
 * argument, and switches between loading, error and content views. onCreate passes setContent's
 * layout to DataBindingUtil, which calls the overridden setContentView. That override builds the
 * view model and runs initBar, so both are ready once binding returns. The loading and error views
 * are inflated from the ViewStubs vs_loading and vs_error_refresh. The content view is whatever
 * getParentView returns.
 */
package com.pelrovo.luckytok.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.base.util.ClassUtil;
import com.qr.common.ad.util.DialogUtil;

public abstract class SimplyBaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends ParentActivity {
    protected VM viewModel;
    protected SV bindingView;

    private View loadingView;
    private View errorView;

    /**
     * The cast is unchecked; a wrong T fails with ClassCastException where the caller assigns the
     * result.
     */
    protected <T extends View> T getView(int id) {
        return (T) findViewById(id);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = DataBindingUtil.setContentView(this, setContent());

        // When enabled, the layout must contain a ViewStub with id vs_loading; otherwise the
        // lookup is null and the cast and inflate throw. The empty click listener makes the
        // loading view consume taps so they do not reach views beneath it.
        if (isLoadingViewEnabled()) {
            loadingView = ((ViewStub) findViewById(R.id.vs_loading)).inflate();
            loadingView.setOnClickListener(v -> {
            });
            showLoading();
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initViewModel();
        initBar();
    }

    private void initViewModel() {
        // A null class leaves viewModel null. The Android factory needs VM to have a constructor
        // taking Application, and the provider is scoped to this activity.
        Class<VM> viewModelClass = ClassUtil.getViewModel(this);
        if (viewModelClass != null) {
            ViewModelProvider viewModelProvider = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()));
            viewModel = viewModelProvider.get(viewModelClass);
        }
    }

    public void showLoadingDialog() {
        // Skipped once the activity is finishing or destroyed, so no dialog is attached to a
        // window that is going away.
        if (!isFinishing() && !isDestroyed()) {
            DialogUtil.showLoading(this);
        }
    }

    public void cancelLoadingDialog() {
        DialogUtil.dismissLoading();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 显示LoadingView
     */
    protected void showLoading() {
        // Each view changes only if its visibility differs. Content is hidden with GONE, and is
        // left alone while getParentView returns null.
        if (loadingView != null && loadingView.getVisibility() != View.VISIBLE)
            loadingView.setVisibility(View.VISIBLE);

        if (getParentView() != null && getParentView().getVisibility() != View.GONE)
            getParentView().setVisibility(View.GONE);

        if (errorView != null && errorView.getVisibility() != View.GONE)
            errorView.setVisibility(View.GONE);
    }

    /**
     * 显示内容
     */
    protected void showContentView() {
        if (loadingView != null && loadingView.getVisibility() != View.GONE)
            loadingView.setVisibility(View.GONE);

        if (errorView != null && errorView.getVisibility() != View.GONE)
            errorView.setVisibility(View.GONE);

        if (getParentView() != null && getParentView().getVisibility() != View.VISIBLE)
            getParentView().setVisibility(View.VISIBLE);
    }

    /**
     * 显示错误信息页面
     */
    protected void showError() {
        if (loadingView != null && loadingView.getVisibility() != View.GONE)
            loadingView.setVisibility(View.GONE);

        // The first call inflates the stub, which makes the view visible, and wires a tap to
        // showLoading and then onRefresh. Later calls only make the view visible again.
        if (errorView == null) {
            errorView = ((ViewStub) findViewById(R.id.vs_error_refresh)).inflate();
            errorView.setOnClickListener(view -> {
                showLoading();
                onRefresh();
            });
        } else if (errorView.getVisibility() != View.VISIBLE)
            errorView.setVisibility(View.VISIBLE);

        if (getParentView() != null && getParentView().getVisibility() != View.GONE)
            getParentView().setVisibility(View.GONE);
    }

    /**
     * Defaults to null, so the show methods leave the content untouched until a subclass returns
     * its content root.
     */
    protected View getParentView() {
        return null;
    }

    protected void loadingHideTip() {

    }

    /**
     * Runs after a tap on the error view, once showLoading has already run; empty by default.
     */
    protected void onRefresh() {

    }

    /**
     * Layout id inflated in onCreate; it must be a data-binding layout, or bindingView is null.
     */
    public abstract int setContent();

    /**
     * Defaults to false, so no loading view is inflated or shown.
     */
    protected boolean isLoadingViewEnabled() {
        return false;
    }

}
