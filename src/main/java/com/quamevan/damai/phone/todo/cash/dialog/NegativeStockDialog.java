/*
 * Shows a modal list of products whose stock falls short for a payment, and uses a nested quick
 * adapter to render each storage row. The constructor inflates the layout and sets localized
 * texts. It then wires the adapter and a confirm button that only dismisses, and sizes the card to
 * 90% of the screen width. Each row shows the name, a bracketed code and a stock label whose
 * number part turns red when the quantity is below zero.
 */
package com.quamevan.damai.phone.todo.cash.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.databinding.DialogNegativeStockBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.QueryStorageResponse;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

public class NegativeStockDialog extends Dialog {


    public NegativeStockDialog(@NonNull Context context, List<QueryStorageResponse.DatarowBean> datarow) {
        super(context, R.style.AlertDialogStyle);
        DialogNegativeStockBinding binding = DialogNegativeStockBinding.inflate(LayoutInflater.from(context));
        View view = binding.getRoot();

        // These lookups reach the same views the binding exposes: the title text is set only here,
        // while the confirm click is wired through the binding.
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView confirmButton = view.findViewById(R.id.confirm_button);

        tvTitle.setText(MyLangUtils.getString("stock_not_enough_pay", R.string.stock_not_enough_pay));

        confirmButton.setText(MyLangUtils.getString("confirm", R.string.confirm));




        NegativeStockAdapter adapter = new NegativeStockAdapter(R.layout.item_negative_stock_layout,datarow);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(binding.getRoot());
        // Touching outside the card does not close it, so the confirm button is the way out on
        // screen.
        setCanceledOnTouchOutside(false);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // The container spans 90% of the display width and wraps its height; on a display 1080
        // pixels wide that is 972 pixels.
        binding.container.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static class NegativeStockAdapter extends BaseQuickAdapter<QueryStorageResponse.DatarowBean, BaseViewHolder> {


        public NegativeStockAdapter(int layoutResId, @Nullable List<QueryStorageResponse.DatarowBean> datarow) {
            super(layoutResId, datarow);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder helper, QueryStorageResponse.DatarowBean item) {
            helper.setText(R.id.tv_product_name, item.getProEname());
            helper.setText(R.id.tv_product_code, String.format("(%s)", item.getSkuEcode()));
            String color = "#FF666666";

            // A negative quantity, say -3, switches the colour to red; zero and positive stock
            // keep the grey.
            if (!(item.getQtyStorage() >= 0)) color = "#E33434";


            // The cast drops any fraction, so a quantity of -2.7 is shown as -2.
            helper.setText(R.id.stock_qty, getQtyColor((int) item.getQtyStorage(), color));

        }

        /**
         * Appends the quantity to the localized stock label and colours it from character index 3
         * to the end; with SPAN_EXCLUSIVE_INCLUSIVE, text inserted at the end would also take the
         * colour.
         */
        public SpannableString getQtyColor(int stockQty, String color) {
            String qty_desc = MyLangUtils.getString("product_stock", R.string.product_stock) + stockQty;
            SpannableString spannableString = new SpannableString(qty_desc);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color)), 3, qty_desc.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置文本字体颜色
            return spannableString;
        }
    }
}
