/*
 * Shows the list of languages given at construction, one row per LanguageBean with its name and a
 * check mark on the entries marked as selected.
 */
package com.pelrovo.luckytok.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.bean.LanguageBean;
import com.pelrovo.luckytok.databinding.RecyclerItemLanguageSwitchBinding;

import java.util.List;

public class LanguageSwitchAdapter extends BaseQuickAdapter<LanguageBean, BaseDataBindingHolder<RecyclerItemLanguageSwitchBinding>> {

    public LanguageSwitchAdapter(List<LanguageBean> list) {
        super(R.layout.recycler_item_language_switch, list);
    }


    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemLanguageSwitchBinding> holder, LanguageBean item) {
        RecyclerItemLanguageSwitchBinding itemBinding = holder.getDataBinding();
        if (itemBinding == null) return;

        itemBinding.txtLanguage.setText(item.name);
        // Unselected rows use GONE rather than INVISIBLE, so the mark takes no space; nothing here
        // clears other rows, so several rows show the mark if several beans have selected set.
        int visibility = item.selected ? View.VISIBLE : View.GONE;
        itemBinding.imgLanguageCheck.setVisibility(visibility);

    }
}
