/*
 * Gives each fragment the same frame as BaseActivity. onCreateView wraps the setContent layout in
 * fragment_base and starts in the loading state, and the subclass switches to content, error or
 * empty when its data arrives. The view model is created in onActivityCreated, so it is null until
 * then. Each time the fragment becomes visible, by resuming or by being shown again, the immersion
 * bar is reapplied unless hideStatusBar was called.
 */
package com.pelrovo.luckytok.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.base.util.ClassUtil;
import com.pelrovo.luckytok.databinding.FragmentBaseBinding;
import com.qr.common.ad.util.DialogUtil;

/**
 * Fragment with the fragment_base frame: the setContent() layout plus loading, error and empty
 * states. The content's view_tb, if any, becomes the status-bar placeholder.
 */
public abstract class BaseFragment<VM extends AndroidViewModel, SV extends ViewDataBinding> extends Fragment {
    protected VM viewModel;
    protected SV bindingView;
    protected FragmentActivity activity;
    private FragmentBaseBinding mBaseBinding;
    private View loadingView;
    private View errorView;
    private View emptyView;
    private boolean statusBarHidden;

    public abstract int setContent();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws if the fragment is attached to a context that is not a FragmentActivity;
        // activity is then used for the loading dialog.
        activity = (FragmentActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false);
        bindingView = DataBindingUtil.inflate(inflater, setContent(), mBaseBinding.container, false);
        mBaseBinding.container.addView(bindingView.getRoot());
        // onCreateView runs again each time the view is rebuilt, for example on return from the
        // back stack. The state views from the old frame are dropped here, so they are inflated
        // again from the new frame's stubs.
        loadingView = errorView = emptyView = null;
        showLoading();
        return mBaseBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Class<VM> viewModelClass = ClassUtil.getViewModel(this);
        if (viewModelClass != null) {
            // The owner is this fragment, so the view model belongs to the fragment and is not
            // shared with the activity.
            viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(viewModelClass);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment skips this step; onHiddenChanged applies the bar once the fragment is
        // shown.
        if (!isHidden()) applyImmersionBar();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) applyImmersionBar();
    }

    private void applyImmersionBar() {
        if (!statusBarHidden) initImmersionBar();
    }

    public void initImmersionBar() {
        // Dark status bar text and dark navigation icons on a white navigation bar; the content's
        // view_tb, if present, is then sized as the status bar placeholder.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).navigationBarDarkIcon(true).navigationBarColor(R.color.white).init();
        View statusBarView = bindingView.getRoot().findViewById(R.id.view_tb);
        if (statusBarView != null) ImmersionBar.setStatusBarView(this, statusBarView);
    }

    /**
     * For a fragment nested in another screen: it leaves the status bar to its host.
     */
    protected void hideStatusBar() {
        statusBarHidden = true;
        // Needs bindingView, so it must be called after onCreateView; the flag keeps later resumes
        // from reapplying the bar.
        View statusBarView = bindingView.getRoot().findViewById(R.id.view_tb);
        if (statusBarView != null) statusBarView.setVisibility(View.GONE);
    }

    public void showLoadingDialog() {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            DialogUtil.showLoading(activity);
        }
    }

    public void cancelLoadingDialog() {
        DialogUtil.dismissLoading();
    }

    protected void showLoading() {
        if (loadingView == null) {
            loadingView = mBaseBinding.vsLoading.getViewStub().inflate();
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
                showLoading();
                onRefresh();
            });
        }
        showOnly(errorView);
    }

    protected void showEmptyView() {
        showEmptyView(true);
    }

    /**
     * showTryAgain shows the empty view's tv_empty_refresh, which reloads like the error view.
     */
    protected void showEmptyView(boolean showTryAgain) {
        if (emptyView == null) {
            emptyView = mBaseBinding.vsEmpty.getViewStub().inflate();
            emptyView.findViewById(R.id.tv_empty_refresh).setOnClickListener(v -> {
                showLoading();
                onRefresh();
            });
        }
        // Set on every call because the empty view is reused: showEmptyView(false) followed by
        // showEmptyView() brings the retry text back.
        emptyView.findViewById(R.id.tv_empty_refresh).setVisibility(showTryAgain ? View.VISIBLE : View.GONE);
        showOnly(emptyView);
    }

    protected View getEmptyView() {
        // Null until showEmptyView has run at least once for the current view.
        return emptyView;
    }

    private void showOnly(View shown) {
        // Same rule as the activity frame: null state views are skipped and only shown stays
        // visible.
        for (View view : new View[]{loadingView, errorView, emptyView, bindingView.getRoot()}) {
            if (view != null) view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
        }
    }

    protected void onRefresh() {

    }
}
