/*
 * Fills each row of a feedback-record list from a FeedBackRecordBean: the problem text, the
 * creation date, an optional reply, and a status label colored by whether the record has been
 * replied to.
 */
package com.pelrovo.luckytok.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.bean.FeedBackRecordBean;

/**
 * 申诉记录
 */
public class FeedBackRecordAdapter extends BaseQuickAdapter<FeedBackRecordBean, BaseViewHolder> {

    public FeedBackRecordAdapter() {
        super(R.layout.recycler_item_feedback_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FeedBackRecordBean item) {
        helper.setText(R.id.tv_problem, item.problem);
        helper.setText(R.id.tv_create_date, item.create_date);

        TextView tv_reply = helper.getView(R.id.tv_reply);
        // A null or empty reply hides the reply view completely; a non-empty reply sets VISIBLE
        // again because the row may be recycled from one whose reply was hidden.
        if(TextUtils.isEmpty(item.reply)){
            tv_reply.setVisibility(View.GONE);
        }else{
            tv_reply.setText(item.reply);
            tv_reply.setVisibility(View.VISIBLE);
        }

        // Replied records get color_9 and the rest get app_color, while the label's text itself
        // comes from sub rather than from isReply.
        int colorId = item.isReply() ? R.color.color_9 : R.color.app_color;
        helper.setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(),colorId));
        helper.setText(R.id.tv_status, item.sub);
    }
}
