/*
 * Gives each screen a shared frame. setContentView wraps the subclass layout in activity_base,
 * creates the view model and leaves the screen in its loading state. Subclasses then call
 * showContentView, showError or showEmptyView; exactly one of the four state views is visible at a
 * time, and the error and empty views call onRefresh when tapped. The title and bar helpers work
 * only after setContentView, because they use the frame binding it creates.
 */
package com.pelrovo.luckytok.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.base.util.ClassUtil;
import com.pelrovo.luckytok.databinding.ActivityBaseBinding;
import com.pelrovo.luckytok.view.NavBarRightButton;
import com.qr.common.ad.util.DialogUtil;

/**
 * Screen with the activity_base frame: title bar, status-bar placeholder and the loading, error
 * and empty states around the content given to setContentView(int).
 */
public abstract class BaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends ParentActivity {
    protected VM viewModel;
    protected SV bindingView;
    private ActivityBaseBinding mBaseBinding;
    private View loadingView;
    private View errorView;
    private View emptyView;

    @Override
    public void setContentView(int layoutResID) {
        mBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_base, null, false);
        // Inflated with attachToRoot false and added on the next line, so bindingView.getRoot() is
        // the content layout itself, which showOnly toggles.
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, mBaseBinding.container, false);
        mBaseBinding.container.addView(bindingView.getRoot());
        super.setContentView(mBaseBinding.getRoot());
        initViewModel();
        initBar();
        mBaseBinding.back.setOnClickListener(v -> finish());
        showLoading();
    }

    private void initViewModel() {
        Class<VM> viewModelClass = ClassUtil.getViewModel(this);
        // When ClassUtil finds no view model class, viewModel stays null. With this activity as
        // owner, the provider hands back the same instance after a configuration change.
        if (viewModelClass != null) {
            viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(viewModelClass);
        }
    }

    @Override
    public void setTitle(CharSequence text) {
        mBaseBinding.title.setText(text);
    }

    public void setRightButton(NavBarRightButton button) {
        mBaseBinding.setNavBarRightButton(button);
    }

    protected void hideTitleLayout() {
        mBaseBinding.relTitle.setVisibility(View.GONE);
    }

    protected void hideStatusBarView() {
        mBaseBinding.viewTb.setVisibility(View.GONE);
    }

    public void showLoadingDialog() {
        // The dialog is skipped for a finishing or destroyed activity; cancelLoadingDialog
        // dismisses without that check.
        if (!isFinishing() && !isDestroyed()) {
            DialogUtil.showLoading(this);
        }
    }

    public void cancelLoadingDialog() {
        DialogUtil.dismissLoading();
    }

    protected void showLoading() {
        if (loadingView == null) {
            // Each state view is inflated from its ViewStub on first use and kept, so later calls
            // only change visibility.
            loadingView = mBaseBinding.vsLoading.getViewStub().inflate();
            // Taps on the loading view do not reach the content below.
            loadingView.setOnClickListener(v -> {
            });
        }
        showOnly(loadingView);
    }

    protected void showContentView() {
        showOnly(bindingView.getRoot());
    }

    protected void showError() {
        if (errorView == null) {
            errorView = mBaseBinding.vsErrorRefresh.getViewStub().inflate();
            errorView.setOnClickListener(v -> {
                // The frame returns to loading before onRefresh; the subclass's reload must then
                // call a show method to leave that state.
                showLoading();
                onRefresh();
            });
        }
        showOnly(errorView);
    }

    protected void showEmptyView() {
        if (emptyView == null) {
            emptyView = mBaseBinding.vsEmpty.getViewStub().inflate();
            emptyView.findViewById(R.id.tv_empty_refresh).setOnClickListener(v -> {
                showLoading();
                onRefresh();
            });
        }
        showOnly(emptyView);
    }

    private void showOnly(View shown) {
        // Views not yet inflated are null and skipped; shown must be one of the four for anything
        // to stay visible.
        for (View view : new View[]{loadingView, errorView, emptyView, bindingView.getRoot()}) {
            if (view != null) view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
        }
    }

    protected void onRefresh() {

    }
}
