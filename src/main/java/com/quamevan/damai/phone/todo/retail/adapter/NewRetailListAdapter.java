/*
 * Binds retail order rows: bill number, date, buyer line, total quantity and amount, a horizontal
 * strip of product images, a payment-type tag, a status label, and, for unpaid share-pay orders,
 * an hours/minutes/seconds countdown to expiry. Each holder keeps the timer it last started, so a
 * recycled row cancels the old countdown before showing new data, while timeList lets
 * clearTimeList stop every running timer at once. Taps on the card and on any product image both
 * reach the adapter's item click listener with the row position. The expiry deadline is the
 * order's creation time plus effTime hours.
 */
package com.quamevan.damai.phone.todo.retail.adapter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.NewRetailListResponse;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class NewRetailListAdapter extends BaseQuickAdapter<NewRetailListResponse.NewRetailItem,NewRetailListAdapter.TaskNewViewHolder> {

    /**
     * The latest timer started in convert for each holder is kept here so clearTimeList can
     * cancel them all. A rebind removes the timer it cancels.
     */
    private ArrayList<CountDownTimer> timeList = new ArrayList<>();
    /**
     * Hours an order stays payable, read once when the adapter is built from the
     * "pos.orderOverTime" preference, with "0" as the default. Integer.parseInt throws
     * NumberFormatException for text that is not a whole number. A value of 0 is replaced by 48
     * the first time an unpaid share-pay row binds, and the field keeps 48 from then on.
     */
    private long effTime = Integer.parseInt(SPUtils.getInstance().getString("pos.orderOverTime","0"));


    public NewRetailListAdapter() {
        super(R.layout.item_retail_list_layout);
    }

    @Override
    protected void convert(TaskNewViewHolder helper, NewRetailListResponse.NewRetailItem item) {

        //单号
        helper.setText(R.id.tv_retail_number,item.getBillNo());
        //日期
        helper.setText(R.id.tv_retail_date,item.getCreationDate());

        // "CES" bills show the employee's name and number, joined by the s_divide_s_format string,
        // in place of any buyer details.
        if("CES".equals(item.getRetailBillType())){
            //内购
            String employeeTip =String.format(mContext.getResources().getString(R.string.s_divide_s_format),item.getHrEmployeeName(),item.getHrEmployeeNo());
            helper.setText(R.id.tv_retail_buyer_msg,employeeTip);
        }else{
            // Precedence for the buyer line is name plus mobile, then mobile alone, then name
            // alone. If neither is present, the text is set to "" so a recycled row does not keep
            // the previous buyer.
            if(!TextUtils.isEmpty(item.getBuyerMobil())){
                //手机号码
                if (!TextUtils.isEmpty(item.getBuyerName())){
                    helper.setText(R.id.tv_retail_buyer_msg,String.format(mContext.getResources().getString(R.string.s_divide_s_format),item.getBuyerName(),item.getBuyerMobil()));
                }else{
                    helper.setText(R.id.tv_retail_buyer_msg,item.getBuyerMobil());
                }
            }else if(!TextUtils.isEmpty(item.getBuyerName())){
                //名字
                helper.setText(R.id.tv_retail_buyer_msg,item.getBuyerName());
            }else{
                helper.setText(R.id.tv_retail_buyer_msg,"");
            }
        }
        //总数量
        helper.setText(R.id.tv_retail_count,String.format(MyLangUtils.getString("total_qty_format",R.string.total_qty_format),item.getTotalQty()));
        //总价格
        helper.setText(R.id.tv_retail_price,CommonUtils.getPriceShow(DecimalFormatUtils.deformat(item.getTotalActualAmount())));


        // The listener is fetched at bind time, so it must be set before rows bind. A listener set
        // later only reaches rows bound after that.
        BaseQuickAdapter.OnItemClickListener simpleClickListener = getOnItemClickListener();
        // getAdapterPosition is read when the tap happens, so the position stays right even if
        // rows have moved since this bind.
        helper.getView(R.id.cv_container).setOnClickListener(v -> simpleClickListener.onItemClick(NewRetailListAdapter.this,v,helper.getAdapterPosition()));

        // A new image adapter is built on every bind. The strip's adapter is only replaced when
        // the image list is non-null.
        if(item.getImages()!=null){
            NewRetailListImgAdapter adapter = new NewRetailListImgAdapter();
            adapter.setNewData(item.getImages());
            // The image's own position is dropped; the outer row position is passed instead, so
            // the listener sees the same position for an image tap and a card tap.
            adapter.setOnItemClickListener((adapter1, view, position) ->  simpleClickListener.onItemClick(NewRetailListAdapter.this,view,helper.getAdapterPosition()));
            RecyclerView recyclerView = helper.getView(R.id.rv_product_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
            recyclerView.setAdapter(adapter);
        }

        // Stops the countdown from this holder's earlier binding so it does not keep writing
        // another order's digits into these recycled views. Here the cancelled timer stays in
        // timeList.
        if(helper.countDownTimer != null){
            helper.countDownTimer.cancel();
        }
        // "N" gets a regular or employee tag and a plain status, and "Y" gets the share-pay
        // handling. Any other value, null included, sets neither.
        if("N".equals(item.getIsSharePay())){
            //不是分享付
            helper.setVisible(R.id.countdown_container,false);

            if("CES".equals(item.getRetailBillType())){

                setPayTag(helper,R.drawable.internal_purchase_tag_bg,MyLangUtils.getString("retail_internal_type",R.string.retail_internal_type));

            }else{

                setPayTag(helper,R.drawable.normal_pay_tag_bg,MyLangUtils.getString("retail_normal_type",R.string.retail_normal_type));

            }

            // Restores the active styling, because a recycled holder may have been greyed out by a
            // lapsed share-pay order.
            setEffStatusUI(helper,true);
            // orderStatus 2 means completed; every other value shows the wait-pay label.
            if(item.getOrderStatus()==2){
                completeOrder(helper,item);
            }else{
                unCompleteOrder(helper,item);
            }

        }else if("Y".equals(item.getIsSharePay())){

            setPayTag(helper,R.drawable.sharepay_tag_bg,MyLangUtils.getString("valet_mark",R.string.valet_mark));

           // Share-pay rows show a countdown only when orderStatus is 1. Status 2 is completed,
           // and any other status gets only the tag.
           if(item.getOrderStatus()==2){
               //完成状态
               helper.setVisible(R.id.countdown_container,false);
               setEffStatusUI(helper,true);
               // An isDelivery of "1" replaces the completed label with a red wait-delivery label.
               if("1".equals(item.getIsDelivery())){
                   //待送货
                   helper.setText(R.id.tv_retail_status,MyLangUtils.getString("wait_delivery_text",R.string.wait_delivery_text));
                   helper.setTextColor(R.id.tv_retail_status,mContext.getResources().getColor(R.color.color_E33434));
               }else{
                   completeOrder(helper,item);
               }


           }else if(item.getOrderStatus()==1){
               //待付款状态
               helper.setVisible(R.id.countdown_container,true);
               unCompleteOrder(helper,item);

               // Removes the already cancelled timer from timeList as well, so the list holds only
               // the timer that is about to start.
               if(helper.countDownTimer != null){
                   helper.countDownTimer.cancel();
                   timeList.remove(helper.countDownTimer);
               }
               // When the server reports the order as lapsed, the row is greyed out and its digits
               // are zeroed. notifyDataSetChanged is skipped while the RecyclerView is computing
               // layout, since calling it during layout throws IllegalStateException.
               if(item.getLoseEfficacy()){

                   //核销已失效
                   setEffStatusUI(helper,false);

                   helper.setText(R.id.tv_order_countdown_hours,"00");
                   helper.setText(R.id.tv_order_countdown_min,"00");
                   helper.setText(R.id.tv_order_countdown_sec,"00");
                   if (!getRecyclerView().isComputingLayout()) {
                       notifyDataSetChanged();
                   }

               }else{
                   //核销有效
                   setEffStatusUI(helper,true);
                   // The creation date is parsed as "yyyy-MM-dd HH:mm:ss" in the device's default
                   // time zone.
                   SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                   long stringTime = TimeUtils.string2Millis(item.getCreationDate(), sdf);
                   long currentMills = System.currentTimeMillis();
                   long startTime = stringTime;
                   if (effTime == 0) {
                       effTime = 48;
                   }
                   // effTime is a long, so the millisecond product cannot overflow int. Example:
                   // with effTime 48, an order created 24 h 30 min ago gives countDown = 48 h −
                   // 24.5 h = 23.5 h = 84,600,000 ms.
                   long endTime = startTime + effTime * 60 * 60 * 1000;
                   long countDown = endTime - currentMills;

                   if(countDown>0){

                       // The timer ticks once a second. Each tick formats the remaining time with
                       // formatDateTime and splits it on time_divide_text, which must match the
                       // ':' that formatDateTime inserts so there are exactly three parts.
                       helper.countDownTimer = new CountDownTimer(countDown, 1000) {
                           @Override
                           public void onTick(long millisUntilFinished) {
                               String time = formatDateTime(millisUntilFinished);
                               String timeStr[] = time.split(mContext.getResources().getString(R.string.time_divide_text));
                               helper.setText(R.id.tv_order_countdown_hours, timeStr[0]);
                               helper.setText(R.id.tv_order_countdown_min, timeStr[1]);
                               helper.setText(R.id.tv_order_countdown_sec, timeStr[2]);
                           }
                           @Override
                           public void onFinish() {
                               // Rebinding every row lets each one recompute its state. This
                               // holder is also greyed out straight away.
                               notifyDataSetChanged();
                               setEffStatusUI(helper,false);
                           }
                       };
                       //开始计时
                       helper.countDownTimer.start();
                       // A timer cancelled above was taken out of timeList there.
                       timeList.add(helper.countDownTimer);
                   }else{
                       // The deadline has passed but the lapse flag is still false, so the row is
                       // greyed out here without a refresh and the digits show 00:00:00.
                       setCountBackGround(helper,R.drawable.efficacy_unenable_bg);
                       helper.setText(R.id.tv_order_countdown_hours,"00");
                       helper.setText(R.id.tv_order_countdown_min,"00");
                       helper.setText(R.id.tv_order_countdown_sec,"00");
                       helper.setVisible(R.id.iv_lose_efficacy,true);
                       helper.setVisible(R.id.tv_retail_status,false);
                   }
               }
           }
        }

    }

    //失效
    public void  setEffStatusUI(BaseViewHolder helper,boolean status){


        // true gives the three digit cells the active background, hides the lapse icon and shows
        // the status text; false does the reverse.
        if(status){

            setCountBackGround(helper,R.drawable.efficacy_enable_bg);
            helper.setVisible(R.id.iv_lose_efficacy,false);
            helper.setVisible(R.id.tv_retail_status,true);

        }else{

            setCountBackGround(helper,R.drawable.efficacy_unenable_bg);
            helper.setVisible(R.id.iv_lose_efficacy,true);
            helper.setVisible(R.id.tv_retail_status,false);

        }


    }

    /**
     * Treats millis as a duration: formatting in GMT turns 0 ms into midnight, so under an
     * HH:mm:ss pattern 3,723,000 ms reads "01:02:03". Durations of a day or more wrap around.
     */
    public String formatTimeInMillis(long millis)
    {
        Date date = TimeUtils.millis2Date(millis);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(mContext.getResources().getString(R.string.hour_min_sec_format), Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return simpleDateFormat.format(date);
    }

    /**
     * Hours absorb whole days, so the hour part can exceed 24: 2 days 3 h gives "51:00:00".
     * Example: 84,600,000 ms → 84,600 s → 0 days, 23 h, 30 min, 0 s → "23:30:00". Remainders under
     * 1000 ms are truncated away.
     */
    public static String formatDateTime(long mss) {
        StringBuilder DateTimes = new StringBuilder();
        long secondTotal = (mss / 1000);
        long days = secondTotal / (60 * 60 * 24);
        long hours = (secondTotal % (60 * 60 * 24) / (60 * 60)) + (24 * days);
        long minutes = (secondTotal % (60 * 60) / 60);
        long seconds = (secondTotal % 60);
        DecimalFormat df = new DecimalFormat("00");

        if (days > 0 || hours > 0) {
            DateTimes.append(df.format(hours)).append(":");
            DateTimes.append(df.format((minutes))).append(":");
            DateTimes.append(df.format((seconds)));
        } else {
            DateTimes.append("00").append(":");
            DateTimes.append(df.format((minutes))).append(":");
            DateTimes.append(df.format((seconds)));
        }
        return DateTimes.toString();

    }

    /**
     * Holder that carries the countdown it last started through recycling, so convert can cancel
     * it on the next bind.
     */
    class TaskNewViewHolder extends BaseViewHolder {
        public CountDownTimer countDownTimer;


        public TaskNewViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Sets the completed label in the main color; item is not read.
     */
    public void completeOrder(BaseViewHolder helper,NewRetailListResponse.NewRetailItem item){
        //交易完成
        helper.setText(R.id.tv_retail_status,MyLangUtils.getString("completed_text",R.string.completed_text));
        helper.setTextColor(R.id.tv_retail_status,mContext.getResources().getColor(R.color.main_color));
    }

    /**
     * Sets the wait-pay label in red; item is not read.
     */
    public void unCompleteOrder(BaseViewHolder helper,NewRetailListResponse.NewRetailItem item){
        //待付款
        helper.setText(R.id.tv_retail_status,MyLangUtils.getString("wait_pay",R.string.wait_pay));
        helper.setTextColor(R.id.tv_retail_status,mContext.getResources().getColor(R.color.color_E33434));
    }

    /**
     * Sets both the tag's background drawable and its text, so every bind overwrites the look left
     * by a recycled row.
     */
    public void setPayTag(BaseViewHolder helper,int resId,String text){

        helper.setBackgroundRes(R.id.tv_pay_type_tag,resId);
        helper.setText(R.id.tv_pay_type_tag,text);
    }

    /**
     * All three countdown digit cells always share one background.
     */
    public void setCountBackGround(BaseViewHolder helper,int res){

        helper.setBackgroundRes(R.id.tv_order_countdown_hours,res);
        helper.setBackgroundRes(R.id.tv_order_countdown_min,res);
        helper.setBackgroundRes(R.id.tv_order_countdown_sec,res);

    }
    /**
     * Cancels every timer recorded in timeList and empties the list. Timers already cancelled in
     * convert can be cancelled again here.
     */
    public void clearTimeList() {
        for (CountDownTimer time : timeList) {
            time.cancel();
        }
        timeList.clear();
    }

    /**
     * Rebinds every row, so each pending countdown is recomputed from the current clock against
     * its deadline.
     */
    public void setCurrentTime() {
        notifyDataSetChanged();
    }

}
