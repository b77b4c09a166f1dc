/*
 * Shows the tasks of one category as a vertical list: it posts the category id and list type to
 * the category-task endpoint, filters the returned tasks and hands them to the adapter, showing an
 * empty view when the list is empty or the request fails. Tapping a row copies the task into a
 * SlideBean, opens it through SlideHelper and logs an analytics event. The isClickItem flag links
 * the click handler to onResume, so the list is fetched again after the user comes back from an
 * opened task, and each finished request clears it.
 */
package com.pelrovo.luckytok.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.adapter.game.GameTabTaskListAdapter;
import com.pelrovo.luckytok.base.BaseFragment;
import com.pelrovo.luckytok.bean.HomeTaskList;
import com.pelrovo.luckytok.bean.HomeTaskListBean;
import com.pelrovo.luckytok.bean.SlideBean;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.databinding.FragmentGameTabTaskListBinding;
import com.pelrovo.luckytok.helper.SlideHelper;
import com.pelrovo.luckytok.viewmodel.NoViewModel;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.net.Url;
import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.ListUtils;
import com.qr.common.util.ViewShowUtil;
import com.rxjava.rxlife.RxLife;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

public class GameTabTaskListFragment extends BaseFragment<NoViewModel, FragmentGameTabTaskListBinding> {
    private GameTabTaskListAdapter adapter;
    /**
     * Task category id, sent as task_cate_id with every request.
     */
    private int id;
    /**
     * List type, sent with each request and passed to the adapter; TaskListTypeHome and
     * TaskListTypeGame are the values defined here.
     */
    private String type;
    /**
     * Set when a row is tapped so the next onResume reloads the list; both request callbacks reset
     * it.
     */
    private boolean isClickItem = false;
    public static String TaskListTypeHome = "home";//首页分类下的任务列表
    public static String TaskListTypeGame = "game";//游戏分类下的任务列表

    public GameTabTaskListFragment(int id, String type) {
        this.id = id;
        this.type = type;
    }

    /**
     * Lets a parent force a reload; it sends the same request as the first load.
     */
    public void updateData(){
        getData();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_game_tab_task_list;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter must exist before getData runs, because both request callbacks use it.
        initView();
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts false, so the first resume after creation does not repeat the load
        // onActivityCreated already made.
        if(isClickItem){
            getData();
        }
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        bindingView.recyclerView.setLayoutManager(manager);
        // Starts with no rows; getData fills it through setList.
        adapter = new GameTabTaskListAdapter(null,type);
        bindingView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HomeTaskListBean item = (HomeTaskListBean) adapter.getItem(position);
                if (item != null) {
                    Gson gson = new Gson();
                    // The JSON round-trip copies every field whose name matches in SlideBean;
                    // fields SlideBean lacks are dropped.
                    SlideBean bean = gson.fromJson(gson.toJson(item), SlideBean.class);
                    // When no url came across in the copy, task_link becomes the target instead.
                    if (bean.url == null) {
                        bean.url = item.task_link;
                    }
                    SlideHelper.clickBanner(GameTabTaskListFragment.this.getActivity(), bean);
                    isClickItem = true;
                    Bundle b = new Bundle();
                    b.putInt("userID", UserInfoHelper.getUserInfoBean().uid);
                    b.putInt("id", item.id);
                    AnalyticsEventHelper.logEvent("game_list", b);
                }
            }
        });
    }

    private void getData() {
        RxHttp.postForm(Url.HOME_LIST_CATE_TASK)
                .add("task_cate_id", id)
                .add("type", type)
                .asResponse(HomeTaskList.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(new Consumer<HomeTaskList>() {
                    @Override
                    public void accept(HomeTaskList list) {
                        showContentView();
                        // A null or empty taskList shows the empty view and clears the adapter's
                        // previous rows.
                        if (ListUtils.isEmpty(list.taskList)) {
                            ViewShowUtil.show(bindingView.contentEmpty, true);
                            adapter.setList(null);
                        } else {
                            ViewShowUtil.show(bindingView.contentEmpty, false);

                            // Filtered rows are simply left out; if every row is filtered, the
                            // adapter gets an empty list while the empty view stays hidden.
                            List<HomeTaskListBean> taskList = list.taskList;
                            List<HomeTaskListBean> currTaskList = new ArrayList<>();
                            for (HomeTaskListBean bean : taskList){
                                // in review mode, hide tasks not marked for audit display
                                if(SystemConfigUtil.isReviewModeSimple() && bean.audit_show == 0){

                                }else{
                                    currTaskList.add(bean);
                                }
                            }

                            adapter.setList(currTaskList);
                        }
                        isClickItem = false;
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // The adapter is not cleared here, so rows from an earlier successful load
                        // remain in it.
                        showContentView();
                        ViewShowUtil.show(bindingView.contentEmpty, true);
                        isClickItem = false;
                    }
                });
    }
}
