/*
 * Shows the withdraw amounts with two row layouts. getDefItemViewType chooses the type from
 * whether the item has an error text. onCreateDefViewHolder inflates the matching layout, and
 * convert tells the two apart by their binding class. Both paths share bind for cash, coin and
 * coupon, and the condition row also shows the error text.
 */
package com.pelrovo.luckytok.withdraw.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.WithdrawAdapterConditionItemBinding;
import com.pelrovo.luckytok.databinding.WithdrawAdapterItemBinding;
import com.pelrovo.luckytok.withdraw.bean.WithdrawItemBean;

import java.util.List;

/**
 * The amounts of one withdraw tab. An amount with a condition (error) uses the condition row.
 */
public class WithdrawAdapter extends BaseQuickAdapter<WithdrawItemBean, BaseDataBindingHolder<ViewDataBinding>> {
    /**
     * Any view type other than this one falls back to the plain layout; the plain type is 0.
     */
    private static final int TYPE_CONDITION = 1;

    public WithdrawAdapter(List<WithdrawItemBean> data) {
        super(R.layout.withdraw_adapter_item, data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // For example, error null or "" gives type 0, the plain row; any non-empty error gives
        // TYPE_CONDITION.
        return TextUtils.isEmpty(getItem(position).error) ? 0 : TYPE_CONDITION;
    }

    @Override
    protected BaseDataBindingHolder<ViewDataBinding> onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, viewType == TYPE_CONDITION
                ? R.layout.withdraw_adapter_condition_item : R.layout.withdraw_adapter_item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ViewDataBinding> holder, WithdrawItemBean item) {
        ViewDataBinding binding = holder.getDataBinding();
        // The binding class matches the layout chosen in onCreateDefViewHolder, so exactly one
        // branch applies to each row.
        if (binding instanceof WithdrawAdapterConditionItemBinding) {
            WithdrawAdapterConditionItemBinding b = (WithdrawAdapterConditionItemBinding) binding;
            bind(item, b.tvCash, b.tvCoin, b.tvCoupon);
            b.tvCondition.setText(item.error);
        } else if (binding instanceof WithdrawAdapterItemBinding) {
            WithdrawAdapterItemBinding b = (WithdrawAdapterItemBinding) binding;
            bind(item, b.tvCash, b.tvCoin, b.tvCoupon);
        }
        // The row's selected state mirrors isCheck. The adapter never changes isCheck, so code
        // that toggles it has to refresh the row for the change to show.
        holder.itemView.setSelected(item.isCheck);
    }

    private void bind(WithdrawItemBean item, android.widget.TextView cash, android.widget.TextView coin,
                      android.widget.TextView coupon) {
        cash.setText(item.cash);
        // The coin count and the common_coin string are joined with no separator in between.
        coin.setText(item.coin + getContext().getString(R.string.common_coin));
        coupon.setText(String.valueOf(item.cash_coupon_num));
        // The coupon count is shown only when it is above zero. For example, 0 hides the view and
        // 2 shows "2".
        coupon.setVisibility(item.cash_coupon_num > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
