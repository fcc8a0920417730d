/*
 * Builds the records for a goods return and sends them to the backend. initRetail and
 * initRetailItem turn the original sale's item beans into a return bill whose amounts and
 * quantities are negative. uploadRetailOrder saves that bill locally through greenDAO and then
 * uploads it. Other methods refund through a third-party pay gateway (deprecated), deduct from
 * stored-value cards, look up members, and filter or total refundable payment lines. Login data
 * and device data are read as JSON from SPUtils under "LOGINRESPONSE" and "CHECKCPU". Every
 * network call reports back through mView callbacks, and initRetailItemProId must run on the beans
 * before initRetailItem for a local product id to reach the items.
 */
package com.quamevan.damai.phone.todo.retail.returngoods;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.PayHttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.CpuResponse;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.ProductInfo;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.RetailSalesItem;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.http.ChargeCardDeductionResponse;
import com.pelmemex.commonbase.bean.http.ChargeCardPayRequest;
import com.pelmemex.commonbase.bean.http.DeductPrechargeCardRequest;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.PayParams;
import com.pelmemex.commonbase.bean.http.PayRefundRequest;
import com.pelmemex.commonbase.bean.http.PayRefundResponse;
import com.pelmemex.commonbase.bean.http.PrechargeCardResponse;
import com.pelmemex.commonbase.bean.http.RetailBean;
import com.pelmemex.commonbase.bean.http.RetailData;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.http.RetailPayBean;
import com.pelmemex.commonbase.bean.http.SelectMemberRequest;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.UploadRetailRequest;
import com.pelmemex.commonbase.bean.http.UploadRetailResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.downdbutils.CommonDao;
import com.pelmemex.commonbase.downdbutils.CommonDaoService;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.utils.BigDecimalUtils;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.HttpInterceptor;
import com.pelmemex.commonbase.utils.PayUtils;
import com.pelmemex.commonbase.utils.business.DataUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.ProductInfoDao;
import gen.dao.RetailDao;
import gen.dao.RetailPayItemDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.greendao.query.WhereCondition;

/**
 * Presenter for the return-goods screen. mView and the showProgressDialog/dismissProgressDialog
 * helpers are inherited from ReturnGoodsContract.Presenter, and the fields below are filled by
 * injection after construction.
 */
public class ReturnGoodsPresenter extends ReturnGoodsContract.Presenter {

    @Inject
    Context mContext;
    @Inject
    ReturnGoodsPresenter() {
    }

    /**
     * Backend API used for the bill upload, the member search and both card deductions.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;
    /**
     * Used only by payReturn, where PayUtils wraps it into a separate refund-gateway client on
     * each call.
     */
    @Inject
    HttpInterceptor httpInterceptor;

    /**
     * Asks the pay gateway to refund an Alipay/WeChat-style payment. It counts as a success only
     * when the inner response exists and its result_code is "SUCCESS", and then calls
     * alipayWechatPaySuccess with the caller's type, payMoney and retailPayBean passed through
     * unchanged. Every other outcome ends with a toast, and the progress dialog is closed on every
     * path.
     */
    @Deprecated
    @Override
    public void payReturn(PayRefundRequest.ParamBean paramBean,
                          final String type,  final double payMoney,
                          final RetailPayBean retailPayBean) {
        mView.showProgressDialog(MyLangUtils.getString("wait_returning", R.string.wait_returning));

        // One timestamp string goes into both the signature and the request, so the two always
        // agree.
        String str_current_time= DateTimeHelper.formatMillSecondDateTime(new Date());

        // TextUtils.isEmpty treats both a missing value and "" as unset, so a built-in default id
        // is used in either case.
        String developId = SPUtils.getInstance().getString("develop_id", "");
        if (TextUtils.isEmpty(developId)) {
            developId = "001";
        }
        // Same fallback for the developer key, which is only used to compute the signature and is
        // never put into the request itself.
        String developKey = SPUtils.getInstance().getString("develop_key", "");
        if (TextUtils.isEmpty(developKey)) {
            developKey = "1234567890";
        }
        // The signature covers the id, key, timestamp and refund parameters, so any change to
        // paramBean after this line would no longer match sign1.
        String sign1 = PayParams.getSign1(developId, developKey, str_current_time, paramBean);
        PayRefundRequest payRefundRequest = new PayRefundRequest(developId, paramBean, sign1, str_current_time);
        Gson gson = new Gson();
        String json = gson.toJson(payRefundRequest);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), json);
        // The client is rebuilt on every call. RxSchedulers.compose() sets the threads so that the
        // callbacks below can touch the view.
        PayUtils.createApiService(httpInterceptor).payRefund(requestBody)
                .compose(RxSchedulers.compose())
                .subscribe(new PayHttpResponseObserver<PayRefundResponse>() {
                    @Override
                    public void success(PayRefundResponse response) {
                        mView.dismissProgressDialog();
                        PayRefundResponse.PaySuccessResponse response1 = response.getResponse();
                        if (response1 != null) {
                            // A transport-level success is not enough. Only the business result
                            // code "SUCCESS" counts as a completed refund.
                            if ("SUCCESS".equals(response1.getResult_code())) {//判断“业务处理结果”
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS ,MyLangUtils.getString("return_money_success", R.string.return_money_success));
                                mView.alipayWechatPaySuccess(response1,type,payMoney,retailPayBean);
                            } else {
                                // The error text comes from the outer response, because the inner
                                // business result carries no message used here.
                                DMToast.getInstance().showToast(0,response.getErr_msg());
                            }
                        } else {
                            DMToast.getInstance().showToast(0,response.getErr_msg());
                        }
                    }

                    @Override
                    public void error(String code, String msg) {
                        // Gateway errors arrive with a String code. The toast is shown with the
                        // fixed code -1 rather than that value.
                        mView.dismissProgressDialog();
                        DMToast.getInstance().showToast(-1,msg);
                    }
                });
    }

    /**
     * Saves the return bill, its payment lines and its item lines locally, and only then uploads
     * it. The rows therefore remain on the device whether or not the network call succeeds. Either
     * uploadSucess or uploadFail is always called afterwards, both with the same itemList.
     */
    @Override
    public void uploadRetailOrder(Retail retail, List<RetailItem> itemList, List<RetailPayItem> payBeanList, List<RetailSalesItem> salesItems) {

        // An account id of "0" means the bill has no member, so it is stored and sent as an empty
        // string instead.
        if ("0".equals(retail.getVP_C_VIP_ACC_ID())) {
            retail.setVP_C_VIP_ACC_ID("");
        }
        // The retail row is written first because its ID is then copied into every payment and
        // item line. That overwrites the original-sale id that initRetailItem put into
        // DL_B_RETAIL_ID.
        CommonDao.insertOrReplaceDaoBean(retail);
        for (RetailPayItem payItem : payBeanList) {
            payItem.setDL_B_RETAIL_ID(retail.getID());
        }
        CommonDao.insertOrReplaceDaoBeanList(payBeanList);
        for (RetailItem item : itemList) {
            item.setDL_B_RETAIL_ID(retail.getID());
        }
        CommonDao.insertOrReplaceDaoBeanList(itemList);



        // A tracking row keyed by bill number. Status 2 is written before the upload and is
        // changed to 3 only when the server answers with code 0.
        final TemporaryRetail temporaryRetail = new TemporaryRetail();
        temporaryRetail.setBillStatus(2);
        temporaryRetail.setBillNo(retail.getBILL_NO());
        CommonDao.insertOrReplaceDaoBean(temporaryRetail);

        // The `+ ""` turns a null NAME into the literal text "null" rather than passing null on.
        String ownerename = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"),LoginResponse.class).getNAME() + "";

        // The upload API takes a list, so this single bill is wrapped in a one-element list.
        RetailData retailData = new RetailData(retail, payBeanList, salesItems, itemList);
        List<RetailData> listData = new ArrayList<>();
        listData.add(retailData);
        final UploadRetailRequest uploadRetailRequest = new UploadRetailRequest(listData, ownerename);


        mView.showProgressDialog(MyLangUtils.getString( "upload_retail" ,R.string.upload_retail ));
        daMaiHttpService.upLoadRetail(uploadRetailRequest)
            .compose(RxSchedulers.compose())
            .subscribe(new HttpResponseObserver<UploadRetailResponse>() {
            @Override
            public void success(UploadRetailResponse response) {
                mView.dismissProgressDialog();
                // Code 0 is the only success. The first returned id is stored only on the
                // in-memory retail object and is not written back to the database here.
                if (response.getCode().intValue() == 0) {
                    temporaryRetail.setBillStatus(3);
                    CommonDao.insertOrReplaceDaoBean(temporaryRetail);
                    List<Long> ids = response.getIds();
                    if (ids != null && ids.size() > 0) {
                        retail.retailID = ids.get(0);
                    }
                } else {
                    DMToast.getInstance().showToast(0,response.getMessage());
                }
                // Called for both the success and the non-zero code branch. The document number
                // comes from the first object id when other_info is present, and is null
                // otherwise.
                mView.uploadSucess( response.getOther_info() == null ? null : response.getOther_info().getObjectIds().get(0).getDOCNO(), itemList);
            }

            @Override
            public void error(int errorCode, String message) {
                DMToast.getInstance().showToast(errorCode,message);
                mView.dismissProgressDialog();


                try {
                    Retail savedRetail = DaoService.selectDaoBeanWhereCondition(Retail.class, RetailDao.Properties.BILL_NO.eq(retail.getBILL_NO())).get(0);
                    DaoService.selectDaoBeanWhereCondition(RetailPayItem.class, RetailPayItemDao.Properties.DL_B_RETAIL_ID.eq(savedRetail.getID())).size();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // After a network error the local rows stay in place with the tracking status
                // still at 2, and the view is told through uploadFail.
                mView.uploadFail(itemList);
            }
        });

    }

    /**
     * Searches for a member by phone number within the logged-in store's brands. The store id,
     * user name and brand ids come from the saved login data. The error callback is empty, so a
     * failed lookup produces no callback to the view.
     */
    @Override
    public void searchMember(String phone) {
        LoginResponse loginResponse = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
        String cpCStoreId = String.valueOf(loginResponse.getCP_C_STORE_ID());
        String userName = String.valueOf(loginResponse.getNAME());
        List<String> vpCStoreBrandDisIds = DataUtils.getBrandIds();
        SelectMemberRequest selectMemberRequest = new SelectMemberRequest(phone, userName, cpCStoreId, vpCStoreBrandDisIds, DaMaiLoginInfoUtils.getIsThreeFlag());
        daMaiHttpService.selectFromelastic(selectMemberRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SelectMemberResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<SelectMemberResponse> response) {
                        mView.dismissProgressDialog();
                        // Without data nothing reaches the view. The nested checks guard each
                        // level before the first account is touched.
                        if(response.getData()!=null){
                            List<SelectMemberResponse.VPCVIPACCBean> acc = response.getData().getVP_C_VIP_ACC();
                            if(acc!=null&& acc.size()>0){
                                if(acc.get(0)!=null){
                                    if(acc.get(0).getC_VIPTYPE_DIS()!=null){
                                        // Clears the member-type discount list on the first
                                        // account in place, so refreshVip receives the account
                                        // without those entries.
                                        acc.get(0).getC_VIPTYPE_DIS().clear();
                                    }
                                }
                            }
                            mView.refreshVip(response.getData());
                        }
                    }

                    @Override
                    public void error(int errorCode, String message) {

                    }
                });
    }

    /**
     * 一卡充抵扣
     */
    public void dlIcCardDeduction(RetailPayBean retailPayBean,double payTotalMoney, Retail returnRetail,String FromBillNo){
        // Returns money to an IC stored-value card by sending a negative consume amount. For
        // example, payTotalMoney 50.0 becomes "-50.0" in both the header and the item.
        // deductYiKeCard is called only when data is present and result_code is 0, and it receives
        // the original positive amount.
        ChargeCardPayRequest chargeCardPayRequest_ = new ChargeCardPayRequest();
        String strCpCStoreId = DaMaiLoginInfoUtils.getStoreID();
        String strCpCStoreEcode = DaMaiLoginInfoUtils.getStoreCode();
        String strCpCStoreEname = DaMaiLoginInfoUtils.getStoreName();
        String strUserName = SPUtils.getInstance().getString("LOGINUSERNAME", "");

        chargeCardPayRequest_.setEcode(retailPayBean.getCHARGE_CARD_NO());
        chargeCardPayRequest_.setUserName(strUserName);
        // `payTotalMoney * -1 + ""` negates first and then converts to text, because the
        // multiplication binds tighter than the concatenation.
        chargeCardPayRequest_.setAmtConsume(payTotalMoney * -1+"");
        ChargeCardPayRequest.DLBRETAILICCARDCONSUMEITEMDTO dlBRetailChargeCardConsumeItem = new ChargeCardPayRequest.DLBRETAILICCARDCONSUMEITEMDTO();
        dlBRetailChargeCardConsumeItem.setDlBRetailIcCardId(retailPayBean.getCHARGE_CARD_ID());
        dlBRetailChargeCardConsumeItem.setAmtConsume(payTotalMoney * -1+"");
        dlBRetailChargeCardConsumeItem.setCpCStoreId(strCpCStoreId);
        dlBRetailChargeCardConsumeItem.setCpCStoreEcode(strCpCStoreEcode);
        dlBRetailChargeCardConsumeItem.setCpCStoreEname(strCpCStoreEname);
        // Links the card movement to the new return bill, and through FromBillNo to the original
        // sale.
        dlBRetailChargeCardConsumeItem.setBillNo(returnRetail.BILL_NO);
        dlBRetailChargeCardConsumeItem.setFromBillNo(FromBillNo);
        // The bill date is today's date in yyyyMMdd form.
        dlBRetailChargeCardConsumeItem.setBillDate(DateTimeHelper.format(new Date(),"yyyyMMdd"));

        chargeCardPayRequest_.setDlBRetailIcCardConsumeItem(dlBRetailChargeCardConsumeItem);
        // This uses the presenter's own progress helpers rather than calling mView directly.
        showProgressDialog(MyLangUtils.getString( "loading_ing" ,R.string.loading_ing ));
        daMaiHttpService.dlIcCardDeduction(chargeCardPayRequest_)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<ChargeCardDeductionResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<ChargeCardDeductionResponse> response) {
                        dismissProgressDialog();
                        // When data is null, only the dialog is closed and there is neither a
                        // toast nor a callback.
                        if(response.getData() != null){
                            if(response.getData().getResult_code() == 0){
                                mView.deductYiKeCard(retailPayBean,payTotalMoney);
                            }else{
                                DMToast.getInstance().showToast(0,response.getMessage());
                            }
                        }
                    }
                    @Override
                    public void error(int errorCode, String message) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(errorCode,message);
                    }
                });
    }

    /**
     * Deducts the return from a prepaid card that was bought at a discount. The amount is split
     * into the paid portion and the matching share of the discount. Any success response calls
     * deductCard with the used amount w and the discount share t, without checking the response
     * body.
     */
    @Override
    public void deductPrechargeCardAmount(final RetailPayBean retailPayBean,double payTotalMoney,Retail returnRetail) {

        this.showProgressDialog(MyLangUtils.getString( "using" ,R.string.using ));

        String orderNo = returnRetail.getBILL_NO();
        // Strips the dashes from CommonUtils's date text to get a compact date string.
        String effectiveTime = CommonUtils.getDateToString(System.currentTimeMillis()).replaceAll("-", "");
        String mobile = returnRetail.getVP_C_VIP_MOBIL();
        String te = String.valueOf(retailPayBean.getPAY_AMT());// 充值卡实际付款
        String tf = retailPayBean.getRECHARGE_CARD_DIS_AMT();// 充值卡优惠金额

        String w = String.valueOf(payTotalMoney);//充值卡本次使用总金额
        String r = BigDecimalUtils.div(te, BigDecimalUtils.add(te, tf), 2);//抵扣率=PAY_AMT/(PAY_AMT+RECHARGE_CARD_DIS_AMT)
        // The discount share is the used amount scaled by the card's discount-to-paid ratio. With
        // PAY_AMT 80, discount 20 and w 40, t is 20×40/80 = 10 and r is 80/(80+20) = 0.8.
        String t = BigDecimalUtils.div(BigDecimalUtils.mulString(tf, w, 4), te, 2);
        // The card total is the used amount plus its discount share, which is 10 + 40 = 50 in the
        // example above.
        String tt = BigDecimalUtils.add(t, w);

        DeductPrechargeCardRequest.CardRequest card;
        // Long.parseLong throws NumberFormatException when the card id is not a whole number, and
        // that happens before any request is sent.
        card=new DeductPrechargeCardRequest.CardRequest(
                w,
                t,
                tt,
                effectiveTime,
                orderNo,
                r,
                Long.parseLong(retailPayBean.getCHARGE_CARD_ID()),
                0L,
                "");
        // The outer request repeats w and t next to the member's mobile number and the card
        // number. The current milliseconds are sent as a string timestamp.
        DeductPrechargeCardRequest deductPrechargeCardRequest = new DeductPrechargeCardRequest(
                card,
                w,
                mobile,
                retailPayBean.getCHARGE_CARD_NO(),
                t,
                String.valueOf(System.currentTimeMillis()),
                DaMaiLoginInfoUtils.getUserName());

        daMaiHttpService.deductPrechargeCardAmount(deductPrechargeCardRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<PrechargeCardResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<PrechargeCardResponse> response) {
                        dismissProgressDialog();
                        mView.deductCard(retailPayBean, w, t);
                    }

                    @Override
                    public void error(int errorCode, String message) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(errorCode, message);
                    }
                });
    }

    /**
     * Builds the header of the return bill from the original bill, the optional member and the
     * items being returned. A null returnRetail gives an empty Retail with no fields set. Store
     * and POS come from the saved device data and the owner from the saved login data. Every total
     * is negated.
     */
    public Retail initRetail(RetailBean returnRetail, SelectMemberResponse selectMemberResponse,ArrayList<RetailItemBean> itemBeans,String billNo) {
        Retail returnRetailNet = new Retail();
        if (returnRetail != null) {
            returnRetailNet.setBILL_DATE(DateTimeHelper.format(new Date(), "yyyyMMdd"));
            returnRetailNet.setBILL_NO(billNo);//单号生成
            returnRetailNet.setCONSUME_SCORE(returnRetail.getCONSUME_SCORE() + "");
            // The store and POS fields are filled only when device data has been saved and parses
            // to an object.
            String checkCpuJson = SPUtils.getInstance().getString("CHECKCPU");
            if (!TextUtils.isEmpty(checkCpuJson)) {
                CpuResponse cpuBill = new Gson().fromJson(checkCpuJson, CpuResponse.class);
                if (cpuBill != null) {
                    returnRetailNet.setCP_C_STORE_ECODE(cpuBill.getCP_C_STORE_ECODE());
                    returnRetailNet.setCP_C_STORE_ENAME(cpuBill.getCP_C_STORE_ENAME());
                    returnRetailNet.setCP_C_STORE_ID(String.valueOf(cpuBill.getCP_C_STORE_ID()));
                    returnRetailNet.setCP_C_STORE_ID2("");
                    returnRetailNet.setPOS_NO(cpuBill.getPOS_CODE());
                }
            }
            returnRetailNet.setCREATIONDATE(DateTimeHelper.format(new Date(), "yyyy/MM/dd HH:mm:ss"));
            returnRetailNet.setOWNERENAME(returnRetail.getOWNERENAME());
            String loginResponseJson = SPUtils.getInstance().getString("LOGINRESPONSE");
            if (!TextUtils.isEmpty(loginResponseJson)) {
                LoginResponse responseLogin = new Gson().fromJson(loginResponseJson, LoginResponse.class);
                if (responseLogin != null) {
                    // The logged-in user's ID is used for both the owner and the status fields.
                    returnRetailNet.setOWNERID(String.valueOf(responseLogin.getID()));
                    returnRetailNet.setSTATUSID(String.valueOf(responseLogin.getID()));
                }
            }
            returnRetailNet.setOWNERNAME(returnRetail.getOWNERENAME());
            returnRetailNet.setPAY_CHANGE(returnRetail.getPAY_CHANGE());//找零
            // The serial number is the last four characters of the bill number, for example
            // "RT0001234" gives "1234". billNo must therefore be non-null and at least four
            // characters long.
            returnRetailNet.setSERIAL_NUMBER(billNo.substring(billNo.length() - 4));//流水号，取单据的后4位
            returnRetailNet.setSTATUSNAME(returnRetail.getSTATUSENAME());//状态
            returnRetailNet.setSTATUSTIME(DateTimeHelper.formatDateTime(new Date()));
            // The sign is added as text, so 120.5 becomes "-120.5".
            returnRetailNet.setSUM_PAYMENT("-"+returnRetail.getSUM_PAYMENT());


            if (selectMemberResponse != null) {
                // Only the first address is used, and all the delivery fields are copied from that
                // one entry.
                if(selectMemberResponse.getVP_C_ADDR() != null && selectMemberResponse.getVP_C_ADDR().size()>0){
                    returnRetailNet.setVIP_ADDRESS(selectMemberResponse.getVP_C_ADDR().get(0).getADDRESS());
                    returnRetailNet.setVIP_CITY(selectMemberResponse.getVP_C_ADDR().get(0).getCP_C_CITY_ENAME());
                    returnRetailNet.setVIP_CITY_ID(String.valueOf(selectMemberResponse.getVP_C_ADDR().get(0).getCP_C_CITY_ID()));
                    returnRetailNet.setVIP_DIST(selectMemberResponse.getVP_C_ADDR().get(0).getCP_C_DIST_ENAME());
                    returnRetailNet.setVIP_DIST_ID(String.valueOf(selectMemberResponse.getVP_C_ADDR().get(0).getCP_C_DIST_ID()));
                    returnRetailNet.setVIP_ENAME(selectMemberResponse.getVP_C_ADDR().get(0).getRECEIVER());
                    returnRetailNet.setVIP_PRO(selectMemberResponse.getVP_C_ADDR().get(0).getCP_C_PRO_ENAME());
                    returnRetailNet.setVIP_PRO_ID(String.valueOf(selectMemberResponse.getVP_C_ADDR().get(0).getCP_C_PRO_ID()));
                    returnRetailNet.setVIP_RECEIVER(selectMemberResponse.getVP_C_ADDR().get(0).getMOBIL());
                }

                // This check covers a null or empty list. A null VP_C_VIP or a null
                // VIPTYPEGROUP throws here.
                if(selectMemberResponse.getVP_C_VIP_ACC()!=null&&selectMemberResponse.getVP_C_VIP_ACC().size()>0&&selectMemberResponse.getVP_C_VIP_ACC().get(0)!=null){
                    returnRetailNet.setVP_C_VIP_ACC_ID(String.valueOf(selectMemberResponse.getVP_C_VIP_ACC().get(0).getID()));
                    returnRetailNet.setVP_C_VIP_ECODE(selectMemberResponse.getVP_C_VIP_ACC().get(0).getECODE());
                    returnRetailNet.setIS_STAFF(selectMemberResponse.getVP_C_VIP_ACC().get(0).getIS_STAFF());
                    returnRetailNet.setVP_C_VIP_MOBIL(selectMemberResponse.getVP_C_VIP().getMOBIL());
                    returnRetailNet.setVIP_INTE(String.valueOf(selectMemberResponse.getVP_C_VIP().getINTE()));
                    returnRetailNet.setVIP_LEVEL(selectMemberResponse.getVP_C_VIP_ACC().get(0).getVP_C_VIPTYPEGROUP().getENAME());
                }
            }

            // The totals use only the quantity that can still be returned, not the quantity
            // originally sold.
            double amt_list=0,amt_receivable=0,amt_retail=0;

            for (RetailItemBean retailItemBean: itemBeans) {
                double list =retailItemBean.getPRICE_LIST()*retailItemBean.getQTY_CAN_RET();
                // Each product is added into the running total through BigDecimalUtils and parsed
                // back to a double. For example, 99.9×2 plus 50×1 gives 249.8.
                amt_list = Double.valueOf(BigDecimalUtils.addInt(list, amt_list,2));

                double receivable =retailItemBean.getPRICE_RECEIVABLE()*retailItemBean.getQTY_CAN_RET();
                amt_receivable = Double.valueOf(BigDecimalUtils.addInt(receivable, amt_receivable,2));

                double retailPrice=retailItemBean.getRETAIL_PRICE()*retailItemBean.getQTY_CAN_RET();
                amt_retail = Double.valueOf(BigDecimalUtils.addInt(retailPrice, amt_retail,2));
            }
            // `0-amt_list+""` is evaluated as (0 - amt_list) followed by text conversion, so 249.8
            // is stored as "-249.8".
            returnRetailNet.setSUM_AMT_LIST(0-amt_list+"");//合计吊牌
            returnRetailNet.setSUM_AMT_RECEIVABLE(0-amt_receivable+"");//合计应收金额
            returnRetailNet.setSUM_AMT_RETAIL(0-amt_retail+"");//合计零售

        }
        return returnRetailNet;
    }

    /**
     * Fills each bean's PS_C_PRO_ID from the local ProductInfo row whose ECode matches its product
     * code, using the first match. When there is no match or the query throws, the bean is left
     * unchanged. The beans are changed in place and the same list is returned.
     */
    public ArrayList<RetailItemBean> initRetailItemProId(ArrayList<RetailItemBean> returnRetail) {
        List<WhereCondition> conditions = new ArrayList<>();
        for (RetailItemBean retailItemBean: returnRetail) {
            // A single condition list is reused across iterations and cleared each time, so every
            // query filters on the current product code only.
            conditions.clear();
            conditions.add(ProductInfoDao.Properties.ECode.eq(retailItemBean.getPS_C_PRO_ECODE()));
            try {
                List<ProductInfo> productInfoList = CommonDaoService.getInstance().loadAllDbBeanWithConditions(ProductInfo.class, conditions);
                if (productInfoList != null && productInfoList.size() > 0 && productInfoList.get(0) != null) {
                    retailItemBean.setPS_C_PRO_ID(String.valueOf(productInfoList.get(0).getId()));
                }
            }catch (Exception e){

            }
        }
        return returnRetail;
    }
    /**
     * 支付宝、微信可以退款的数据,且排序；
     */
    public ArrayList<RetailPayBean> isCanAliPayWechetPay(ArrayList<RetailPayBean> retailPayBeans, String payType){
        // Keeps the payment lines whose PAY_TYPE equals payType exactly and whose refundable
        // amount is above zero. The result is a new list sorted by RetailPayBean's natural
        // ordering, and the input list is not changed. An empty input gives an empty list.
        ArrayList<RetailPayBean> payBeans_can_list_sort = new ArrayList<>();
        for (RetailPayBean retailPayBean: retailPayBeans) {
            if(payType.equals(retailPayBean.getPAY_TYPE())&&retailPayBean.getCanReturnMoney()>0){
                payBeans_can_list_sort.add(retailPayBean);
            }
        }
        Collections.sort(payBeans_can_list_sort);
        return payBeans_can_list_sort;
    }
    /**
     * Adds up the refundable amounts of the lines whose type and payment-way name both match. For
     * example, matching lines of 30 and 20.5 give 50.5, and no matching lines give 0. This is a
     * plain double sum without BigDecimal rounding.
     */
    public double getAllMoney(ArrayList<RetailPayBean> retailPayBeans,String payType,String cashName){
        double returnMoney = 0;
        for (RetailPayBean retailPayBean: retailPayBeans) {
            if(payType.equals(retailPayBean.getPAY_TYPE()) && cashName.equals(retailPayBean.getPAY_WAY_NAME())){
                returnMoney += retailPayBean.getCanReturnMoney();
            }

        }
        return returnMoney;
    }

    /**
     * Total quantity that can still be returned across all items. For example, items with 2 and 1
     * give 3, and an empty list gives 0.
     */
    public int getAllNum(ArrayList<RetailItemBean> retailItemBeans) {
        int cout =0;
        for (RetailItemBean retailItemBean : retailItemBeans) {
            cout += retailItemBean.getQTY_CAN_RET();
        }
        return cout;
    }

    /**
     * Converts each returnable item into a return item with negative amounts and quantity and
     * SALE_TYPE "3". The FROM_BILL_* fields point back to the original bill and line. When an
     * employee is given, that employee replaces the item's saler fields, and their percentages
     * become SALES_RATIO. The returned list has the same order as the input.
     */
    public List<RetailItem> initRetailItem(ArrayList<RetailItemBean> retailItemBeans, MasterResponse.EMPSINFOBean mEMPSINFOBean) {
        List<RetailItem> retailItemNetList  = new ArrayList<>();
        String loginResponseJson = SPUtils.getInstance().getString("LOGINRESPONSE");
        String checkCpuJson = SPUtils.getInstance().getString("CHECKCPU");
        LoginResponse responseLogin = new Gson().fromJson(loginResponseJson, LoginResponse.class);
        CpuResponse cpuResponse = new Gson().fromJson(checkCpuJson, CpuResponse.class);
        for (RetailItemBean retailItemBean: retailItemBeans) {

            RetailItem retailItemNet = new RetailItem();
            // Each amount is the unit price times the returnable quantity, negated. For example,
            // 80 × 2 gives -160.0.
            retailItemNet.setAMT_ACTUAL(0-retailItemBean.getPRICE_ACTUAL()*retailItemBean.getQTY_CAN_RET());//实际销售中间金额
            retailItemNet.setAMT_LIST(0-retailItemBean.getPRICE_LIST()*retailItemBean.getQTY_CAN_RET());
            retailItemNet.setAMT_RECEIVABLE(0-retailItemBean.getPRICE_RECEIVABLE()*retailItemBean.getQTY_CAN_RET());
            // The original consume score is prefixed with "-" as text.
            retailItemNet.setCONSUME_SCORE("-"+retailItemBean.getCONSUME_SCORE());
            retailItemNet.setCP_C_SALER_ECODE(retailItemBean.getCP_C_SALER_ECODE());//业务员编码
            retailItemNet.setCP_C_SALER_ENAME(retailItemBean.getCP_C_SALER_ENAME());
            retailItemNet.setCP_C_SALER_ENUMNO(retailItemBean.getCP_C_SALER_ENUMNO());
            retailItemNet.setCP_C_SALER_ID(retailItemBean.getCP_C_SALER_ID());
            retailItemNet.setDISCOUNT(retailItemBean.getDISCOUNT());
            retailItemNet.setSALE_TYPE("3");
            // For now this holds the original bill's id. uploadRetailOrder later overwrites it
            // with the new return bill's ID, while FROM_BILL_ID keeps the original.
            retailItemNet.setDL_B_RETAIL_ID(retailItemBean.getDL_B_RETAIL_ID());
            retailItemNet.setFROM_BILL_BILLDATE(retailItemBean.getBILL_DATE());
            retailItemNet.setFROM_BILL_ID(retailItemBean.getDL_B_RETAIL_ID() + "");
            retailItemNet.setFROM_BILL_NO(retailItemBean.getBILL_NO() + "");
            retailItemNet.setFROM_BILL_TIEM_ID(retailItemBean.getRETAILITEM_ID() + "");

            retailItemNet.setRETURN_CASE(retailItemBean.getReturnSeasonMember());
            retailItemNet.setPS_C_BRAND_ID(retailItemBean.getBrandId());//品牌表主键
            retailItemNet.setPRICE_ACTUAL(retailItemBean.getPRICE_ACTUAL() + "");
            retailItemNet.setPRICE_LIST(retailItemBean.getPRICE_LIST() + "");
            retailItemNet.setPRICE_RECEIVABLE(retailItemBean.getPRICE_RECEIVABLE() + "");
            retailItemNet.setPS_C_CLR_ECODE(retailItemBean.getPS_C_CLR_ECODE());
            retailItemNet.setPS_C_CLR_ENAME(retailItemBean.getPS_C_CLR_ENAME());
            retailItemNet.setPS_C_CLR_ID(retailItemBean.getPS_C_CLR_ID() + "");
            retailItemNet.setPS_C_PRO_ECODE(retailItemBean.getPS_C_PRO_ECODE());
            retailItemNet.setPS_C_PRO_ENAME(retailItemBean.getPS_C_PRO_ENAME());
            retailItemNet.setPS_C_PRO_ID(retailItemBean.getPS_C_PRO_ID());

            retailItemNet.setPS_C_SIZE_ECODE(retailItemBean.getPS_C_SIZE_ECODE());
            retailItemNet.setPS_C_SIZE_ENAME(retailItemBean.getPS_C_SIZE_ENAME());
            retailItemNet.setPS_C_SIZE_ID(retailItemBean.getPS_C_SIZE_ID() + "");
            retailItemNet.setPS_C_SKU_ECODE(retailItemBean.getPS_C_SKU_ECODE());
            retailItemNet.setPS_C_SKU_ID(retailItemBean.getPS_C_SKU_ID() + "");
            // The quantity is negated and then converted to text in the same way as the amounts.
            retailItemNet.setQTY_BILL(0-retailItemBean.getQTY_CAN_RET()+"");
            retailItemNet.setRETAIL_PRICE(retailItemBean.getRETAIL_PRICE() + "");

            retailItemNet.setSALE_TYPE("3");

            retailItemNet.setVP_C_VIP_ECODE(retailItemBean.getVP_C_VIP_ECODE());
            // The chosen employee overrides the saler fields that were copied from the original
            // sale line.
            if (mEMPSINFOBean != null) {
                retailItemNet.setCP_C_SALER_ECODE(mEMPSINFOBean.getECODE());
                retailItemNet.setCP_C_SALER_ENAME(mEMPSINFOBean.getENAME());
                retailItemNet.setCP_C_SALER_ENUMNO(mEMPSINFOBean.getENUMNO());
                retailItemNet.setCP_C_SALER_ID(mEMPSINFOBean.getID() + "");
                // Each comma-separated percentage is divided by 100 and formatted, so "60,40"
                // becomes roughly 0.6 and 0.4 joined by a comma.
                String percent[] = mEMPSINFOBean.getPercent().split(",");
                StringBuilder percentSb = new StringBuilder();
                for (int i = 0; i < percent.length; i++) {
                    // An entry that fails to parse or divide is dropped together with the
                    // separator that would have followed it.
                    try {
                        percentSb.append(DecimalFormatUtils.deformat(Double.valueOf(BigDecimalUtils.div(percent[i], "100", 2))));
                        if (i != percent.length - 1) {
                            percentSb.append(",");
                        }
                    }catch (Exception e){

                    }
                }
                retailItemNet.setSALES_RATIO(percentSb.toString());
            }
            retailItemNetList.add(retailItemNet);
        }
        return retailItemNetList;
    }
}
