/*
 * Collects a feedback submission made of a category chosen from a two-level drop-down, free text
 * with a live character count, an email address and up to six images. Category data is requested
 * from FeedbackViewModel on start and again on onRefresh. Picked images go through
 * PictureSelector, the view model uploads them, and each uploaded result is appended to
 * UploadImageAdapter. Submit sends typeId, the trimmed texts and the adapter's image string to
 * doFeedBack. A value on the feedback-code stream clears the form and opens the record list, while
 * popupWindow being null or not records whether the drop-down is open.
 */
package com.pelrovo.luckytok.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.adapter.UploadImageAdapter;
import com.pelrovo.luckytok.adapter.feedback.NodeTreeAdapter;
import com.pelrovo.luckytok.adapter.feedback.bean.FirstNode;
import com.pelrovo.luckytok.adapter.feedback.bean.SecondNode;
import com.pelrovo.luckytok.base.BaseActivity;
import com.pelrovo.luckytok.bean.FeedBackNode;
import com.pelrovo.luckytok.databinding.ActivityFeedbackBinding;
import com.pelrovo.luckytok.helper.GlideEngine;
import com.pelrovo.luckytok.view.NavBarRightButton;
import com.pelrovo.luckytok.viewmodel.FeedbackViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ListUtils;
import com.qr.common.util.OnClickUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

/**
 * Description:意见反馈
 */
public class FeedbackActivity extends BaseActivity<FeedbackViewModel, ActivityFeedbackBinding> {

    private PopupWindow popupWindow;
    /**
     * Stays null until the user picks a category node, and submit passes it on unchanged, so null
     * reaches doFeedBack if nothing was picked.
     */
    private Integer typeId;//类型id
    private UploadImageAdapter mAdapter;
    /**
     * Caps the number of attached images; both the adapter's limit and the picker's remaining
     * quota are derived from it.
     */
    private static final int MAX_IMAGE = 6;

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        initView();
        onObserveViewModel();
    }

    @Override
    protected void onRefresh() {
        viewModel.request();
    }

    private void initView() {
        setTitle(getString(R.string.customer_center_activity_feed_back));
        bindingView.llType.setOnClickListener(v -> {
            // A non-null popupWindow means the drop-down is showing, so each tap toggles it: it
            // opens when null and closes through closePop otherwise. The content view and adapter
            // are built anew on every open.
            if (popupWindow == null) {
                bindingView.imgArrow.setImageResource(R.mipmap.feedback_type_icon_shrink);
                // 一个自定义的布局，作为显示的内容
                View contentView = LayoutInflater.from(FeedbackActivity.this).inflate(R.layout.feedbak_pop, null);
                NodeTreeAdapter adapter = new NodeTreeAdapter();
                RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                        .colorResId(R.color.color_line)
                        .sizeResId(R.dimen.comment_split_heght_1)
                        .marginResId(R.dimen.comment_split_margin_0, R.dimen.comment_split_margin_0)
                        .build());

                recyclerView.setAdapter(adapter);
                // Uses the type data the view model holds at the moment the drop-down opens; later
                // changes to that data do not reach this adapter.
                adapter.setList(viewModel.getTypeData());
                // 创建PopupWindow对象
                popupWindow = new PopupWindow(contentView, bindingView.llType.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
                // A negative 5 dp vertical offset pulls the popup up so it slightly overlaps the
                // bottom of llType.
                popupWindow.showAsDropDown(bindingView.llType, 0, DensityUtil.dp2px(5) * -1);
                adapter.setNodeClickListener(baseNode -> {
                    // Any non-null node click closes the popup and turns the label colour to
                    // orange, but only FirstNode and SecondNode update typeId and the label text.
                    if (baseNode != null) {
                        closePop();
                        bindingView.tvType.setTextColor(Color.parseColor("#FB5F21"));
                        if (baseNode instanceof FirstNode) {
                            FirstNode node = (FirstNode) baseNode;
                            typeId = node.getId();
                            bindingView.tvType.setText(node.getTitle());
                        } else if (baseNode instanceof SecondNode) {
                            SecondNode node = (SecondNode) baseNode;
                            typeId = node.getId();
                            // A second-level pick is shown as parent-child, for example parent
                            // "Account" and child "Login" give "Account-Login", while typeId takes
                            // the child's id.
                            bindingView.tvType.setText(String.format("%s-%s", node.getParent().getTitle(), node.getTitle()));
                        }
                    }
                });
                bgAlpha(0.4f);
            } else {
                closePop();
            }
        });

        // Seeds the counter with 0 before any typing, because onTextChanged fires only on edits.
        bindingView.tvContentCount.setText(String.format(getString(R.string.feed_back_activity_problem_content_number), String.valueOf(0)));
        setRightButton(new NavBarRightButton(R.mipmap.my_helptxt_icon_record, () -> FeedBackRecordActivity.go(FeedbackActivity.this)));
        bindingView.flAddArea.setOnClickListener(v -> clickTakePhoto());

        // 添加文本监听器
        bindingView.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 文本改变时的操作
                int length = TextUtils.isEmpty(s) ? 0 : s.length();
                bindingView.tvContentCount.setText(String.format(getString(R.string.feed_back_activity_problem_content_number), String.valueOf(length)));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Three columns with vertical scrolling turned off, so the grid does not scroll on its own
        // inside the page.
        bindingView.rvImage.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new UploadImageAdapter();
        mAdapter.setMaxLength(MAX_IMAGE);
        // Stable ids must be enabled before the adapter is attached at setAdapter below, since
        // RecyclerView rejects the change once it has observers.
        mAdapter.setHasStableIds(true);
        mAdapter.setOnClickAddListener(v -> clickTakePhoto());
        mAdapter.setOnClickDeleteListener(v -> {
            // The large add area flAddArea is shown only while no image is attached; once images
            // exist, additions go through the adapter's add listener.
            int vis = ListUtils.isEmpty(mAdapter.getImages()) ? View.VISIBLE : View.GONE;
            bindingView.flAddArea.setVisibility(vis);
        });

        mAdapter.setOnItemClickListener((view, position, data) -> {
            List<String> images = mAdapter.getImages();
            // The gallery receives the whole image list and not the tapped position.
            ImageGalleryActivity.go(view.getContext(), images);
        });
        bindingView.rvImage.setAdapter(mAdapter);
        viewModel.request();
    }

    private void closePop() {
        // The null guard makes repeated calls, such as from clearText when no popup is open, do
        // nothing; setting the field back to null is what lets the next tap on llType reopen it.
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
            bindingView.imgArrow.setImageResource(R.mipmap.feedback_type_icon_open);
            bgAlpha(1f);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the popup before super.onDestroy so it is not left attached to the window of a
        // destroyed activity.
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        super.onDestroy();
    }

    private void onObserveViewModel() {
        viewModel.getDataMutableLiveData().observe(FeedbackActivity.this, new Observer<List<FeedBackNode>>() {
            @Override
            public void onChanged(List<FeedBackNode> feedBackNodes) {
                // A null category list is treated as a failed request and shows the error view.
                if (feedBackNodes != null) {
                    showContentView();
                } else {
                    showError();
                }
            }
        });
        viewModel.getFeedBackCode().observe(this, integer -> {
            // Any emitted code, whatever its value, clears the form and opens the record screen.
            clearText();
            FeedBackRecordActivity.go(this);
        });
        viewModel.getUploadImageLiveData().observe(this, s -> {
            // Each emission appends one uploaded result; the large add area is then hidden,
            // because the adapter now holds at least one image.
            mAdapter.addData(s);
            int vis = ListUtils.isEmpty(mAdapter.getImages()) ? View.VISIBLE : View.GONE;
            bindingView.flAddArea.setVisibility(vis);
        });

        viewModel.getUploadCodeData().observe(this, e -> {
            // Closes the loading dialog opened in the picker's result callback, whatever the
            // upload code is.
            cancelLoadingDialog();
        });
    }


    /**
     * 从相册选择图片
     */
    private void clickTakePhoto() {
        // The picker's quota is MAX_IMAGE minus the images already attached; with 2 attached, the
        // gallery allows 4 more.
        int si = ListUtils.isEmpty(mAdapter.getImages()) ? 0 : mAdapter.getImages().size();
        PictureSelector.create(FeedbackActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .selectionMode(PictureConfig.MULTIPLE)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(MAX_IMAGE - si)
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A null or empty selection skips both the loading dialog and the upload,
                        // so no dialog is left waiting for an upload result.
                        if (result != null && result.size() > 0) {
                            showLoadingDialog();
                            viewModel.uploadImages(result);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void clearText() {
        bindingView.etContent.setText("");
        bindingView.etEmail.setText("");
        // Resets the image adapter and shows the large add area again to match the empty list;
        // closePop has no effect if the drop-down is already closed.
        mAdapter.reset();
        bindingView.flAddArea.setVisibility(View.VISIBLE);
        closePop();
    }

    public void onClickSubmitFeedBack(View v) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        String content = bindingView.etContent.getText().toString().trim();
        String email = bindingView.etEmail.getText().toString().trim();
        // typeId may still be null here, and the image string is built by the adapter from its
        // uploaded entries.
        viewModel.doFeedBack(typeId, content, email, mAdapter.getImageUrlStr());
    }


    private void bgAlpha(float bgAlpha) {
    }
}
