/*
 * Binds each Retails record to a list row: buyer details or a regular-customer label, quantity and
 * amount, creation time, a coloured sale-type badge, an optional remark, a nested product list
 * that expands and collapses, and three action buttons whose throttled taps go to the item-child
 * click listener. Expansion state lives in integerMap, keyed by holder position; every bind reads
 * it and both toggle listeners flip it. When retailType is "1", each bind also runs a countdown to
 * the order's expiry. That timer is kept on the holder and in timeList, so a later bind of the
 * same holder or clearTimeList can cancel it.
 */
package com.quamevan.damai.phone.todo.cash;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.adapter.CustomerProductAdapter;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.bean.http.customer.Retails;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class CustomerRetailAdapter extends BaseQuickAdapter<Retails, CustomerRetailAdapter.TaskNewViewHolder> {

    /**
     * Keys are the holder positions of rows whose product list is expanded; only key presence is
     * read. Because the key is a position and not a record, expansion stays with the slot if the
     * data set changes order.
     */
    private Map<Integer, Integer> integerMap = new HashMap<>();
    /**
     * The latest countdown started in convert for each holder, kept so that clearTimeList can
     * cancel them together.
     */
    private ArrayList<CountDownTimer> timeList = new ArrayList<>();
    /**
     * Expiry window in hours, read once when the adapter is built from the string preference
     * "pos.orderOverTime" (default "0"). Integer.parseInt throws NumberFormatException if the
     * stored text is not a whole number. A value of 0 is swapped for 48 the first time a countdown
     * is bound.
     */
    private long effTime = Integer.parseInt(SPUtils.getInstance().getString("pos.orderOverTime", "0"));
    /**
     * Chooses the button set and labels: "1" shows the countdown and the cancel button, "3" hides
     * share, and "4" relabels share as cancellation.
     */
    private String retailType = "1";

    public CustomerRetailAdapter(List<Retails> data) {
        super(R.layout.item_customer_retail, data);
    }

    /**
     * Rows already on screen keep their current labels and countdown until they are bound again.
     */
    public void setRetailType(String retailType) {
        this.retailType = retailType;
    }

    @Override
    protected void convert(TaskNewViewHolder helper, final Retails item) {
        // A non-empty buyer mobile selects the member layout with name and phone; otherwise the
        // regular-customer label replaces both.
        if (!TextUtils.isEmpty(item.getBuyerMobil())) {
            helper.getView(R.id.tv_vip_str).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_no_vip).setVisibility(View.GONE);
            helper.getView(R.id.tv_vip_phone).setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getBuyerName())) {
                helper.setText(R.id.tv_vip_str, item.getBuyerName());
            } else {
                helper.setText(R.id.tv_vip_str, "");
            }
            if (!TextUtils.isEmpty(item.getBuyerMobil())) {
                helper.setText(R.id.tv_vip_phone, item.getBuyerMobil());
            } else {
                helper.setText(R.id.tv_vip_phone, "");
            }

        } else {
            helper.getView(R.id.tv_vip_str).setVisibility(View.GONE);
            helper.getView(R.id.tv_no_vip).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_no_vip)).setText(MyLangUtils.getString("regular_customer", R.string.regular_customer));
            helper.getView(R.id.tv_vip_phone).setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_amt_count, String.format(MyLangUtils.getString("total_qty", R.string.total_qty), item.getTotalQty()));
        helper.setText(R.id.tv_amt_price, "¥" + item.getTotalActualAmount());

        if (!TextUtils.isEmpty(item.getCreationDate())) {
            // The creation time is parsed and formatted again with the same pattern; if the result
            // is empty, the time field is left blank.
            String date = DateTimeHelper.format(DateTimeHelper.deFormat(item.getCreationDate(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
            if (!TextUtils.isEmpty(date)) {
                helper.setText(R.id.tv_order_time, date);
            } else {
                helper.setText(R.id.tv_order_time, "");
            }
        } else {
            helper.setText(R.id.tv_order_time, "");
        }

        // getRetailBillType must not be null, because switching on a null String throws
        // NullPointerException.
        setSaleType(item.getRetailBillType(), (TextView) helper.getView(R.id.tv_retail_type));

        helper.setText(R.id.tv_retail_NO, item.getBillNo());

        TextView tvRemark = helper.getView(R.id.tv_retail_remark);
        // Only null hides the remark; an empty remark still shows the label prefix.
        if (item.getREMARK() != null) {
            tvRemark.setVisibility(View.VISIBLE);
            tvRemark.setText(MyLangUtils.getString("stocktake_remark", R.string.stocktake_remark) + item.getREMARK());
        } else {
            tvRemark.setVisibility(View.GONE);
        }



        final RecyclerView rcvProduct = helper.getView(R.id.rcv_product);
        final ImageView ivdetail = helper.getView(R.id.iv_detail);
        // Views are recycled, so expansion is restored from integerMap on every bind; otherwise a
        // row would keep the open or closed state of the record it showed before.
        if (integerMap.containsKey(helper.getPosition())) {
            rcvProduct.setVisibility(View.VISIBLE);
            ivdetail.setImageResource(R.drawable.up);
        } else {
            rcvProduct.setVisibility(View.GONE);
            ivdetail.setImageResource(R.drawable.down);
        }


        // A new nested adapter is built on each bind; the three button handlers below pass it as
        // the adapter argument to onItemChildClick.
        final CustomerProductAdapter adapter = new CustomerProductAdapter(R.layout.item_temporary_product, item.getItems());

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(CommonBaseApplication.getInstance());
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);

        rcvProduct.setLayoutManager(linearLayoutManager2);
        adapter.setSalerName(item.getSalesrepName());//设置导购员
        rcvProduct.setAdapter(adapter);
        // The position is read when the tap happens, so the toggle updates the entry for the row
        // as it stands now, not as it stood at bind time.
        ivdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (integerMap.containsKey(helper.getPosition())) {
                    rcvProduct.setVisibility(View.GONE);
                    ivdetail.setImageResource(R.drawable.down);
                    integerMap.remove(helper.getPosition());
                } else {
                    rcvProduct.setVisibility(View.VISIBLE);
                    ivdetail.setImageResource(R.drawable.up);
                    integerMap.put(helper.getPosition(), helper.getPosition());
                }
            }
        });
        ((TextView) helper.getView(R.id.tv_amt_count)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (integerMap.containsKey(helper.getPosition())) {
                    rcvProduct.setVisibility(View.GONE);
                    ivdetail.setImageResource(R.drawable.down);
                    integerMap.remove(helper.getPosition());
                } else {
                    rcvProduct.setVisibility(View.VISIBLE);
                    ivdetail.setImageResource(R.drawable.up);
                    integerMap.put(helper.getPosition(), helper.getPosition());
                }
            }
        });

        // Share is made visible first because a recycled row may still carry the GONE state that
        // type "3" set.
        helper.getView(R.id.tv_retail_share).setVisibility(View.VISIBLE);
        if (retailType.equals("3")) {
            helper.getView(R.id.tv_retail_share).setVisibility(View.GONE);
            ((TextView) helper.getView(R.id.tv_retails_query_status)).setText(MyLangUtils.getString("handle", R.string.handle));
            helper.setText(R.id.tv_amt_str, MyLangUtils.getString("total_", R.string.total_));
        } else if (retailType.equals("4")) {
            ((TextView) helper.getView(R.id.tv_retail_share)).setText(MyLangUtils.getString("cancellation", R.string.cancellation));
            ((TextView) helper.getView(R.id.tv_retails_query_status)).setText(MyLangUtils.getString("handle", R.string.handle));
            helper.setText(R.id.tv_amt_str, MyLangUtils.getString("total_", R.string.total_));
        }

        //取消按钮点击事件
        RxView.clicks(helper.getView(R.id.tv_retail_cancel)).
                throttleFirst(3, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // throttleFirst lets one tap through in each 3-second window.
                        // getAdapterPosition() is read at tap time, so the listener gets the row's
                        // current position.
                        if (getOnItemChildClickListener() != null) {
                            getOnItemChildClickListener().onItemChildClick(adapter, helper.getView(R.id.tv_retail_cancel), helper.getAdapterPosition());
                        }
                    }
                });

        //分享按钮点击事件
        RxView.clicks(helper.getView(R.id.tv_retail_share)).
                throttleFirst(3, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Same forwarding as cancel, with the share view as the clicked child.
                        if (getOnItemChildClickListener() != null) {
                            getOnItemChildClickListener().onItemChildClick(adapter, helper.getView(R.id.tv_retail_share), helper.getAdapterPosition());
                        }
                    }
                });

        //查询状态按钮点击事件
        RxView.clicks(helper.getView(R.id.tv_retails_query_status)).
                throttleFirst(3, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Same forwarding, with the query-status view as the clicked child.
                        if (getOnItemChildClickListener() != null) {
                            getOnItemChildClickListener().onItemChildClick(adapter, helper.getView(R.id.tv_retails_query_status), helper.getAdapterPosition());
                        }
                    }
                });

        // The countdown and the cancel button exist only for retail type "1"; other types hide
        // both.
        if (retailType.equals("1")) {
            // Labels are set again on every bind because a recycled row may have been bound under
            // another type.
            helper.getView(R.id.countdown_container).setVisibility(View.VISIBLE);

            ((TextView) helper.getView(R.id.tv_retail_cancel)).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_retail_cancel)).setText(MyLangUtils.getString("cancellation", R.string.cancellation));
            ((TextView) helper.getView(R.id.tv_retail_share)).setText(MyLangUtils.getString("share_text", R.string.share_text));
            ((TextView) helper.getView(R.id.tv_retails_query_status)).setText(MyLangUtils.getString("search_state", R.string.search_state));
            helper.setText(R.id.tv_amt_str, MyLangUtils.getString("total_", R.string.total_));

            // The holder's previous timer must stop before a new one starts; otherwise it would
            // keep writing another order's remaining time into these reused views.
            if (helper.countDownTimer != null) {
                helper.countDownTimer.cancel();
                timeList.remove(helper.countDownTimer);
            }

            // getLoseEfficacy must not be null. "true" marks the order as expired: grey digits
            // showing 00:00:00 and no timer.
            if (item.getLoseEfficacy().equals("true")) {
                setEffStatusUI(helper, false);
                helper.setText(R.id.tv_order_countdown_hours, "00");
                helper.setText(R.id.tv_order_countdown_min, "00");
                helper.setText(R.id.tv_order_countdown_sec, "00");
            } else {
                setEffStatusUI(helper, true);
                // Example: creation "2000-01-01 10:00:00" and effTime 48 give endTime = start + 48
                // × 3,600,000 = start + 172,800,000 ms; if the clock now reads 2000-01-03
                // 09:00:00, countDownTime is 3,600,000 ms, a one-hour countdown.
                long startTime = TimeUtils.string2Millis(item.getCreationDate(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH));
                long currentTime = System.currentTimeMillis();
                // 0 means unset. The 48 is stored in the field, so it also holds for every later
                // bind.
                if (effTime == 0) {
                    effTime = 48;
                }
                long endTime = startTime + effTime * 60 * 60 * 1000;

                long countDownTime = endTime - currentTime;
                // When the deadline has passed but the order is not flagged, the background turns
                // grey and the digits show 00:00:00.
                if (countDownTime > 0) {
                    // Ticks once a second. R.string.time_divide_text must split formatDateTime's
                    // "HH:mm:ss" text into at least three parts; otherwise time[1] or time[2]
                    // throws.
                    helper.countDownTimer = new CountDownTimer(countDownTime, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            String time[] = formatDateTime(millisUntilFinished).split(mContext.getResources().getString(R.string.time_divide_text));
                            helper.setText(R.id.tv_order_countdown_hours, time[0]);
                            helper.setText(R.id.tv_order_countdown_min, time[1]);
                            helper.setText(R.id.tv_order_countdown_sec, time[2]);
                        }

                        //定时结束
                        @Override
                        public void onFinish() {
                            // Only the digit backgrounds turn grey; the digits keep whatever the
                            // last tick wrote.
                            setEffStatusUI(helper, false);
                        }
                    }.start();
                    // Recorded so clearTimeList can stop it along with timers from other holders.
                    timeList.add(helper.countDownTimer);
                } else {
                    // The order is not flagged as expired but its deadline has passed.
                    setCountBackGround(helper, R.drawable.efficacy_unenable_bg);
                    helper.setText(R.id.tv_order_countdown_hours, "00");
                    helper.setText(R.id.tv_order_countdown_min, "00");
                    helper.setText(R.id.tv_order_countdown_sec, "00");
                }
            }

        } else {
            // Other retail types show neither the countdown area nor the cancel button.
            helper.getView(R.id.countdown_container).setVisibility(View.GONE);
            helper.getView(R.id.tv_retail_cancel).setVisibility(View.GONE);
        }


    }

    /**
     * 转化销售方式
     */
    private void setSaleType(String content, TextView tv) {
        // Unlisted codes leave the badge empty on the default purple background. RES switches to
        // blue and PRS to orange.
        String typeStr = "";
        int color = tv.getResources().getColor(R.color.color_C77CFF);
        switch (content) {
            case "EXP":
                typeStr = MyLangUtils.getString("change_mark", R.string.change_mark);
                break;
            case "CMR":
                typeStr = MyLangUtils.getString("retail_normal_type", R.string.retail_normal_type);
                color = tv.getResources().getColor(R.color.color_C77CFF);
                break;
            case "CON":
                typeStr = MyLangUtils.getString("valet_mark", R.string.valet_mark);
                break;
            case "CES":
                typeStr = "内";
                break;
            case "VMR":
                typeStr = "虚";
                break;
            case "CTR":
                typeStr = "团";
                break;
            case "EOR":
                typeStr = "云";
                break;
            case "RES":
                typeStr = "订";
                color = tv.getResources().getColor(R.color.color_1687FF);
                break;
            case "PRS":
                typeStr = "售";
                color = tv.getResources().getColor(R.color.color_FA8C16);
                break;
            case "HOK":
                typeStr =MyLangUtils.getString("retail_normal_type", R.string.retail_normal_type);
                color = tv.getResources().getColor(R.color.color_C77CFF);
                break;
        }

        tv.setText(typeStr);
        tv.setBackgroundColor(color);
    }


    /**
     * Renders millis as a GMT clock time using the pattern in R.string.hour_min_sec_format, so a
     * duration under 24 hours reads as elapsed time. With an "HH:mm:ss" pattern, 3,723,000 ms
     * gives "01:02:03"; 24 hours or more wraps around.
     */
    public String formatTimeInMillis(long millis) {
        Date date = TimeUtils.millis2Date(millis);
        SimpleDateFormat sdf = new SimpleDateFormat(mContext.getResources().getString(R.string.hour_min_sec_format), Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        String timeStr = sdf.format(date);
        return timeStr;
    }

    /**
     * Hours include whole days, so the result can go past 24. Example: 90,061,000 ms is 90,061 s,
     * giving days 1, hours 3661 / 3600 + 24 = 25, minutes 61 / 60 = 1 and seconds 1, so
     * "25:01:01". The "00" pattern pads to two digits but never truncates, so 100 hours or more
     * prints in full.
     */
    public static String formatDateTime(long mss) {

        StringBuilder DateTimes = new StringBuilder();

        long days = (mss / 1000 / 86400);
        long hours = (mss / 1000 % 86400) / 3600 + days * 24;
        long minutes = (mss / 1000 % 3600) / 60;

        long second = (mss / 1000 % 60);

        DecimalFormat format = new DecimalFormat("00");

        if (days > 0 || hours > 0) {
            DateTimes.append(format.format(hours)).append(":").append(format.format(minutes)).append(":").append(format.format(second));
        } else {
            DateTimes.append(format.format(0)).append(":").append(format.format(minutes)).append(":").append(format.format(second));
        }

        return DateTimes.toString();
    }

    /**
     * true selects the active background and false the expired one, for all three digit boxes.
     */
    public void setEffStatusUI(BaseViewHolder helper, boolean isEff) {
        if (isEff) {
            setCountBackGround(helper, R.drawable.efficacy_enable_bg);
        } else {
            setCountBackGround(helper, R.drawable.efficacy_unenable_bg);
        }
    }

    /**
     * The hour, minute and second boxes always share one background, so the countdown changes
     * colour as a single unit.
     */
    public void setCountBackGround(BaseViewHolder helper, int backgroundResId) {
        helper.setBackgroundRes(R.id.tv_order_countdown_hours, backgroundResId);
        helper.setBackgroundRes(R.id.tv_order_countdown_min, backgroundResId);
        helper.setBackgroundRes(R.id.tv_order_countdown_sec, backgroundResId);
    }

    /**
     * Holds the countdown bound to this row so the next convert on the same holder can cancel it.
     */
    class TaskNewViewHolder extends BaseViewHolder {

        /**
         * Null until a countdown first starts on this holder; after a cancel the reference is
         * kept, not cleared.
         */
        public CountDownTimer countDownTimer;

        public TaskNewViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Cancels every countdown started since the last clear that a rebind has not already
     * cancelled.
     */
    public void clearTimeList() {
        // Timers that ran to completion are still in the list; cancelling them again has no
        // effect. The holders still hold their references afterwards.
        for (CountDownTimer countDownTimer : timeList) {
            countDownTimer.cancel();
        }
        timeList.clear();
    }

}
