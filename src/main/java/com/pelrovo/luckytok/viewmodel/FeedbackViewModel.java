/*
 * Backs the feedback screen: request loads the tree of problem types, getTypeData turns that
 * cached list into first- and second-level adapter nodes, and doFeedBack checks the form and
 * submits it. getTypeData reads whatever request last published, so it returns null until request
 * succeeds. A successful submission publishes 1 on feedBackCode.
 */
package com.pelrovo.luckytok.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.adapter.feedback.bean.FirstNode;
import com.pelrovo.luckytok.adapter.feedback.bean.SecondNode;
import com.pelrovo.luckytok.bean.FeedBackNode;
import com.hjq.toast.ToastUtils;
import com.qr.common.net.Url;
import com.qr.common.net.entity.CommonResult;
import com.qr.common.net.entity.OnError;
import com.qr.common.net.parser.ResponseParser;
import com.qr.common.util.ListUtils;
import com.qr.common.util.RegexUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.RxHttp;

public class FeedbackViewModel extends UploadImageViewModel {
    /**
     * Created lazily by its getter; all internal writes go through the getter, so they never hit a
     * null field.
     */
    private MutableLiveData<List<FeedBackNode>> dataMutableLiveData;
    private MutableLiveData<Integer> feedBackCode = new MutableLiveData<>();

    public FeedbackViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<FeedBackNode>> getDataMutableLiveData() {
        if (dataMutableLiveData == null) {
            dataMutableLiveData = new MutableLiveData<>();
        }
        return dataMutableLiveData;
    }

    public MutableLiveData<Integer> getFeedBackCode() {
        return feedBackCode;
    }

    public void request() {
        RxHttp.postForm(Url.FEED_BACK_GET_REPORT_LIST)
                .add("type", 0)
                .asParser(ResponseParser.getRecord(FeedBackNode.class))
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // An empty record list is published as null, the same as a failure, so
                    // observers can't tell "no types" apart from an error.
                    if (data == null || ListUtils.isEmpty(data.record)) {
                        getDataMutableLiveData().setValue(null);
                    } else {
                        getDataMutableLiveData().setValue(data.record);
                    }
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    getDataMutableLiveData().setValue(null);
                });
    }

    /**
     * Checks run in order: type, problem, email present, email format; the first failure shows its
     * toast and nothing is sent.
     */
    public void doFeedBack(Integer type, String problem, String email, String img_urls) {
        if (type == null) {
            ToastUtils.show(App.getInstance().getString(R.string.feed_back_activity_input_type));
            return;
        }
        if (TextUtils.isEmpty(problem)) {
            ToastUtils.show(App.getInstance().getString(R.string.feed_back_activity_problem_is_notnull_toast));
            return;
        }
        if (TextUtils.isEmpty(email)) {
            ToastUtils.show(App.getInstance().getString(R.string.common_email_empty));
            return;
        }
        if (!RegexUtils.checkEmail(email)) {
            ToastUtils.show(App.getInstance().getString(R.string.common_email_format_error));
            return;
        }
        Map<String, String> params = new HashMap<>();
        // "type" is fixed to "0", and the chosen category goes in "type_sys".
        params.put("type", "0");
        params.put("type_sys", String.valueOf(type));
        params.put("problem", problem);
        params.put("email", email);
        // img_urls is sent only when it is not empty.
        if (!TextUtils.isEmpty(img_urls)) {
            params.put("img_urls", img_urls);
        }
        RxHttp.postForm(Url.FEED_BACK_SUBMIT_REPORT)
                .addAll(params)
                .asResponse(CommonResult.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    if (!TextUtils.isEmpty(bean.msg))
                        ToastUtils.show(bean.msg);
                    // 1 is posted on every success, whether or not a message was shown; on error
                    // only the error is shown and feedBackCode stays unchanged.
                    feedBackCode.setValue(1);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                });
    }

    /**
     * Builds a two-level tree: each FeedBackNode becomes a FirstNode, and each of its children a
     * SecondNode whose parent is that FirstNode. For example, 2 items where the first has 3
     * children give 2 FirstNodes, the first holding 3 SecondNodes. A node with a null or empty
     * child list gets no child nodes set.
     */
    public Collection<? extends BaseNode> getTypeData() {
        List<FeedBackNode> list = getDataMutableLiveData().getValue();
        if (list == null)
            return null;
        List<BaseNode> data = new ArrayList<>();
        FeedBackNode node;
        FeedBackNode childNode;
        for (int i = 0; i < list.size(); i++) {
            node = list.get(i);
            FirstNode firstNode = new FirstNode(node.id, node.title);
            if (node.child != null && !node.child.isEmpty()) {
                List<BaseNode> childList = new ArrayList<>();
                int length = node.child.size();
                for (int j = 0; j < length; j++) {
                    childNode = node.child.get(j);
                    SecondNode secondNode = new SecondNode(childNode.id, childNode.title);
                    secondNode.setParent(firstNode);
                    childList.add(secondNode);
                }
                firstNode.setChildNode(childList);
            }
            data.add(firstNode);
        }
        return data;
    }
}
