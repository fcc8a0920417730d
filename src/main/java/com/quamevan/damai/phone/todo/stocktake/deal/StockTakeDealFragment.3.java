package com.quamevan.damai.phone.todo.stocktake.deal;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.stocktake.adapter.SpecSelectAdapter;
import com.quamevan.damai.phone.todo.stocktake.deal.diffReason.DifferReasonContract;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.BatchDateResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.other.SelectBean;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.ui.roundedImage.RoundedImageView;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import java.util.List;

public class StockTakeDealFragment extends BaseDaggerFragment<StockTakeDealPresenter> implements StockTakeDealContract.View,
        FragmentKeyeventListener, DifferReasonContract.View {

    private SpecSelectAdapter colorAdapter, sizeAdaper;                         //颜色和尺码选择适配器

    private CustomPopWindow popProdSelectSku;                                   //根据商品选择SKU弹窗
    private View viewProdSelectSku;
    private int qtyProdSelectSku;
    private int deal_from;
    TextView tvDate;
    BatchDateResponse batchDateResponse;



    /**
     * 重新构建SKU弹窗
     *
     * @param sku sku的全部信息
     */
    private void reBuildSkuSelectorByProd(SelectProductResponse sku) {
        // The popup is reset on every call, so the check before creating it always passes and each
        // call builds a new popup. The inflated view and both adapters are kept and reused. The
        // batch date from the previous product is dropped.
        batchDateResponse = null;
        popProdSelectSku = null;
        List<List<SelectBean>> beans = mPresenter.getSpecOptions(sku);
        // getSpecOptions returns colors at index 0 and sizes at index 1. Both lists must be
        // present, or get() throws.
        List<SelectBean> colors = beans.get(0);
        List<SelectBean> sizes = beans.get(1);
        if (viewProdSelectSku == null) {
            viewProdSelectSku = LayoutInflater.from(getActivity()).inflate(R.layout.pop_stock_take_prod_select_sku, null);
        }
        if (colorAdapter == null) {
            colorAdapter = new SpecSelectAdapter(new SpecSelectAdapter.IParams() {
                @Override
                public SpecSelectAdapter.Param provide() {
                    SpecSelectAdapter.Param param = new SpecSelectAdapter.Param(getContext());
                    param.paddingTextLR = (int) getContext().getResources().getDimension(R.dimen.dp_23);
                    param.paddingTextTB = (int) getContext().getResources().getDimension(R.dimen.dp_8);
                    return param;
                }
            });
        }
        if (sizeAdaper == null) {
            sizeAdaper = new SpecSelectAdapter(new SpecSelectAdapter.IParams() {
                @Override
                public SpecSelectAdapter.Param provide() {
                    SpecSelectAdapter.Param param = new SpecSelectAdapter.Param(getContext());
                    param.paddingTextLR = (int) getContext().getResources().getDimension(R.dimen.dp_23);
                    param.paddingTextTB = (int) getContext().getResources().getDimension(R.dimen.dp_8);
                    return param;
                }
            });
        }

        //获取控件
        Button btnConfirm = viewProdSelectSku.findViewById(R.id.btnConfirm);
        RecyclerView rvColor = viewProdSelectSku.findViewById(R.id.rvColor);
        RecyclerView rvSize = viewProdSelectSku.findViewById(R.id.rvSize);
        View viewOut = viewProdSelectSku.findViewById(R.id.viewOut);
        ImageView ivClose = viewProdSelectSku.findViewById(R.id.ivClose);
        AppCompatEditText etNumber = viewProdSelectSku.findViewById(R.id.et_number);
        TextView tvProdName = viewProdSelectSku.findViewById(R.id.tvProdName);
        TextView tvPrice = viewProdSelectSku.findViewById(R.id.tvPrice);
        ImageView ivAdd = viewProdSelectSku.findViewById(R.id.iv_add);
        ImageView ivDel = viewProdSelectSku.findViewById(R.id.iv_del);
        RoundedImageView ivProdPic = viewProdSelectSku.findViewById(R.id.ivProdPic);

        //选择日期相关控件
        RelativeLayout rlSelectDate = viewProdSelectSku.findViewById(R.id.rl_select_date);
        LinearLayout llSelectDate = viewProdSelectSku.findViewById(R.id.ll_select_date);
        TextView tvSelectDate = viewProdSelectSku.findViewById(R.id.tv_select_date);

        // The date row is shown only when deal_from is 105. In that mode a date is also required
        // before the confirm button turns blue or adds anything.
        if (deal_from == 105) {
            rlSelectDate.setVisibility(View.VISIBLE);
        }

        //默认确定按钮为灰色
        btnConfirm.setBackground(getContext().getResources().getDrawable(R.drawable.btn_grey2_radius_4_bg));

        //商品图片不响应点击
        ivProdPic.setOnClickListener(null);
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int number = Integer.valueOf(etNumber.getText().toString().trim());
                    // The allowed quantity range is -9999 to 9999. At the lower bound the tap only
                    // shows a toast, so the value never drops below -9999. Empty or non-numeric
                    // text throws, which is caught, and then nothing changes.
                    if (number <= -9999) {
                        //超过下限不操作
                        DMToast.getInstance().showShort(-100861101, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                        return;
                    } else {
                        number--;
                    }
                    // setText also fires the text watcher below, which stores the same number in
                    // the tag and in qtyProdSelectSku.
                    etNumber.setText(String.valueOf(number));
                    qtyProdSelectSku = number;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int number = Integer.valueOf(etNumber.getText().toString().trim());
                    // At 9999 the tap only shows a toast, so the value never passes the upper
                    // bound.
                    if (number >= 9999) {
                        //超过上限不操作
                        DMToast.getInstance().showShort(-100861101, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                        return;
                    } else {
                        number++;
                    }
                    etNumber.setText(String.valueOf(number));
                    qtyProdSelectSku = number;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // The tag holds the last accepted quantity. Before any value is accepted it
                    // defaults to 1, the same as the default quantity.
                    int oldValue = 1;
                    if (etNumber.getTag() != null) {
                        oldValue = (int) etNumber.getTag();
                    }
                    // An empty field or a lone "-" throws here and is caught. The tag and
                    // qtyProdSelectSku then keep their last accepted value.
                    int number = Integer.valueOf(s.toString().trim());
                    if (number < -9999) {
                        DMToast.getInstance().showShort(-100861101, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                        // Restoring the old value calls setText, which runs this watcher again
                        // with an in-range number, so the tag is not overwritten with the rejected
                        // input.
                        etNumber.setText(String.valueOf(oldValue));
                        return;
                    } else if (number > 9999) {
                        DMToast.getInstance().showShort(-100861101, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                        etNumber.setText(String.valueOf(oldValue));
                        return;
                    }
                    // Negative quantities are allowed, for example -3, and are shown in red to
                    // mark them.
                    if (Integer.valueOf(s.toString().trim()) < 0) {
                        etNumber.setTextColor(Color.RED);
                    } else {
                        etNumber.setTextColor(getContext().getResources().getColor(R.color.color_ff333333));
                    }

                    etNumber.setTag(number);
                    qtyProdSelectSku = number;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //点击外部关闭弹窗
        viewOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popProdSelectSku != null) {
                    popProdSelectSku.dissmiss();
                }
            }
        });
        //点击关闭按钮关闭弹窗
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popProdSelectSku != null) {
                    popProdSelectSku.dissmiss();
                }
            }
        });

        // Only in mode 105 does the date field drive the button color: an empty date turns it
        // grey, and any text turns it blue.
        if (deal_from == 105) {
            tvSelectDate.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (TextUtils.isEmpty(s)) {
                        btnConfirm.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_grey2_radius_4_bg, null));
                        return;
                    } else {
                        btnConfirm.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_blue_radius_4_bg, null));
                    }
                }
            });
        }

        llSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tvDate is pointed at this popup's date field before the batch date query is
                // sent.
                tvDate = tvSelectDate;
                SelectProductResponse.Sku chooseSKU = mPresenter.getProdSkuByChooseSpec(sku, colorAdapter.getCurrentValueSelected(), sizeAdaper.getCurrentValueSelected());
                // A date can only be queried once both specs map to an existing SKU.
                if (chooseSKU == null) {
                    DMToast.getInstance().showShort(-100861101, "请选择规格");
                    return;
                }
                mPresenter.queryBatchDateInfo(chooseSKU.getID());
            }
        });
        //点击添加按钮时
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //用户已经操作了规格选择
                if (colorAdapter.getCurrentValueSelected() != null && sizeAdaper.getCurrentValueSelected() != null) {
                    // In mode 105 an empty date blocks the add without any message.
                    if (deal_from == 105 && TextUtils.isEmpty(tvSelectDate.getText().toString())) {
                        return;
                    }
                    SelectProductResponse.Sku skuChoose = mPresenter.getProdSkuByChooseSpec(sku, colorAdapter.getCurrentValueSelected(), sizeAdaper.getCurrentValueSelected());
                    if (skuChoose == null) {
                        DMToast.getInstance().showShort(-100861101, MyLangUtils.getString("none_type_sku_code", R.string.none_type_sku_code));
                        return;
                    }
                    //关闭弹窗
                    if (popProdSelectSku != null) {
                        popProdSelectSku.dissmiss();
                    }
                    //执行添加逻辑
                    mPresenter.skuckeck(skuChoose.getECODE(), qtyProdSelectSku, true);
                }
            }
        });
        /**
         * 颜色列表区域视图初始化
         */
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);               //水平摆列
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);                        //自动换行
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);                 //子项的Align方式
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);      //主轴上的对齐方式
        rvColor.setLayoutManager(flexboxLayoutManager);
        rvColor.setAdapter(colorAdapter);
        colorAdapter.setNewData(colors);
        colorAdapter.setSelectedLisener(new SpecSelectAdapter.Lisener() {
            @Override
            public void onSelected(SelectBean bean) {
                if (getContext() != null && getContext().getResources() != null) {
                    // The button is blue only when both specs are selected and, in mode 105, a
                    // date is filled in. Otherwise it is grey.
                    if (colorAdapter.getCurrentValueSelected() == null || sizeAdaper.getCurrentValueSelected() == null) {
                        btnConfirm.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_grey2_radius_4_bg, null));
                    } else {
                        if (deal_from == 105 && TextUtils.isEmpty(tvSelectDate.getText().toString())) {
                            btnConfirm.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_grey2_radius_4_bg, null));
                        } else {
                            btnConfirm.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_blue_radius_4_bg, null));
                        }
                    }
                }
                setUrlByColorAndSize(sku);
                // Changing the color clears the date, because a batch date belongs to one SKU. In
                // mode 105 clearing it also greys the button through the date watcher.
                tvSelectDate.setText("");
            }
        });
        /**
         * 尺码列表视图初始化
         */
        FlexboxLayoutManager flexboxLayoutManager2 = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManager2.setFlexDirection(FlexDirection.ROW);               //水平摆列
        flexboxLayoutManager2.setFlexWrap(FlexWrap.WRAP);                        //自动换行
        flexboxLayoutManager2.setAlignItems(AlignItems.STRETCH);                 //子项的Align方式
        flexboxLayoutManager2.setJustifyContent(JustifyContent.FLEX_START);      //主轴上的对齐方式
        rvSize.setLayoutManager(flexboxLayoutManager2);
        rvSize.setAdapter(sizeAdaper);
        sizeAdaper.setNewData(sizes);
        sizeAdaper.setSelectedLisener(new SpecSelectAdapter.Lisener() {
            @Override
            public void onSelected(SelectBean bean) {
                if (colorAdapter.getCurrentValueSelected() == null || sizeAdaper.getCurrentValueSelected() == null) {
                    btnConfirm.setBackground(getContext().getResources().getDrawable(R.drawable.btn_grey2_radius_4_bg));
                } else {
                    if (deal_from == 105 && TextUtils.isEmpty(tvSelectDate.getText().toString())) {
                        btnConfirm.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_grey2_radius_4_bg, null));
                    } else {
                        btnConfirm.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_blue_radius_4_bg, null));
                    }
                }

                setUrlByColorAndSize(sku);
                // Changing the size clears the date for the same reason as a color change.
                tvSelectDate.setText("");
            }

        });
        //创建弹窗
        if (popProdSelectSku == null) {
            popProdSelectSku = new CustomPopWindow.PopupWindowBuilder(getActivity())
                    .setView(viewProdSelectSku)
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)    //显示大小
                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {

                        }
                    })
                    .enableBackgroundDark(true)
                    .enableOutsideTouchableDissmiss(true)
                    .create();          //创建PopWindow
        }
        //背景变暗
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Setting alpha to 0.7 on the activity window, together with FLAG_DIM_BEHIND, dims the
        // screen behind the popup.
        lp.alpha = 0.7f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(lp);
        //显示
        popProdSelectSku.showAnimBottomPopWin(viewProdSelectSku);

        //重置数量
        etNumber.setText("1");       //default num
        qtyProdSelectSku = 1;
        //设置商品名称
        tvProdName.setText(sku.getProductName());
        // This shows the result of getPriceList() converted to text, after a "¥" prefix.
        tvPrice.setText("¥" + String.valueOf(sku.getPriceList()));
        //更新图片
        setUrlByColorAndSize(sku);
    }
}
