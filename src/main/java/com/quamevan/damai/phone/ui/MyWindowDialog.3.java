package com.quamevan.damai.phone.ui;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.adapter.FlowAdapter;
import com.google.gson.Gson;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.SelfPageDefinedBean;
import com.pelmemex.commonbase.bean.http.QueryStorageResponse;
import com.pelmemex.commonbase.bean.http.SCBSharestockQueryRequst;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.ShareStockResponse;
import com.pelmemex.commonbase.bean.http.StorageQueryRequest;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.ui.FlowLayoutManager;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.SpaceItemDecoration;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import java.util.ArrayList;
import java.util.List;

public class MyWindowDialog {

    private LinearLayout container;

    private ImageView iv_close;

    Dialog dialog;

    private Display display;

    /**
     * Shows stock for the SKU matching the chosen spec1/spec2 indexes. It queries physical store
     * stock or cloud share stock depending on isShowCloudStorage. The label is built as label
     * text, then count, then unit text.
     */
    void querySingleStorage(DaMaiHttpService daMaiHttpService, SelectProductResponse selectProductResponse, int selectSize1, int selectSize2,
                            boolean isShowCloudStorage, TextView tv_cloud_stock) {
        // With either dimension unchosen, no request is made; the label is reset to zero and
        // hidden.
        if (selectSize1 == -1 || selectSize2 == -1) {
            tv_cloud_stock.setText(MyLangUtils.getString(isShowCloudStorage ? "cloud_storage" : "product_stock", isShowCloudStorage ?
                    R.string.cloud_storage : R.string.product_stock) + 0 + MyLangUtils.getString("qty_item", R.string.qty_item));
            tv_cloud_stock.setVisibility(View.GONE);
        } else {
            // In self collection mode the page definition may hide the storage field
            String pageDefined = SysConfig.getInstance().getString(ConfigName.DAMAI_SELF_SERVICE_PAGE_DEFINED);
            boolean selfCollectionMode = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false);
            boolean hideStorage = false;
            // The hide rule applies only when a page definition is configured and self-collection
            // mode is on. Otherwise the stock line stays visible.
            if (!TextUtils.isEmpty(pageDefined) && selfCollectionMode) {
                SelfPageDefinedBean bean = new Gson().fromJson(pageDefined, SelfPageDefinedBean.class);
                // Hides stock only if the raw JSON mentions Hide_field and the parsed hide list
                // contains the fixed storage marker text.
                hideStorage = pageDefined.contains("Hide_field") && !TextUtils.isEmpty(bean.getHide_field())
                        && bean.getHide_field().contains("\u5e93\u5b58");
            }
            tv_cloud_stock.setVisibility(hideStorage ? View.GONE : View.VISIBLE);
            SelectProductResponse.Sku mSku = null;
            SelectProductResponse.Spec mSpec1 = null;
            SelectProductResponse.Spec mSpec2 = null;
            try {
                mSpec1 = selectProductResponse.getSpec1().get(selectSize1);
                mSpec2 = selectProductResponse.getSpec2().get(selectSize2);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Keeps the last SKU whose spec1 and spec2 object ids both equal the chosen spec ids,
            // compared as strings. SKUs with both ids empty are never matched.
            for (SelectProductResponse.Sku mSku1 : selectProductResponse.getItems()) {
                if ((TextUtils.isEmpty(mSku1.getPS_C_SPEC1OBJ_ID()) && TextUtils.isEmpty(mSku1.getPS_C_SPEC2OBJ_ID())) ||
                        !TextUtils.equals(mSku1.getPS_C_SPEC1OBJ_ID(), String.valueOf(mSpec1.getID())) ||
                        !TextUtils.equals(mSku1.getPS_C_SPEC2OBJ_ID(), String.valueOf(mSpec2.getID()))) continue;
                mSku = mSku1;
            }
            // When no SKU matches the chosen pair, no request is sent and the label keeps its
            // previous text.
            if (mSku != null) {
                // Writes the chosen spec codes, names and ids and the product-level price, name
                // and id onto the SKU object in the response itself. The response passed in is
                // changed in place.
                mSku.setSpec1Code(mSpec1.getECODE());
                mSku.setSpec1Id(mSpec1.getID());
                mSku.setSpec1Name(mSpec1.getENAME());
                mSku.setSpec2Code(mSpec2.getECODE());
                mSku.setSpec2Id(mSpec2.getID());
                mSku.setSpec2Name(mSpec2.getENAME());
                mSku.setPriceList(selectProductResponse.getPriceList());
                mSku.setPriceLower(selectProductResponse.getPriceLower());
                mSku.setProductName(selectProductResponse.getProductName());
                mSku.setProductId(selectProductResponse.getProductId());

                List<String> ids = new ArrayList<>();
                List<String> codes = new ArrayList<>();
                List<String> skuCodes = new ArrayList<>();

                String mStoreId = String.valueOf(new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"),
                        LoginResponse.class).getCP_C_STORE_ID());
                // Store id and store code are sent only when a login response is stored. Otherwise
                // both lists go out empty.
                String respString = SPUtils.getInstance().getString("LOGINRESPONSE");
                if (!TextUtils.isEmpty(respString)) {
                    ids.add(String.valueOf(new Gson().fromJson(respString, LoginResponse.class).getCP_C_STORE_ID()));
                    codes.add(DaMaiLoginInfoUtils.getStoreCode());
                }
                if (!isShowCloudStorage) {//实体
                    skuCodes.add(mSku.getECODE());
                    // Requests page 1 with a page size equal to the number of SKU codes, which is
                    // 1 here.
                    daMaiHttpService.retailStorageQuery(new StorageQueryRequest(1, skuCodes.size(), mStoreId, skuCodes, "sku", "D", ids, codes))
                            .compose(RxSchedulers.compose())
                            .subscribe(new HttpResponseObserver<BaseHttpResponse<QueryStorageResponse>>() {
                                @Override
                                public void success(BaseHttpResponse<QueryStorageResponse> response) {
                                    // A null response or null data leaves the label unchanged.
                                    if (response == null || response.getData() == null) return;
                                    List<QueryStorageResponse.DatarowBean> datarowBeans = response.getData().getDatarow();
                                    int storage = 0;
                                    if (null != datarowBeans && datarowBeans.size() > 0) {
                                        // Only the first row is read, and it is cast to int,
                                        // dropping any fractional part. For example, 3.9 is shown
                                        // as 3.
                                        storage = (int) datarowBeans.get(0).getQtyStorage();
                                    }
                                    tv_cloud_stock.setText(MyLangUtils.getString(isShowCloudStorage ? "cloud_storage" : "product_stock", isShowCloudStorage ?
                                            R.string.cloud_storage : R.string.product_stock) + storage + MyLangUtils.getString("qty_item", R.string.qty_item));
                                }

                                @Override
                                public void error(int errorCode, String errorMessage) {
                                    // On failure the physical-store branch shows zero without a
                                    // toast, while the cloud branch also shows a toast.
                                    tv_cloud_stock.setText(MyLangUtils.getString(isShowCloudStorage ? "cloud_storage" : "product_stock", isShowCloudStorage ?
                                            R.string.cloud_storage : R.string.product_stock) + 0 + MyLangUtils.getString("qty_item", R.string.qty_item));
                                }
                            });
                } else {//云仓
                    List<String> mSkuCodes = new ArrayList<>();
                    mSkuCodes.add(mSku.getECODE());

                    daMaiHttpService.scbShareStockquery(new SCBSharestockQueryRequst(mStoreId, mSkuCodes))
                            .compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpListResponse<ShareStockResponse>>() {
                        @Override
                        public void success(BaseHttpListResponse<ShareStockResponse> response) {
                            // An empty result list is shown as a stock of zero.
                            if (null == response || null == response.getData() || response.getData().size() == 0) {
                                tv_cloud_stock.setText(MyLangUtils.getString(isShowCloudStorage ? "cloud_storage" : "product_stock", isShowCloudStorage ?
                                        R.string.cloud_storage : R.string.product_stock) + 0 + MyLangUtils.getString("qty_item", R.string.qty_item));
                            } else {
                                int storage = (int) response.getData().get(0).getQTY();
                                tv_cloud_stock.setText(MyLangUtils.getString(isShowCloudStorage ? "cloud_storage" : "product_stock", isShowCloudStorage ?
                                        R.string.cloud_storage : R.string.product_stock) + storage + MyLangUtils.getString("qty_item", R.string.qty_item));
                            }
                        }

                        @Override
                        public void error(int errorCode, String errorMessage) {
                            DMToast.getInstance().showToast(errorCode, errorMessage);
                            tv_cloud_stock.setText(MyLangUtils.getString(isShowCloudStorage ? "cloud_storage" : "product_stock", isShowCloudStorage ?
                                    R.string.cloud_storage : R.string.product_stock) + 0 + MyLangUtils.getString("qty_item", R.string.qty_item));
                        }
                    });
                }
            }
        }
    }

    /**
     * Selections arrive as single-element arrays shared with the dialog's click handlers; only
     * element 0 is read. An index of -1 or one past the end throws inside the try, leaving a spec
     * null, so the placeholder image is shown.
     */
    public void setProImg(Context context, ImageView imageView, SelectProductResponse response, int[] selectSize1,
                          int[] selectSize2) {
        SelectProductResponse.Sku mSku = null;
        SelectProductResponse.Spec mSpec1 = null;
        SelectProductResponse.Spec mSpec2 = null;
        try {
            mSpec1 = response.getSpec1().get(selectSize1[0]);
            mSpec2 = response.getSpec2().get(selectSize2[0]);
        } catch (Exception e) {
        }
        if (mSpec1 == null || mSpec2 == null) {
            imageView.setImageResource(R.drawable.loding_mage);
            return;
        }
        for (SelectProductResponse.Sku mSku1 : response.getItems()) {
            if ((TextUtils.isEmpty(mSku1.getPS_C_SPEC1OBJ_ID()) && TextUtils.isEmpty(mSku1.getPS_C_SPEC2OBJ_ID())) ||
                    !TextUtils.equals(mSku1.getPS_C_SPEC1OBJ_ID(), String.valueOf(mSpec1.getID())) ||
                    !TextUtils.equals(mSku1.getPS_C_SPEC2OBJ_ID(), String.valueOf(mSpec2.getID()))) continue;
            mSku = mSku1;
        }
        if (imageView == null) return;
        String url = "";
        if (mSku != null) {
            // Which image field is used depends on DaMaiHttpService.isNewApi(). An empty url falls
            // back to the placeholder, and the view then gets no click handler.
            if (DaMaiHttpService.isNewApi()) {
                url = mSku.getImgUrl();
            } else {
                url = mSku.getIMAGRURL();
            }
        }
        if (!TextUtils.isEmpty(url)) {
            GlideUtils.loadImageLoding(context, url, imageView);
            // The click lambda needs an effectively final copy, because url is reassigned above.
            String finalUrl = url;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WindowDialog xdialog = new WindowDialog();
                    xdialog.showBigPicDialog(context, finalUrl);
                }
            });
        } else imageView.setImageResource(R.drawable.loding_mage);
    }

    /**
     * Builds and shows a bottom dialog for picking one spec1 and one spec2 option. Each call
     * replaces the dialog and display fields.
     */
    public void showSelectProductDialog2(FragmentActivity activity, SelectProductResponse selectProductResponse,
                                         SelectProductListener listener) {
        // Single-element arrays let the click lambdas below update the selection, because captured
        // locals must be effectively final. A value of -1 means nothing is chosen in that
        // dimension.
        int[] selectSize1 = {-1};
        int[] selectSize2 = {-1};

        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_select_size_color, null);
        container = view.findViewById(R.id.container);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        RecyclerView rv_product_size = view.findViewById(R.id.rv_product_size);
        RecyclerView rv_product_spec2 = view.findViewById(R.id.rv_product_spec2);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        TextView tv_ecode = view.findViewById(R.id.tv_ecode);
        TextView tv_price = view.findViewById(R.id.tv_ename);
        ImageView iv_photo = view.findViewById(R.id.iv_photo);
        TextView tv_show_num = view.findViewById(R.id.tv_show_num);
        ImageView iv_sub = view.findViewById(R.id.iv_sub);
        ImageView iv_add = view.findViewById(R.id.iv_add);
        TextView tv_num = view.findViewById(R.id.tv_num);
        tv_num.setVisibility(View.GONE);
        tv_show_num.setVisibility(View.GONE);
        iv_sub.setVisibility(View.GONE);
        iv_add.setVisibility(View.GONE);
        rv_product_size.setLayoutManager(new FlowLayoutManager());
        rv_product_spec2.setLayoutManager(new FlowLayoutManager());
        // Reads the dimension in pixels, converts it to dp and back to pixels with the application
        // context, then uses it as the chip spacing.
        int dp12 = CommonUtils.dip2px(CommonBaseApplication.getInstance(), ConvertUtils.px2dp(activity.getResources().getDimension(R.dimen.dp_12)));
        rv_product_size.addItemDecoration(new SpaceItemDecoration(dp12));
        int dp7 = CommonUtils.dip2px(CommonBaseApplication.getInstance(), ConvertUtils.px2dp(activity.getResources().getDimension(R.dimen.dp_12)));
        rv_product_spec2.addItemDecoration(new SpaceItemDecoration(dp7));
        FlowAdapter sizeAdapter = new FlowAdapter(CommonBaseApplication.getInstance());
        rv_product_size.setAdapter(sizeAdapter);
        FlowAdapter spec2Adapter = new FlowAdapter(CommonBaseApplication.getInstance());
        rv_product_spec2.setAdapter(spec2Adapter);
        // The count starts at 1. With the +/- buttons hidden above, it stays at 1 and that is the
        // quantity passed to the listener.
        tv_show_num.setText("1");
        if (selectProductResponse.getItems() != null && selectProductResponse.getItems().size() != 0 && !TextUtils.isEmpty(selectProductResponse.getItems().get(0).getECODE())) {
            tv_ecode.setText("¥" + selectProductResponse.getPriceList());
        }
        if (selectProductResponse != null && !TextUtils.isEmpty(selectProductResponse.getProductName())) {
            tv_price.setText(selectProductResponse.getProductName());
        }
        if (selectProductResponse.getItems() != null && selectProductResponse.getItems().size() != 0 &&
                !TextUtils.isEmpty(selectProductResponse.getItems().get(0).getIMAGRURL())) {
            GlideUtils.loadImageLoding(activity, selectProductResponse.getItems().get(0).getIMAGRURL(), iv_photo);
            iv_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WindowDialog xdialog = new WindowDialog();
                    xdialog.showBigPicDialog(activity, selectProductResponse.getItems().get(0).getIMAGRURL());
                }
            });
        } else {
            iv_photo.setImageResource(R.drawable.loding_mage);
        }
        // Preselects the chips whose ids equal the first SKU's spec ids, records their indexes,
        // and recomputes the other list through the refresh method. Nothing is preselected when
        // the first SKU has no spec ids set.
        if (selectProductResponse.getItems() != null && selectProductResponse.getItems().size() != 0) {
            SelectProductResponse.Sku sku = selectProductResponse.getItems().get(0);
            for (SelectProductResponse.Spec spec1 : selectProductResponse.getSpec1()) {
                if (!TextUtils.isEmpty(spec1.getID()) && spec1.getID().equals(sku.getSpec1Id())) {
                    spec1.setSelect(true);
                    selectSize1[0] = selectProductResponse.getSpec1().indexOf(spec1);
                    refreshSpec2CanSelect(sku.getSpec1Id(), selectProductResponse);
                }
            }
            for (SelectProductResponse.Spec spec2 : selectProductResponse.getSpec2()) {
                if (!TextUtils.isEmpty(spec2.getID()) && spec2.getID().equals(sku.getSpec2Id())) {
                    spec2.setSelect(true);
                    selectSize2[0] = selectProductResponse.getSpec2().indexOf(spec2);
                    refreshSpec1CanSelect(sku.getSpec2Id(), selectProductResponse);
                }
            }
        }
        sizeAdapter.setList(selectProductResponse.getSpec1());
        spec2Adapter.setList(selectProductResponse.getSpec2());
        // Acts as single choice. Selecting clears every other spec1 chip, and unselecting sets the
        // index back to -1 and makes every spec2 option selectable again.
        sizeAdapter.setItemClick((itemPosition, isSelect) -> {
            List<SelectProductResponse.Spec> spec2 = selectProductResponse.getSpec2();
            if (isSelect) {
                String id = selectProductResponse.getSpec1().get(itemPosition).getID();
                refreshSpec2CanSelect(id, selectProductResponse);
            } else {
                for (SelectProductResponse.Spec spec : spec2) {
                    spec.setCanSelect(true);
                }
            }
            if (isSelect) {
                for (SelectProductResponse.Spec spec : selectProductResponse.getSpec1()) {
                    spec.setSelect(false);
                }
                selectProductResponse.getSpec1().get(itemPosition).setSelect(true);
                selectSize1[0] = itemPosition;
            } else {
                selectProductResponse.getSpec1().get(itemPosition).setSelect(false);
                selectSize1[0] = -1;
            }
            sizeAdapter.notifyDataSetChanged();
        });

        // Mirrors the spec1 handler. Unselecting a spec2 chip makes every spec1 option selectable
        // again.
        spec2Adapter.setItemClick((itemPosition, isSelect) -> {
            final List<SelectProductResponse.Spec> spec2 = selectProductResponse.getSpec1();
            if (isSelect) {
                String id = selectProductResponse.getSpec2().get(itemPosition).getID();
                refreshSpec1CanSelect(id, selectProductResponse);
            } else {
                for (SelectProductResponse.Spec spec : spec2) {
                    spec.setCanSelect(true);
                }
            }
            if (isSelect) {
                for (SelectProductResponse.Spec spec : selectProductResponse.getSpec2()) {
                    spec.setSelect(false);
                }
                selectProductResponse.getSpec2().get(itemPosition).setSelect(true);
                selectSize2[0] = itemPosition;
            } else {
                selectProductResponse.getSpec2().get(itemPosition).setSelect(false);
                selectSize2[0] = -1;
            }
            spec2Adapter.notifyDataSetChanged();
        });
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String showNum = tv_show_num.getText().toString();
                int orderNum = Integer.valueOf(showNum);
                tv_show_num.setText(String.valueOf(orderNum + 1));
            }
        });
        iv_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String showNum = tv_show_num.getText().toString();
                int orderNum = Integer.valueOf(showNum);
                // The count never goes below 1.
                if (orderNum == 1) {
                    return;
                }
                tv_show_num.setText(String.valueOf(orderNum - 1));
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    hideSoftKeyBoard(dialog.getWindow());
                    dialog.dismiss();
                }
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both dimensions must be chosen. Spec1 is checked first, so with neither chosen
                // only the first message appears.
                if (selectSize1[0] == -1) {
                    DMToast.getInstance().showToast(-100861101,
                            MyLangUtils.getString("select_color_first", R.string.select_color_first));
                    return;
                } else if (selectSize2[0] == -1) {
                    DMToast.getInstance().showToast(-100861101,
                            MyLangUtils.getString("select_size_first", R.string.select_size_first));
                    return;
                }
                SelectProductResponse.Spec spec1 = selectProductResponse.getSpec1().get(selectSize1[0]);
                SelectProductResponse.Spec spec2 = selectProductResponse.getSpec2().get(selectSize2[0]);
                SelectProductResponse.Sku mSku = null;
                // Unlike the other lookups, SKUs with empty spec ids are not skipped here. When
                // several SKUs match, the last one wins.
                for (SelectProductResponse.Sku mSku1 : selectProductResponse.getItems()) {
                    if (TextUtils.equals(mSku1.getPS_C_SPEC1OBJ_ID(), String.valueOf(spec1.getID())) && TextUtils.equals(mSku1.getPS_C_SPEC2OBJ_ID()
                            , String.valueOf(spec2.getID()))) mSku = mSku1;
                }
                if (mSku != null) {
                    mSku.setSpec1Code(spec1.getECODE());
                    mSku.setSpec1Id(spec1.getID());
                    mSku.setSpec1Name(spec1.getENAME());
                    mSku.setSpec2Code(spec2.getECODE());
                    mSku.setSpec2Id(spec2.getID());
                    mSku.setSpec2Name(spec2.getENAME());
                    mSku.setPriceList(selectProductResponse.getPriceList());
                    mSku.setPriceLower(selectProductResponse.getPriceLower());
                    mSku.setProductName(selectProductResponse.getProductName());
                    mSku.setProductId(selectProductResponse.getProductId());
                    listener.selectProduct(mSku, Integer.valueOf(tv_show_num.getText().toString()));
                } else DMToast.getInstance().showToast(-100861102,
                        MyLangUtils.getString("no_product", R.string.no_product));
                // The dialog closes after confirming whether or not a SKU matched.
                dialog.dismiss();
            }
        });

        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // Bottom gravity keeps the dialog anchored to the screen bottom. It is set before show so
        // the first layout uses it.
        dialogWindow.setGravity(Gravity.BOTTOM);
        // The container gets the full display width and 80% of its height. For example, a
        // 1080x2400 display gives 1080x1920. The params type must match the container's parent
        // layout.
        container.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), (int) (display.getHeight() * 0.8)));
        dialog.show();
    }

    public interface SelectProductListener {
        /**
         * Receives the matched SKU, already filled with the spec and product fields, and the
         * chosen count.
         */
        void selectProduct(SelectProductResponse.Sku mSku, int num);
    }
}
