/*
 * Holds the state of a paged list for a screen to observe. The first page and each further page
 * arrive on separate LiveData, with a status for each kind of load. Subclasses implement loadData
 * and loadDataMore, post to these LiveData and are the ones to change page.
 */
package com.pelrovo.luckytok.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * Paged list: loadData fills the first page, loadDataMore the next ones; page is the page to ask
 * for next.
 */
public abstract class PagingViewModel<T> extends BaseViewModel {
    /**
     * Starts at 1, the first page number; only subclasses can change it.
     */
    protected int page = 1;
    private final MutableLiveData<List<T>> mutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<T>> mutableLiveDataMore = new MutableLiveData<>();
    private final MutableLiveData<PageLoadStatus> pageLoadStatus = new MutableLiveData<>();
    private final MutableLiveData<LoadMoreStatus> loadMoreStatus = new MutableLiveData<>();

    public PagingViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<T>> getMutableLiveData() {
        return mutableLiveData;
    }

    public MutableLiveData<List<T>> getMutableLiveDataMore() {
        return mutableLiveDataMore;
    }

    public MutableLiveData<PageLoadStatus> getPageLoadStatus() {
        return pageLoadStatus;
    }

    public MutableLiveData<LoadMoreStatus> getLoadMoreStatus() {
        return loadMoreStatus;
    }

    public abstract void loadData();

    public abstract void loadDataMore();
}
