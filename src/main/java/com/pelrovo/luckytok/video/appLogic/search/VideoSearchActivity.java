/*
 * Runs a keyword video search screen. The search key on the keyboard or a pull-to-refresh trims
 * the field text, hands it to VideoSearchViewModel and asks for the first page, and reaching the
 * end of the list asks the view model for the next page. Results come back through several
 * LiveData streams observed in onObserveViewModel. Those observers replace or append adapter rows
 * and switch the adapter's load-more footer on or off from isNextPage. Tapping a video row opens
 * its detail screen, a clear button shows only while the field has text, and a touch outside the
 * focused text field hides the keyboard.
 */
package com.pelrovo.luckytok.video.appLogic.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.base.SimplyBaseActivity;
import com.pelrovo.luckytok.databinding.ActivityVideoSearchBinding;
import com.pelrovo.luckytok.utils.SystemUtils;
import com.pelrovo.luckytok.video.appLogic.videoDetail.VideoDetailActivity;
import com.pelrovo.luckytok.video.appLogic.videoList.VideoListMultiEntity;
import com.pelrovo.luckytok.video.appLogic.videoList.VideoListNoPlayerMultiAdapter;
import com.pelrovo.luckytok.video.entity.VideoInfo;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.util.OnClickUtils;

public class VideoSearchActivity extends SimplyBaseActivity<VideoSearchViewModel, ActivityVideoSearchBinding> {

    private VideoListNoPlayerMultiAdapter listAdapter;

    /**
     * Starts this screen from any context; a null context, or a tap that OnClickUtils.isFastClick
     * reports as a rapid repeat, is ignored so repeated taps don't open several search screens.
     */
    public static void go(Context context) {
        if (context == null) return;
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, VideoSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run first because setListeners and the observers use listAdapter, which stays
        // null until init creates it.
        init();
        setListeners();
        onObserveViewModel();
        showContentView();
    }

    @Override
    public int setContent() {
        return R.layout.activity_video_search;
    }

    public void init() {
        listAdapter = new VideoListNoPlayerMultiAdapter();
        bindingView.rvSearchVideo.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvSearchVideo.setAdapter(listAdapter);
        bindingView.searchBar.searchBarEdit.requestFocus();
    }

    public void setListeners() {
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // 39169 is the video item view type
                if (adapter.getItemViewType(position) == 39169) {
                    VideoInfo videoInfo = ((VideoListMultiEntity) adapter.getItem(position)).getVideoInfo();
                    VideoDetailActivity.go(view.getContext(), videoInfo);
                }
            }
        });
        bindingView.searchBar.searchBarEdit.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the clear button for any non-empty text and hides it once the field is
                // empty, including after clearSearchEditText empties it.
                if (TextUtils.isEmpty(charSequence)) {
                    displayClear(false);
                } else {
                    displayClear(true);
                }
            }

            public void afterTextChanged(Editable editable) {
            }
        });

        bindingView.searchBar.searchBarEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action starts a query, and returning true consumes it;
            // any other action returns false so default handling applies. The analytics event logs
            // the untrimmed text even when search() returned early for an empty keyword.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                AnalyticsEventHelper.logVideoUnlockSearchEvent(bindingView.searchBar.searchBarEdit.getText().toString());
                return true;
            }
            return false;
        });
        // Pull-to-refresh repeats the current query from page one; with an empty field, search()
        // only stops the refresh spinner.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> search());
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadDataMore());
    }

    protected void onObserveViewModel() {
        viewModel.getPageLoadStatus().observe(this, pageLoadStatus -> {
            // Every page status ends the refresh spinner; only NO_DATA also turns off load more,
            // because the first search found nothing or failed.
            bindingView.refreshLayout.finishRefresh();
            switch (pageLoadStatus) {
                case NO_DATA:
                    listAdapter.getLoadMoreModule().setEnableLoadMore(false);
                    break;
            }
        });
        viewModel.getLoadMoreStatus().observe(this, status -> {
                    // loadMoreComplete runs first to reset the footer, then ERROR switches it to
                    // the failed state and NO_DATA to the end-of-list state; OK leaves it ready
                    // for the next page.
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                    switch (status) {
                        case ERROR:
                            listAdapter.getLoadMoreModule().loadMoreFail();
                            break;
                        case NO_DATA:
                            listAdapter.getLoadMoreModule().loadMoreEnd();
                            break;
                    }
                }

        );
        viewModel.getMutableLiveData().observe(this, list -> {
            // A first-page result replaces all rows, and load more stays on only while the view
            // model holds a valid next-page cursor.
            listAdapter.setNewInstance(list);
            listAdapter.getLoadMoreModule().setEnableLoadMore(viewModel.isNextPage());
        });
        viewModel.getMutableLiveDataMore().observe(this, list -> {
                    listAdapter.addData(list);
                    listAdapter.getLoadMoreModule().setEnableLoadMore(viewModel.isNextPage());
                }

        );
        // The view model sets this code with setValue, which delivers at once, while its list and
        // status updates use postValue and arrive later on the main thread, so this observer runs
        // before them. Code 1 marks a first-page success; code 2 only ends the refresh.
        viewModel.getCodeLiveData().observe(this, code -> {
            bindingView.refreshLayout.finishRefresh();
            if (code == 1) {
                listAdapter.getLoadMoreModule().setEnableLoadMore(viewModel.isNextPage());
                showContentView();
            }
        });
        viewModel.getCodeNextLiveData().observe(this, code -> {
            listAdapter.getLoadMoreModule().loadMoreComplete();
            listAdapter.getLoadMoreModule().setEnableLoadMore(viewModel.isNextPage());
        });
    }

    private void search() {
        // Trimming makes whitespace-only input count as empty; an empty keyword just stops a
        // running refresh and sends no request.
        String keyword = bindingView.searchBar.searchBarEdit.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            bindingView.refreshLayout.finishRefresh();
            return;
        }
        viewModel.setSearchKey(keyword);
        viewModel.loadData();
        SystemUtils.hideSoftKeyboard(this, bindingView.searchBar.searchBarEdit);
    }

    @Override
    protected void onRefresh() {
        // Stores the current trimmed keyword, then search() reads the field again and starts the
        // first-page load.
        String keyword = bindingView.searchBar.searchBarEdit.getText().toString().trim();
        viewModel.setSearchKey(keyword);
        search();
    }

    public void displayClear(boolean display) {
        if (display) {
            // Visibility changes only when it differs; INVISIBLE rather than GONE keeps the clear
            // button's space in the layout.
            if (bindingView.searchBar.searchBarClear.getVisibility() != View.VISIBLE) {
                bindingView.searchBar.searchBarClear.setVisibility(View.VISIBLE);
            }
        } else {
            if (bindingView.searchBar.searchBarClear.getVisibility() != View.INVISIBLE) {
                bindingView.searchBar.searchBarClear.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void onClickBack(View view) {
        finish();
    }

    public void clearSearchEditText(View view) {
        // Emptying the text fires the TextWatcher, which hides the clear button.
        bindingView.searchBar.searchBarEdit.setText("");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checks only on ACTION_DOWN and always passes the event on through super, so the touched
        // view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                SystemUtils.hideSoftKeyboard(this, v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its
     * on-window rectangle. For example, a field at left 20 and top 100, 300 wide and 50 tall,
     * spans x 20 to 320 and y 100 to 150. A tap at (400, 120) then hides the keyboard, while (100,
     * 120) does not. The bounds are strict, so a tap exactly on an edge counts as outside.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent ev) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom);
        }
        return false;
    }
}
