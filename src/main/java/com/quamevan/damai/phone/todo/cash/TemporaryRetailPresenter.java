/*
 * Drives the temporary-retail screen. It lists locally held retail rows (BillStatus -1), pages
 * customer orders from the server and voids customer and online orders. It also turns a presale
 * order into a retail bill that is saved locally and uploaded. The presale path runs
 * getPresaleDetailsInfo, then searchMember when the presale has a mobile number;
 * SearchMemberObserver stores the member in mVipInfo and asks the view to upload. createRetail
 * reads mVipInfo, and uploadRetailOrder saves and sends the bill. customerRequest is shared state
 * filled by the date, type and init setters before getCustomersOrder sends it.
 */
package com.quamevan.damai.phone.todo.cash;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.CpuResponse;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.RetailSalesItem;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.NewRetailListDetailRequest;
import com.pelmemex.commonbase.bean.http.NewRetailListDetailResponse;
import com.pelmemex.commonbase.bean.http.RetailData;
import com.pelmemex.commonbase.bean.http.SelectMemberRequest;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.UploadRetailRequest;
import com.pelmemex.commonbase.bean.http.UploadRetailResponse;
import com.pelmemex.commonbase.bean.http.customer.CustomerRequest;
import com.pelmemex.commonbase.bean.http.customer.CustomerRetailBean;
import com.pelmemex.commonbase.bean.http.customer.DeleteCustomerDTO;
import com.pelmemex.commonbase.bean.http.online_order.DeleteOnlineRequest;
import com.pelmemex.commonbase.bean.http.presale.PresaleDetailsRequest;
import com.pelmemex.commonbase.bean.http.presale.PresaleDetailsResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.downdbutils.CommonDao;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.DocumentNumberUtil;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.business.DataUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.TemporaryRetailDao;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.text.StrBuilder;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.greendao.query.WhereCondition;

public class TemporaryRetailPresenter extends TemporaryRetailContract.Presenter {
    // join point of the Log.e call handed to the log aspect
    private static final JoinPoint.StaticPart LOG_E_JOIN_POINT;

    static {
        Factory factory = new Factory("TemporaryRetailPresenter.java", TemporaryRetailPresenter.class);
        LOG_E_JOIN_POINT = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                        "int"), 600);
    }

    /**
     * Page counter per tab index; setPageInit seeds each index with page 1.
     */
    SparseIntArray pageNums = new SparseIntArray();

    /**
     * Query sent by getCustomersOrder. Its fields are set piecemeal by the setters below and
     * initCustomerRequest, so values persist from one call to the next.
     */
    private CustomerRequest customerRequest = new CustomerRequest();
    /**
     * Index 0 holds the start date and index 1 the end date of the customer-order search, both
     * copied into customerRequest.
     */
    String[] timeRange = new String[2];
    /**
     * Reused result list for getTemporaryRetailsList: cleared at the start of each call and passed
     * to the view as the same list object.
     */
    private List<TemporaryRetail> temporaryRetailList = new ArrayList<>();
    /**
     * Never reassigned in this class, so initCustomerRequest always sends page "1".
     */
    private String pageNum = "1";
    private String retailType = "1";
    private String searchType;
    /**
     * Usable payment methods, rebuilt on each hasCustomerRetail call.
     */
    List<MasterResponse.PAYMENTBean> payMentList = new ArrayList<>();
    /**
     * Member found by the last searchMember; reset to null by getPresaleDetailsInfo and read by
     * createRetail.
     */
    SelectMemberResponse mVipInfo;
    /**
     * Read once when the presenter is created, so a later store change is not seen by this
     * instance.
     */
    private final String storeId = DaMaiLoginInfoUtils.getStoreID();
    /**
     * One request object reused for every presale lookup; each call overwrites the three fields it
     * sets.
     */
    private PresaleDetailsRequest detailsRequest = new PresaleDetailsRequest();

    @Inject
    TemporaryRetailPresenter() {

    }

    /**
     * Maps indices 0 to page-1 to page 1. For example, page 3 sets keys 0, 1 and 2 to 1. A page of
     * 0 or less changes nothing, and keys at or above page keep their old values.
     */
    public void setPageInit(int page) {
        for (int i = 0; i < page; i++) {
            pageNums.put(i, 1);
        }
    }

    public void setSearchDate(int fromDay, int toDay) {
        // Each day offset goes through CommonUtils.getOldDate, is parsed back as yyyy-MM-dd and
        // reformatted as yyyyMMdd, so the dashes are dropped before the range reaches
        // customerRequest.
        String fromDayStr = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(fromDay),
                "yyyy-MM-dd"), "yyyyMMdd");
        String toDayStr = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(toDay),
                "yyyy-MM-dd"), "yyyyMMdd");
        timeRange[0] = fromDayStr;
        timeRange[1] = toDayStr;
        customerRequest.setBillDateEnd(timeRange[1]);
        customerRequest.setBillDateStart(timeRange[0]);
    }

    public void setSearchDate(String fromDate, String toDate) {
        // Stored as given with no reformatting, unlike the day-offset overload, so callers must
        // already supply the format the request expects.
        timeRange[0] = fromDate;
        timeRange[1] = toDate;
        customerRequest.setBillDateEnd(timeRange[1]);
        customerRequest.setBillDateStart(timeRange[0]);
    }

    @Override
    void getTemporaryRetailsList(String billNoOrMobel) {
        // Only BillStatus -1 rows are candidates; the tracking rows written by uploadRetailOrder
        // carry 2 or 3 and never show up here.
        WhereCondition condition = TemporaryRetailDao.Properties.BillStatus.eq(-1);
        // An empty key lists today's held orders. Any other key is matched against the member
        // mobile, then the bill number. A null key throws here, before the try.
        if (billNoOrMobel.equals("")) {
            try {
                temporaryRetailList.clear();
                List<TemporaryRetail> temporaryRetais =
                        DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class, condition);
                for (int i = 0; i < temporaryRetais.size(); i++) {
                    // Each row's RetailJSONstr is parsed into a Retail only to read a field; the
                    // TemporaryRetail row itself is what gets kept.
                    String retailJsonStr = temporaryRetais.get(i).getRetailJSONstr();
                    Gson gson = new Gson();
                    Retail retail = gson.fromJson(retailJsonStr, Retail.class);
                    String getCREATIONDATE = retail.getCREATIONDATE();
                    // CREATIONDATE must be yyyy-MM-dd HH:mm:ss; its day part is compared as text
                    // with today's date in the same yyyy-MM-dd form.
                    String getToDay = DateTimeHelper.format(DateTimeHelper.deFormat(getCREATIONDATE,
                            "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd");
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
                    String currentToday = df.format(new Date(System.currentTimeMillis()));// new Date()为获取当前系统时间
                    if (getToDay.equals(currentToday)) {
                        temporaryRetailList.add(temporaryRetais.get(i));
                    }
                }
                Collections.reverse(temporaryRetailList);
                mView.refreshTemporaryRetailView(temporaryRetailList);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            try {
                temporaryRetailList.clear();
                List<TemporaryRetail> temporaryRetais =
                        DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class, condition);
                // No date filter in this branch: held orders from any day can match.
                for (int i = 0; i < temporaryRetais.size(); i++) {
                    String retailJsonStr = temporaryRetais.get(i).getRetailJSONstr();
                    Gson gson = new Gson();
                    Retail retail = gson.fromJson(retailJsonStr, Retail.class);
                    String getVP_C_VIP_MOBIL = retail.getVP_C_VIP_MOBIL();
                    // Exact, case-sensitive match on the member mobile. A Retail with a null
                    // mobile throws here, ending the listing through the catch below.
                    if (getVP_C_VIP_MOBIL.equals(billNoOrMobel)) {
                        temporaryRetailList.add(temporaryRetais.get(i));
                    }
                }
                // This fallback looks up by BillNo and keeps only rows with BillStatus -1.
                if (temporaryRetailList.size() == 0) {
                    List<TemporaryRetail> temporaryRetais1 =
                            DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class,
                                    TemporaryRetailDao.Properties.BillNo.eq(billNoOrMobel));
                    for (TemporaryRetail held : temporaryRetais1) {
                        if (Integer.valueOf(-1).equals(held.getBillStatus())) {
                            temporaryRetailList.add(held);
                        }
                    }
                }
                Collections.reverse(temporaryRetailList);
                mView.refreshTemporaryRetailView(temporaryRetailList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    void getCustomersOrder(final String pageNum, String billNo) {
        // The second argument becomes the request's retailType and the first its searchType.
        // Dates, page and store come from earlier setSearchDate and initCustomerRequest calls.
        // Null data leaves the view as is.
        customerRequest.setRetailType(billNo);

        customerRequest.setSearchType(pageNum);
        daMaiHttpService.getCustomerList(customerRequest).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<CustomerRetailBean>>() {
            @Override
            public void success(BaseHttpResponse<CustomerRetailBean> customerRetailBeanBaseHttpResponse) {
                if (customerRetailBeanBaseHttpResponse.getData() != null) {
                    mView.refreshCustomerView(customerRetailBeanBaseHttpResponse.getData());
                }
            }

            @Override
            public void error(int code, String msg) {
                DMToast.getInstance().showToast(code, msg);
            }
        });
    }

    @Override
    public Retail createRetail(Context context, PresaleDetailsResponse presaleDetailsResponse) {
        // The document number is both BILL_NO and, through its last four characters,
        // SERIAL_NUMBER. For example, a number ending in 5678 gives serial "5678". A number
        // shorter than four characters makes substring throw.
        String billNo = DocumentNumberUtil.getDocumentNumber(context);
        Retail retail = new Retail();
        retail.setBILL_NO(billNo);
        StrBuilder stringBuiler = new StrBuilder();
        // The remark names the presale document number this bill was generated from.
        stringBuiler.append("由商品预售单").append(presaleDetailsResponse.getDocno()).append("处理生成");
        retail.setREMARK(stringBuiler.toString());
        retail.setCONSUME_SCORE("");
        retail.setPAY_CHANGE(0.0);
        retail.setSERIAL_NUMBER(billNo.substring(billNo.length() - 4));
        retail.setBILL_DATE(presaleDetailsResponse.getBillDate());
        retail.setCREATIONDATE(DateTimeHelper.format(new Date(), "yyyy-MM-dd HH:mm:ss"));

        //门店信息
        String cpuMsg = SPUtils.getInstance().getString("CHECKCPU");
        // Store and POS fields come from the cached CHECKCPU JSON; if it is empty or fails to
        // parse, they stay unset.
        if (!TextUtils.isEmpty(cpuMsg)) {
            CpuResponse cpuResponse = JsonUtils.fromJson(cpuMsg, CpuResponse.class);
            if (cpuResponse != null) {
                retail.setCP_C_STORE_ECODE(cpuResponse.getCP_C_STORE_ECODE());
                retail.setCP_C_STORE_ENAME(cpuResponse.getCP_C_STORE_ENAME());
                retail.setCP_C_STORE_ID(String.valueOf(cpuResponse.getCP_C_STORE_ID()));
                retail.setCP_C_STORE_ID2("");
                retail.setPOS_NO(cpuResponse.getPOS_CODE());
            }
        }

        //导购信息
        String loginResponseStr = SPUtils.getInstance().getString("LOGINRESPONSE");
        // Owner and status fields both take the logged-in user's ENAME, ID and NAME from the
        // cached LOGINRESPONSE JSON.
        if (!TextUtils.isEmpty(loginResponseStr)) {
            LoginResponse loginResponse = JsonUtils.fromJson(loginResponseStr, LoginResponse.class);
            if (loginResponse != null) {
                retail.setOWNERENAME(loginResponse.getENAME());
                retail.setSTATUSENAME(loginResponse.getENAME());
                retail.setOWNERID(loginResponse.getID() + "");
                retail.setSTATUSID(loginResponse.getID() + "");
                retail.setOWNERNAME(loginResponse.getNAME());
                retail.setSTATUSNAME(loginResponse.getNAME());
            }
        }
        //挂单
        retail.setRETAIL_TYPE("0");
        //由预售单生成
        retail.setFROM_RETAIL_TYPE("1");
        //挂单状态处理
        retail.setPROCESS_STATUS(2);
        // All five amount fields carry the presale's actual total, so list, receivable, retail and
        // paid amounts are equal. For example, a total of 120.0 is stored as "120.0" in each.
        retail.setSUM_PAYMENT(String.valueOf(presaleDetailsResponse.getSumTotAmtActual()));
        retail.setSUM_AMT_ACTUAL(String.valueOf(presaleDetailsResponse.getSumTotAmtActual()));
        retail.setSUM_QTY_BILL(presaleDetailsResponse.getSumQty());
        retail.setSUM_AMT_LIST(String.valueOf(presaleDetailsResponse.getSumTotAmtActual()));
        retail.setSUM_AMT_RECEIVABLE(String.valueOf(presaleDetailsResponse.getSumTotAmtActual()));
        retail.setSUM_AMT_RETAIL(String.valueOf(presaleDetailsResponse.getSumTotAmtActual()));
        // Member fields are filled only when mVipInfo has at least one VP_C_VIP_ACC entry, and
        // only the first entry is used. A member with an empty account list leaves every member
        // field unset rather than blank. VIP_ENAME is only set in the no-member branch.
        if (mVipInfo != null) {
            SelectMemberResponse.VPCVIPACCBean vpcvipaccBean = null;
            SelectMemberResponse.VPCVIPBean vpcvipBean = null;
            if (mVipInfo != null && mVipInfo.getVP_C_VIP_ACC() != null && mVipInfo.getVP_C_VIP_ACC().size() > 0) {
                vpcvipaccBean = mVipInfo.getVP_C_VIP_ACC().get(0);
                vpcvipBean = mVipInfo.getVP_C_VIP();
            }

            if (vpcvipaccBean != null) {
                if (vpcvipaccBean.getVP_C_VIPTYPE() != null) {
                    retail.setVIP_LEVEL(vpcvipaccBean.getVP_C_VIPTYPE().getVP_C_VIPTYPE_ENAME());
                } else {
                    retail.setVIP_LEVEL("");
                }
                retail.setVIP_INTE(vpcvipaccBean.getINTE());
                // The account row's VP_C_VIP_ID is stored as text; uploadRetailOrder turns a value
                // of "0" into an empty string.
                retail.setVP_C_VIP_ACC_ID(vpcvipaccBean.getVP_C_VIP_ID() + "");
                retail.setVP_C_VIP_ECODE(vpcvipaccBean.getECODE());
                retail.setIS_STAFF(vpcvipaccBean.getIS_STAFF());
                // The mobile comes from VP_C_VIP, which is only read together with a non-empty
                // account list.
                retail.setVP_C_VIP_MOBIL(vpcvipBean != null ? vpcvipBean.getMOBIL() : "");
            }
        } else {
            // With no member, every member field is blank and IS_STAFF is "N".
            retail.setVIP_LEVEL("");
            retail.setVIP_INTE("");
            retail.setVIP_ENAME("");
            retail.setVP_C_VIP_ACC_ID("");
            retail.setVP_C_VIP_ECODE("");
            retail.setIS_STAFF("N");
            retail.setVP_C_VIP_MOBIL("");
        }
        return retail;
    }

    @Override
    public void getPresaleDetailsInfo(String docNo, String cStoreId, String cCustomerId) {
        // Cleared first, so a member from an earlier search cannot be attached to this presale's
        // bill when no new lookup follows.
        mVipInfo = null;
        detailsRequest.setBill_no(docNo);
        detailsRequest.setRetailId(cStoreId);
        detailsRequest.setType(cCustomerId);
        daMaiHttpService.getPresaleDetails(detailsRequest).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<PresaleDetailsResponse>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse<PresaleDetailsResponse> presaleDetailsResponseBaseHttpResponse) {
                        // Dismissed before searchMember opens its own dialog.
                        mView.dismissProgressDialog();
                        if (presaleDetailsResponseBaseHttpResponse.getData() != null) {
                            // A presale with a mobile triggers a member search with canDel and
                            // isRelaySearch both false, and its observer then asks the view to
                            // upload. Without a mobile, the view is asked at once, with mVipInfo
                            // still null.
                            if (!TextUtils.isEmpty(presaleDetailsResponseBaseHttpResponse.getData().getMobil())) {
                                searchMember(presaleDetailsResponseBaseHttpResponse.getData().getMobil(), false, false,
                                        presaleDetailsResponseBaseHttpResponse.getData());
                            } else {
                                mView.uploadRetailOrder(presaleDetailsResponseBaseHttpResponse.getData());
                            }
                        } else {
                            DMToast.getInstance().showToast(MyLangUtils.getString("back_info_empty",
                                    R.string.back_info_empty));
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        mView.dismissProgressDialog();
                        DMToast.getInstance().showToast(msg);
                    }
                });
    }

    /**
     * Read once at construction; SearchMemberObserver uses it to suppress error feedback for
     * payment codes.
     */
    final boolean selfMode = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false);

    public void searchMember(final String mobilOrId, final boolean canDel, final boolean isRelaySearch,
                             PresaleDetailsResponse presaleDetailsResponse) {
        mView.showProgressDialog(MyLangUtils.getString("query_stock", R.string.query_stock));
        Gson gson = new Gson();
        LoginResponse loginResponse = gson.fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"),
                LoginResponse.class);
        String cp_c_store_id;
        String cp_c_store_ename;
        // Requires a cached LOGINRESPONSE. The store ID comes from it, and the store name sent is
        // the user's NAME, not a store name field.
        cp_c_store_id = String.valueOf(loginResponse.getCP_C_STORE_ID());
        cp_c_store_ename = String.valueOf(loginResponse.getNAME());
        List<String> brandIds = DataUtils.getBrandIds();
        SelectMemberRequest selectMemberRequest = new SelectMemberRequest(mobilOrId, cp_c_store_ename, cp_c_store_id,
                brandIds, DaMaiLoginInfoUtils.getIsThreeFlag());
        daMaiHttpService.selectFromelastic(selectMemberRequest).compose(RxSchedulers.compose())
                .subscribe(new SearchMemberObserver(this, canDel, presaleDetailsResponse, mobilOrId, isRelaySearch) {
                    @Override
                    public void success(BaseHttpResponse<SelectMemberResponse> response) {
                        mView.dismissProgressDialog();
                        super.success(response);
                    }

                    @Override
                    public void error(int code, String msg) {
                        mView.dismissProgressDialog();
                        super.error(code, msg);
                    }
                });
    }

    @Override
    void uploadRetailOrder(Retail retail, List<RetailItem> items, List<RetailPayItem> payItems, List<RetailSalesItem>
            salesItems) {
        // A member account ID of "0" is saved and sent as an empty string.
        if ("0".equals(retail.getVP_C_VIP_ACC_ID())) {
            retail.setVP_C_VIP_ACC_ID("");
        }
        // Null lists become empty, so the saves and RetailData below never receive null.
        if (items == null) {
            items = new ArrayList<>();
        }
        if (payItems == null) {
            payItems = new ArrayList<>();
        }
        if (salesItems == null) {
            salesItems = new ArrayList<>();
        }
        // The retail is saved before its items, and each item is linked to retail.getID() read
        // after that save. salesItems are not saved locally; they only go into the upload.
        CommonDao.insertOrReplaceDaoBean(retail);
        CommonDao.insertOrReplaceDaoBeanList(payItems);
        for (RetailItem item : items) {
            item.setDL_B_RETAIL_ID(retail.getID());
        }
        CommonDao.insertOrReplaceDaoBeanList(items);
        final TemporaryRetail temporaryRetail = new TemporaryRetail();
        // A tracking row with status 2 is written before the upload. Only a response code of 0
        // moves it to 3, so a failed or rejected upload leaves it at 2.
        temporaryRetail.setBillStatus(2);
        temporaryRetail.setBillNo(retail.getBILL_NO());
        CommonDao.insertOrReplaceDaoBean(temporaryRetail);
        Gson gson = new Gson();
        final LoginResponse loginResponse = gson.fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"),
                LoginResponse.class);
        // The uploader name is the user's NAME from LOGINRESPONSE, which must be cached.
        String creater = String.valueOf(loginResponse.getNAME());
        RetailData retailData = new RetailData(retail, payItems, salesItems, items);
        List<RetailData> retailDataList = new ArrayList<>();
        retailDataList.add(retailData);
        // One bill per request: the list wraps just this RetailData.
        UploadRetailRequest uploadRetailRequest = new UploadRetailRequest(retailDataList, creater);
        mView.showProgressDialog(MyLangUtils.getString("upload_retail", R.string.upload_retail));
        daMaiHttpService.upLoadRetail(uploadRetailRequest).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<UploadRetailResponse>() {
                    @Override
                    public void success(UploadRetailResponse response) {
                        mView.dismissProgressDialog();
                        // Success means the body's code is 0, not merely that a response arrived.
                        // Other codes show the server message and leave status 2 in place.
                        if (response.getCode() == 0) {
                            temporaryRetail.setBillStatus(3);
                            CommonDao.insertOrReplaceDaoBean(temporaryRetail);
                            DMToast.getInstance().showShort(MyLangUtils.getString("order_has_dispose", R.string.order_has_dispose));
                            mView.uploadRetailOrderSuccess();
                        } else {
                            DMToast.getInstance().showToast(response.getMessage());
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        DMToast.getInstance().showToast(msg);
                        mView.dismissProgressDialog();
                    }
                });
    }

    public void queryCustomerRetailStatus(String ID) {
        mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        NewRetailListDetailRequest request = new NewRetailListDetailRequest();
        // Loads one customer retail's detail by ID. Null data shows an empty-result toast, and the
        // dialog is closed on both paths.
        request.setRetailId(ID);
        daMaiHttpService.selectRetailDetailInfo(request).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<NewRetailListDetailResponse>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse<NewRetailListDetailResponse> newRetailListDetailResponseBaseHttpResponse) {
                        if (newRetailListDetailResponseBaseHttpResponse.getData() != null) {
                            mView.refreshCustomerStatus(newRetailListDetailResponseBaseHttpResponse.getData());
                        } else {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("back_info_empty",
                                    R.string.back_info_empty));
                        }
                        mView.dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String msg) {
                        mView.dismissProgressDialog();
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    public void initCustomerRequest() {
        // Copies all search state into customerRequest with page size 500 and pay status "1". The
        // dates are null until a setSearchDate overload has run.
        customerRequest.setBillDateEnd(timeRange[1]);
        customerRequest.setBillDateStart(timeRange[0]);
        customerRequest.setPageNum(pageNum);
        customerRequest.setPageSize("500");
        customerRequest.setPayStatus("1");
        customerRequest.setRetailType(retailType);
        customerRequest.setSearchType(searchType);
        customerRequest.setStoreId(storeId);
    }

    public void setRetailType(String retailType) {
        // Kept in the field as well as the request, so a later initCustomerRequest does not
        // overwrite the choice.
        this.retailType = retailType;
        customerRequest.setRetailType(retailType);
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
        customerRequest.setSearchType(searchType);
    }

    @Override
    String[] getRetailType() {
        String pos_retailstyle_control = SysConfig.getInstance().getString(ConfigName.POS_RETAILSTYLE_CONTROL);
        String[] type = new String[7];
        // A value longer than one character is split on commas; for example, "0,1,2" gives
        // {"0","1","2"}. A one-character value gives a seven-slot array with "0" first and nulls
        // after, whatever that character is. An empty value gives seven nulls.
        if (!TextUtils.isEmpty(pos_retailstyle_control)) {
            if (pos_retailstyle_control.length() > 1) {
                type = pos_retailstyle_control.split(",");
            } else {
                type[0] = "0";
            }
        }
        return type;
    }

    /**
     * True when any usable payment method has PAY_EXTEND_TYPE "VALETORDER". The usable methods are
     * cached PAYMENT entries whose ID is listed in C_PAYWAY_IDS, or all cached entries when none
     * match or the setting is empty. payMentList is rebuilt on every call.
     */
    @Override
    public boolean hasCustomerRetail() {
        payMentList.clear();
        List<MasterResponse.PAYMENTBean> paymentBeanList = SharedPreferencesUtil.getListData("PAYMENT",
                MasterResponse.PAYMENTBean.class);
        boolean allPay = false;
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("C_PAYWAY_IDS", ""))) {
            String payWayIds = SPUtils.getInstance().getString("C_PAYWAY_IDS", "");
            String[] splitList = payWayIds.split(",");
            if (splitList.length != 0) {
                // For each configured ID, only the first cached entry with that ID is taken, and
                // an entry whose getID throws is skipped. For example, C_PAYWAY_IDS "3,7" with
                // cached IDs 3 and 5 yields just entry 3.
                for (String s : splitList) {
                    for (MasterResponse.PAYMENTBean bean : paymentBeanList) {
                        try {
                            if (bean.getID().equals(s)) {
                                payMentList.add(bean);
                                break;
                            }
                        } catch (Exception e) {
                            continue;
                        }
                    }
                }
            }

            if (payMentList.size() == 0) {
                if (paymentBeanList != null && paymentBeanList.size() != 0) {
                    payMentList.addAll(paymentBeanList);
                }
            }
        } else {
            payMentList.addAll(paymentBeanList);
        }

        // Each entry checked is logged through the log aspect; the loop stops at the first
        // VALETORDER.
        for (int i = 0; i < payMentList.size(); i++) {
            LogAspect.aspectOf().cat_Log_E_SS(Factory.makeJP(LOG_E_JOIN_POINT, this, null, "test",
                    "TemporaryRetailPresenter-----------付款方式----------------" + payMentList.get(i).getPAY_EXTEND_TYPE()));
            if (payMentList.get(i).getPAY_EXTEND_TYPE().equals("VALETORDER")) {
                allPay = true;
                break;
            }
        }
        return allPay;
    }

    // Log.e body run by the log aspect's closure
    static final int logError(TemporaryRetailPresenter presenter, String tag, String msg, JoinPoint point) {
        return Log.e(tag, msg);
    }

    @Override
    void deleteOnlineOrder(String docno) {
        DeleteOnlineRequest request = new DeleteOnlineRequest();
        // Asks the server to set the online order's process state to "4". This method opens no
        // progress dialog but closes one on both outcomes.
        request.setProcess_state("4");
        request.setBill_no(docno);
        daMaiHttpService.deleteOnlineOrder(request).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse response) {
                        // Only body code 0 counts as deleted; any other code is shown as a data
                        // error with the server's message.
                        if (response.getCode() == 0) {//成功
                            mView.deleteOnlineOrderSuccess();
                            DMToast.getInstance().showToast(0, response.getMessage());
                        } else {
                            //返回错误提示
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, response.getMessage());
                        }
                        mView.dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String msg) {
                        mView.dismissProgressDialog();
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    public boolean hasOnlineOrder() {
        // Reads the ONLINE_PEND_ORDER setting, false when it is absent.
        return SysConfig.getInstance().getBoolean(ConfigName.ONLINE_PEND_ORDER, false);
    }

    public void cancelCustomerRetail(String doc_no) {
        // Every mView use in this method is null-checked, so it runs without error when no view is
        // attached.
        if (mView != null) {
            mView.showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        }
        DeleteCustomerDTO deleteCustomerDTO = new DeleteCustomerDTO();
        deleteCustomerDTO.setBill_no(doc_no);
        daMaiHttpService.deleteCustomerOrder(deleteCustomerDTO).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse response) {
                        if (response.getCode() == 0) {//成功
                            if (mView != null) {
                                mView.deleteCustomerOrderSuccess();
                            }
                            DMToast.getInstance().showToast(0, MyLangUtils.getString("void_success", R.string.void_success));
                        } else {
                            //返回错误提示
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, response.getMessage());
                        }

                        if (mView != null) {
                            mView.dismissProgressDialog();
                        }

                    }

                    @Override
                    public void error(int code, String msg) {
                        if (mView != null) {
                            mView.dismissProgressDialog();
                        }
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }
}
