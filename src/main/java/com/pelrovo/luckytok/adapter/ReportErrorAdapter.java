/*
 * Shows report-reason tags as selectable chips built from a ReportErrorTagBean list. Each chip
 * shows the tag's title, and its background and text color switch between a highlighted style and
 * a plain style according to the bean's isCheck flag. Nothing here changes isCheck; binding only
 * reflects the value the bean holds at that moment.
 */
package com.pelrovo.luckytok.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.bean.ReportErrorTagBean;
import com.pelrovo.luckytok.databinding.RecyclerItemReportErrorBinding;

import java.util.List;

/**
 * 举报适配器
 */
public class ReportErrorAdapter extends BaseQuickAdapter<ReportErrorTagBean,
        BaseDataBindingHolder<RecyclerItemReportErrorBinding>> {

    public ReportErrorAdapter(List<ReportErrorTagBean> list) {
        super(R.layout.recycler_item_report_error,list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemReportErrorBinding> holder, ReportErrorTagBean item) {
        // Null items are skipped, so the row keeps whatever its recycled view last showed.
        if(item == null)return;
        RecyclerItemReportErrorBinding cellItemBinding = holder.getDataBinding();
        if (cellItemBinding == null) return;

        // An empty title clears the text, so a recycled row never keeps the title it
        // showed before.
        if(!TextUtils.isEmpty(item.title)){
            cellItemBinding.tvContent.setText(item.title);
        }else {
            cellItemBinding.tvContent.setText("");
        }

        // Background and text color are always set together, so a recycled chip switches fully
        // between the checked style (app_color text) and the unchecked style (fixed grey #666666
        // text).
        if(item.isCheck){
            cellItemBinding.tvContent.setBackgroundResource(R.drawable.shape_report_error_item_bg);
            cellItemBinding.tvContent.setTextColor(ContextCompat.getColor(getContext(),R.color.app_color));
        }else {
            cellItemBinding.tvContent.setBackgroundResource(R.drawable.shape_report_error_item_bg_1);
            cellItemBinding.tvContent.setTextColor(Color.parseColor("#666666"));
        }

    }
}
