package com.quamevan.damai.phone.ui;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.adapter.FlowAdapter;
import com.quamevan.damai.phone.todo.cash.adapter.SelectGbCodeProductAdapter;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.ui.FlowLayoutManager;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.SpaceItemDecoration;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import java.util.ArrayList;
import java.util.List;

public class MyWindowDialog {

    private Display display;
    private LinearLayout container;
    private ImageView iv_close;
    Dialog dialog;

    public interface SelectProductListener {
        void selectProduct(SelectProductResponse.Sku sku, int count);
    }

    public void showSelectProductDialog(FragmentActivity activity, DaMaiHttpService daMaiHttpService,
                                        SelectProductResponse selectProductResponse, boolean isCloud,
                                        int maxCount, SelectProductListener listener) {
        // Single-element arrays let the click listeners below change the current selection; -1
        // means nothing is picked in that row, and the confirm button needs both rows set.
        final int[] selectPosition = {-1};
        final int[] spec2Position = {-1};
        display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_select_size_color, null);
        try {
            // The decor view may carry a list of view ids to hide in this dialog. A wrong tag type
            // fails the cast, and the catch below absorbs it. The photo is loaded here only when
            // that list exists.
            ArrayList<Integer> arrayList = (ArrayList<Integer>) activity.getWindow().getDecorView().getTag(R.id.tag_DecorView);
            if (arrayList != null) {
                for (int i : arrayList) {
                    View viewById = view.findViewById(i);
                    if (viewById != null)
                        viewById.setVisibility(View.GONE);
                }
                //唯一图片id
                ImageView ImaImg = view.findViewById(R.id.iv_photo);
                String img = selectProductResponse.getImgUrl();
                GlideUtils.loadImageLoding(activity, img, ImaImg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        container = (LinearLayout) view.findViewById(R.id.container);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        RecyclerView rv_size = (RecyclerView) view.findViewById(R.id.rv_product_size);
        RecyclerView rv_spec2 = (RecyclerView) view.findViewById(R.id.rv_product_spec2);
        TextView tv_sure = (TextView) view.findViewById(R.id.tv_sure);
        TextView tv_price = (TextView) view.findViewById(R.id.tv_ecode);
        TextView tv_productName = (TextView) view.findViewById(R.id.tv_ename);
        ImageView iv_photo = (ImageView) view.findViewById(R.id.iv_photo);
        TextView tv_real_qty = (TextView) view.findViewById(R.id.tv_real_qty);
        final EditText tv_show_num = (EditText) view.findViewById(R.id.tv_show_num);
        ImageView iv_num_sub = (ImageView) view.findViewById(R.id.iv_sub);
        ImageView iv_num_add = (ImageView) view.findViewById(R.id.iv_add);
        rv_size.setLayoutManager(new FlowLayoutManager());
        rv_spec2.setLayoutManager(new FlowLayoutManager());
        int padding = CommonUtils.dip2px(CommonBaseApplication.getInstance(), ConvertUtils.px2dp(activity.getResources().getDimension(R.dimen.dp_10)));
        rv_size.addItemDecoration(new SpaceItemDecoration(padding));
        padding = CommonUtils.dip2px(CommonBaseApplication.getInstance(), ConvertUtils.px2dp(activity.getResources().getDimension(R.dimen.dp_10)));
        rv_spec2.addItemDecoration(new SpaceItemDecoration(padding));
        FlowAdapter flowAdapter = new FlowAdapter(CommonBaseApplication.getInstance());
        rv_size.setAdapter(flowAdapter);
        FlowAdapter flowAdapterColor = new FlowAdapter(CommonBaseApplication.getInstance());
        rv_spec2.setAdapter(flowAdapterColor);
        tv_show_num.setText("1");

        // The price is shown only when the first SKU has a non-empty ECODE.
        if (selectProductResponse.getItems() != null && selectProductResponse.getItems().size() != 0
                && !TextUtils.isEmpty(selectProductResponse.getItems().get(0).getECODE())) {
            tv_price.setText("¥" + selectProductResponse.getPriceList());
        }

        if (selectProductResponse != null && !TextUtils.isEmpty(selectProductResponse.getProductName())) {
            tv_productName.setText(selectProductResponse.getProductName());
        }
        // Preselect the spec1 and spec2 entries that match the first SKU. Each match also narrows
        // which entries in the other row can be picked, so the stock query starts from a concrete
        // combination.
        if (selectProductResponse.getItems() != null && selectProductResponse.getItems().size() != 0) {// 过滤掉sku列表是空的选择尺码颜色弹窗
            SelectProductResponse.Sku sku = selectProductResponse.getItems().get(0);
            // getSpec1() and getSpec2() are iterated without a null check, so they must be
            // non-null whenever items are present.
            for (SelectProductResponse.Spec spec : selectProductResponse.getSpec1()) {
                if (!TextUtils.isEmpty(spec.getID()) && spec.getID().equals(sku.getSpec1Id())) {
                    spec.setSelect(true);
                    selectPosition[0] = selectProductResponse.getSpec1().indexOf(spec);
                    refreshSpec2CanSelect(sku.getSpec1Id(), selectProductResponse);
                }
            }
            for (SelectProductResponse.Spec spec : selectProductResponse.getSpec2()) {
                if (!TextUtils.isEmpty(spec.getID()) && spec.getID().equals(sku.getSpec2Id())) {
                    spec.setSelect(true);
                    spec2Position[0] = selectProductResponse.getSpec2().indexOf(spec);
                    refreshSpec1CanSelect(sku.getSpec2Id(), selectProductResponse);
                }
            }

            // 查询单一货品库存的接口调用 更新实时库存
            querySingleStorage(daMaiHttpService, selectProductResponse,
                    selectPosition[0], spec2Position[0], isCloud, tv_real_qty);
        }

        // The preview click always opens the first SKU's image, even after setProImg has changed
        // the photo for another selection.
        if (selectProductResponse.getItems() != null && selectProductResponse.getItems().size() != 0 && !TextUtils.isEmpty(selectProductResponse.getItems().get(0).getIMAGRURL())) {
            GlideUtils.loadImageLoding(activity, selectProductResponse.getItems().get(0).getIMAGRURL(), iv_photo);
            iv_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new WindowDialog().showBigPicDialog(activity, selectProductResponse.getItems().get(0).getIMAGRURL());
                }
            });
        } else {
            iv_photo.setImageResource(R.drawable.loding_mage);
        }
        flowAdapter.setList(selectProductResponse.getSpec1());
        flowAdapterColor.setList(selectProductResponse.getSpec2());

        // Only the new API swaps the photo to match the selected combination; elsewhere the first
        // SKU's image stays.
        if (DaMaiHttpService.isNewApi()) {
            setProImg(activity, iv_photo, selectProductResponse, selectPosition, spec2Position);
        }

        flowAdapter.setItemClick(new FlowAdapter.OnListItemPartClickListener() {
            @Override
            public void onListItemPartClick(int position, boolean isSelect) {
                // Reachability of the other row is recomputed before the selection flags change.
                // Deselecting frees every spec2 again, because nothing constrains it any more.
                List<SelectProductResponse.Spec> allSpec2 = selectProductResponse.getSpec2();
                if (isSelect) {
                    String spec1Id = selectProductResponse.getSpec1().get(position).getID();
                    refreshSpec2CanSelect(spec1Id, selectProductResponse);
                } else {
                    for (SelectProductResponse.Spec spec2 : allSpec2) {
                        spec2.setCanSelect(true);
                    }
                }
                // Selection is single-choice: all spec1 flags are cleared before the tapped one is
                // set.
                if (isSelect) {
                    for (SelectProductResponse.Spec spec : selectProductResponse.getSpec1()) {
                        spec.setSelect(false);
                    }
                    selectProductResponse.getSpec1().get(position).setSelect(true);
                    selectPosition[0] = position;
                } else {
                    selectProductResponse.getSpec1().get(position).setSelect(false);
                    selectPosition[0] = -1;
                }
                flowAdapter.notifyDataSetChanged();
                // Confirm is enabled only while both a spec1 and a spec2 are chosen.
                tv_sure.setEnabled(!(selectPosition[0] == -1 || spec2Position[0] == -1));
                if (DaMaiHttpService.isNewApi())
                    setProImg(activity, iv_photo, selectProductResponse, selectPosition, spec2Position);
                // 查询单一货品库存的接口调用
                querySingleStorage(daMaiHttpService, selectProductResponse,
                        selectPosition[0], spec2Position[0], isCloud, tv_real_qty);
            }
        });

        flowAdapterColor.setItemClick(new FlowAdapter.OnListItemPartClickListener() {
            @Override
            public void onListItemPartClick(int position, boolean isSelect) {
                // Same as the spec1 handler, but for spec2; deselecting frees every spec1.
                List<SelectProductResponse.Spec> allSpec1 = selectProductResponse.getSpec1();
                if (isSelect) {
                    String spec2Id = selectProductResponse.getSpec2().get(position).getID();
                    refreshSpec1CanSelect(spec2Id, selectProductResponse);
                } else {
                    for (SelectProductResponse.Spec spec1 : allSpec1) {
                        spec1.setCanSelect(true);
                    }
                }
                if (isSelect) {
                    for (SelectProductResponse.Spec spec : selectProductResponse.getSpec2()) {
                        spec.setSelect(false);
                    }
                    selectProductResponse.getSpec2().get(position).setSelect(true);
                    spec2Position[0] = position;
                } else {
                    selectProductResponse.getSpec2().get(position).setSelect(false);
                    spec2Position[0] = -1;
                }
                flowAdapterColor.notifyDataSetChanged();
                tv_sure.setEnabled(!(selectPosition[0] == -1 || spec2Position[0] == -1));
                if (DaMaiHttpService.isNewApi())
                    setProImg(activity, iv_photo, selectProductResponse, selectPosition, spec2Position);
                // 查询单一货品库存的接口调用
                querySingleStorage(daMaiHttpService, selectProductResponse,
                        selectPosition[0], spec2Position[0], isCloud, tv_real_qty);
            }
        });


        // Tapping the count selects it all, so typing replaces the value instead of appending to
        // it.
        tv_show_num.setOnClickListener(view1 -> tv_show_num.selectAll());
        tv_show_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // num keeps 1 when parsing fails, so the cap check below sees 1 for bad input.
                // Each replace() fires this watcher again; the replacement text parses cleanly, so
                // the second pass leaves it unchanged.
                double num = 1;
                String text = editable.toString();
                try {
                    num = Double.parseDouble(text);
                    if (num == 0) {//输入0
                        editable.replace(0, editable.length(), "1");
                    }
                } catch (Exception e) {// 输入无法解析为数字
                    editable.replace(0, editable.length(), "1");
                }

                // maxCount of -1 or less means no upper bound. For example, with maxCount 5,
                // typing "12" becomes "5".
                if (maxCount > -1 && num > maxCount) {
                    editable.replace(0, editable.length(), String.valueOf(maxCount));
                }
                // Keep the cursor at the end after any replacement.
                tv_show_num.setSelection(editable.length());
            }
        });


        // There is no upper bound here; setText runs through the watcher, which clamps the result
        // to maxCount.
        iv_num_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int num = Integer.parseInt(tv_show_num.getText().toString());
                tv_show_num.setText(String.valueOf(num + 1));
            }
        });
        iv_num_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int num = Integer.parseInt(tv_show_num.getText().toString());
                // The count never goes below 1 through the minus button.
                if (num == 1) {
                    return;
                } else {
                    tv_show_num.setText(String.valueOf(num - 1));
                }
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    // Hide the keyboard before dismissing, since the count field may still hold
                    // focus.
                    hideSoftKeyBoard(dialog.getWindow());
                    dialog.dismiss();
                }

            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The spec1 row is checked first, so only one prompt shows even when both rows are
                // empty.
                if (selectPosition[0] == -1) {
                    DMToast.getInstance().showToast(-100861101, MyLangUtils.getString("select_color_first", R.string.select_color_first));
                } else if (spec2Position[0] == -1) {
                    DMToast.getInstance().showToast(-100861101, MyLangUtils.getString("select_size_first", R.string.select_size_first));
                } else {
                    SelectProductResponse.Spec spec1 = selectProductResponse.getSpec1().get(selectPosition[0]);
                    SelectProductResponse.Spec spec2 = selectProductResponse.getSpec2().get(spec2Position[0]);
                    SelectProductResponse.Sku currentSelectSku = null;
                    // SKUs with both spec object ids empty are skipped. If several SKUs match the
                    // pair, the last one wins.
                    for (SelectProductResponse.Sku sku : selectProductResponse.getItems()) {
                        if ((TextUtils.isEmpty(sku.getPS_C_SPEC1OBJ_ID()) && TextUtils.isEmpty(sku.getPS_C_SPEC2OBJ_ID()))) {
                            continue;
                        }
                        if (TextUtils.equals(sku.getPS_C_SPEC1OBJ_ID(), String.valueOf(spec1.getID())) && TextUtils.equals(sku.getPS_C_SPEC2OBJ_ID(), String.valueOf(spec2.getID()))) {
                            currentSelectSku = sku;
                        }
                    }
                    // The matched SKU is an element of the response itself. It is filled with the
                    // chosen spec codes, ids and names, plus the product-level price and name,
                    // before it goes to the listener.
                    if (currentSelectSku != null) {
                        currentSelectSku.setSpec1Code(spec1.getECODE());
                        currentSelectSku.setSpec1Id(spec1.getID());
                        currentSelectSku.setSpec1Name(spec1.getENAME());
                        currentSelectSku.setSpec2Code(spec2.getECODE());
                        currentSelectSku.setSpec2Id(spec2.getID());
                        currentSelectSku.setSpec2Name(spec2.getENAME());
                        currentSelectSku.setPriceList(selectProductResponse.getPriceList());
                        currentSelectSku.setPriceLower(selectProductResponse.getPriceLower());
                        currentSelectSku.setProductName(selectProductResponse.getProductName());
                        currentSelectSku.setProductId(selectProductResponse.getProductId());
                        listener.selectProduct(currentSelectSku, Integer.valueOf(tv_show_num.getText().toString()));
                    } else {
                        DMToast.getInstance().showToast(-100861102, MyLangUtils.getString("no_product", R.string.no_product));
                    }
                    // The dialog closes whether or not a matching SKU was found.
                    dialog.dismiss();
                }
            }
        });

        // The close and confirm handlers read this field when they are clicked. A later show from
        // the same instance therefore points them at the newer dialog.
        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//设置显示在底部
        //设置dialog在View中的大小
        container.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), (int) (display.getHeight() * 0.7)));
        dialog.show();
    }

    /**
     * 选择货品的弹框
     *
     * @param activity
     */
    public void showSelectGBProductDialog(FragmentActivity activity, SelectProductResponse response, SelectProductListener listener) {
        display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_select_gbcode_type, null);
        container = (LinearLayout) view.findViewById(R.id.container);
        ImageView iv_cancel = view.findViewById(R.id.iv_close);

        RecyclerView rv_gbcode_product = view.findViewById(R.id.rv_gbcode_product);
        SelectGbCodeProductAdapter selectGbCodeProductAdapter = new SelectGbCodeProductAdapter(response.getItems());
        LinearLayoutManager manager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_gbcode_product.setLayoutManager(manager);
        rv_gbcode_product.setAdapter(selectGbCodeProductAdapter);
        final TextView tv_sure = view.findViewById(R.id.tv_sure);
        // Confirm is enabled only while the adapter reports a selected item.
        selectGbCodeProductAdapter.OnItemCheckedChangeListener(new SelectGbCodeProductAdapter.OnItemCheckedChangeListener() {
            @Override
            public void onChange() {
                SelectProductResponse.Sku selectedItem = selectGbCodeProductAdapter.getSelectedItem();
                tv_sure.setEnabled(selectedItem != null);
            }

        });

        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the listener is called, and the quantity is
                // always 1.
                if (selectGbCodeProductAdapter.getSelectedItem() != null) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    listener.selectProduct(selectGbCodeProductAdapter.getSelectedItem(), 1);
                }
            }
        });

        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        //设置dialog在View中的大小
        container.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), (int) (display.getHeight() * 0.6)));
        dialog.show();
    }

}
