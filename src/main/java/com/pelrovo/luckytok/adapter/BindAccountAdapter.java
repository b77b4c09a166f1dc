/*
 * Fills each row of a bound-account list from a SettingViewModel.BindAccount, showing the account
 * name, the nickname and a switch icon that reflects whether the account is bound.
 */
package com.pelrovo.luckytok.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.BindAccountItemBinding;
import com.pelrovo.luckytok.viewmodel.SettingViewModel;

public class BindAccountAdapter extends BaseQuickAdapter<SettingViewModel.BindAccount, BaseDataBindingHolder<BindAccountItemBinding>> {

    public BindAccountAdapter() {
        super(R.layout.bind_account_item);
    }
    @Override
    protected void convert(BaseDataBindingHolder<BindAccountItemBinding> holder,  SettingViewModel.BindAccount bindAccount) {
        BindAccountItemBinding itemBinding = holder.getDataBinding();
        // Rows whose layout has no data binding are left unfilled, since there are no views to
        // write into.
        if (itemBinding == null) return;

         itemBinding.tvPlatform.setText(bindAccount.account_name);
         itemBinding.tvName.setText(bindAccount.nickname);

         // Only is_bind equal to 1 shows the open icon, and 0 or any other value shows the closed
         // one; both branches set the image, so a recycled row never keeps the previous row's
         // icon.
         if(bindAccount.is_bind == 1){
             itemBinding.imgThumb.setImageResource(R.mipmap.setup_icon_open);
         }else{
             itemBinding.imgThumb.setImageResource(R.mipmap.setup_icon_close);
         }

    }
}
