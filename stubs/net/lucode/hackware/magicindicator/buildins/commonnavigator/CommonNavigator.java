/** Stand-in for MagicIndicator CommonNavigator: a scrolling row of title views from the adapter with the indicator drawn over it. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private FrameLayout indicatorContainer;
    private IPagerIndicator indicator;
    private CommonNavigatorAdapter adapter;
    private boolean skimOver;
    private float scrollPivotX = 0.5f;
    private int leftPadding;
    private int rightPadding;
    private int current;
    private final List<Rect> titleBounds = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            init();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter == adapter) return;
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        init();
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    private void init() {
        removeAllViews();
        titleBounds.clear();
        scrollView = new HorizontalScrollView(getContext());
        scrollView.setHorizontalScrollBarEnabled(false);
        FrameLayout content = new FrameLayout(getContext());
        titleContainer = new LinearLayout(getContext());
        titleContainer.setPadding(leftPadding, 0, rightPadding, 0);
        indicatorContainer = new FrameLayout(getContext());
        content.addView(titleContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(indicatorContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scrollView.addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = null;
        if (adapter == null) return;
        for (int i = 0, n = adapter.getCount(); i < n; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            if (title instanceof View) {
                titleContainer.addView((View) title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        selectTitles(current);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) return;
        titleBounds.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            // Each title's bounds are its view rectangle shifted by the container's left edge. The
            // library instead passes PositionData objects, which can also carry the bounds of a
            // title's content.
            titleBounds.add(new Rect(v.getLeft() + titleContainer.getLeft(), v.getTop(), v.getRight() + titleContainer.getLeft(), v.getBottom()));
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(titleBounds);
            indicator.onPageScrolled(current, 0, 0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (adapter == null || titleContainer == null) return;
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        int total = titleContainer.getChildCount();
        View leaving = titleContainer.getChildAt(position);
        View entering = titleContainer.getChildAt(position + 1);
        // The last argument, leftToRight, is always true here. The library works it out from the
        // direction of successive scroll offsets.
        if (leaving instanceof IPagerTitleView) ((IPagerTitleView) leaving).onLeave(position, total, positionOffset, true);
        if (entering instanceof IPagerTitleView) ((IPagerTitleView) entering).onEnter(position + 1, total, positionOffset, true);
        if (!titleBounds.isEmpty() && position >= 0 && position < titleBounds.size()) {
            Rect cur = titleBounds.get(position);
            Rect next = titleBounds.get(Math.min(position + 1, titleBounds.size() - 1));
            float x = cur.centerX() + (next.centerX() - cur.centerX()) * positionOffset;
            scrollView.scrollTo((int) (x - getWidth() * scrollPivotX), 0);
        }
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        if (indicator != null) indicator.onPageSelected(position);
        selectTitles(position);
    }

    private void selectTitles(int position) {
        int total = titleContainer == null ? 0 : titleContainer.getChildCount();
        for (int i = 0; i < total; i++) {
            View v = titleContainer.getChildAt(i);
            if (!(v instanceof IPagerTitleView)) continue;
            IPagerTitleView t = (IPagerTitleView) v;
            if (i == position) {
                t.onSelected(i, total);
                t.onEnter(i, total, 1f, true);
            } else {
                t.onDeselected(i, total);
                t.onLeave(i, total, 1f, true);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (indicator != null) indicator.onPageScrollStateChanged(state);
    }

    @Override
    public void onAttachToMagicIndicator() {
        init();
    }

    @Override
    public void notifyDataSetChanged() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public void setSkimOver(boolean skimOver) {
        // Only stored and read back here. In the library, this setting decides whether the titles
        // between the old and new page get enter and leave calls during a multi-page jump. Here
        // those titles get no such calls either way.
        this.skimOver = skimOver;
    }

    public boolean isSkimOver() {
        return skimOver;
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
    }

    public void setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
    }
}
