/*
 * Binds MessageBean items to message rows, filling in the title, content, date and an icon loaded
 * with Glide, and showing an unread marker unless has_see is 1. Taps on the content text arrive as
 * child clicks. updateUnRead marks one item read and redraws only that row. Because the adapter
 * implements LoadMoreModule, it also gets a load-more footer module.
 */
package com.pelrovo.luckytok.usermessage.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.UserMessageRecyclerItemMessageBinding;
import com.pelrovo.luckytok.usermessage.bean.MessageBean;

public class UserMessageListAdapter extends BaseQuickAdapter<MessageBean, BaseDataBindingHolder<UserMessageRecyclerItemMessageBinding>> implements LoadMoreModule {
    public UserMessageListAdapter() {
        super(R.layout.user_message_recycler_item_message);
        // Registering the content text view sends its taps to the adapter's child-click listener
        // instead of the row click.
        addChildClickViewIds(R.id.txt_message_content);
    }

    /**
     * position must be a valid index into getData(). The bean is changed in place, so the read
     * state survives later rebinds of the row.
     */
    public void updateUnRead(int position) {
        getData().get(position).has_see = 1;
        notifyItemChanged(position);
    }

    @Override
    protected void convert(BaseDataBindingHolder<UserMessageRecyclerItemMessageBinding> holder, MessageBean item) {
        UserMessageRecyclerItemMessageBinding dataBinding = holder.getDataBinding();
        dataBinding.txtMessageContent.setText(item.content);
        dataBinding.txtMessageCreateTime.setText(item.date);
        dataBinding.txtMessageTitle.setText(item.title);

        // The launcher icon shows as a placeholder until the image loads.
        Glide.with(dataBinding.imgMessageIcon.getContext())
                .load(item.icon_url)
                .placeholder(R.mipmap.ic_launcher)
                .into(dataBinding.imgMessageIcon);

        // Any value other than 1, such as 0, counts as unread and shows the marker.
        int visibility = item.has_see == 1 ? View.GONE : View.VISIBLE;
        dataBinding.imgMessageUnread.setVisibility(visibility);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Supplies the default load-more module for this adapter.
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
