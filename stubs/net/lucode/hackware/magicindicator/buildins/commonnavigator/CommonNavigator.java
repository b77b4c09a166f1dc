// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves.
// Lays the adapter's titles out in a horizontal scroll row (with the given side paddings) and the
// adapter's indicator over them; tells titles when they are selected, entered and left, hands the
// indicator the title bounds after layout, and scrolls the selected title into view.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter adapter;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private final List<PositionData> positions = new ArrayList<>();
    private int leftPadding;
    private int rightPadding;
    private int current;
    private int scrollState;
    private boolean attached;

    public CommonNavigator(Context context) {
        super(context);
    }

    /**
     * No data observer is registered in this stub, so content changes need notifyDataSetChanged on
     * the navigator. The library rebuilds itself when the adapter notifies it.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        if (attached) init();
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
    }

    public void setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
    }

    public IPagerTitleView getPagerTitleView(int index) {
        return titleContainer == null || index < 0 || index >= titleContainer.getChildCount() ? null
                : (IPagerTitleView) titleContainer.getChildAt(index);
    }

    private int count() {
        return titleContainer == null ? 0 : titleContainer.getChildCount();
    }

    private void init() {
        removeAllViews();
        positions.clear();
        indicator = null;
        Context context = getContext();
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(true);
        FrameLayout inner = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        titleContainer.setPadding(leftPadding, 0, rightPadding, 0);
        inner.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        scrollView.addView(inner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (adapter == null) return;
        int n = adapter.getCount();
        for (int i = 0; i < n; i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            if (title instanceof View) {
                // Titles always wrap their content here. The library's adjust mode, which spreads
                // titles evenly across the width, is absent.
                titleContainer.addView((View) title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            }
        }
        indicator = adapter.getIndicator(context);
        if (indicator instanceof View) {
            inner.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (current >= count()) current = Math.max(0, count() - 1);
        dispatchSelection();
        requestLayout();
    }

    private void dispatchSelection() {
        int n = count();
        for (int i = 0; i < n; i++) {
            IPagerTitleView t = getPagerTitleView(i);
            if (i == current) {
                t.onSelected(i, n);
                t.onEnter(i, n, 1f, false);
            } else {
                t.onDeselected(i, n);
                t.onLeave(i, n, 1f, false);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) return;
        positions.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = titleContainer.getLeft() + v.getLeft();
            data.mTop = v.getTop();
            data.mRight = titleContainer.getLeft() + v.getRight();
            data.mBottom = v.getBottom();
            positions.add(data);
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(positions);
            indicator.onPageScrolled(current, 0f, 0);
        }
        scrollToTitle(current, 0f);
    }

    private void scrollToTitle(int index, float offset) {
        if (scrollView == null || index < 0 || index >= positions.size()) return;
        PositionData a = positions.get(index);
        PositionData b = index + 1 < positions.size() ? positions.get(index + 1) : a;
        float center = a.horizontalCenter() + (b.horizontalCenter() - a.horizontalCenter()) * offset;
        // This stub always jumps to centre the title. The library can scroll smoothly and has a
        // pivot setting that controls where the selected title rests.
        scrollView.scrollTo((int) (center - getWidth() / 2f), 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        int n = count();
        if (scrollState != 0 && positionOffset > 0f && position + 1 < n) {
            getPagerTitleView(position).onLeave(position, n, positionOffset, true);
            getPagerTitleView(position + 1).onEnter(position + 1, n, positionOffset, true);
        }
        scrollToTitle(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        if (indicator != null) indicator.onPageSelected(position);
        int n = count();
        if (position < 0 || position >= n) return;
        if (scrollState == 0) {
            dispatchSelection();
        } else {
            for (int i = 0; i < n; i++) {
                if (i == position) getPagerTitleView(i).onSelected(i, n);
                else getPagerTitleView(i).onDeselected(i, n);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (indicator != null) indicator.onPageScrollStateChanged(state);
        if (state == 0 && current < count()) dispatchSelection();
    }

    @Override
    public void onAttachToMagicIndicator() {
        attached = true;
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
        attached = false;
    }

    @Override
    public void notifyDataSetChanged() {
        init();
    }
}
