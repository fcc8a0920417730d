/*
 * A tab strip linked to a ViewPager. The constructor inflates my_tablayout into this view, binds
 * lloutRoot through ButterKnife, and reads text colors, text sizes and underline color and width
 * from the MyTabLayout styled attributes. setupWithViewPager then fills lloutRoot with one
 * item_mytablayout_top view per Tab and links the two in both directions: tapping a view switches
 * the pager, and the pager's page-selected callback stores the index in selectPosition and calls
 * refreshView to restyle every tab view. setupWithViewPager has to be called after construction,
 * and refreshView relies on topViewList holding the views it created, in order.
 */
package com.quamevan.damai.phone.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quamevan.damai.phone.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自己写的标签栏
 */
public class MyTabLayout extends LinearLayout {


    @BindView(R.id.llout_root)
    LinearLayout lloutRoot;

    Context mContext = null;

    // 属性
    int selectPosition = 0;
    ViewPager viewPager = null;
    List<View> topViewList = new ArrayList<>();
    /**
     * tabList is separate from the list passed to setupWithViewPager; it holds only what
     * setTabList stores.
     */
    List<Tab> tabList = null;


    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    /**
     * 标签数据
     */
    public static class Tab {
        String title;

        public Tab(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    private void init(Context context, AttributeSet attrs) {

        // Because attachToRoot is true, inflate returns this view itself, so binding it fills
        // lloutRoot from the newly inflated children.
        View contentView = LayoutInflater.from(context).inflate(R.layout.my_tablayout, this, true);
        ButterKnife.bind(contentView);

        //自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyTabLayout);

        // The style fields are declared below without initializers, so the values assigned here
        // are not overwritten.
        selectTextColor = ta.getColor(R.styleable.MyTabLayout_selectTextColor, context.getResources().getColor(R.color.blue_7490D8));
        unSelectTextColor = ta.getColor(R.styleable.MyTabLayout_unSelectTextColor, context.getResources().getColor(R.color.black));
        // getDimension yields pixels, and refreshView applies the sizes to
        // TextView.setTextSize in pixel units.
        selectTextSize = ta.getDimension(R.styleable.MyTabLayout_selectTextSize, context.getResources().getDimension(R.dimen.sp_5));
        unSelectTextSize = ta.getDimension(R.styleable.MyTabLayout_unSelectTextSize, context.getResources().getDimension(R.dimen.sp_5));
        bottomlinecolor = ta.getColor(R.styleable.MyTabLayout_bottomlinecolor, context.getResources().getColor(R.color.blue_7490D8));
        // The underline width is cast to int in refreshView, so any fractional part is dropped. A
        // width of 0 gives no visible line.
        bottomlinewith = ta.getDimension(R.styleable.MyTabLayout_bottomlinewith, context.getResources().getDimension(R.dimen.dp_0));
        // The TypedArray is released here and must not be read afterwards.
        ta.recycle();
        this.mContext = context;

    }

    //选中标签颜色
    private int selectTextColor;
    //未选中标签颜色
    private int unSelectTextColor;
    //选中标签文字大小
    private float selectTextSize;
    //未选中标签文字大小
    private float unSelectTextSize;
    //选中标签底部线颜色（设置成透明色后，该属性无效果）
    private int bottomlinecolor;
    //选中标签底部线宽(设置成0后，该属性无效果)
    private float bottomlinewith;


    public void setupWithViewPager(ViewPager viewPager, List<Tab> tabList) {
        this.viewPager = viewPager;


        // Old views are removed from both lloutRoot and topViewList, so repeating the setup
        // rebuilds the strip instead of appending to it.
        lloutRoot.removeAllViews();
        topViewList.clear();

        //创建top布局
        for (int i = 0; i < tabList.size(); i++) {

            final View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_mytablayout_top, null);

            // Every tab view gets a weight of 1, so the tabs share lloutRoot's space equally along
            // its orientation.
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            contentView.setLayoutParams(lp);
            // 设置标题
            TextView tvTitle = contentView.findViewById(R.id.tv_title);
            tvTitle.setText(tabList.get(i).title);

            // topViewList keeps the views in tab order, so a view's index equals the page index
            // that refreshView compares with selectPosition.
            topViewList.add(contentView);
            // 添加
            lloutRoot.addView(contentView);


            // The index is copied into a final local for the click listener. Example: tapping tab
            // 2 while page 0 is shown calls setCurrentItem(2), and onPageSelected(2) then restyles
            // the tabs.
            final int finalI = i;
            contentView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectPosition = finalI;
                    viewPager.setCurrentItem(selectPosition);
                }
            });
        }

        // setOnPageChangeListener replaces any listener set earlier through this method, so only
        // the most recent setup reacts to page changes.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                selectPosition = position;
                refreshView();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // refreshView is called directly so the tabs are styled even when setCurrentItem(0)
        // triggers no page-selected callback.
        viewPager.setCurrentItem(0);
        refreshView();
    }

    // 刷新界面样式
    private void refreshView() {
        for (int i = 0; i < topViewList.size(); i++) {
            final View contentView = topViewList.get(i);
            // 标题
            TextView tvTitle = contentView.findViewById(R.id.tv_title);
            // 下划线
            TextView tvLine = contentView.findViewById(R.id.tv_line);

            // Example with three tabs and selectPosition 1: tab 1 gets the selected size, color
            // and underline, while tabs 0 and 2 get the unselected style with their underline
            // gone.
            if (selectPosition == i) {
                // 选中
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectTextSize);
                tvTitle.setTextColor(selectTextColor);
                // 下划线
                tvLine.setVisibility(VISIBLE);
                tvLine.setBackgroundColor(bottomlinecolor);
                // The width is set on the TextView and on its layout params, so the underline is
                // exactly bottomlinewith pixels wide.
                tvLine.setWidth((int) bottomlinewith);

                ViewGroup.LayoutParams lp = tvLine.getLayoutParams();
                lp.width = (int) bottomlinewith;
                tvLine.setLayoutParams(lp);


            } else {
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, unSelectTextSize);
                tvTitle.setTextColor(unSelectTextColor);

                // 下划线
                tvLine.setVisibility(GONE);

            }
        }
    }


    public List<Tab> getTabList() {
        return tabList;
    }

    public void setTabList(List<Tab> tabList) {
        this.tabList = tabList;
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
