/*
 * Screen for stock remark rows, each a parent holding child entries, where the user types a
 * transfer quantity per child and can send all positive quantities as one batch. The presenter
 * supplies rows through refreshRemarkList and refreshStorage, and both write into
 * remarkStoreParentInfoList, the list the adapter shows, so typed quantities live on the child
 * objects until they are sent. A two-step hour/minute picker sets the query window: a start, then
 * an end no earlier than the start. The system back key and the top-bar back button both go
 * through showBackWarnDialog, which asks for confirmation while any quantity is still entered.
 */
package com.quamevan.damai.phone.todo.checkstock.remark_deal;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.productlist.DeleteWarnDialog;
import com.quamevan.damai.phone.todo.transfer.TransferListActivity;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.remark_store.RemarkStoreBean;
import com.pelmemex.commonbase.bean.http.remark_store.RemarkStoreChildInfo;
import com.pelmemex.commonbase.bean.http.remark_store.RemarkStoreParentInfo;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;


public class StockRemarkDealFragment extends BaseDaggerFragment<StockRemarkPresenter>  implements StockRemarkContract.View {
    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.tv_remark_time)
    TextView tvRemarkTime;
    @BindView(R.id.ll_remark_time)
    LinearLayout llRemarkTime;
    @BindView(R.id.rcv_stock_remark)
    RecyclerView rcvStockRemark;
    @BindView(R.id.tv_deal_stock_remark)
    TextView tvBatchInsertTransfer;
    @BindView(R.id.tv_stock_remark_refresh)
    TextView tvRefreshStorage;
    @BindView(R.id.rl_remark_empty)
    RelativeLayout rlRemarkEmpty;

    private TimePickerView pvTime;

    /**
     * HH:mm texts shown in tvRemarkTime, kept apart from the yyyy-MM-dd HH:mm:ss strings below
     * that go to the presenter.
     */
    private String remarkTimeStartTxt = "";
    private String remarkTimeEndTxt = "";

    private String remarkTimeStart = "";//开始时间 格式yyyy-MM-dd HH:mm:ss
    private String remarkTimeEnd = "";//结束时间 格式yyyy-MM-dd HH:mm:ss

    private List<RemarkStoreParentInfo> remarkStoreParentInfos = new ArrayList<>();

    /**
     * Same instance handed to the adapter; every reload clears and refills it instead of replacing
     * it, so the adapter and the listeners keep working on one list.
     */
    List<RemarkStoreParentInfo> remarkStoreParentInfoList = new ArrayList<>();

    /**
     * Set on each child quantity change to whether that child held a quantity above zero before
     * the new value is written.
     */
    boolean hasOldTransfer =false;

    /**
     * Raised after a parent row is rebound on focus loss; the next child focus scrolls back to
     * that parent and lowers it.
     */
    boolean isNotifyed =false;

    StockRemarkAdapter stockRemarkAdapter;

    /**
     * Holds a batch only while one click of the batch button runs; it is cleared after the
     * presenter call, so the next click starts empty.
     */
    private List<RemarkStoreBean> remarkStoreIdList =new ArrayList<>();

    private TextView tvRemarkTimeTitle;
    /**
     * Which step the time picker is on; it toggles between the two title constants below.
     */
    private String timeSelectTitle = TIME_START_TITLE;

    private static final String TIME_START_TITLE ="开始时间";
    private static final String TIME_END_TITLE ="结束时间";

    /**
     * Epoch milliseconds of the picked start and end, 0 until picked; used only to reject an end
     * earlier than the start.
     */
    long timeStart =0;
    long timeEnd =0;




    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_stock_remark;
    }

    @Inject
    public StockRemarkDealFragment() {
    }

    @Override
    public void initData() {
        super.initData();
        // The start string was already filled by getHourBeforeTime from initView, so the first
        // load covers the last hour up to now.
        remarkTimeEnd =getTime(new Date());

        mPresenter.getStockRemarkList(remarkTimeStart,remarkTimeEnd,false);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        initTimePicker();
        remarkTimeStartTxt =getHourBeforeTime();
        remarkTimeEndTxt =getTimeTxt(new Date());
        tvRemarkTime.setText(getRemarkTimeTxt(remarkTimeStartTxt,remarkTimeEndTxt));
        rcvStockRemark.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        stockRemarkAdapter = new StockRemarkAdapter(remarkStoreParentInfoList);
        rcvStockRemark.setAdapter(stockRemarkAdapter);
        // Writes a typed quantity into the child object as it changes; an empty field counts as 0,
        // so clearing "12" stores 0.
        stockRemarkAdapter.setOnChildTransferChangListener(new StockRemarkAdapter.OnChildTransferChangListener() {
            @Override
            public void onChildTransChange(int parentPos, int childPos, String transferNum) {
                Log.e("test","子调拨数改变-----------------------   "+parentPos+"  -----   "+childPos+"    -------   "+transferNum);
                // Negative positions mean the adapter has no row for the edit, so nothing is
                // written.
                if (parentPos>=0&&childPos>=0){
                    if (remarkStoreParentInfoList.get(parentPos).getRemarkStoreChildInfoList().get(childPos).getStoreTransfer()>0){
                        hasOldTransfer =true;
                    }else{
                        hasOldTransfer =false;
                    }
                   if (TextUtils.isEmpty(transferNum)){
                       transferNum ="0";
                   }
                    if (!TextUtils.isEmpty(transferNum)){
                        remarkStoreParentInfoList.get(parentPos).getRemarkStoreChildInfoList().get(childPos).setStoreTransfer(Integer.parseInt(transferNum));
                    }
                }
            }
        });
        stockRemarkAdapter.setOnChildFocusChangeListener(new StockRemarkAdapter.OnChildFocusChangeListener() {
            @Override
            public void onChildFocus(int parentPos, int childPos) {
                Log.e("test","子焦点改变---------------有焦点--------   "+parentPos+"     "+childPos);
                // The rebind from notifyItemChanged can move the list; scrolling to the parent
                // once after it keeps the edited row in view.
                if (isNotifyed){
                    rcvStockRemark.scrollToPosition(parentPos);
                    isNotifyed =false;
                }
            }

            @Override
            public void onChildNoFoucs(int parentPos, int childPos, String transferNum) {
                Log.e("test","子焦点改变---------------无焦点--------   "+parentPos+"--------------- "+childPos+"          "+transferNum);
                // Empty text on focus loss keeps the quantity already stored (0 once the field was
                // cleared), and a parent position of -1 means no row to update.
                if (parentPos==-1){
                    return;
                }
                if (!TextUtils.isEmpty(transferNum)){
                    remarkStoreParentInfoList.get(parentPos).getRemarkStoreChildInfoList().get(childPos).setStoreTransfer(Integer.parseInt(transferNum));
                }
                List<RemarkStoreChildInfo> remarkStoreChildInfoList =remarkStoreParentInfoList.get(parentPos).getRemarkStoreChildInfoList();
                int totalTrans =0;
                for (int i = 0; i < remarkStoreChildInfoList.size(); i++) {
                    totalTrans+= remarkStoreChildInfoList.get(i).getStoreTransfer();
                }
                // Skips the rebind when nothing was typed and the total already matches, which
                // avoids a refresh and the scroll that follows it.
                if (TextUtils.isEmpty(transferNum)&&totalTrans==remarkStoreParentInfoList.get(parentPos).getTransferTotal()){
                    return;
                }
                remarkStoreParentInfoList.get(parentPos).setTransferTotal(totalTrans);
                stockRemarkAdapter.notifyItemChanged(parentPos);
                isNotifyed =true;
            }
        });
        // Any scroll state change closes the keyboard.
        rcvStockRemark.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.e("test","onScrollStateChanged------------------"+newState);
                hideSoftInput();
            }
        });
    }

    @Override
    public void hideSoftInput() {
       // No activity means the fragment is detached, so there is no window whose keyboard could be
       // hidden.
       if (getActivity()!=null){
           if (KeyboardUtils.isSoftInputVisible(getActivity())){
               KeyboardUtils.hideSoftInput(getActivity());
           }
       }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        topBar.setOnBackClick(view -> showBackWarnDialog());

        llRemarkTime.setOnClickListener(view -> {
            pvTime.show();
        });
        tvRefreshStorage.setOnClickListener(view -> {
            // Reloads the current window with the flag set to true; the initial load and the time
            // picker pass false.
            mPresenter.getStockRemarkList(remarkTimeStart,remarkTimeEnd,true);
        });
        tvBatchInsertTransfer.setOnClickListener(view -> {
            // Collects every child with a quantity above zero as a flag id and qty pair, e.g. a
            // child with flag id 7 and quantity 4 becomes one bean with those values.
            for (RemarkStoreParentInfo remarkStoreParentInfo : remarkStoreParentInfoList){
                List<RemarkStoreChildInfo> remarkStoreChildInfoList =remarkStoreParentInfo.getRemarkStoreChildInfoList();
                for (RemarkStoreChildInfo remarkStoreChildInfo :remarkStoreChildInfoList){
                    if (remarkStoreChildInfo.getStoreTransfer()>0){
                        RemarkStoreBean remarkStoreBean =new RemarkStoreBean();
                        remarkStoreBean.setDm_fa_sto_qry_flag_id(remarkStoreChildInfo.getFlag_id());
                        remarkStoreBean.setQty(remarkStoreChildInfo.getStoreTransfer());
                        remarkStoreIdList.add(remarkStoreBean);
                    }
                }
            }
            // With nothing entered a toast is shown and no request is made.
            if (remarkStoreIdList.size()==0){
                DMToast.getInstance().showShort("请输入调拨数量");
                return;
            }
            mPresenter.batchInsertTransfer(remarkStoreIdList);
            remarkStoreIdList.clear();
        });
    }

    /**
     * Leaves at once when no quantity is entered, otherwise asks first because leaving drops the
     * typed quantities.
     */
    private void showBackWarnDialog() {
        boolean hasTransfer =false;
        for (int i = 0; i < remarkStoreParentInfoList.size(); i++) {
            for (int j = 0; j < remarkStoreParentInfoList.get(i).getRemarkStoreChildInfoList().size(); j++) {
                if (remarkStoreParentInfoList.get(i).getRemarkStoreChildInfoList().get(j).getStoreTransfer()>0){
                    hasTransfer =true;
                    // This leaves only the inner loop; the outer loop keeps scanning, but
                    // hasTransfer stays true.
                    break;
                }
            }
        }
        if (hasTransfer){
            DeleteWarnDialog deleteWarnDialog =new DeleteWarnDialog(getContext());
            deleteWarnDialog.setOnBtnClickListener(new DeleteWarnDialog.OnBtnClickListener() {
                @Override
                public void onConfirmClick() {
                    // Confirm finishes the host activity, cancel only closes the dialog.
                    getActivity().finish();
                }

                @Override
                public void onCancelClick() {

                }
            });
            deleteWarnDialog.show();
            deleteWarnDialog.setTipTxt("已填写调拨数量，返回将会清空此数量\n您确定要返回吗？");
        }else {
            getActivity().finish();
        }
    }

    @Override
    protected void onSystemBackPressed() {
        // The warning dialog runs after the base handling of the back key.
        super.onSystemBackPressed();
       showBackWarnDialog();
    }

    /**
     * Confirm calls returnData, which fires onTimeSelect with the wheel value, and then advances
     * the step, so the listener always sees the step that was current when confirm was pressed.
     */
    private void initTimePicker() {
        pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Start step stores the start strings and millis only; the list is reloaded after
                // the end is picked.
                if (timeSelectTitle.equals(TIME_START_TITLE)){
                    remarkTimeStart =getTime(date);
                    remarkTimeStartTxt =getTimeTxt(date);
                    timeStart =date.getTime();
                }else {
                    timeEnd =date.getTime();
                    // An end earlier than the start is dropped here, and the confirm handler then
                    // shows a toast and keeps the picker open on the end step.
                    if (timeStart<=timeEnd){
                        remarkTimeEnd =getTime(date);
                        remarkTimeEndTxt =getTimeTxt(date);
                        mPresenter.getStockRemarkList(remarkTimeStart,remarkTimeEnd,false);
                    }
                }
            }
        }) .setLayoutRes(R.layout.dialog_remark_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvConfirm = (TextView) v.findViewById(R.id.tv_dialog_confirm);
                TextView tvCancel =v.findViewById(R.id.tv_dialog_cancel);
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.returnData();
                        // First confirm moves to the end step: title, icon and button text change,
                        // and the picker stays open.
                        if (timeSelectTitle.equals(TIME_START_TITLE)){
                            timeSelectTitle =TIME_END_TITLE;
                            tvRemarkTimeTitle.setText(timeSelectTitle);
                            Drawable drawableLeft=getResources().getDrawable(R.drawable.ic_reamrk_time_end);
                            tvRemarkTimeTitle.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                            tvConfirm.setText(MyLangUtils.getString("sure",R.string.sure));
                        }else {
                            if (timeStart>timeEnd){
                                DMToast.getInstance().showShort("开始时间不能大于结束时间");
                                return;
                            }else{
                                // Second confirm with a valid range updates the shown window,
                                // resets the picker to the start step and closes it.
                                tvRemarkTime.setText(getRemarkTimeTxt(remarkTimeStartTxt,remarkTimeEndTxt));
                                timeSelectTitle =TIME_START_TITLE;
                                Drawable drawableLeft=getResources().getDrawable(R.drawable.ic_remark_time_start);
                                tvRemarkTimeTitle.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                                tvConfirm.setText("下一步");
                                pvTime.dismiss();
                                tvRemarkTimeTitle.setText(timeSelectTitle);
                            }
                        }
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel resets to the start step without changing the current window or
                        // reloading.
                        timeSelectTitle =TIME_START_TITLE;
                        pvTime.dismiss();
                        Drawable drawableLeft=getResources().getDrawable(R.drawable.ic_remark_time_start);
                        tvRemarkTimeTitle.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                        tvRemarkTimeTitle.setText(timeSelectTitle);
                        tvConfirm.setText("下一步");
                    }
                });
                // Assigned here when the custom layout is built; the click handlers above read it
                // only later, when pressed.
                tvRemarkTimeTitle= v.findViewById(R.id.tv_remark_time_title);
                tvRemarkTimeTitle.setText(timeSelectTitle);
            }
        })
                .setItemVisibleCount(7)
                .setLineSpacingMultiplier(2.9f)
                .setType(new boolean[]{false,false,false,true,true,false})
                .setLabel("","","", "时", "分", "")
                .setDividerColor(getResources().getColor(R.color.color_EEEEEE))
                .setContentTextSize(17)
                .setOutSideColor(0x00000000)
                .setOutSideCancelable(false)//是否禁止滚轮后面的点击
                .build();
    }

    /**
     * Replaces all rows with fresh data from the presenter, so quantities typed before are not
     * carried over.
     */
    @Override
    public void refreshRemarkList(List<RemarkStoreParentInfo> remarkStoreParentInfos) {
        rlRemarkEmpty.setVisibility(View.GONE);
        remarkStoreParentInfoList.clear();
        remarkStoreParentInfoList.addAll(remarkStoreParentInfos);
        stockRemarkAdapter.setNewData(remarkStoreParentInfoList);
    }
    @Override
    public void showEmptyView(){
        rlRemarkEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showStockRemarkList(String s) {

    }

    @Override
    public void batchTransferSuccess() {
        DMToast.getInstance().showShort("已生成未提交的调拨单，请在调拨单界面进行后续操作");
        getActivity().finish();
        TransferListActivity.launch(getActivity());
    }

    /**
     * Replaces the rows with refreshed data but keeps typed quantities: each new child takes the
     * quantity of an old child with the same flag id, compared as strings so numeric and text ids
     * match alike.
     */
    @Override
    public void refreshStorage(List<RemarkStoreParentInfo> storage) {
        if (remarkStoreParentInfoList.size()>0){
            for (RemarkStoreParentInfo remarkStoreParentInfo :remarkStoreParentInfoList){
                Log.e("test","refreshRemarkList-------总调拨-------------"+remarkStoreParentInfo.getTransferTotal());
            }
            // Carry the entered transfer quantities over to the refreshed list
            for (RemarkStoreParentInfo newParent : storage) {
                // Quantities are copied by child flag id, and each refreshed parent total is
                // recomputed from its children.
                int totalTrans =0;
                // A new child with no matching old child keeps the quantity it arrived with, and
                // that value still counts in the recomputed total.
                for (RemarkStoreChildInfo newChild : newParent.getRemarkStoreChildInfoList()) {
                    for (RemarkStoreParentInfo oldParent : remarkStoreParentInfoList) {
                        for (RemarkStoreChildInfo oldChild : oldParent.getRemarkStoreChildInfoList()) {
                            if (String.valueOf(oldChild.getFlag_id()).equals(String.valueOf(newChild.getFlag_id()))) {
                                newChild.setStoreTransfer(oldChild.getStoreTransfer());
                            }
                        }
                    }
                    totalTrans+= newChild.getStoreTransfer();
                }
                newParent.setTransferTotal(totalTrans);
            }
        }
         // With no earlier rows the refreshed data is shown unchanged.
         remarkStoreParentInfoList.clear();
        remarkStoreParentInfoList.addAll(storage);
        stockRemarkAdapter.setNewData(remarkStoreParentInfoList);
    }

    /**
     * Moves the current time back one hour, stores it as the query start string and returns it as
     * HH:mm; Calendar is lenient, so at 00:20 the result is 23:20 of the previous day.
     */
    private String getHourBeforeTime(){
        Calendar calendar=Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY)-1);
        SimpleDateFormat format =  new SimpleDateFormat("HH:mm");
        SimpleDateFormat format2 =  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        remarkTimeStart =format2.format(calendar.getTime());
        return format.format(calendar.getTime());
    }
    private String getTimeTxt(Date date){
        SimpleDateFormat format =  new SimpleDateFormat("HH:mm");
        return format.format(date);
    }
    /**
     * Format expected by the presenter for both ends of the window.
     */
    private String getTime(Date date){
        SimpleDateFormat format =  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * Joins the two display times with a hyphen, e.g. "09:15" and "10:15" give "09:15-10:15".
     */
    private String getRemarkTimeTxt(String timeStartTxt,String timeEndTxt){
        return timeStartTxt+"-"+timeEndTxt;
    }
}
