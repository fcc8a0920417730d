/*
 * Shows an order's details as a vertical list of BaseCommonOrderBean rows under a title bar and an
 * optional state image, and leaves the data and the click handling to subclasses. initView builds
 * the list and adapter, sets the title and attaches the adapter to the RecyclerView. initEvent
 * then forwards the adapter's image and text clicks to listeners that a subclass registers through
 * the setters. Subclasses push content with refreshData and refreshState, and choseTime opens a
 * date picker whose choice goes to the OnTimeChoseListener. The bean list is shared with the
 * adapter, so it is changed in place and never replaced.
 */
package com.quamevan.damai.phone.todo.commonorder.base;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.adapter.BaseCommonOrderInfoAdapter;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DatePickerUtils;
import com.pelmemex.commonbase.utils.LogUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseCommonOrderInfoActivity extends BaseDaggerActivity {

    @Inject
    public DaMaiHttpService daMaiHttpService;

    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.recycler_info)
    RecyclerView recyclerView;

    /**
     * The adapter is built over the same beanList object, so that list must not be reassigned
     * after initMember runs.
     */
    BaseCommonOrderInfoAdapter infoAdapter;
    List<BaseCommonOrderInfoAdapter.BaseCommonOrderBean> beanList;

    /**
     * choseTime calls this listener directly, so it must be set before the user picks a date.
     */
    OnTimeChoseListener onTimeChoseListener;

    /**
     * Both click listeners are called from the forwarding callbacks set in initEvent, so they must
     * be set before the user taps an item.
     */
    BaseCommonOrderInfoAdapter.OnItemInfoTvClickListener itemInfoTvClickListener;
    BaseCommonOrderInfoAdapter.OnItemImgClickListener onItemImgClickListener;

    @Override
    public int provideContentViewId() {
        return R.layout.base_common_order_info_activity;
    }

    @Override
    public void initView() {
        super.initView();
        // initMember must run before initRecycler, because initRecycler hands infoAdapter to the
        // RecyclerView.
        initMember();
        initTopBar(MyLangUtils.getString("bill_detail", R.string.bill_detail));
        initRecycler();
    }

    private void initMember() {
        // The null checks keep a list or adapter that was already assigned before initView; a new
        // adapter is always built around beanList.
        if (beanList == null) {
            beanList = new ArrayList<>();
        }
        if (infoAdapter == null) {
            infoAdapter = new BaseCommonOrderInfoAdapter(R.layout.base_common_order_info_item, beanList);
        }
    }

    public final void initTopBar(String title) {
        topBar.setTvTitle(title);
    }

    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(infoAdapter);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The wrappers read the listener fields only at click time, so setters called after
        // initEvent still take effect.
        infoAdapter.setItemImgClickListener(new BaseCommonOrderInfoAdapter.OnItemImgClickListener() {
            @Override
            public void onImgClick(int position) {
                onItemImgClickListener.onImgClick(position);
            }
        });
        infoAdapter.setOnItemInfoTvClickListener(new BaseCommonOrderInfoAdapter.OnItemInfoTvClickListener() {
            @Override
            public void onTvClick(int position) {
                itemInfoTvClickListener.onTvClick(position);
            }
        });
    }

    /**
     * Opens a date picker that starts at today's date, written with the yyyyMMdd pattern.
     */
    public void choseTime() {
        // 选择日期
        DatePickerUtils.showDatePickerBir(this,
                DateTimeHelper.format(new Date(), "yyyyMMdd"),
                0,
                "yyyyMMdd",
                0.8f,
                new DatePickerUtils.SelectDateListener() {
                    @Override
                    public void select(String selectTime) {
                        // The chosen text is parsed with the same yyyyMMdd pattern that was passed
                        // to the picker.
                        Date date = DateTimeHelper.deFormat(selectTime, "yyyyMMdd");
                        onTimeChoseListener.onTimeChose(date);
                    }
                });
    }

    public void setItemInfoTvClickListener(BaseCommonOrderInfoAdapter.OnItemInfoTvClickListener itemInfoTvClickListener) {
        this.itemInfoTvClickListener = itemInfoTvClickListener;
    }

    public void setOnItemImgClickListener(BaseCommonOrderInfoAdapter.OnItemImgClickListener onItemImgClickListener) {
        this.onItemImgClickListener = onItemImgClickListener;
    }

    public void setOnTimeChoseListener(OnTimeChoseListener onTimeChoseListener) {
        this.onTimeChoseListener = onTimeChoseListener;
    }

    //=========== 外部刷新数据 ==========//
    // 刷新状态
    public final void refreshState(int srcId, boolean isShow) {
        // The image view is made visible before its image is set. Any exception from setting the
        // image is logged and swallowed, so the view stays visible.
        if (isShow) {
            try {
                ivState.setVisibility(View.VISIBLE);
                ivState.setImageResource(srcId);
            } catch (Exception e) {
                LogUtils.d("设置图片资源出错!");
                e.printStackTrace();
            }
        } else {
            ivState.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty update leaves the old rows on screen.
     */
    public final void refreshData(List<BaseCommonOrderInfoAdapter.BaseCommonOrderBean> baseCommonOrderBeans) {
        // 列表为空时不做任何操作
        if (baseCommonOrderBeans == null || baseCommonOrderBeans.size() == 0) return;
        // Clearing and refilling beanList in place keeps the adapter's data in step with the list,
        // and notifyDataSetChanged then redraws every row.
        beanList.clear();
        beanList.addAll(baseCommonOrderBeans);
        infoAdapter.notifyDataSetChanged();
    }

    /**
     * Receives the date picked through choseTime.
     */
    public interface OnTimeChoseListener {
        void onTimeChose(Date timeDate);
    }

}
