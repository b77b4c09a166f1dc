/*
 * Lays out a sign-in calendar as a vertical stack of rows, six day cells per row. refreshView
 * splits the list into rows and rebuilds every child view. addItems then adds two views for each
 * row: a FrameLayout holding floating reward bubbles, and below it a horizontal strip of day
 * cells. Bubble positions are computed from the same cell width the strip uses, so bubbles line up
 * over their cells.
 */
package com.pelrovo.luckytok.usersign.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.UserSignViewItemBinding;
import com.pelrovo.luckytok.databinding.UserSignViewItemBubbleBinding;
import com.pelrovo.luckytok.usersign.bean.SignBean;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ListUtils;
import com.qr.common.util.QrScreenUitl;
import com.qr.common.util.ViewShowUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SignView extends LinearLayout {
    private static final int ROW = 6; // 每行的列数为6

    /**
     * Rows of items, rebuilt on each refreshView; only addItems reads it.
     */
    private List<List<SignBean>> dataSource = new ArrayList<>(); // 使用嵌套的ArrayList存储数据

    public SignView(Context context) {
        super(context);
        init();
    }

    public SignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SignView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
    }

    /**
     * An empty or null list returns at once and leaves the old rows on screen; any other list
     * replaces them all.
     */
    public void refreshView(List<SignBean> data) {
        if (ListUtils.isEmpty(data)) {
            return;
        }
        if (getChildCount() > 0) {
            removeAllViews();
        }
        dataSource.clear();


        if (ListUtils.isEmpty(data)) {
            return;
        }
        // span is the item count, and plus is the size of the last, partial row. Example: 14 items
        // give plus = 2.
        int span = data.size();
        int plus = span % ROW;
        List<SignBean> temp = new ArrayList<>();
        // 按每ROW列的长度构建二维数组
        int nl = 0;
        // Only full rows are added here. With 14 items, rows [0..5] and [6..11] are added, while
        // items 12 and 13 stay in temp and are dropped when temp is replaced below.
        for (SignBean item : data) {
            nl++;
            temp.add(item);
            if (nl == ROW) {
                dataSource.add(temp);
                nl = 0;
                temp = new ArrayList<>();
            }
        }
        // 最后一行不满ROW列时，剩余的项按倒序作为一行
        if (plus != 0) {
            temp = new ArrayList<>();
            // Takes the last plus items from the end backwards, so with 14 items the final row is
            // [13, 12].
            for (int i = span - 1; i >= (span - plus); i--) {
                temp.add(data.get(i));
            }
            dataSource.add(temp);
        }
        addItems();
    }

    /**
     * Each row adds its bubble layer first and its cell strip second, so bubbles sit in the
     * 10dp-padded band just above their cells.
     */
    private void addItems() {
        for (int i = 0; i < dataSource.size(); i++) {
            List<SignBean> childrenList = dataSource.get(i);
            FrameLayout layout1 = new FrameLayout(getContext());
            layout1.setPadding(0, DensityUtil.dp2px(10), 0, 0);
            layout1.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout parentLayout = new LinearLayout(getContext());
            parentLayout.setOrientation(LinearLayout.HORIZONTAL);
            parentLayout.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            for (int j = 0; j < childrenList.size(); j++) {
                SignBean signBean = childrenList.get(j);

                // Because && binds tighter than ||, a bubble shows for an unfinished gift day, or
                // for any day with an extra reward, finished or not.
                if (signBean.is_gift == 1 && signBean.is_finish !=1 || signBean.extra_reward >0){
                    UserSignViewItemBubbleBinding bubbleBinding = UserSignViewItemBubbleBinding.inflate(LayoutInflater.from(getContext()), layout1, false);
                    layout1.addView(bubbleBinding.getRoot());
                    updateBubbleUI(signBean, bubbleBinding, j);
                }
                UserSignViewItemBinding binding = UserSignViewItemBinding.inflate(LayoutInflater.from(getContext()), parentLayout, false);
                updateItemUI(binding, signBean);
                // The display width minus 30dp, split into ROW equal cells. Example: on a 1080 px
                // display where dp2px(30) is 90 px, each cell is (1080 - 90) / 6 = 165 px wide.
                int cellWid = (int) ((QrScreenUitl.getDisplayWidth(getContext()) - DensityUtil.dp2px(30)) / ROW);
                LayoutParams layoutParams = new LayoutParams(cellWid, ViewGroup.LayoutParams.WRAP_CONTENT);
                binding.getRoot().setLayoutParams(layoutParams);
                parentLayout.addView(binding.getRoot());
            }
            addView(layout1);
            addView(parentLayout);
        }
    }

    /**
     * index is the column within the row, 0 to 5. The gift branch wins over the extra-reward
     * branch when both apply. Column 5 is hard-coded as the last column, matching ROW = 6.
     */
    private void updateBubbleUI(SignBean signBean, UserSignViewItemBubbleBinding bubbleBinding, int index) {
        int resId = 0;
        if (signBean.is_gift ==1){
            bubbleBinding.txtExtraRewardCoins.setText(signBean.title_label);
            if (index==0){
                resId=R.mipmap.sign_in_lab_plus_left;//第一在左边
            }else if (index==5){
                resId=R.mipmap.sign_in_lab_plus_right;//最后item在右边
            }else {
                resId=R.mipmap.sign_in_lab_plus;
            }

        }else if (signBean.extra_reward >0) {
            bubbleBinding.txtExtraRewardCoins.setText("+" + signBean.extra_reward);
            resId=R.mipmap.sign_in_lab_plus_100;
        }
        bubbleBinding.txtExtraRewardCoins.setBackgroundResource(resId);

        FrameLayout.LayoutParams layoutParamsBubble = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(16));
        int width = (int) ((QrScreenUitl.getDisplayWidth(getContext()) - DensityUtil.dp2px(30)) / ROW);
        if (signBean.is_gift ==1 ){
            if (index==0){
                layoutParamsBubble.leftMargin = DensityUtil.dp2px(5);
            }else if (index==5){
                // A last-column gift bubble is pinned 120dp from the display's right edge instead
                // of being centred on its cell.
                layoutParamsBubble.leftMargin = QrScreenUitl.getDisplayWidth(getContext()) - DensityUtil.dp2px(120);
            }else {
                // Centres a gift bubble over its cell and shifts it left by 44dp. Example: with
                // 165 px cells, column 2 gives 2*165 + 82 = 412 px, minus dp2px(44).
                layoutParamsBubble.leftMargin = (index * width + (width/2)) - DensityUtil.dp2px(44);
            }
        }else {
            // Extra-reward bubbles use the same cell centre but a smaller 16dp left shift.
            layoutParamsBubble.leftMargin = (index * width + (width / 2)) - DensityUtil.dp2px(16);
        }
        bubbleBinding.getRoot().setLayoutParams(layoutParamsBubble);
    }

    /**
     * Gift days show only a closed or open gift icon with no text. Coin days show the reward
     * amount on a coin icon, which turns grey once the day is finished.
     */
    private void updateItemUI(UserSignViewItemBinding binding, SignBean signBean) {
        if (signBean.is_gift ==1 ){
            int resId= signBean.is_finish==1?R.mipmap.sign_in_icon_gift_open:R.mipmap.sign_in_icon_gift;
            binding.txtRewardCoins.setBackgroundResource(resId);
            binding.txtRewardCoins.setText("");
            ViewShowUtil.show(binding.imgDiamond,signBean.reward_coupon>0);
        }else {
            int resId= signBean.is_finish==1?R.mipmap.sign_in_icon_coin_ash:R.mipmap.sign_in_icon_coin;
            // The eight-digit form adds a 0x66 alpha in front of the same colour, so finished
            // amounts are drawn translucent.
            int textColor = Color.parseColor(signBean.is_finish==1?"#66824400":"#824400");
            binding.txtRewardCoins.setText(String.valueOf(signBean.reward_num));
            binding.txtRewardCoins.setBackgroundResource(resId);
            binding.txtRewardCoins.setTextColor(textColor);
            ViewShowUtil.show(binding.imgDiamond,signBean.reward_coupon>0);
        }

        binding.txtDays.setText(signBean.title);
        // A finished day swaps its title for the completed mark.
        if (signBean.is_finish==1){
            binding.txtDays.setVisibility(View.GONE);
            binding.imgSignComplete.setVisibility(View.VISIBLE);
        }else {
            binding.txtDays.setVisibility(View.VISIBLE);
            binding.imgSignComplete.setVisibility(View.GONE);
        }
    }
}
