/*
 * Item click callback carrying the clicked view, its position and the item.
 */
package com.qr.common.interfaces;

import android.view.View;

public interface OnItemObjectClickListener<T> {
    void onItemClick(View view, int position, T data);
}
