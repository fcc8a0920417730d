/*
 * Runs the cashier screen's bill. The current Retail, its member, salesperson, address, promotion
 * results and operation mode live in the injected CashModel, and the presenter keeps its own
 * per-bill fields (edit quantity, locked bill, online-order flag, source-bill fields, retail
 * type). Input from the view goes through search, searchEpc and addProduct into model look-ups,
 * whose callbacks update the view, and each added line then gets a stock query. Before payment,
 * prePay checks the salesperson, member and address rules, writes the cart totals into the Retail
 * with setRetailSums and hands over to the pay or self-pay screen. Held bills are saved as JSON
 * snapshots in TemporaryRetail records and rebuilt from them.
 */
package com.quamevan.damai.phone.todo.cash;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.quamevan.damai.phone.todo.pay.RetailItemFactory;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.http.CashProductListResponse;
import com.pelmemex.commonbase.bean.http.GetEmployeeReq;
import com.pelmemex.commonbase.bean.http.GetEmployeeResp;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.ModifyPriceRequest;
import com.pelmemex.commonbase.bean.http.PosEngineRequest;
import com.pelmemex.commonbase.bean.http.PosEngineResponse;
import com.pelmemex.commonbase.bean.http.ProductCategoryResponse;
import com.pelmemex.commonbase.bean.http.PromotionImmediateResponse;
import com.pelmemex.commonbase.bean.http.QueryStorageResponse;
import com.pelmemex.commonbase.bean.http.RetailData;
import com.pelmemex.commonbase.bean.http.RetailListDetailResponse;
import com.pelmemex.commonbase.bean.http.SCBSharestockQueryRequst;
import com.pelmemex.commonbase.bean.http.SelectMemberRequest;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.ShareStockResponse;
import com.pelmemex.commonbase.bean.http.StorageQueryRequest;
import com.pelmemex.commonbase.bean.http.UploadRetailRequest;
import com.pelmemex.commonbase.bean.http.UploadRetailResponse;
import com.pelmemex.commonbase.bean.http.customer.Resting;
import com.pelmemex.commonbase.bean.http.customer.Retail_item;
import com.pelmemex.commonbase.bean.http.outside_order.OutsideRetail;
import com.pelmemex.commonbase.bean.http.outside_order.OutsideRetailItem;
import com.pelmemex.commonbase.bean.http.presale.PreorderInfo;
import com.pelmemex.commonbase.bean.http.questionnaire.QuestionnaireBean;
import com.pelmemex.commonbase.bean.http.questionnaire.QuestionnaireRequest;
import com.pelmemex.commonbase.bean.http.questionnaire.SaveQuestionRequest;
import com.pelmemex.commonbase.bean.http.request.ProductDTO;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.bean.other.ProductListTitle;
import com.pelmemex.commonbase.constant.CashOperation;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.AliYunLogService;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.DocumentNumberUtil;
import com.pelmemex.commonbase.utils.business.DataUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import org.aspectj.lang.JoinPoint;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.OkHttpClient;

/**
 * Cashier logic: the current bill (CashModel), product and member look-up, promotion engine,
 * held bills, and the hand-over to payment.
 */
public class CashPresenter extends CashContract.Presenter {
    private static final String TAG = "CashPresenter";

    /**
     * Holds the bill state; most getters and setters below only delegate to it.
     */
    @Inject
    CashModel mModel;
    @Inject
    Context mContext;
    @Inject
    AliYunLogService aliYunLogService;
    @Inject
    OkHttpClient okHttpClient;

    /** Last stock rows queried for the cart (CachingStorageCallback). */
    List<QueryStorageResponse.DatarowBean> dataBeanList = new ArrayList<>();
    /** Stock of the last checked SKU (StorageCheckCallback). */
    int storageNum;
    /** The cart as last handed over by the view. */
    List<CashSuperBean> cashProductBeans = new ArrayList<>();
    /**
     * Read once from SharedPreferences when the presenter is built, so later changes to the
     * preference are not seen by this instance.
     */
    final boolean selfMode = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false);

    /**
     * Quantity that search uses when it adds a product. It starts at 1 and seteditQty changes it,
     * as the cart's quantity dialog does for cloud rows.
     */
    private int editQty = 1;
    private int isAddCount;
    private boolean rfidMode;
    private boolean internalPurchaseSelf;
    /**
     * Retail type that new bills, prePay and held bills stamp on the Retail. It defaults to "0",
     * and setRetailType and restoring a held bill change it.
     */
    private String retailType = "0";
    /**
     * Bill number set by lockOrder. null means no lock, and createNewOrder clears it.
     */
    private String lockedBillNo;
    private boolean onlineOrder;
    private PreorderInfo preorderInfo;
    private SaveQuestionRequest questionInfo;
    /**
     * Source-bill fields filled from online or outside orders. createNewOrder resets all four to
     * empty strings.
     */
    private String fromBillNo = "", fromBillId = "", fromBillDate = "", fromRetailType = "";

    @Inject
    CashPresenter() {
    }

    /**
     * paymentCustomization below only ever calls onContinue on this callback.
     */
    public interface PaymentCustomizationCallBack {
        void onContinue();

        void onSuccess(String result);

        void onError(int code, String msg);
    }

    /**
     * This and the helpers below it write msg under tag through Log.e and return its result. The
     * presenter and join point arguments are not read.
     */
    static final int logError0(CashPresenter presenter, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int logError10(CashPresenter presenter, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int logError12(CashPresenter presenter, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int logError14(CashPresenter presenter, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int logError16(CashPresenter presenter, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int logError18(CashPresenter presenter, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int logError20(CashPresenter presenter, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    // ---- bill state held by the model ----

    @Override
    public SelectMemberResponse getVip() {
        return mModel.getVip();
    }

    @Override
    public void setVip(SelectMemberResponse selectMemberResponse) {
        mModel.setVip(selectMemberResponse);
        // setVip checks for a view, which lets restoreTemporaryRetail use it. setAddress, setEmps
        // and changeCashOperationType below call mView without that check, so a view must be
        // attached.
        if (mView != null) {
            mView.refreshVip(selectMemberResponse);
        }
    }

    @Override
    public SelectMemberResponse.VPCADDRBean getAddress() {
        return mModel.getAddress();
    }

    @Override
    public void setAddress(SelectMemberResponse.VPCADDRBean ven) {
        mModel.setAddress(ven);
        mView.refreshAddress(ven);
    }

    public void setVpcAddreList(List<SelectMemberResponse.VPCADDRBean> list) {
        mModel.setVpcAddrList(list);
    }

    @Override
    public MasterResponse.EMPSINFOBean getEmps() {
        return mModel.getEmps();
    }

    @Override
    public void setEmps(MasterResponse.EMPSINFOBean emps) {
        mModel.setEmps(emps);
        mView.refreshEmps(emps);
    }

    @Override
    public void setEmpsIfEmpty(MasterResponse.EMPSINFOBean emps) {
        // A salesperson already chosen is kept; only a bill with none takes the given one.
        if (mModel.getEmps() == null) {
            setEmps(emps);
        }
    }

    @Override
    public CashOperation getCashOperation() {
        return mModel.getCashOperation();
    }

    @Override
    public void changeCashOperationType(CashOperation cashOperation) {
        mModel.setCashOperation(cashOperation);
        mView.showCashOperationType(cashOperation);
    }

    @Override
    public void initCashOperationType() {
        // Goes through changeCashOperationType, so the view's mode display is reset to NORMAL as
        // well.
        changeCashOperationType(CashOperation.NORMAL);
    }

    @Override
    public void seteditQty(int editQty) {
        this.editQty = editQty;
    }

    @Override
    public void setIsAddCount(int isAddCount) {
        this.isAddCount = isAddCount;
    }

    @Override
    public void setRemark(String remark) {
        mModel.setRemark(remark);
    }

    @Override
    public void editRemark() {
        mView.showEditRemarkDialog(mModel.getRemark());
    }

    @Override
    public void selectDate() {
        // The date picker spans one month back up to now. Calendar clamps the day of month, so
        // March 31 moves back to February 28 or 29.
        Calendar calendar = Calendar.getInstance();
        long now = calendar.getTimeInMillis();
        calendar.add(Calendar.MONTH, -1);
        // A last date of 0 in the model means none was chosen yet, so the picker opens on now.
        mView.showSelectDateDialog(calendar.getTimeInMillis(), now, mModel.getLastDate() == 0 ? now : mModel.getLastDate());
    }

    @Override
    public void setRetailDate(long dateTime) {
        mModel.setDate(dateTime);
        mView.showDate(new Date(dateTime));
    }

    /** A bill started on an empty cart is dated now. */
    public void updateOrderDate(Activity activity) {
        // activity is not read. The bill is redated to the current time, and setRetailDate also
        // updates the view's date.
        setRetailDate(System.currentTimeMillis());
    }

    public Retail getRetail() {
        return mModel.getRetail();
    }

    public PosEngineResponse getPosEngineResponse() {
        return mModel.getPosEngineResponse();
    }

    public void deletePosEngineResponse() {
        mModel.setPosEngineResponse(null);
    }

    public PromotionImmediateResponse getPromotionResponse() {
        return mModel.getPromotionResponse();
    }

    public boolean posHasDiscount() {
        PosEngineResponse response = mModel.getPosEngineResponse();
        // True only when the last engine result lists at least one discounted item; a missing
        // result or an empty list gives false.
        return response != null && response.getDis_proitems() != null && !response.getDis_proitems().isEmpty();
    }

    public boolean posHasImmediateDiscount() {
        PromotionImmediateResponse response = mModel.getPromotionResponse();
        // The same test, applied to the list of promotions in the immediate-promotion result.
        return response != null && response.getNodown_promotions() != null && !response.getNodown_promotions().isEmpty();
    }

    public void setCashProductList(List<CashSuperBean> list) {
        // null is stored as an empty list, so cashProductBeans stays non-null.
        cashProductBeans = list == null ? new ArrayList<>() : list;
    }

    public void setUSE_VIPDISCOUNT(String useVipDiscount) {
        mModel.setUSE_VIPDISCOUNT(useVipDiscount);
    }

    public boolean isInternalPurchaseMode_SC() {
        return mModel.isInternalPurchaseMode_SC();
    }

    public void setInternalPurchaseMode_SC(boolean internalPurchaseMode_SC) {
        mModel.setInternalPurchaseMode_SC(internalPurchaseMode_SC);
    }

    public void setInternalPurchaseSelf(boolean internalPurchaseSelf) {
        // Kept both in the presenter and in the model.
        this.internalPurchaseSelf = internalPurchaseSelf;
        mModel.setInternalPurchaseMode_SELF(internalPurchaseSelf);
    }

    public GetEmployeeResp getEmployeeResp() {
        return mModel.getEmployeeResp();
    }

    public void setEmployeeResp(GetEmployeeResp employeeResp) {
        mModel.setEmployeeResp(employeeResp);
    }

    public void setRfidMode(boolean rfidMode) {
        this.rfidMode = rfidMode;
    }

    public void setRetailType(String retailType) {
        this.retailType = retailType;
        // The type is also saved to SharedPreferences under cash_retail_type, and any current bill
        // is switched to it at once.
        SPUtils.getInstance().put("cash_retail_type", retailType);
        if (mModel.getRetail() != null) {
            mModel.getRetail().setRETAIL_TYPE(retailType);
        }
    }

    /** Shows the retail types the store allows (POS_RETAILSTYLE_CONTROL). */
    public void getRetailType() {
        mView.showRetailTypeView(mModel.getRetailType());
    }

    /** Two flags from POS_VERIFYPERMISSION: price change and discount change verification. */
    public String[] getRetailTypePermissions() {
        String[] permissions = SysConfig.getInstance().getSplitArray(ConfigName.POS_VERIFYPERMISSION, ",");
        // Falls back to two "0" flags when fewer than two values are configured, so callers can
        // always index 0 and 1. For example, "1,SMS" gives {"1","SMS"}, while "1" alone gives
        // {"0","0"}.
        return permissions.length >= 2 ? permissions : new String[]{"0", "0"};
    }

    @Override
    public String checkVerifyPermission(String code) {
        // When the engine runs after a price change, verification is deferred and the flags are
        // not read. code is not read on either path.
        if (getIsEditPriceLater()) {
            return "verify_later";
        }
        String[] permissions = getRetailTypePermissions();
        // The second flag picks the check. "1" gives account_verify, "SMS" gives sms_verify, and
        // any other value gives an empty string.
        return "1".equals(permissions[1]) ? "account_verify" : "SMS".equals(permissions[1]) ? "sms_verify" : "";
    }

    public boolean getIsEditPriceLater() {
        return SysConfig.getInstance().getBoolean(ConfigName.POS_IS_USE_POSENGINE_AFTER_MODIFY_PRICE, false);
    }

    public boolean getIsRemoveInsCode(CashOperation cashOperation) {
        return mModel.getIsRemoveInsCode(cashOperation);
    }

    public boolean isNeedInputVip(String interfaceName) {
        // interfaceName is not read. A member is required only when POS_ISMUSTINPUTVIP is on and
        // the bill has no member yet.
        return SysConfig.getInstance().getBoolean(ConfigName.POS_ISMUSTINPUTVIP, false) && mModel.getVip() == null;
    }

    public String isOpenQuestion(String node) {
        // node is not read; the configured questionnaire setting is returned as it is.
        return SysConfig.getInstance().getString(ConfigName.RETAIL_QUESTIONNAIRE);
    }

    public void setQuestionInfo(SaveQuestionRequest saveQuestionRequest) {
        this.questionInfo = saveQuestionRequest;
    }

    public String getFromBillNO() {
        return fromBillNo;
    }

    public String getFromBillID() {
        return fromBillId;
    }

    public String getFromBillDate() {
        return fromBillDate;
    }

    public String getFromRetailType() {
        return fromRetailType;
    }

    public boolean isOnlineOrder() {
        return onlineOrder;
    }

    public boolean isLockedOrder() {
        return lockedBillNo != null;
    }

    public boolean isSameOrder(String billNo) {
        // An unlocked bill matches no number, including null.
        return lockedBillNo != null && lockedBillNo.equals(billNo);
    }

    public void lockOrder(String billNo) {
        lockedBillNo = billNo;
    }

    @Override
    public void setPreorderAddress(PreorderInfo preorderInfo) {
        this.preorderInfo = preorderInfo;
        mModel.setPreorderAddress(preorderInfo);
        mView.showPreorderAddress(preorderInfo);
    }

    public String getPreorderInfo() {
        // An empty string when there is no preorder info, otherwise that info as JSON.
        return preorderInfo == null ? "" : JsonUtils.toJsonString(preorderInfo);
    }

    public boolean getPreorderIsEngine() {
        return SysConfig.getInstance().getBoolean(ConfigName.DAMAI_DEFAULT_AUTO_EXECPROMOTION, false);
    }

    public void aliYunLog(String tag, String msg) {
        // aliYunLog and aliYunRecord both write through the same info-level call.
        aliYunLogService.i(tag, msg);
    }

    public void aliYunRecord(String tag, String msg) {
        aliYunLogService.i(tag, msg);
    }

    // ---- new bill ----

    @Override
    public void createNewOrder(Context context) {
        // A fresh Retail gets a new document number and the current time, and then takes the
        // presenter's retail type.
        mModel.createRetail(DocumentNumberUtil.getDocumentNumber(context), new Date());
        mModel.getRetail().setRETAIL_TYPE(retailType);
        lockedBillNo = null;
        onlineOrder = false;
        preorderInfo = null;
        questionInfo = null;
        fromBillNo = fromBillId = fromBillDate = fromRetailType = "";
        // A new list is assigned rather than the old one cleared, so a list handed over earlier by
        // the view is left untouched.
        cashProductBeans = new ArrayList<>();
        mView.clearCart();
        mView.refreshVip(null);
        // The view's member is cleared with null, while the salesperson shown is whatever the
        // model still holds after createRetail.
        mView.refreshEmps(mModel.getEmps());
        mView.showDate(new Date());
        mView.refreshCartLayout();
    }

    // ---- products ----

    /** A bill number in after-sale modes, a mobile number (member), otherwise a product code. */
    @Override
    public void search(String keyword) {
        // Empty input is ignored with no feedback.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        CashOperation operation = mModel.getCashOperation();
        // In return or change mode the keyword is first looked up as a bill number. A null
        // response means no such bill, so the keyword is retried as a product code with editQty.
        if (operation == CashOperation.RETURN || operation == CashOperation.CHANGE) {
            mModel.invokeOrderById(keyword, "", new CashModel.Callback<RetailListDetailResponse>() {
                @Override
                void onStart() {
                    mView.showProgressDialog(MyLangUtils.getString("searching", R.string.searching));
                }

                @Override
                void onSucceed(RetailListDetailResponse response) {
                    mView.dismissProgressDialog();
                    if (response == null) {
                        addProduct(operation, keyword, "", "", "", editQty);
                    } else if (operation == CashOperation.RETURN) {
                        mView.goOrderReturn(response);
                    } else {
                        mView.goOrderChange(response);
                    }
                }

                @Override
                void onFailed(int code, String msg) {
                    mView.dismissProgressDialog();
                    DMToast.getInstance().showToast(code, msg);
                }
            });
        } else if (keyword.matches("^1[3-9]\\d{9}$")) {
            searchMember(keyword, false, "");
        } else {
            addProduct(operation, keyword, "", "", "", editQty);
        }
    }

    /** An RFID tag: the bill it was sold on (after-sale), or its product. */
    public void searchEpc(String epc, String sku) {
        CashOperation operation = mModel.getCashOperation();
        if (operation == CashOperation.RETURN || operation == CashOperation.CHANGE) {
            mModel.invokeOrderByEpc(epc, new CashModel.Callback<List<RetailListDetailResponse>>() {
                @Override
                void onSucceed(List<RetailListDetailResponse> list) {
                    if (list == null || list.isEmpty()) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("noData", R.string.noData));
                    } else if (operation == CashOperation.RETURN) {
                        mView.goOrderReturn(list.get(0));
                    } else {
                        mView.goOrderChange(list.get(0));
                    }
                }

                @Override
                void onFailed(int code, String msg) {
                    DMToast.getInstance().showToast(code, msg);
                }
            });
        } else {
            // A product read from a tag is always added with quantity 1, and its EPC is kept on
            // the line.
            addProduct(operation, sku, "", "", "", 1, epc);
        }
    }

    @Override
    public void addProduct(CashOperation cashOperation, String barcode, String billNo, String sizeValue, String flag, int qty) {
        addProduct(cashOperation, barcode, billNo, sizeValue, flag, qty, null);
    }

    /** The line keeps the EPC of the tag it was read from, so the same tag is not added again. */
    private void addProduct(CashOperation cashOperation, String barcode, String billNo, String sizeValue, String flag, int qty, String epc) {
        mModel.invokeProduct(barcode, sizeValue, DaMaiLoginInfoUtils.getStoreID(), new CashModel.Callback<SelectProductResponse>() {
            @Override
            void onStart() {
                mView.showProgressDialog(MyLangUtils.getString("searching", R.string.searching));
            }

            @Override
            void onSucceed(SelectProductResponse response) {
                mView.dismissProgressDialog();
                // A null response, missing items and empty items all toast noData and add nothing.
                if (response == null || response.getItems() == null || response.getItems().isEmpty()) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("noData", R.string.noData));
                    return;
                }
                // "pro" and "GBM" results need the user to choose in a dialog, so no line is added
                // here.
                if ("pro".equals(response.getType())) {
                    mView.showProductDialog(cashOperation, response);
                    return;
                }
                if ("GBM".equals(response.getType())) {
                    mView.showProductGBMDialog(cashOperation, response);
                    return;
                }
                // Otherwise the first SKU is used. In return or change mode it opens that flow
                // instead of being added to the cart.
                SelectProductResponse.Sku sku = response.getItems().get(0);
                if (cashOperation == CashOperation.RETURN) {
                    mView.goSkuReturn(sku);
                } else if (cashOperation == CashOperation.CHANGE) {
                    mView.goSkuChange(sku);
                } else {
                    // A quantity of zero or below becomes 1, so a line never starts empty.
                    CashierProductBean bean = new CashierProductBean(mModel.getEmps(), sku, qty <= 0 ? 1 : qty);
                    bean.setEPC(epc);
                    // a cloud line is added by scbSharestockQuery once the store's stock is below its minimum
                    if (cashOperation != CashOperation.CLOUD) mView.addProduct(cashOperation, bean);
                    // The stock query runs for every operation, including CLOUD, where the line
                    // has not been added yet. StorageCheckCallback gets the operation and bean to
                    // decide what follows.
                    queryStoreStorage(cashOperation, bean);
                }
            }

            @Override
            void onFailed(int code, String msg) {
                mView.dismissProgressDialog();
                DMToast.getInstance().showToast(code, msg);
            }
        });
    }

    @Override
    public void queryProductList(String barcode, String billNo, List<ProductDTO> dtoList, ArrayList<ProductCategoryResponse.SkuListBean> skuListBeans) {
        // The size value is "1" here, where addProduct passes an empty string. billNo and dtoList
        // are not read. Items found are added in bulk together with the category SKUs, and a null
        // response adds nothing.
        mModel.invokeProduct(barcode, "1", DaMaiLoginInfoUtils.getStoreID(), new CashModel.Callback<SelectProductResponse>() {
            @Override
            void onSucceed(SelectProductResponse response) {
                if (response != null && response.getItems() != null) {
                    mView.addProducts(response.getItems(), skuListBeans);
                }
            }

            @Override
            void onFailed(int code, String msg) {
                DMToast.getInstance().showToast(code, msg);
            }
        });
    }

    /** The goods-list entry shows only when the store has one-level product labels. */
    @Override
    public void getProductList() {
        daMaiHttpService.queryTagInfo(DaMaiLoginInfoUtils.getStoreID()).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<ProductCategoryResponse>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpListResponse<ProductCategoryResponse> response) {
                        // response itself is not null-checked; null or empty data hides the entry.
                        mView.showProductListIcon(response.getData() != null && !response.getData().isEmpty());
                    }

                    @Override
                    public void error(int code, String msg) {
                        mView.showProductListIcon(false);
                    }
                });
    }

    /** The goods-list entry shows only when the store has two-level product labels. */
    @Override
    public void getTwoLevelProduct() {
        daMaiHttpService.padQueryTagInfo(DaMaiLoginInfoUtils.getStoreID()).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<CashProductListResponse>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse<CashProductListResponse> response) {
                        CashProductListResponse data = response.getData();
                        mView.showProductListIcon(data != null && data.getDM_COMMODITY_LABEL() != null && !data.getDM_COMMODITY_LABEL().isEmpty());
                    }

                    @Override
                    public void error(int code, String msg) {
                        mView.showProductListIcon(false);
                    }
                });
    }

    /**
     * goodsId is not read; the titles go straight to the dialog.
     */
    public void queryAttributeInfo(String goodsId, List<ProductListTitle> titles) {
        mView.showProductAttributeInfoDialog(titles);
    }

    /** Stock of one SKU in this store, checked against the cloud-sale minimum. */
    public void queryStoreStorage(CashOperation operation, CashierProductBean cashierProductBean) {
        // A null line or a line without a SKU is skipped with no query.
        if (cashierProductBean == null || cashierProductBean.getSku() == null) {
            return;
        }
        // Queries this store for the SKU's ECODE with the fixed arguments 1 and 20. The result is
        // checked in StorageCheckCallback.
        StorageQueryRequest request = new StorageQueryRequest(1, 20, DaMaiLoginInfoUtils.getStoreID(),
                cashierProductBean.getSku().getECODE(), "", "D", null, null);
        mModel.queryStorage(request, new StorageCheckCallback(this, operation, cashierProductBean));
    }

    /** Stock of every cart line, written back into the lines. */
    public void queryCartStorage(List<CashSuperBean> list) {
        // Only product lines (bean type 1) that have a SKU are queried. One code is added per
        // line, so a SKU on two lines appears twice.
        List<String> skus = new ArrayList<>();
        for (CashSuperBean bean : list) {
            if (bean.getBeanType() == 1 && bean.getCashierProductBean() != null && bean.getCashierProductBean().getSku() != null) {
                skus.add(bean.getCashierProductBean().getSku().getECODE());
            }
        }
        // With nothing to query, the list goes back to the view at once and no request is made.
        if (skus.isEmpty()) {
            mView.restoreList(list);
            return;
        }
        // Here the second argument is the number of codes, where the single-SKU query uses 20.
        StorageQueryRequest request = new StorageQueryRequest(1, skus.size(), DaMaiLoginInfoUtils.getStoreID(), skus, "", "D", null, null);
        // The model callback is wrapped in an Observable. CachingStorageCallback emits the rows
        // into it, and CashStorageObserver receives them on the main thread.
        Observable.<List<QueryStorageResponse.DatarowBean>>create(emitter -> mModel.queryStorage(request, new CachingStorageCallback(this, emitter)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CashStorageObserver(this, list));
    }

    /** Quantity of this SKU already in the cart for the operation. */
    int getAddedStorage(CashOperation cashOperation, List<CashSuperBean> list, CashierProductBean product) {
        // Adds up the quantities of product lines (bean type 1) with the same ECODE; lines of qty
        // 2 and 3 for one SKU give 5. cashOperation is not read, and a null list, product or SKU
        // gives 0.
        int added = 0;
        if (list == null || product == null || product.getSku() == null) {
            return added;
        }
        for (CashSuperBean bean : list) {
            CashierProductBean item = bean.getCashierProductBean();
            if (bean.getBeanType() == 1 && item != null && item.getSku() != null
                    && TextUtils.equals(item.getSku().getECODE(), product.getSku().getECODE())) {
                added += item.getQty();
            }
        }
        return added;
    }

    @Override
    public void scbSharestockQuery(CashOperation cashOperation, CashierProductBean cashierProductBean) {
        // Expects the bean to have a SKU. The query covers only that SKU's ECODE in this store.
        daMaiHttpService.scbShareStockquery(new SCBSharestockQueryRequst(DaMaiLoginInfoUtils.getStoreID(),
                        Collections.singletonList(cashierProductBean.getSku().getECODE())))
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<ShareStockResponse>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpListResponse<ShareStockResponse> response) {
                        // No share-stock rows means the cloud line is not added. Any row adds the
                        // line and then calls setProductToHome on the view.
                        if (response.getData() == null || response.getData().isEmpty()) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("no_search_storage_info", R.string.no_search_storage_info));
                        } else {
                            mView.addProduct(cashOperation, cashierProductBean);
                            mView.setProductToHome();
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    /** Positions of the cart's cloud lines (type 6) for the same SKU. */
    @Override
    public List<Integer> containCloud(CashierProductBean cashierProductBean, List<CashSuperBean> returnList) {
        // Indexes come back in ascending order. A null bean, SKU or list gives an empty list.
        List<Integer> positions = new ArrayList<>();
        if (cashierProductBean == null || cashierProductBean.getSku() == null || returnList == null) {
            return positions;
        }
        for (int i = 0; i < returnList.size(); i++) {
            CashierProductBean item = returnList.get(i).getCashierProductBean();
            if (returnList.get(i).getType() == 6 && item != null && item.getSku() != null
                    && TextUtils.equals(item.getSku().getECODE(), cashierProductBean.getSku().getECODE())) {
                positions.add(i);
            }
        }
        return positions;
    }

    // ---- member ----

    @Override
    public void searchMember(String keyword, boolean isScanQrCode, String from) {
        // The short form passes true for checkInputPhone.
        searchMember(keyword, isScanQrCode, true, from);
    }

    @Override
    public void searchMember(String keyword, boolean isScanQrCode, boolean checkInputPhone, String from) {
        // isScanQrCode and checkInputPhone are not read here; empty keywords return before the
        // progress dialog is shown.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        mView.showProgressDialog(MyLangUtils.getString("searching", R.string.searching));
        // Store id and name fall back to "0" and an empty string when no login response is saved.
        // Otherwise they come from the cached LOGINRESPONSE JSON.
        String storeId = "0";
        String storeName = "";
        LoginResponse login = JsonUtils.fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
        if (login != null) {
            storeId = String.valueOf(login.getCP_C_STORE_ID());
            storeName = String.valueOf(login.getNAME());
        }
        SelectMemberRequest request = new SelectMemberRequest(keyword, storeName, storeId, DataUtils.getBrandIds(), DaMaiLoginInfoUtils.getIsThreeFlag());
        // A from value of reject_vip_query flips both flags given to MemberSearchObserver: the
        // second argument becomes false and the last one true.
        daMaiHttpService.selectFromelastic(request).compose(RxSchedulers.compose())
                .subscribe(new MemberSearchObserver(this, !"reject_vip_query".equals(from), keyword, "reject_vip_query".equals(from)));
    }

    @Override
    public void setVipCanDel() {
        mView.showVipCanDel();
    }

    @Override
    public void sendVipSms(SelectMemberResponse selectMemberResponseStatic) {
        mView.showVipSmsVerify(selectMemberResponseStatic);
    }

    public void memberAdd() {
        mView.launchRegisterVip(false);
    }

    /** Employee of an internal purchase; 1 shows the discount detail, 2 goes on to pay. */
    public void getEmployeeInfo(int type) {
        // An employee already in the model is reused, and no request is made.
        GetEmployeeResp current = mModel.getEmployeeResp();
        if (current != null) {
            mView.onGetEmployeeResp(type, current);
            return;
        }
        GetEmployeeReq req = new GetEmployeeReq();
        // Looks the employee up by the customer id saved in SharedPreferences, with is_assistant
        // set to "N".
        req.setCustomer_id(SPUtils.getInstance().getString("CP_C_CUSTOMER_ID", ""));
        req.setIs_assistant("N");
        daMaiHttpService.getEmployeeInfo(req).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<GetEmployeeResp>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpListResponse<GetEmployeeResp> response) {
                        // Only the first employee is used. An empty result stores null in the
                        // model, and the view still gets the callback, with null.
                        GetEmployeeResp resp = response.getData() == null || response.getData().isEmpty() ? null : response.getData().get(0);
                        mModel.setEmployeeResp(resp);
                        mView.onGetEmployeeResp(type, resp);
                    }

                    @Override
                    public void error(int code, String msg) {
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    // ---- address ----

    @Override
    public void chooseAddress() {
        SelectMemberResponse vip = mModel.getVip();
        // Without a member or its VIP record, the view goes to add a new address instead.
        if (vip == null || vip.getVP_C_VIP() == null) {
            mView.goAddAddress(null);
        } else {
            // the view opens this address screen (1: the member's addresses to choose from)
            mView.goChooseAddress(vip.getVP_C_VIP(), 1);
        }
    }

    // ---- price ----

    @Override
    public void getModifyPriceAuthorize(String username, String password) {
        mModel.getModifyPriceAuthorize(new ModifyPriceRequest(username, password), new CashModel.Callback<LoginResponse>() {
            @Override
            void onStart() {
                mView.showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
            }

            @Override
            void onSucceed(LoginResponse response) {
                mView.dismissProgressDialog();
                // A null authorization only toasts a data error. Otherwise the edit-price screen
                // gets the authorizing user's discount limit and id, the id as a string.
                if (response == null) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("response_data_error", R.string.response_data_error));
                    return;
                }
                mView.goEditPrice(response.getPOS_DISCOUNTLIMIT(), String.valueOf(response.getID()));
            }

            @Override
            void onFailed(int code, String msg) {
                mView.dismissProgressDialog();
                DMToast.getInstance().showToast(code, msg);
            }
        });
    }

    // ---- promotion engine ----

    @Override
    public void callPosEngine(String vpcVipCode, String vpcCode, List<PosEngineRequest.ProductListBean> queryList) {
        mModel.invokePosEngine(vpcVipCode, vpcCode, queryList, posEngineCallback());
    }

    public void callPosEngine(String vpcVipCode, String vpcCode, List<PosEngineRequest.ProductListBean> queryList, List<Long> selectList) {
        mModel.invokePosEngine(vpcVipCode, vpcCode, queryList, selectList, posEngineCallback());
    }

    /**
     * Both overloads share this callback. Success stores the result in the model before the view
     * refreshes, so later calls to getPosEngineResponse and posHasDiscount see it, and failure
     * re-enables the pay button.
     */
    private CashModel.Callback<PosEngineResponse> posEngineCallback() {
        return new CashModel.Callback<PosEngineResponse>() {
            @Override
            void onStart() {
                mView.showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
            }

            @Override
            void onSucceed(PosEngineResponse response) {
                mView.dismissProgressDialog();
                mModel.setPosEngineResponse(response);
                mView.refreshProductAfterPosEngine(response);
            }

            @Override
            void onFailed(int code, String msg) {
                mView.dismissProgressDialog();
                mView.setBtnPayClickable(true);
                DMToast.getInstance().showToast(code, msg);
            }
        };
    }

    public void callPromotionImmediate(String page, List<PosEngineRequest.ProductListBean> queryList) {
        mModel.callPromotionImmediate(page, queryList, new CashModel.Callback<PromotionImmediateResponse>() {
            @Override
            void onSucceed(PromotionImmediateResponse response) {
                // The result is only stored and the view is not told; posHasImmediateDiscount and
                // getPromotionResponse read it later.
                mModel.setPromotionResponse(response);
            }

            @Override
            void onFailed(int code, String msg) {
                DMToast.getInstance().showToast(code, msg);
            }
        });
    }

    // ---- pay ----

    /**
     * hasToHome: some lines are delivered, so an address is needed first; expandWord non-null
     * comes from the self-pay path; useVipDis is the member-discount switch.
     */
    @Override
    public void prePay(boolean hasToHome, List<CashSuperBean> list, String expandWord, String useVipDis) {
        // Each early return re-enables the pay button before it leaves.
        if (list == null || list.isEmpty()) {
            mView.setBtnPayClickable(true);
            return;
        }
        // With POS_REQUIRED_SALERSELECT on, the first product line without a salesperson stops
        // payment and shows the tips dialog.
        if (SysConfig.getInstance().getBoolean(ConfigName.POS_REQUIRED_SALERSELECT, false)) {
            for (CashSuperBean bean : list) {
                if (bean.getBeanType() == 1 && bean.getCashierProductBean() != null && bean.getCashierProductBean().getEmpsinfoBean() == null) {
                    mView.setBtnPayClickable(true);
                    mView.showSelectEmpsTipsDialog();
                    return;
                }
            }
        }
        if (isNeedInputVip("pay")) {
            mView.setBtnPayClickable(true);
            mView.handleNeedVip("pay");
            return;
        }
        // Home delivery needs an address. With none, payment stops and address selection opens
        // through chooseAddress.
        if (hasToHome && mModel.getAddress() == null) {
            mView.setBtnPayClickable(true);
            chooseAddress();
            return;
        }
        // The member-discount switch, the retail type and the totals are all written before the
        // hand-over, so the pay screen gets an up-to-date Retail.
        mModel.setUSE_VIPDISCOUNT(useVipDis);
        Retail retail = mModel.getRetail();
        retail.setRETAIL_TYPE(retailType);
        setRetailSums(retail, list);
        if (expandWord != null) {
            keepSelfPayRetail(retail, list);
            mView.goSelfPay(mModel.getVip(), list, mModel.getPosEngineResponse(), retail, expandWord);
        } else {
            mView.goPay(mModel.getVip(), list, mModel.getPosEngineResponse(), retail, retailType);
        }
    }

    /**
     * The self-pay screen finds its bill locally by the bill number: the stored retail (its pay items hang on the retail's
     * id) and a temporary retail that it marks while paying and resumes from (products as the sale's product lines).
     */
    private void keepSelfPayRetail(Retail retail, List<CashSuperBean> list) {
        DaoService.insertOrReplaceDaoBean(retail);
        List<CashierProductBean> products = new ArrayList<>();
        for (CashSuperBean bean : list) {
            // Only sale lines (type 0) go into this products JSON. It replaces the whole-cart JSON
            // that getTemporaryRetail wrote.
            if (bean.getType() == 0 && bean.getCashierProductBean() != null) {
                products.add(bean.getCashierProductBean());
            }
        }
        // getTemporaryRetail writes its first argument as the retail type, so passing the retail's
        // own type keeps it. 0 is the bill status.
        TemporaryRetail temporaryRetail = getTemporaryRetail(retail.getRETAIL_TYPE(), list, 0);
        temporaryRetail.setProductsJSONstr(JsonUtils.toJsonString(products));
        DaoService.insertOrReplaceDaoBean(temporaryRetail);
    }

    /** Payment customization (POS_IS_PAYMENT_CUSTOMIZATION): none configured goes straight on. */
    public void paymentCustomization(SelectMemberResponse vip, List<CashSuperBean> list, PosEngineResponse posEngineResponse, Retail retail,
                                     String saleType, String useVipDis, PaymentCustomizationCallBack callBack) {
        // Every argument is ignored, and the callback always continues.
        callBack.onContinue();
    }

    @Override
    public void getQuestionnaireList(LifecycleOwner owner, String storeCode, SelectMemberResponse filterVip, List<CashSuperBean> list,
                                     PosEngineResponse posEngineResponse, Retail retail, String retailTypePosShow) {
        QuestionnaireRequest request = new QuestionnaireRequest();
        // Collection node 3 for this store. The store id is parsed as an int, so a non-numeric id
        // throws NumberFormatException before any request.
        request.setCollect_node(3);
        request.setStore_id(Integer.parseInt(DaMaiLoginInfoUtils.getStoreID()));
        // The card number is the first VIP account's ECODE, and only a member with at least one
        // account sends one.
        if (filterVip != null && filterVip.getVP_C_VIP_ACC() != null && !filterVip.getVP_C_VIP_ACC().isEmpty()) {
            request.setCard_no(filterVip.getVP_C_VIP_ACC().get(0).getECODE());
        }
        daMaiHttpService.getQuestionnaire(request).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<QuestionnaireBean>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse<QuestionnaireBean> response) {
                        QuestionnaireBean bean = response.getData();
                        // A questionnaire is shown only when it has items. An empty one or a
                        // failed request goes straight to payment with the same arguments.
                        if (bean != null && bean.getExamination_items() != null && !bean.getExamination_items().isEmpty()) {
                            mView.showQuestionnaireView(bean);
                        } else {
                            mView.goPay(filterVip, list, posEngineResponse, retail, retailTypePosShow);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        mView.goPay(filterVip, list, posEngineResponse, retail, retailTypePosShow);
                    }
                });
    }

    /** Uploads the cart of an online order, unpaid, as its held bill on the server. */
    @Override
    public void uploadRetailOrder(List<CashSuperBean> list) {
        // Totals are written into the current Retail before upload. Only product lines (bean type
        // 1) become retail items, and the other two lists in RetailData are empty.
        Retail retail = mModel.getRetail();
        setRetailSums(retail, list);
        List<RetailItem> items = new ArrayList<>();
        RetailItemFactory factory = new RetailItemFactory();
        for (CashSuperBean bean : list) {
            if (bean.getBeanType() == 1 && bean.getCashierProductBean() != null) {
                items.add(factory.buildRetailItem(bean.getCashierProductBean()));
            }
        }
        List<RetailData> retailDataList = new ArrayList<>();
        retailDataList.add(new RetailData(retail, new ArrayList<>(), new ArrayList<>(), items));
        daMaiHttpService.upLoadRetail(new UploadRetailRequest(retailDataList, DaMaiLoginInfoUtils.getUserName()))
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<UploadRetailResponse>(mCompositeDisposable) {
                    @Override
                    public void success(UploadRetailResponse response) {
                        // On success only the server's message is shown; the bill stays as it is.
                        DMToast.getInstance().showToast(response.getMessage());
                    }

                    @Override
                    public void error(int code, String msg) {
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    // ---- held bills ----

    @Override
    public TemporaryRetail getTemporaryRetail(String createUserId, List<CashSuperBean> list, int innerPurchaseSCType) {
        // The first parameter, named createUserId, is written as the retail type. The current
        // Retail is changed in place, so its type and totals change for the open bill too.
        Retail retail = mModel.getRetail();
        retail.setRETAIL_TYPE(createUserId);
        setRetailSums(retail, list);
        TemporaryRetail temporaryRetail = new TemporaryRetail();
        temporaryRetail.setBillNo(retail.getBILL_NO());
        temporaryRetail.setBillStatus(innerPurchaseSCType);
        // Bill, salesperson, member, address, cart and engine result are each saved as JSON, so
        // restoreTemporaryRetail can rebuild the bill from this record alone.
        temporaryRetail.setRetailJSONstr(JsonUtils.toJsonString(retail));
        temporaryRetail.setSalesJSONstr(JsonUtils.toJsonString(mModel.getEmps()));
        temporaryRetail.setVipJSONstr(JsonUtils.toJsonString(mModel.getVip()));
        temporaryRetail.setAddressJSONstr(JsonUtils.toJsonString(mModel.getAddress()));
        temporaryRetail.setProductsJSONstr(JsonUtils.toJsonString(list));
        temporaryRetail.setEngineResponseJSONstr(JsonUtils.toJsonString(mModel.getPosEngineResponse()));
        return temporaryRetail;
    }

    /**
     * The bill's totals from the cart's lines, which the pay screen, the coupon queries and the
     * held bills list read: quantity, list, retail and receivable amounts. Returned lines count
     * negative, gifts have nothing receivable.
     */
    private void setRetailSums(Retail retail, List<CashSuperBean> list) {
        // Types 2 and 4 subtract their returned item. Any other type with a product adds, except
        // type 3, which counts negative, and type 1 lines add to quantity, list and retail but not
        // to receivable. For example, a type 0 line of 2 at current price 50 and a type 2 return
        // of 1 at actual price 30 give qty 1 and receivable 70.00.
        int qty = 0;
        BigDecimal amtList = BigDecimal.ZERO;
        BigDecimal amtRetail = BigDecimal.ZERO;
        BigDecimal receivable = BigDecimal.ZERO;
        for (CashSuperBean bean : list) {
            CashierProductBean product = bean.getCashierProductBean();
            RetailItemBean returned = bean.getRetailItemBean();
            // A type 2 or 4 line without a returned item fails both branches and counts for
            // nothing.
            if ((bean.getType() == 2 || bean.getType() == 4) && returned != null) {
                BigDecimal q = new BigDecimal(returned.getQTY());
                qty -= returned.getQTY();
                amtList = amtList.subtract(BigDecimal.valueOf(returned.getPRICE_LIST()).multiply(q));
                amtRetail = amtRetail.subtract(BigDecimal.valueOf(returned.getRETAIL_PRICE()).multiply(q));
                receivable = receivable.subtract(BigDecimal.valueOf(returned.getPRICE_ACTUAL()).multiply(q));
            } else if (product != null && bean.getType() != 2 && bean.getType() != 4) {
                int sign = bean.getType() == 3 ? -1 : 1;
                BigDecimal q = new BigDecimal(sign * product.getQty());
                qty += sign * product.getQty();
                // Each counted product is expected to have a SKU.
                amtList = amtList.add(BigDecimal.valueOf(product.getSku().getPriceList()).multiply(q));
                amtRetail = amtRetail.add(BigDecimal.valueOf(product.getSku().getRetailPrice()).multiply(q));
                if (bean.getType() != 1) {
                    receivable = receivable.add(BigDecimal.valueOf(product.getSku().getCurrentPrice()).multiply(q));
                }
            }
        }
        retail.setSUM_QTY_BILL(qty);
        // Amounts are rounded half up to two decimals, so 10.005 becomes 10.01, and stored as
        // plain strings without exponents.
        retail.setSUM_AMT_LIST(amtList.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        retail.setSUM_AMT_RETAIL(amtRetail.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        retail.setSUM_AMT_RECEIVABLE(receivable.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
    }

    @Override
    public void saveTemporaryRetail(TemporaryRetail temporaryRetail) {
        // The record is stored and the held-bills button is refreshed.
        DaoService.insertOrReplaceDaoBean(temporaryRetail);
        mView.refreshTemporaryBtn();
    }

    @Override
    public void restoreTemporaryRetail(TemporaryRetail temporaryRetail) {
        // When the retail JSON gives null, the current bill and retail type stay. The other parts
        // are set from their JSON whatever it yields.
        Retail retail = JsonUtils.fromJson(temporaryRetail.getRetailJSONstr(), Retail.class);
        if (retail != null) {
            mModel.setRetail(retail);
            retailType = retail.getRETAIL_TYPE();
        }
        mModel.setEmps(JsonUtils.fromJson(temporaryRetail.getSalesJSONstr(), MasterResponse.EMPSINFOBean.class));
        mModel.setAddress(JsonUtils.fromJson(temporaryRetail.getAddressJSONstr(), SelectMemberResponse.VPCADDRBean.class));
        mModel.setPosEngineResponse(JsonUtils.fromJson(temporaryRetail.getEngineResponseJSONstr(), PosEngineResponse.class));
        // The member goes through setVip, so the view refreshes it as well.
        setVip(JsonUtils.fromJson(temporaryRetail.getVipJSONstr(), SelectMemberResponse.class));
        mView.refreshEmps(mModel.getEmps());
        List<CashSuperBean> list = JsonUtils.fromJson(temporaryRetail.getProductsJSONstr(), new TypeToken<List<CashSuperBean>>() {
        }.getType());
        setCashProductList(list);
        // Retail type "18" restores through the SC internal-purchase method; any other type uses
        // the other one.
        if ("18".equals(retailType)) {
            mView.restoreTemporaryRetail_internalPurchase_SC(temporaryRetail);
        } else {
            mView.restoreTemporaryRetail_internalPurchase_SC_revese(temporaryRetail);
        }
        // The held record is deleted once restored. Stock is then queried again for the restored
        // lines, which ends either in restoreList or in the stock observer.
        DaoService.deleteDaoBean(temporaryRetail);
        queryCartStorage(cashProductBeans);
    }

    @Override
    public void restoreOnlineRetail(Resting resting) {
        // Starts from a fresh bill, then marks it online and records the source bill number and
        // id; fromBillDate stays empty.
        createNewOrder(mContext);
        onlineOrder = true;
        fromBillNo = resting.getBill_no();
        fromBillId = String.valueOf(resting.getId());
        mModel.getRetail().setOUT_RETAIL_BILL_NO(resting.getBill_no());
        if (!TextUtils.isEmpty(resting.getMobil())) {
            searchMember(resting.getMobil(), false, "");
        }
        if (resting.getRetail_item() != null) {
            for (Retail_item item : resting.getRetail_item()) {
                // Quantities arrive as decimal strings and are cut down to whole numbers, so "2.0"
                // adds 2 and "1.9" adds 1. Each item is its own product look-up, so the member
                // search and the line requests run alongside one another.
                addProduct(CashOperation.NORMAL, item.getECODE(), "", "", "", (int) Double.parseDouble(item.getQty()));
            }
        }
    }

    public void dealOutsideRetail(OutsideRetail outsideRetail) {
        // Unlike restoreOnlineRetail, this neither starts a new bill nor marks it online, and it
        // also records the bill date.
        fromBillNo = outsideRetail.getBillNo();
        fromBillId = String.valueOf(outsideRetail.getOutRetailId());
        fromBillDate = outsideRetail.getBillDate();
        mModel.getRetail().setOUT_RETAIL_BILL_NO(outsideRetail.getBillNo());
        if (outsideRetail.getRetailItems() != null) {
            for (OutsideRetailItem item : outsideRetail.getRetailItems()) {
                addProduct(CashOperation.NORMAL, item.getSkuCode(), "", "", "", (int) Double.parseDouble(item.getQty()));
            }
        }
    }
}
