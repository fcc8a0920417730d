/*
 * Presenter behind a retail-bill detail screen: it loads one sale's detail, its payment lines, the
 * refundable amount of each payment and the member, then drives receipt printing on a networked
 * POS printer. getRetailInfo is the entry point and starts the pay-line, member and detail
 * requests in parallel; the detail reply chains into a second request that adds brand names to
 * line items before the view is refreshed again. Pay-line replies chain into per-payment queries
 * against a separate pay gateway, each ending with a delayed progress-dialog dismissal through a
 * shared Handler that handleCancel stops. Printing prefers a locally stored Retail for the bill
 * and otherwise fetches print data from the server; both paths build a PrintRetailRequest and
 * print count copies by calling back into printRetail. initRetail and initRetailItemProId build
 * local return-bill data from the items the view selected.
 */
package com.quamevan.damai.phone.todo.retail.itemdetail;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.mine.PosPrinterActivity;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.gson.Gson;
import com.google.gson.JsonPrimitive;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.PayHttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.CpuResponse;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.BrandInfo;
import com.pelmemex.commonbase.bean.PrintRetailResponse;
import com.pelmemex.commonbase.bean.ProductInfo;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.http.BankCardPayInfo;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.PayCanReturnMoneyResponse;
import com.pelmemex.commonbase.bean.http.PayParams;
import com.pelmemex.commonbase.bean.http.PayQueryOrderRequest;
import com.pelmemex.commonbase.bean.http.PrintInfoRequest;
import com.pelmemex.commonbase.bean.http.PrintRetailRequest;
import com.pelmemex.commonbase.bean.http.RetailBean;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.http.RetailListDetailPays;
import com.pelmemex.commonbase.bean.http.RetailListDetailRequest;
import com.pelmemex.commonbase.bean.http.RetailListDetailResponse;
import com.pelmemex.commonbase.bean.http.RetailPayBean;
import com.pelmemex.commonbase.bean.http.SelectMemberRequest;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.SelectSdbankRequest;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.downdbutils.CommonDaoService;
import com.pelmemex.commonbase.print.PrintData;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.PrintApiService;
import com.pelmemex.commonbase.utils.BigDecimalUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.HttpInterceptor;
import com.pelmemex.commonbase.utils.LoginInfoUtils;
import com.pelmemex.commonbase.utils.PayUtils;
import com.pelmemex.commonbase.utils.PrintUtils;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.business.DataUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.BrandInfoDao;
import gen.dao.ProductInfoDao;
import gen.dao.RetailDao;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.greendao.query.WhereCondition;

/**
 * Subscriptions register with the inherited mCompositeDisposable, and results reach the screen
 * only through the inherited mView.
 */
@Deprecated
public class RetailListDetailPresenter extends RetailListDetailContract.Presenter {


    /**
     * Backend service for bill detail, pay lines, member search and print data; the pay gateway
     * and the POS printer are reached through services built per call instead.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    /**
     * The injected fields are set after this constructor returns, so nothing here can use them.
     */
    @Inject
    RetailListDetailPresenter() {

    }

    @Inject
    Context mContext;

    /**
     * Passed to PayUtils.createApiService when building the pay gateway client used for order
     * queries.
     */
    @Inject
    HttpInterceptor httpInterceptor;

    /**
     * Renders amounts with exactly two decimals, so 14.5 prints as 14.50 and 3 as 3.00; shared by
     * both receipt builders.
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    /**
     * Created with no Looper argument, so it posts to the Looper of the thread that constructed
     * the presenter; dismissDialog schedules on it and handleCancel clears and nulls it.
     */
    private Handler mHandler = new Handler();

    /**
     * Shows a loading dialog and starts three independent requests: pay lines, member lookup (or
     * clearing the VIP when the bill has no mobile) and bill detail, whose replies can arrive in
     * any order. The dialog is closed by the pay-line path, not by the detail request.
     */
    @Override

    public void getRetailInfo(RetailBean retailBean) {
        mView.showProgressDialog(com.pelmemex.commonbase.utils.language.MyLangUtils.getString("loading", R.string.loading));
        getRetailPays(retailBean);
        if (!TextUtils.isEmpty(retailBean.getVP_C_VIP_MOBIL())) {
            searchMember(retailBean.getVP_C_VIP_MOBIL());
        } else {
            mView.refreshVip(null);
        }
        // Requires a stored login response under LOGINRESPONSE; the store id sent with the detail
        // request comes from it.
        LoginResponse loginResponse = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
        String cP_C_STORE_ID2 = String.valueOf(loginResponse.getCP_C_STORE_ID());
        // A bill with no sale type is queried as type 3; for example an empty SALE_TYPE sends 3,
        // while 6 is passed through unchanged.
        String saleType = TextUtils.isEmpty(retailBean.getSALE_TYPE()) ? "3" : retailBean.getSALE_TYPE();
        // Besides bill number, store id, VIP mobile and sale type, the remaining positional
        // arguments are fixed constants.
        RetailListDetailRequest retailListDetailRequest = new RetailListDetailRequest(
                retailBean.getBILL_NO(), "0", cP_C_STORE_ID2, retailBean.getVP_C_VIP_MOBIL()
                , "", "0", "", "true", "", "", saleType);
        daMaiHttpService.selectRetailDetailByNo(retailListDetailRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<RetailListDetailResponse>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse<RetailListDetailResponse> retailListDetailResponseBaseHttpResponse) {
                        // A null reply or null data leaves the screen as it is, with no toast.
                        if (retailListDetailResponseBaseHttpResponse != null) {
                            if (retailListDetailResponseBaseHttpResponse.getData() != null) {
                                RetailListDetailResponse retail = retailListDetailResponseBaseHttpResponse.getData();
                                if (retail != null) {
                                    // The view is refreshed twice: once here with the raw detail,
                                    // and again from getBankCard after the items get brand names.
                                    mView.refreshDetailInfo(retail, retailBean);
                                    // RETAILID identifies the bill to the second lookup, which
                                    // returns pay ways and per-item brand ids.
                                    getBankCard(String.valueOf(retailBean.getRETAILID()), retail);
                                } else {
                                    mView.refreshDetailInfo(null, null);
                                }
                            }
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    /**
     * Fetches the bill's payment lines. A non-empty list is shown and then checked line by line
     * for the amount still refundable. A null reply, null data, a null or empty list, or an error
     * only schedules the dialog dismissal.
     */
    @Override
    public void getRetailPays(RetailBean retailBean) {
        // Stored setting sent with the bill number; an empty string when never saved.
        String paycanreturn = SPUtils.getInstance().getString("return.paycanrefund", "");
        SelectSdbankRequest selectSdbankRequest = new SelectSdbankRequest(retailBean.getBILL_NO(), paycanreturn);
        daMaiHttpService.selectSdbankByNo(selectSdbankRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<RetailListDetailPays>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse<RetailListDetailPays> retailListDetailPaysBaseHttpResponse) {
                        if (retailListDetailPaysBaseHttpResponse != null) {
                            if (retailListDetailPaysBaseHttpResponse.getData() != null) {
                                List<RetailPayBean> itemData = retailListDetailPaysBaseHttpResponse.getData().getITEMS();
                                if (itemData != null) {
                                    if (itemData.size() > 0) {
                                        mView.refreshPays(itemData);
                                        // The per-line results are reported through
                                        // refreshPaysCanReturnMoney with the same bean objects
                                        // passed to refreshPays just above.
                                        getPayCanReturnMoney(itemData);
                                    } else {
                                        dismissDialog();
                                    }
                                } else {
                                    dismissDialog();
                                }
                            } else {
                                dismissDialog();
                            }
                        } else {
                            dismissDialog();
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        // The dismissal is scheduled before the toast so the dialog does not stay
                        // up after an error.
                        dismissDialog();
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    /**
     * Lines paid by anything other than ALIPAY or WECHAT are reported as they are, with whatever
     * refundable amount the bean already carries; only those two types go to the pay gateway. Each
     * branch schedules a dialog dismissal, so a bill with several lines schedules several.
     */
    private void getPayCanReturnMoney(List<RetailPayBean> itemData) {
        for (RetailPayBean data : itemData) {
            if (!"ALIPAY".equals(data.getPAY_TYPE()) && !"WECHAT".equals(data.getPAY_TYPE())) {
                mView.refreshPaysCanReturnMoney(data);
                dismissDialog();
            } else {
                getPayCanReturnMoney(data);
            }
        }
    }

    /**
     * Asks the pay gateway for the live state of one wallet payment by its OUT_TRADE_NO and writes
     * the refundable amount into that bean.
     */
    private void getPayCanReturnMoney(RetailPayBean data) {
        String merchantNo = SPUtils.getInstance().getString("PAY_MERCHANT_NO");//商户号
        LoginInfoUtils.getStoreCode();
        // Timestamp with milliseconds; the same value is both signed and sent, so it must not be
        // recomputed between the two.
        String formatMillSecondDateTime = DateTimeHelper.formatMillSecondDateTime(new Date());
        // The channel comes from the pay way id through PayUtils; the merchant number comes from
        // the stored PAY_MERCHANT_NO.
        PayQueryOrderRequest.ParamBean paramBean = new PayQueryOrderRequest.ParamBean(data.getOUT_TRADE_NO(),
                merchantNo, PayUtils.getPayChanelByPayWayId(String.valueOf(data.getPAY_WAY_ID())));
        // Developer id and key come from stored settings and fall back to fixed defaults when
        // missing or empty. The key is used only to compute the signature and is not placed in the
        // request.
        String sDevelop_Id = SPUtils.getInstance().getString("develop_id", "");
        if (TextUtils.isEmpty(sDevelop_Id)) {
            sDevelop_Id = "001";
        }
        String sDevelop_Key = SPUtils.getInstance().getString("develop_key", "");
        if (TextUtils.isEmpty(sDevelop_Key)) {
            sDevelop_Key = "1234567890";
        }
        // Signature over id, key, timestamp and parameters; changing any of them after this line
        // would make it stale.
        String sign = PayParams.getSign(sDevelop_Id, sDevelop_Key, formatMillSecondDateTime, paramBean);
        PayQueryOrderRequest payQueryOrderRequest = new PayQueryOrderRequest(sDevelop_Id,
                formatMillSecondDateTime, sign, paramBean);
        // The body is the JSON text itself, labelled with a form-urlencoded media type rather than
        // encoded as form fields.
        String json = new Gson().toJson(payQueryOrderRequest);
        RequestBody body = RequestBody.create(MediaType.parse(
                "application/x-www-form-urlencoded; charset=utf-8"), json);
        PayUtils.createApiService(httpInterceptor).orderquery(body)
                .compose(RxSchedulers.compose())
                .subscribe(new PayHttpResponseObserver<PayCanReturnMoneyResponse>() {
                    @Override
                    public void success(PayCanReturnMoneyResponse payCanReturnMoneyResponse) {
                        // Only a SUCCESS result code updates and reports the bean; any other code,
                        // or an error, just schedules the dismissal.
                        PayCanReturnMoneyResponse.ResponseBean response = payCanReturnMoneyResponse.getResponse();
                        String result_code = response.getResult_code();
                        if ("SUCCESS".equals(result_code)) {
                            String trade_state = response.getTrade_state();
                            // A fully refunded payment can return nothing, and a successful trade
                            // can return its receipt amount minus any partial refund. Other trade
                            // states leave the bean's amount untouched but still report it.
                            if ("TRADE_REFUNDED".equals(trade_state)) {
                                data.setCanReturnMoney(0);
                            } else {
                                if ("TRADE_SUCCESS".equals(trade_state)) {
                                    if (response.getRefund_part_amount() == null) {
                                        // No partial refund yet, so the whole receipt amount is
                                        // refundable; for example 58.80 gives 58.8.
                                        data.setCanReturnMoney(Double.parseDouble(response.getReceipt_amount()));
                                    } else {
                                        // Subtracts the partial refund from the receipt amount at
                                        // two places; for example receipt 100.00 with 30.00
                                        // already refunded gives the string 70.00 and a refundable
                                        // 70.0.
                                        String result = BigDecimalUtils.sub(response.getReceipt_amount(), response.getRefund_part_amount(), 2);
                                        data.setCanReturnMoney(Double.parseDouble(result));
                                    }
                                }
                            }
                            // mView is checked here because this observer is created without
                            // mCompositeDisposable, so its reply is not cancelled along with the
                            // other subscriptions.
                            if (mView != null) {
                                mView.refreshPaysCanReturnMoney(data);
                            }
                        }
                        dismissDialog();
                    }

                    @Override
                    public void error(String returnCode, String msg) {
                        dismissDialog();
                    }
                });
    }

    /**
     * Fetches the bill's pay ways and, for each one whose PAY_WAY_NAME equals the fixed name in
     * the check, inserts a synthetic pay line into itemData. The list is changed after this method
     * has returned, and no view refresh follows; errors are ignored.
     */
    private void getBankCard(List<RetailPayBean> itemData, RetailBean retailBean) {
        daMaiHttpService.selectRetailDetail(String.valueOf(retailBean.getRETAILID()))
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<BankCardPayInfo>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse<BankCardPayInfo> bankCardBaseHttpResponse) {
                        if (bankCardBaseHttpResponse != null) {
                            if (bankCardBaseHttpResponse.getData() != null) {
                                List<BankCardPayInfo.PaywaysBean> payways = bankCardBaseHttpResponse.getData().getPayways();
                                if (payways != null && payways.size() > 0) {
                                    for (BankCardPayInfo.PaywaysBean paywaysBean : payways) {
                                        if ("银行卡".equals(paywaysBean.getPAY_WAY_NAME())) {
                                            RetailPayBean item = new RetailPayBean();
                                            item.setPAY_WAY_NAME(paywaysBean.getPAY_WAY_NAME());
                                            item.setPAY_AMT(paywaysBean.getPAY_AMT());
                                            // PAY_TYPE is set twice; the later BANK value is the
                                            // one kept, while PAYTYPE stays BANKCARD. The whole
                                            // paid amount counts as refundable and the pay way id
                                            // is fixed at 6.
                                            item.setPAYTYPE("BANKCARD");
                                            item.setPAY_TYPE("BANKCARD");
                                            item.setCanReturnMoney(paywaysBean.getPAY_AMT());
                                            item.setPAY_WAY_ID(String.valueOf(6));
                                            item.setPAY_TYPE("BANK");
                                            // Index 0 puts each inserted line before the existing
                                            // ones, so several matches end up in reverse reply
                                            // order.
                                            itemData.add(0, item);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void error(int code, String msg) {

                    }
                });
    }

    /**
     * Second step of getRetailInfo. It copies brand name and id onto each detail item from the
     * local BrandInfo table and then refreshes the detail again.
     */
    private void getBankCard(String retailId, RetailListDetailResponse retailListDetailResponse) {
        daMaiHttpService.selectRetailDetail(retailId).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<BankCardPayInfo>>(mCompositeDisposable) {
            @Override
            public void success(BaseHttpResponse<BankCardPayInfo> bankCardBaseHttpResponse) {
                if (bankCardBaseHttpResponse != null) {
                    if (bankCardBaseHttpResponse.getData() != null) {
                        List<BankCardPayInfo.PaywaysBean> payways = bankCardBaseHttpResponse.getData().getPayways();
                        // Sent before the product check, so the view gets the pay ways, even a
                        // null list, whether or not item enrichment happens.
                        mView.refreshNewPays(payways);
                        // Brand enrichment needs a non-empty product item list; a null or empty
                        // list skips it and also skips the second detail refresh.
                        BankCardPayInfo.Product products = bankCardBaseHttpResponse.getData().getProducts();
                        if (products != null) {
                            if (products.getITEMS() != null) {
                                if (products.getITEMS().size() > 0) {
                                    List<BankCardPayInfo.ITEMSBean> items = products.getITEMS();
                                    List<RetailItemBean> retailItemBeans = retailListDetailResponse.getITEMS();
                                    List<WhereCondition> whereConditions = new ArrayList<>();
                                    // Matches by comparing the detail item's RETAILITEM_ID as a
                                    // string with the reply's RETAIL_ITEM_ID. Every pair is
                                    // compared, so the cost grows with detail items times reply
                                    // items, and a detail item matched more than once keeps the
                                    // brand from the last match.
                                    for (RetailItemBean ttt : retailItemBeans) {
                                        for (BankCardPayInfo.ITEMSBean itemBean : items) {
                                            if (String.valueOf(ttt.getRETAILITEM_ID()).equals(itemBean.getRETAIL_ITEM_ID())) {
                                                // Cleared for every match so the query holds a
                                                // single brand-id condition.
                                                whereConditions.clear();
                                                whereConditions.add(BrandInfoDao.Properties.Id.eq(itemBean.getPS_C_BRAND_ID()));
                                                // Lookup failures are swallowed and leave the item
                                                // without a brand, so one bad row does not stop the
                                                // refresh.
                                                try {
                                                    List<BrandInfo> brandInfo = CommonDaoService.getInstance().loadAllDbBeanWithConditions(BrandInfo.class, whereConditions);
                                                    if (brandInfo != null && brandInfo.size() > 0) {
                                                        // Only the first matching BrandInfo row is used.
                                                        ttt.setBrandName(brandInfo.get(0).getEName());
                                                        ttt.setBrandId(String.valueOf(brandInfo.get(0).getId()));
                                                    }
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                    }
                                    retailListDetailResponse.setITEMS(retailItemBeans);
                                    // This second refresh carries the brand names added above.
                                    mView.refreshDetailInfo(retailListDetailResponse);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
                DMToast.getInstance().showToast(code, msg);
            }
        });
    }

    /**
     * Looks up a member by the given phone key together with the current store, login name and
     * brand ids. A reply with no data clears the VIP on screen; an error shows a toast and leaves
     * the current VIP as it is. Like getRetailInfo, it needs a stored LOGINRESPONSE.
     */
    @Override
    public void searchMember(String phoneKey) {
        LoginResponse loginResponse = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
        String cP_C_STORE_ID = String.valueOf(loginResponse.getCP_C_STORE_ID());
        String name = String.valueOf(loginResponse.getNAME());
        List<String> mBrandId = DataUtils.getBrandIds();
        SelectMemberRequest selectMemberRequest = new SelectMemberRequest(
                phoneKey, name, cP_C_STORE_ID, mBrandId, DaMaiLoginInfoUtils.getIsThreeFlag());
        daMaiHttpService.selectFromelastic(selectMemberRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SelectMemberResponse>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse<SelectMemberResponse> response) {
                        if (mView != null) {
                            if (response.getData() != null) {
                                mView.refreshVip(response.getData());
                            } else {
                                mView.refreshVip(null);
                            }
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    /**
     * Prints count copies of a bill's receipt. A Retail stored locally under the same BILL_NO is
     * used first; when none is found, or the database query throws, the print data is fetched from
     * the server instead.
     */
    @Override
    public void printRetail(RetailBean retailBean, SelectMemberResponse mSelectMemberResponse, int count) {
        List<WhereCondition> whereConditions = new ArrayList<>();
        // Matching is by BILL_NO only.
        whereConditions.add(RetailDao.Properties.BILL_NO.eq(retailBean.getBILL_NO()));
        Retail dbRetail = null;
        List<Retail> retails = null;
        try {
            retails = CommonDaoService.getInstance().loadAllDbBeanWithConditions(Retail.class, whereConditions);
            // Only the first row is used if several share the bill number.
            if (retails != null && retails.size() > 0 && retails.get(0) != null) {
                dbRetail = retails.get(0);
            }
        } catch (Exception e) {
        }
        if (dbRetail == null) {
            selectRetailPrintInfo(retailBean.getBILL_NO(), retailBean.getVP_C_VIP_MOBIL(), mSelectMemberResponse, count, retailBean);
        } else {
            printSmallBillNo1(mSelectMemberResponse, dbRetail, count, retailBean);
        }
    }

    /**
     * Server path for printing. It fetches the bill header, pay lines and items, hands the whole
     * reply to PrintData.putPrintRetail and builds the receipt from the parts. A null reply only
     * closes the dialog and prints nothing.
     */
    private void selectRetailPrintInfo(String retailNo, String vipNum, SelectMemberResponse mSelectMemberResponse, int count, RetailBean retailBean) {
        mView.showProgressDialog(R.string.base_loadding);
        String storeID = com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils.getStoreID();
        PrintInfoRequest printInfoRequest = new PrintInfoRequest(retailNo, vipNum, storeID);
        daMaiHttpService.getRetailPrintInfo(printInfoRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<PrintRetailResponse>(mCompositeDisposable) {
                    @Override
                    public void success(PrintRetailResponse printRetailResponse) {
                        mView.dismissProgressDialog();
                        if (printRetailResponse != null) {
                            PrintData.getInstance().putPrintRetail(printRetailResponse);
                            Retail retail = printRetailResponse.getRetail();
                            List<RetailPayItem> reatilpay_item = printRetailResponse.getReatilpay_item();
                            List<RetailItem> retail_item = printRetailResponse.getRetail_item();
                            printSmallBillNo2(mSelectMemberResponse, retail, reatilpay_item, retail_item, count, retailBean);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        mView.dismissProgressDialog();
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    /**
     * Builds a printer request from a locally stored Retail. Items get a per-line discount,
     * voucher and points pay lines are dropped before conversion, and totals leave out sale type 6
     * items.
     */
    private void printSmallBillNo1(SelectMemberResponse mSelectMemberResponse, Retail dbRetail, int count, RetailBean retailBean) {
        List<PrintRetailRequest.PrintRetailItem> printRetailItems = new ArrayList<>();
        if (dbRetail.getRetailItems() != null && dbRetail.getRetailItems().size() != 0) {
            for (RetailItem retailItem : dbRetail.getRetailItems()) {
                PrintRetailRequest.PrintRetailItem printRetailItem = new PrintRetailRequest.PrintRetailItem();
                printRetailItem.copyValue(retailItem);
                // Discount is receivable minus actual, rounded half up to two places; for example
                // 100.00 and 85.50 print as 14.50.
                printRetailItem.setPRICE_TOT_DISCOUNT(decimalFormat.format(new BigDecimal(retailItem.getAMT_RECEIVABLE()).subtract(new BigDecimal(retailItem.getAMT_ACTUAL())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                printRetailItems.add(printRetailItem);
            }
        }
        List<PrintRetailRequest.PrintRetailPayItem> printRetailPayItems = new ArrayList<>();
        // removeRetailPayItem deletes from the list it receives, so the list returned by
        // getRetailPayItems is shortened in place.
        List<RetailPayItem> payItems = removeRetailPayItem(dbRetail.getRetailPayItems());
        if (payItems != null && payItems.size() != 0) {
            // The cached PAYMENT master list decides the integral flag. A pay line whose code
            // matches an entry's ECODE gets IS_INTEGRAL N when that entry says N and otherwise
            // keeps its copied value; only the first matching entry counts.
            List<MasterResponse.PAYMENTBean> payMents = SharedPreferencesUtil.getListData("PAYMENT", MasterResponse.PAYMENTBean.class);
            for (RetailPayItem retailItem : payItems) {
                PrintRetailRequest.PrintRetailPayItem printRetailPayItem = new PrintRetailRequest.PrintRetailPayItem();
                printRetailPayItem.copyValue(retailItem);
                for (MasterResponse.PAYMENTBean payMent : payMents) {
                    if (payMent.getECODE().equals(printRetailPayItem.getPAY_WAY_CODE())) {
                        if ("N".equals(payMent.getIS_INTEGRAL())) {
                            printRetailPayItem.setIS_INTEGRAL("N");
                        }
                        break;
                    }
                }
                printRetailPayItems.add(printRetailPayItem);
            }
        }
        PrintRetailRequest.PrintRetail printRetail = new PrintRetailRequest.PrintRetail();
        printRetail.copyValue(dbRetail);
        // items of sale type 6 are left out of the totals
        double amt_no_cloudwarehouse2 = 0;
        // The amount is summed through BigDecimal and rounded to two places after each addition,
        // and quantity is parsed with Integer.valueOf, so QTY_BILL must hold a whole number.
        // Example: actual 19.90 and 5.10 on sale types 1 and 2 plus 30.00 on type 6 give 25.00,
        // with a quantity from the first two lines only.
        int amt_no_cloudwarehouse0 = 0;
        for (RetailItem retailItem : dbRetail.getRetailItems()) {
            if (!retailItem.getSALE_TYPE().equals("6")) {
                amt_no_cloudwarehouse2 = new BigDecimal(amt_no_cloudwarehouse2).add(new BigDecimal(retailItem.getAMT_ACTUAL())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                amt_no_cloudwarehouse0 += Integer.valueOf(retailItem.getQTY_BILL());
            }
        }
        printRetail.setAMT_TOT_NO_CLOUDWAREHOUSE(decimalFormat.format(amt_no_cloudwarehouse2));
        // The quantity is written as a plain integer string, for example 3.
        printRetail.setQTY_NO_CLOUDWAREHOUSE(String.valueOf(amt_no_cloudwarehouse0));

        // An empty VipInfo is sent when no member was given, so the request always has a VIP
        // section.
        PrintRetailRequest.VipInfo vipInfo = new PrintRetailRequest.VipInfo();
        if (mSelectMemberResponse != null) {
            vipInfo.copyValue(mSelectMemberResponse);
        }

        // The stored cpu-check response from DaMaiLoginInfoUtils is included alongside pay lines,
        // header, items and VIP info.
        PrintRetailRequest printRetailRequest = new PrintRetailRequest(printRetailPayItems, printRetail, printRetailItems
                , com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils.getCheckCupResponse()
                , vipInfo);
        printRetail(printRetailRequest, count, mSelectMemberResponse, retailBean);
    }

    /**
     * Same receipt build as printSmallBillNo1 but from the server's lists. Items and pay lines are
     * converted first, and voucher and points lines are removed from the converted list just
     * before the request is made.
     */
    private void printSmallBillNo2(SelectMemberResponse mSelectMemberResponse, Retail retail, List<RetailPayItem> reatilpay_item
            , List<RetailItem> retail_item, int count, RetailBean retailBean) {
        List<PrintRetailRequest.PrintRetailItem> printRetailItems = new ArrayList<>();
        for (RetailItem retailItem : retail_item) {
            PrintRetailRequest.PrintRetailItem printRetailItem = new PrintRetailRequest.PrintRetailItem();
            printRetailItem.copyValue(retailItem);
            // BigDecimal.valueOf uses the value's decimal string form, so 85.5 enters as exactly
            // 85.5 before the two-place subtraction.
            printRetailItem.setPRICE_TOT_DISCOUNT(decimalFormat.format(BigDecimal.valueOf(retailItem.getAMT_RECEIVABLE()).subtract(BigDecimal.valueOf(retailItem.getAMT_ACTUAL())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
            printRetailItems.add(printRetailItem);
        }
        List<PrintRetailRequest.PrintRetailPayItem> printRetailPayItems = new ArrayList<>();
        List<MasterResponse.PAYMENTBean> payMents = SharedPreferencesUtil.getListData("PAYMENT", MasterResponse.PAYMENTBean.class);
        for (RetailPayItem retailItem : reatilpay_item) {
            PrintRetailRequest.PrintRetailPayItem printRetailPayItem = new PrintRetailRequest.PrintRetailPayItem();
            printRetailPayItem.copyValue(retailItem);
            for (MasterResponse.PAYMENTBean payMent : payMents) {
                if (payMent.getECODE().equals(printRetailPayItem.getPAY_WAY_CODE())) {
                    if ("N".equals(payMent.getIS_INTEGRAL())) {
                        printRetailPayItem.setIS_INTEGRAL("N");
                    }
                    break;
                }
            }
            printRetailPayItems.add(printRetailPayItem);
        }
        PrintRetailRequest.PrintRetail printRetail = new PrintRetailRequest.PrintRetail();
        printRetail.copyValue(retail);
        // items of sale type 6 are left out of the totals
        double amt_no_cloudwarehouse2 = 0;
        int amt_no_cloudwarehouse0 = 0;
        for (RetailItem retailItem : retail_item) {
            if (!retailItem.getSALE_TYPE().equals("6")) {
                amt_no_cloudwarehouse2 = new BigDecimal(amt_no_cloudwarehouse2).add(BigDecimal.valueOf(retailItem.getAMT_ACTUAL())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                // The parsed quantity is added to an int, and the compound assignment truncates
                // the sum back to int; for example 2 plus 1.5 leaves 3.
                amt_no_cloudwarehouse0 += Double.parseDouble(retailItem.getQTY_BILL());
            }
        }
        printRetail.setAMT_TOT_NO_CLOUDWAREHOUSE(decimalFormat.format(amt_no_cloudwarehouse2));
        printRetail.setQTY_NO_CLOUDWAREHOUSE(String.valueOf(amt_no_cloudwarehouse0));

        PrintRetailRequest.VipInfo vipInfo = new PrintRetailRequest.VipInfo();
        if (mSelectMemberResponse != null) {
            vipInfo.copyValue(mSelectMemberResponse);
        }

        // Filtering works on the converted list, so the server's own pay list is left as it was;
        // it relies on each converted line keeping the copied PAY_WAY_ID.
        printRetailPayItems = removeRetailPayItem1(printRetailPayItems);
        PrintRetailRequest printRetailRequest = new PrintRetailRequest(printRetailPayItems, printRetail, printRetailItems
                , com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils.getCheckCupResponse()
                , vipInfo);
        printRetail(printRetailRequest, count, mSelectMemberResponse, retailBean);
    }

    /**
     * Sends one receipt to the printer at the stored POS_PRINTER_URL. On a non-null success with
     * count above 1, it restarts the whole print through the public printRetail with count minus
     * 1, so each further copy looks the bill up again. Count 1 ends with a success toast, and
     * count 0 or less prints once without one.
     */
    private void printRetail(PrintRetailRequest printRetailRequest, int count, SelectMemberResponse mSelectMemberResponse, RetailBean retailBean) {
        String url = SPUtils.getInstance().getString("POS_PRINTER_URL");
        showProgressDialog(R.string.base_loadding);
        com.pelmemex.commonbase.utils.PrintUtils.createApiService(url)
                .printRetail(PosPrinterActivity.createParams(printRetailRequest))
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse<String> stringBaseHttpResponse) {
                        dismissProgressDialog();
                        if (stringBaseHttpResponse != null) {
                            if (count != 1 && count > 1) {
                                printRetail(retailBean, mSelectMemberResponse, count - 1);
                            } else if (count == 1) {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, "打印成功");
                            }
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    /**
     * Prints by bill number only and leaves it to the printer service to resolve the receipt.
     * Copies are counted down the same way as in the request-based print, with one request per
     * copy.
     */
    @Override
    public void printRetail(String billNo, int count) {
        String url = SPUtils.getInstance().getString("POS_PRINTER_URL");
        showProgressDialog(R.string.base_loadding);
        PrintApiService printService = com.pelmemex.commonbase.utils.PrintUtils.createApiService(url);
        // JsonPrimitive adds the quotes and escaping, so bill R001 gives
        // {"m_retail_refno":"R001"}.
        String json = "{\"m_retail_refno\":" + new JsonPrimitive(String.valueOf(billNo)) + "}";

        // FormBody.create is the inherited RequestBody.create, so the body is raw JSON, not form
        // fields.
        RequestBody body = FormBody.create(MediaType.parse(
                "application/json; charset=utf-8"), json);
        printService.printRetailBpos(body)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse<String> stringBaseHttpResponse) {
                        dismissProgressDialog();
                        if (stringBaseHttpResponse != null) {
                            if (count != 1 && count > 1) {
                                printRetail(billNo, count - 1);
                            } else if (count == 1) {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, "打印成功");
                            }
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }


    /**
     * Builds an unsaved Retail header for a return of the selected items. Dates and store come
     * from the current time and the stored CHECKCPU, the owner from the stored login, and all
     * totals are negated. A null retailBean yields an empty Retail.
     */
    public Retail initRetail(RetailBean retailBean, SelectMemberResponse mSelectMemberResponse, ArrayList<RetailItemBean> mListData, String order_id) {
        Retail mRetailEntity = new Retail();
        if (retailBean != null) {
            // BILL_DATE uses yyyy-MM-dd while CREATIONDATE below uses yyyy/MM/dd HH:mm:ss; both
            // come from the current time, not from the original bill.
            mRetailEntity.setBILL_DATE(DateTimeHelper.format(new Date(), "yyyy-MM-dd"));
            mRetailEntity.setBILL_NO(order_id);
            mRetailEntity.setCONSUME_SCORE(String.valueOf(retailBean.getCONSUME_SCORE()));

            String check_cpu = SPUtils.getInstance().getString("CHECKCPU");
            if (!TextUtils.isEmpty(check_cpu)) {
                CpuResponse cpuResponse = new Gson().fromJson(check_cpu, CpuResponse.class);
                if (cpuResponse != null) {
                    mRetailEntity.setCP_C_STORE_ECODE(cpuResponse.getCP_C_STORE_ECODE());
                    mRetailEntity.setCP_C_STORE_ENAME(cpuResponse.getCP_C_STORE_ENAME());
                    mRetailEntity.setCP_C_STORE_ID(String.valueOf(cpuResponse.getCP_C_STORE_ID()));
                    mRetailEntity.setCP_C_STORE_ID2("");
                    mRetailEntity.setPOS_NO(cpuResponse.getPOS_CODE());
                }
            }
            mRetailEntity.setCREATIONDATE(DateTimeHelper.format(new Date(), "yyyy/MM/dd HH:mm:ss"));
            mRetailEntity.setOWNERENAME(retailBean.getOWNERENAME());

            String loginResponseStr = SPUtils.getInstance().getString("LOGINRESPONSE");
            if (!TextUtils.isEmpty(loginResponseStr)) {
                LoginResponse loginResponse = new Gson().fromJson(loginResponseStr, LoginResponse.class);
                if (loginResponse != null) {
                    mRetailEntity.setOWNERID(String.valueOf(loginResponse.getID()));
                    // Owner and status ids both take the logged-in user's ID.
                    mRetailEntity.setSTATUSID(String.valueOf(loginResponse.getID()));
                }
            }

            mRetailEntity.setOWNERNAME(retailBean.getOWNERENAME());
            mRetailEntity.setPAY_CHANGE(retailBean.getPAY_CHANGE());
            // The serial number is the last four characters of order_id, for example R12345678
            // gives 5678; an order_id shorter than four characters throws.
            mRetailEntity.setSERIAL_NUMBER(order_id.substring(order_id.length() - 4));
            mRetailEntity.setSTATUSNAME(retailBean.getSTATUSENAME());
            mRetailEntity.setSTATUSTIME(DateTimeHelper.formatDateTime(new Date()));
            // SUM_PAYMENT gets a leading minus by string concatenation, so 120.0 becomes -120.0.
            mRetailEntity.setSUM_PAYMENT("-" + retailBean.getSUM_PAYMENT());
            if (mSelectMemberResponse != null) {
                // Address fields come from the member's first address and account fields from the
                // first account, each only when that list is non-empty with a non-null first
                // entry.
                if (mSelectMemberResponse.getVP_C_ADDR() != null && !mSelectMemberResponse.getVP_C_ADDR().isEmpty() && mSelectMemberResponse.getVP_C_ADDR().get(0) != null) {
                    mRetailEntity.setVIP_ADDRESS(mSelectMemberResponse.getVP_C_ADDR().get(0).getADDRESS());
                    mRetailEntity.setVIP_CITY(mSelectMemberResponse.getVP_C_ADDR().get(0).getCP_C_CITY_ENAME());
                    mRetailEntity.setVIP_CITY_ID(String.valueOf(mSelectMemberResponse.getVP_C_ADDR().get(0).getCP_C_CITY_ID()));
                    mRetailEntity.setVIP_DIST(mSelectMemberResponse.getVP_C_ADDR().get(0).getCP_C_DIST_ENAME());
                    mRetailEntity.setVIP_DIST_ID(String.valueOf(mSelectMemberResponse.getVP_C_ADDR().get(0).getCP_C_DIST_ID()));
                    mRetailEntity.setVIP_ENAME(mSelectMemberResponse.getVP_C_ADDR().get(0).getRECEIVER());
                    mRetailEntity.setVIP_PRO(mSelectMemberResponse.getVP_C_ADDR().get(0).getCP_C_PRO_ENAME());
                    mRetailEntity.setVIP_PRO_ID(String.valueOf(mSelectMemberResponse.getVP_C_ADDR().get(0).getCP_C_PRO_ID()));
                    mRetailEntity.setVIP_RECEIVER(mSelectMemberResponse.getVP_C_ADDR().get(0).getMOBIL());
                }
                if (mSelectMemberResponse.getVP_C_VIP_ACC() != null && !mSelectMemberResponse.getVP_C_VIP_ACC().isEmpty() && mSelectMemberResponse.getVP_C_VIP_ACC().get(0) != null) {
                    mRetailEntity.setVP_C_VIP_ACC_ID(String.valueOf(mSelectMemberResponse.getVP_C_VIP_ACC().get(0).getID()));
                    mRetailEntity.setVP_C_VIP_ECODE(mSelectMemberResponse.getVP_C_VIP_ACC().get(0).getECODE());
                    mRetailEntity.setVP_C_VIP_MOBIL(mSelectMemberResponse.getVP_C_VIP().getMOBIL());
                }
            }

            double amt_list = 0;
            double amt_receivable = 0;
            double amt_retail = 0;
            // Each total adds price times QTY_CAN_RET through BigDecimalUtils.addInt at two
            // places; for example list prices 99.00 x 2 and 50.00 x 1 sum to 248.0.
            for (RetailItemBean bean : mListData) {
                amt_list = Double.valueOf(BigDecimalUtils.addInt(bean.getPRICE_LIST() * bean.getQTY_CAN_RET(), amt_list, 2));
                amt_receivable = Double.valueOf(BigDecimalUtils.addInt(bean.getPRICE_RECEIVABLE() * bean.getQTY_CAN_RET(), amt_receivable, 2));
                amt_retail = Double.valueOf(BigDecimalUtils.addInt(bean.getRETAIL_PRICE() * bean.getQTY_CAN_RET(), amt_retail, 2));
            }

            // 0 - amount flips the sign, so 248.0 becomes -248.0, and a zero total stays 0.0
            // rather than -0.0.
            mRetailEntity.setSUM_AMT_LIST(String.valueOf(0 - amt_list));
            mRetailEntity.setSUM_AMT_RECEIVABLE(String.valueOf(0 - amt_receivable));
            mRetailEntity.setSUM_AMT_RETAIL(String.valueOf(0 - amt_retail));

        }
        return mRetailEntity;
    }

    /**
     * Fills PS_C_PRO_ID on each item from the first local ProductInfo whose ECode equals the
     * item's PS_C_PRO_ECODE. Items with no match, or whose lookup throws, keep their old id. The
     * given list is changed in place and returned.
     */
    public ArrayList<RetailItemBean> initRetailItemProId(ArrayList<RetailItemBean> mListData) {
        List<WhereCondition> whereConditions = new ArrayList<>();
        for (RetailItemBean retailItemBean : mListData) {
            whereConditions.clear();
            whereConditions.add(ProductInfoDao.Properties.ECode.eq(retailItemBean.getPS_C_PRO_ECODE()));
            try {
                List<ProductInfo> productInfoList = CommonDaoService.getInstance().loadAllDbBeanWithConditions(ProductInfo.class, whereConditions);
                if (productInfoList != null && productInfoList.size() > 0 && productInfoList.get(0) != null) {
                    retailItemBean.setPS_C_PRO_ID(String.valueOf(productInfoList.get(0).getId()));
                }
            } catch (Exception e) {
            }
        }
        return mListData;
    }

    /**
     * Loads print data for display rather than printing. A reply with a Retail is stored through
     * PrintData.putPrintRetailResponse and shown, a reply without one gives a no-data toast, and
     * an error calls onFail before closing the dialog.
     */
    @Override
    public void getRetailPrintInfo(String retailNo, String vip_c_vip_mobil) {
        mView.showProgressDialog(R.string.getdata_loadding);
        String storeID = com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils.getStoreID();
        PrintInfoRequest printInfoRequest = new PrintInfoRequest(retailNo, vip_c_vip_mobil, storeID);
        daMaiHttpService.getRetailPrintInfo(printInfoRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<PrintRetailResponse>(mCompositeDisposable) {
                    @Override
                    public void success(PrintRetailResponse printRetailResponse) {
                        mView.dismissProgressDialog();
                        if (printRetailResponse != null && printRetailResponse.getRetail() != null) {
                            PrintData.getInstance().putPrintRetailResponse(printRetailResponse);
                            mView.showPrintInfo(printRetailResponse);
                        } else {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.get_nodata);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        mView.onFail();
                        mView.dismissProgressDialog();
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    /**
     * 关闭dialog，延迟0.5秒关闭
     */
    private void dismissDialog() {
        // After handleCancel the handler is null, and no dismissal is scheduled any more.
        if (mHandler == null) {
            return;
        }
        // The dismissal runs 500 ms later and re-checks mView at that moment, since the view may
        // have been detached in the meantime.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mView != null)
                    mView.dismissProgressDialog();
            }
        }, 500);
    }

    /**
     * Drops pay lines whose PAY_WAY_ID matches the id of any cached payment typed VOUCHER or
     * INTEGRAL, removing them from the given list in place and returning that same list.
     */
    public List<RetailPayItem> removeRetailPayItem(List<RetailPayItem> retailPayItems) {
        List<MasterResponse.PAYMENTBean> payMents = SharedPreferencesUtil.getListData("PAYMENT", MasterResponse.PAYMENTBean.class);
        List<String> mPayType = new ArrayList<>();
        for (MasterResponse.PAYMENTBean payment : payMents) {
            if (payment.getPAYTYPE().equals("VOUCHER") || payment.getPAYTYPE().equals("INTEGRAL")) {
                // Ids are compared as strings, so PAY_WAY_ID must be the decimal form of the
                // payment id to match.
                mPayType.add(String.valueOf(payment.getID()));
            }
        }
        // Stepping i back after a removal re-checks the element that slid into that slot; for
        // lines A and B, both vouchers, followed by C, A and B are removed and C is kept.
        for (int i = 0; i < retailPayItems.size(); i++) {
            if (mPayType.contains(retailPayItems.get(i).getPAY_WAY_ID())) {
                retailPayItems.remove(i);
                i--;
            }
        }
        return retailPayItems;
    }

    /**
     * Same filter as removeRetailPayItem, applied to pay lines already converted for the printer.
     */
    private List<PrintRetailRequest.PrintRetailPayItem> removeRetailPayItem1(List<PrintRetailRequest.PrintRetailPayItem> printRetailPayItems) {
        List<MasterResponse.PAYMENTBean> payMents = SharedPreferencesUtil.getListData("PAYMENT", MasterResponse.PAYMENTBean.class);
        List<String> mPayType = new ArrayList<>();
        for (MasterResponse.PAYMENTBean payment : payMents) {
            if (payment.getPAYTYPE().equals("VOUCHER") || payment.getPAYTYPE().equals("INTEGRAL")) {
                mPayType.add(String.valueOf(payment.getID()));
            }
        }
        for (int i = 0; i < printRetailPayItems.size(); i++) {
            if (mPayType.contains(printRetailPayItems.get(i).getPAY_WAY_ID())) {
                printRetailPayItems.remove(i);
                i--;
            }
        }
        return printRetailPayItems;
    }

    /**
     * Drops pending delayed dismissals and nulls the handler; from then on dismissDialog does
     * nothing for the rest of this presenter's life, so it suits screen teardown.
     */
    public void handleCancel() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

}
