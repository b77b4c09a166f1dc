/*
 * Defines the callback that task rows use to report a click, with its view holder, clicked view,
 * entity and position.
 */
package com.pelrovo.luckytok.wallet;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrovo.luckytok.wallet.bean.ProviderMultiEntity;

public interface OnClickTaskListener {
    void onClick(BaseViewHolder helper, View view, ProviderMultiEntity data, int position);
}
