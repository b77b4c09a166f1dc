/*
 * Binds each InteractionBean into a list row: the icon through Glide, the title, a rule line built
 * from the item's limits, the button text and the coin amount. The button background is chosen by
 * finished state.
 */
package com.pelrovo.luckytok.actives.interaction;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.InteractionRecyclerItemBinding;

import java.util.List;
import java.util.Locale;

public class InteractionAdapter extends BaseQuickAdapter<InteractionBean, BaseDataBindingHolder<InteractionRecyclerItemBinding>> {

    public InteractionAdapter(List<InteractionBean> data) {
        super(R.layout.interaction_recycler_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<InteractionRecyclerItemBinding> holder, InteractionBean item) {
        InteractionRecyclerItemBinding bindingView = holder.getDataBinding();
        if (bindingView == null) {
            return;
        }
        Glide.with(getContext())
                .load(item.icon)
                .into(bindingView.imgIcon);
        bindingView.tv1.setText(item.title);
        // Locale.US keeps the digits in ASCII whatever the device locale; time_limit_num and
        // click_on_limit fill the format's placeholders in that order.
        bindingView.tv2.setText(String.format(Locale.US, getContext().getString(R.string.interaction_activity_rule), item.time_limit_num, item.click_on_limit));
        bindingView.tv3.setText(item.btn_text);
        // Concatenation turns the int into text, so setText does not treat it as a string resource
        // id.
        bindingView.tv4.setText("" + item.reward_coin);

        if (item.stateIsFinished()) {
            bindingView.tv3.setBackgroundResource(R.drawable.shape_task_bg2);
        } else {
            bindingView.tv3.setBackgroundResource(R.drawable.shape_task_bg1);
        }

    }
}
