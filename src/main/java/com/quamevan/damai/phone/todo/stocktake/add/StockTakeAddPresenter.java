/*
 * Creates stock-take (inventory) documents for the add screen. It shows a progress dialog, builds
 * an InventoryAddRequest from the form values and posts it through the injected DaMaiHttpService,
 * then hands the result or error back to the view. It also loads the store's filter dimensions,
 * converts them into selector menu items, and provides static helpers that turn the user's checked
 * filter values into summary text. Other helpers read the cached stock-take type configuration
 * from AppCache and narrow it to the types each document kind allows, and read a system config
 * switch. Network callbacks are applied after RxSchedulers.compose() and reach the view through
 * mView.
 */
package com.quamevan.damai.phone.todo.stocktake.add;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.stocktake.adapter.SelectorMenuAdapter;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.AddInventoryResponse;
import com.pelmemex.commonbase.bean.http.GetCategoryResponse;
import com.pelmemex.commonbase.bean.http.InventoryAddRequest;
import com.pelmemex.commonbase.bean.http.SelectDimTypeDetailListResquest;
import com.pelmemex.commonbase.bean.http.SelectDimTypeDetailResponse;
import com.pelmemex.commonbase.bean.other.DocTypeBean;
import com.pelmemex.commonbase.cache.AppCache;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.sysconfig.bean.UniqueCode;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StockTakeAddPresenter extends StockTakeAddContract.Presenter {
    /**
     * Filled after construction by StockTakeAddPresenter_MembersInjector or the factory; in the
     * same step the base presenter's field of the same type is set from the same provider.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    /**
     * The constructor is empty so Dagger can build the instance; daMaiHttpService is still null
     * here and is only usable after injection.
     */
    @Inject
    StockTakeAddPresenter() {
    }

    @Override
    public void saveInventory(String inv_stat_code,
                              String inv_begin_date,
                              String user_id,
                              String inv_doc_no,
                              String dmInvType,
                              String inv_stage,
                              List<InventoryAddRequest.FilterType> filterTypeList,
                              String inv_scope,
                              String posID,
                              String inv_desc) {
        // The loading dialog is shown only while a view is attached; the callbacks below dismiss
        // it.
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        }

        // The request carries both the logged-in user's id and the chosen user_id, and the begin
        // date is passed through CommonUtils.transformateFormat before sending.
        InventoryAddRequest addRequest = new InventoryAddRequest(DaMaiLoginInfoUtils.getUserId(), user_id,
                CommonUtils.transformateFormat(inv_begin_date), inv_doc_no, inv_stat_code);
        addRequest.setDmInvType(dmInvType);
        // The scope argument is sent in the request's isactive field.
        addRequest.setIsactive(inv_scope);
        addRequest.setDesc(inv_desc);
        addRequest.setFilterTypeList(filterTypeList);

        // Each callback checks existView() first, so a response that arrives after the screen is
        // gone does not touch the view.
        daMaiHttpService.saveInventory(addRequest).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<AddInventoryResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<AddInventoryResponse> inventoryResponseBaseHttpResponse) {
                        // A null response returns here, before the toast, the view callback and
                        // the dialog dismissal.
                        if (!existView() || inventoryResponseBaseHttpResponse == null) return;
                        DMToast.getInstance().showToast(0, inventoryResponseBaseHttpResponse.getMessage());
                        mView.onNewInventorySuccess(inventoryResponseBaseHttpResponse);
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (!existView())
                            return;
                        // Shows the server's status code and message, then closes the dialog.
                        DMToast.getInstance().show(code, msg);
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Builds one segment per filter type: the type name, a space, the exclude or select label,
     * then each checked value followed by ';'. For example, a non-excluded type Brand with A and B
     * checked gives "Brand 选择：A;B;". A null or empty list, or a result with nothing checked, falls
     * back to the select_product_range prompt.
     */
    public static String getProductSelectedRange(List<SelectorMenuAdapter.Item> itemList) {
        if (itemList == null || itemList.size() == 0)
            return MyLangUtils.getString("select_product_range", R.string.select_product_range);

        StringBuilder total = new StringBuilder();
        for (SelectorMenuAdapter.Item item : itemList) {
            if (item.getItems() != null && item.getItems().size() > 0) {
                StringBuilder itemBuilder = new StringBuilder();
                itemBuilder.append(item.getFilter_type_name()).append(" ");
                if (item.isExclude()) {
                    itemBuilder.append("排除：");
                } else {
                    itemBuilder.append("选择：");
                }
                // canAppend keeps a type whose values are all unchecked out of the result.
                boolean canAppend = false;
                for (SelectDimTypeDetailResponse.Items t : item.getItems()) {
                    if (t.isCheck()) {
                        canAppend = true;
                        itemBuilder.append(t.getName()).append(";");
                    }
                }
                if (canAppend) {
                    total.append(itemBuilder.toString());
                }
            }
        }
        return TextUtils.isEmpty(total.toString()) ? MyLangUtils.getString("select_product_range", R.string.select_product_range) : total.toString();
    }


    /**
     * Builds a localized summary: for each type with checked values it writes the name, the
     * exclude or contain label, the values joined by ',' and closed with '）', then the 'and'
     * string. Brand (not excluded) with A and B checked gives Brand + contain + "A,B）" + and. A
     * null or empty list returns "" whatever isCanUse is.
     */
    public static String getProductSelectedRange2(List<SelectorMenuAdapter.Item> itemList, boolean isCanUse) {
        if (itemList == null || itemList.size() == 0)
            return "";
        StringBuilder total = new StringBuilder();
        for (int i = 0; i <= itemList.size() - 1; i++) {

            SelectorMenuAdapter.Item item = itemList.get(i);
            if (item.getItems() != null && item.getItems().size() > 0) {
                StringBuilder itemBuilder = new StringBuilder();
                StringBuilder subBuiler = new StringBuilder();
                for (int j = 0; j <= item.getItems().size() - 1; j++) {
                    SelectDimTypeDetailResponse.Items t = item.getItems().get(j);
                    if (t.isCheck()) {
                        subBuiler.append(t.getName()).append(",");
                    }
                }
                // Only types with at least one checked value contribute; the replace turns the
                // trailing ',' into the closing bracket, so "A,B," becomes "A,B）".
                if (subBuiler.length() > 0) {
                    //末尾的逗号换成右括号
                    subBuiler.replace(subBuiler.length() - 1, subBuiler.length(), "）");
                    //添加筛选类型名
                    itemBuilder.append(item.getFilter_type_name());
                    if (item.isExclude()) {
                        itemBuilder.append(MyLangUtils.getString("exclude", R.string.exclude));
                        itemBuilder.append(subBuiler);
                    } else {
                        //包含
                        itemBuilder.append(MyLangUtils.getString("contain", R.string.contain));
                        itemBuilder.append(subBuiler);
                    }
                    total.append(itemBuilder.toString());
                    //添加and
                    total.append(MyLangUtils.getString("and", R.string.and));
                }
            }
        }

        // Removes a single character from the end, which is the last character of the final
        // appended 'and' string.
        if (total.length() > 0) {
            total.deleteCharAt(total.length() - 1);//删掉末尾一个字符
        }

        // With isCanUse set, the can-use clause is appended: the plain form when no filter was
        // selected, otherwise the form that starts with 'and'.
        if (isCanUse) {
            if (total.length() == 0) {
                total.append(MyLangUtils.getString("can_use_yes", R.string.can_use_yes));
            } else {
                total.append(MyLangUtils.getString("and_can_use_yes", R.string.and_can_use_yes));
            }
        }
        return total.toString();

    }

    /**
     * Sets every category to selected in place; a null or empty list does nothing.
     */
    public void makeAllCategorySeleted(List<GetCategoryResponse> categoryList) {
        if (categoryList == null || categoryList.size() == 0)
            return;
        for (GetCategoryResponse item : categoryList) {
            item.onSelected(true);
        }
    }

    /**
     * Warns when the cached configuration has no stock-take types. The toast is posted to the main
     * looper after 200 ms, so the method can also be called off the main thread.
     */
    public void checkDmInvType() {
        List<DocTypeBean> list = AppDataConversionUtils.convertLimitTypeResponseToDocTypeBean(AppCache.getInstance().getCurrentDmInvTypeConfig());
        if (list == null || list.size() == 0) {
            Handler mHandler = new Handler(Looper.getMainLooper());
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    DMToast.getInstance().show(MyLangUtils.getString("please_config_stock_type", R.string.please_config_stock_type));
                }
            };
            mHandler.postDelayed(r, 200);
        }
    }
    /**
     * Keeps only the SKUITEM and SHELF types, in configured order; returns an empty list, never
     * null, when the configuration converts to null.
     */
    public List<DocTypeBean> INH_check_dmInvType() {
        List<DocTypeBean> docTypeBeans = new ArrayList<>();
        List<DocTypeBean> docTypeList = AppDataConversionUtils.convertLimitTypeResponseToDocTypeBean(AppCache.getInstance().getCurrentDmInvTypeConfig());
        if (docTypeList != null) {
            for (DocTypeBean docTypeBean : docTypeList) {
                if ("SKUITEM".equals(docTypeBean.getTypeValue()) ||
                        "SHELF".equals(docTypeBean.getTypeValue()))
                    docTypeBeans.add(docTypeBean);
            }
        }

        return docTypeBeans;
    }
    /**
     * Keeps every configured type except BATCH; returns an empty list when the configuration
     * converts to null.
     */
    public List<DocTypeBean> INR_check_dmInvType() {
        List<DocTypeBean> docTypeBeans = new ArrayList<>();
        List<DocTypeBean> docTypeList = AppDataConversionUtils.convertLimitTypeResponseToDocTypeBean(AppCache.getInstance().getCurrentDmInvTypeConfig());
        if (docTypeList != null) {
            for (DocTypeBean docTypeBean : docTypeList) {
                if (!"BATCH".equals(docTypeBean.getTypeValue()))
                    docTypeBeans.add(docTypeBean);
            }
        }

        return docTypeBeans;
    }

    /**
     * 只保留商品sku和批次类型
     */
    public List<DocTypeBean> INS_Or_INS_check_dmInvType() {
        // Follows the same pattern with SKUITEM and BATCH, again returning an empty list rather
        // than null.
        List<DocTypeBean> docTypeBeans = new ArrayList<>();
        List<DocTypeBean> docTypeList = AppDataConversionUtils.convertLimitTypeResponseToDocTypeBean(
                AppCache.getInstance().getCurrentDmInvTypeConfig());
        if (docTypeList != null) {
            for (DocTypeBean docTypeBean : docTypeList) {
                if ("SKUITEM".equals(docTypeBean.getTypeValue()) ||
                        "BATCH".equals(docTypeBean.getTypeValue())) {
                    docTypeBeans.add(docTypeBean);
                }
            }
        }

        return docTypeBeans;
    }


    /**
     * Returns true only when POS_UNIQUE_CODE parses to a UniqueCode whose isOpen() is true; a
     * missing config counts as off.
     */
    public boolean checkUnicodeSwicherIsOpen() {
        UniqueCode configModel = (UniqueCode) SysConfig.getInstance().getObjectFromJson(ConfigName.POS_UNIQUE_CODE, UniqueCode.class);
        if (configModel == null || !configModel.isOpen())
            return false;
        else
            return true;
    }

    /**
     * Queries the filter dimensions for the logged-in store's id. On success the view gets the
     * response data, which it can pass to convert; on error it gets null.
     */
    @Override
    public void getSelectDimTypeDetailList() {
        String storeID = DaMaiLoginInfoUtils.getStoreID();
        SelectDimTypeDetailListResquest requestBox = new SelectDimTypeDetailListResquest();
        requestBox.setStoreId(storeID);
        daMaiHttpService.selectDimTypeDetailList(storeID).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<List<SelectDimTypeDetailResponse>>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse<List<SelectDimTypeDetailResponse>> listBaseHttpResponse) {
                        List<SelectDimTypeDetailResponse> list = listBaseHttpResponse.getData();
                        mView.onFinishDimTypeQuery(list);
                    }

                    @Override
                    public void error(int statusCode, String msg) {
                        mView.onFinishDimTypeQuery(null);
                    }
                });
    }

    /**
     * Maps dimension responses to selector items that carry the code, name and item list, dropping
     * types with no items. A null input returns null and an empty input returns a new empty list,
     * so a failed query stays distinct from an empty one.
     */
    public List<SelectorMenuAdapter.Item> convert(List<SelectDimTypeDetailResponse> listBaseHttpResponse) {
        if (listBaseHttpResponse == null)
            return null;
        else if (listBaseHttpResponse.size() == 0)
            return new ArrayList<>();
        List<SelectorMenuAdapter.Item> itemList = new ArrayList<>();
        for (SelectDimTypeDetailResponse temp : listBaseHttpResponse) {
            if (temp.getItems() != null && temp.getItems().size() != 0) {
                SelectorMenuAdapter.Item item = new SelectorMenuAdapter.Item();
                item.setFilter_type_code(temp.getFilter_type_code());
                item.setFilter_type_name(temp.getFilter_type_name());
                item.setItems(temp.getItems());
                itemList.add(item);
            }
        }
        return itemList;
    }
}
