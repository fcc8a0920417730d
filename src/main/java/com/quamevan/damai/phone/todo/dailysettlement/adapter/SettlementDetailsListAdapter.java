/*
 * Renders one card per settlement bill in a RecyclerView, where each row item is a JSON string
 * holding one bill. The column list set through setJsonArray names the bill fields that hold
 * amounts and the title to show for each. convert fills the bill header, then walks the columns,
 * formats each amount with setMoneyToKind and drops zero or missing ones. It hands the rest to
 * addView2ScrollPay, which lays them out four per row inside the card's ScrollView. If
 * setJsonArray has not been called by the time a row binds, that card shows only its header.
 */
package com.quamevan.damai.phone.todo.dailysettlement.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.other.DailySettlementBean;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 日结明细的adapter
 */
public class SettlementDetailsListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Column definitions shared by every row; each element is read as a JSONObject with "title"
     * and "key" entries.
     */
    JSONArray jsonArray;


    public void setJsonArray(JSONArray jsonArray) {
        this.jsonArray = jsonArray;
    }

    public SettlementDetailsListAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        /**
         * 这里不接对象了，接json
         */
        com.alibaba.fastjson.JSONObject data = JSON.parseObject(item);
        helper.setText(R.id.tv_no, data.getString("BILL_NO"));
        helper.setText(R.id.pos_no, data.getString("CASHIERNUMBER"));
        helper.setText(R.id.tv_time, data.getString("BILL_DATE"));
        helper.setText(R.id.total, MyLangUtils.getString("total_receive_num", R.string.total_receive_num) + data.getString("TOTAL"));
        ScrollView scrollView = helper.getView(R.id.scroll);
        scrollView.removeAllViews();
        // Rebuilt for every row. The ScrollView is cleared first, so a row without columns
        // or non-zero amounts shows nothing.
        List<DailySettlementBean> dailySettlementBeans = new ArrayList<>();
        if(jsonArray==null||jsonArray.size()<=0){
            return;
        }
        for(int i=0;i<jsonArray.size();i++){
            JSONObject jsonObject= (JSONObject) jsonArray.get(i);
            String key;
            String name;
            try {
                name = jsonObject.getString("title");
                key = jsonObject.getString("key");
                String money = setMoneyToKind(key,data);
                // Formatted values are tested so that tiny negatives also count as zero: -0.001
                // formats to "-0.00", which fails the string check but parses to -0.0, and -0.0
                // equals 0.0.
                if ("0.00".equals(money) || TextUtils.isEmpty(money) || Double.valueOf(money) == 0.0) {
                    continue;//去除0 和null
                }
                DailySettlementBean dailySettlementBean = new DailySettlementBean(name, money, -1);
                dailySettlementBeans.add(dailySettlementBean);
                // Runs after each added amount, and each call replaces the ScrollView content with
                // a grid built from the whole list so far; after the loop, the grid holds every
                // non-zero column.
                addView2ScrollPay(dailySettlementBeans, scrollView);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }

    /**
     * 根据代码匹配应该放在哪个支付数据上
     */
    public String setMoneyToKind(String orginKind, JSONObject data) {
        // Reads the field named by orginKind and formats it to two decimals with DecimalFormat's
        // default half-even rounding: 1234.567 gives "1234.57" and 3 gives "3.00". A missing field
        // yields null, which makes Double.valueOf throw, and so does non-numeric text. Both cases
        // land in the catch and return "0.00", which convert then drops.
        if (data != null) {
            try {
                //格式化为两位小数而不修改金额
                String pay = data.getString(orginKind);
                DecimalFormat myformat = new DecimalFormat("######0.00");
                return myformat.format(Double.valueOf(pay));
            } catch (Exception e) {
                //如果解析到空就代表没有这个数据
                e.printStackTrace();
            }
        }
        //金额为空代表没有这种货币
        return "0.00";
    }

    /**
     * 向scroll中添加view
     */
    public void addView2ScrollPay(List<DailySettlementBean> list, ScrollView scrollView) {

        // Grid rows are the item count divided by four, rounded up: 5 items give 5/4+1 = 2 rows, 8
        // items give 2.
        int line = list.size() % 4 == 0 ? list.size() / 4 : list.size() / 4 + 1;
        //创建线性布局，一行排4列
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        for (int i = 0; i < line; i++) {
            LinearLayout lin = new LinearLayout(mContext);
            lin.setOrientation(LinearLayout.HORIZONTAL);
            lin.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Each cell's base width is a quarter of the screen minus twice dp_19; weight 1 on
            // every cell then shares the leftover width equally among the four.
            int w = (int) ((mContext.getResources().getDisplayMetrics().widthPixels / 4) - (mContext.getResources().getDimension(R.dimen.dp_19) * 2));
            for (int j = 0; j < 4; j++) {
                int index = i * 4 + j;
                if (index < list.size()) {
                    String name = list.get(index).getName();
                    String money = list.get(index).getMoney();
                    //添加view
                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_not_settlement_view, null);
                    //设置一个LayoutParams
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, (int) mContext.getResources().getDimension(R.dimen.dp_11), 0, (int) mContext.getResources().getDimension(R.dimen.dp_11));
                    //平均分配
                    layoutParams.weight = 1;
                    layoutParams.gravity = Gravity.CENTER;
                    view.setLayoutParams(layoutParams);
                    TextView tv_name = view.findViewById(R.id.tv_name);
                    TextView tv_money = view.findViewById(R.id.tv_money);
                    TextView tv_cut_line = view.findViewById(R.id.tv_cut_line);
                    tv_name.setText(name + MyLangUtils.getString("yuan_", R.string.yuan_));
                    tv_money.setText(money);
                    if (j == 3) {
                        //每行最后一列不显示分隔线
                        tv_cut_line.setVisibility(View.GONE);
                    }
                    lin.addView(view);
                } else {
                    //空的要塞东西
                    TextView view = new TextView(mContext);
                    // Fillers are blank TextViews with the same width, weight and margins as real
                    // cells, so a short last row stays aligned with the four columns above it.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(w, 20);
                    layoutParams.setMargins(0, (int) mContext.getResources().getDimension(R.dimen.dp_11), 0, (int) mContext.getResources().getDimension(R.dimen.dp_11));
                    //平均分配
                    layoutParams.weight = 1;
                    layoutParams.gravity = Gravity.CENTER;
                    view.setLayoutParams(layoutParams);
                    lin.addView(view);
                }
            }
            linearLayout.addView(lin);
            /** * 设置分隔线  */
            TextView shadow = new TextView(mContext);
            // A 1dp strip in color_F3F4F5 goes below every grid row, the last one included.
            shadow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            shadow.setHeight((int) mContext.getResources().getDimension(R.dimen.dp_1));
            shadow.setBackgroundResource(R.color.color_F3F4F5);
            linearLayout.addView(shadow);
        }
        //移除原有view，添加新的view
        scrollView.removeAllViews();
        // A ScrollView takes only one direct child, so the old grid must be removed before this
        // add or the add throws IllegalStateException.
        scrollView.addView(linearLayout);
    }
}
