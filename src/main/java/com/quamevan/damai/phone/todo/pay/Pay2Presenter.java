/*
 * Drives the refund screen for an earlier sale. It loads the sale's payment lines and works out
 * how much each line can still refund. It then hands the view a sorted list of payment methods
 * that carry those amounts. Loading runs getRetailPays, then setCashCanReturnMoney, then fetchItem
 * one payment at a time, then notifyView, which copies newPayInfos into finalPayInfos; the lookup
 * helpers read finalPayInfos. Refund and reversal methods first record a pending entry through the
 * view and then send the request; an unclear outcome switches to polling. Polling shares one
 * payingTask under payingLock: initPayingStatus sets it, requeryPayStatus posts it every 2 seconds
 * unless paused, and freePayingStatus ends it.
 */
package com.quamevan.damai.phone.todo.pay;

import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.PayHttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.RetailSalesItem;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.http.ChargeCardDeductionResponse;
import com.pelmemex.commonbase.bean.http.ChargeCardPayRequest;
import com.pelmemex.commonbase.bean.http.DeductPrechargeCardRequest;
import com.pelmemex.commonbase.bean.http.DiscountMallItem;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.PayCanReturnMoneyResponse;
import com.pelmemex.commonbase.bean.http.PayPosOrderQueryResponse;
import com.pelmemex.commonbase.bean.http.PayPosRefundQueryResponse;
import com.pelmemex.commonbase.bean.http.PayPosRefundResponse;
import com.pelmemex.commonbase.bean.http.PayPosReverseResponse;
import com.pelmemex.commonbase.bean.http.PayQueryOrderResponse;
import com.pelmemex.commonbase.bean.http.PayRefundQueryResponse;
import com.pelmemex.commonbase.bean.http.PayRefundResponse;
import com.pelmemex.commonbase.bean.http.PayReverseResponse;
import com.pelmemex.commonbase.bean.http.PrechargeCardResponse;
import com.pelmemex.commonbase.bean.http.RetailData;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.http.RetailPayBean;
import com.pelmemex.commonbase.bean.http.ReturnLNOneCardRequest;
import com.pelmemex.commonbase.bean.http.ReturnLNOneCardResponse;
import com.pelmemex.commonbase.bean.http.UploadRetailRequest;
import com.pelmemex.commonbase.bean.http.UploadRetailResponse;
import com.pelmemex.commonbase.bean.http.presale.PayList;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.downdbutils.CommonDao;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.service.HttpPayService;
import com.pelmemex.commonbase.service.PayApiService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.AESOperator;
import com.pelmemex.commonbase.utils.BigDecimalUtils;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.PayUtils;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.RetailDao;
import gen.dao.RetailPayItemDao;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Inject;

public class Pay2Presenter extends Pay2Contract.Presenter {

    /**
     * Carries the refund requests, the refund queries and the loading of payment lines. payModel
     * below carries reversals and the order-status queries. Both are injected, and each is handed
     * billNo right before every request.
     */
    @Inject
    protected Pay2Model mModel;
    @Inject
    PayModel payModel;

    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    /**
     * Holds the list most recently returned by invokeRetailPays. setCashCanReturnMoney updates its
     * beans in place, and fetchItem then walks the same list.
     */
    private List<RetailPayBean> mPayInfos;

    /**
     * Used only by dismissDialog to close the progress dialog after a short delay. Polling uses
     * the separate handler field further down.
     */
    private final Handler mHandler = new Handler();

    /**
     * Written only in posOrderQuery's refunded branch. It is reset to null before parsing, so a
     * later refund never reuses an earlier tender array.
     */
    private JsonArray tenders;
    /**
     * fetchItem appends each processed bean here in processing order. notifyView copies the list
     * into finalPayInfos. Both getRetailPays and buildPayedBeanList feed this same list.
     */
    private final List<RetailPayBean> newPayInfos = new ArrayList<>();
    /**
     * The snapshot that isCanAliPayWechetPay, getAllMoney, getCashPayBean and setPaymentDone read.
     * setPaymentDone also changes it. notifyView clears and rebuilds it, so these helpers only see
     * data after the first notifyView.
     */
    private final List<RetailPayBean> finalPayInfos = new ArrayList<>();
    /**
     * Set from outside through setBillNo. It is passed to mModel or payModel before each request,
     * so it must be set before any refund or reversal starts.
     */
    String billNo;
    /**
     * The sum of canReturnMoney over finalPayInfos, recalculated on each notifyView. getAllMoney
     * declares a local variable with the same name and does not change this field.
     */
    double canReturnTotal;
    /**
     * Both values are read once, when the presenter is built. The terminal id is stored under a
     * key made of the activation code followed by "TERMINAL_ID". reversePay passes it as the shop
     * id for non-terminal reversal queries.
     */
    String registrationCode = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE");
    String terminalId = SPUtils.getInstance("ACTIVATION_CODE").getString(registrationCode + "TERMINAL_ID");
    /**
     * When this config value is "1", fetchItem skips the remote refundable-amount query for ALIPAY
     * and WECHAT lines. It then computes the amount locally as PAY_AMT minus Amt_refund. The
     * default is "0".
     */
    String refundCallMethod = SysConfig.getInstance().getString(ConfigName.POS_REFUNDCALLMETHOD, "0");

    @Inject
    Pay2Presenter() {

    }

    /**
     * Closes the progress dialog 500 ms later. The null check covers a view that has been detached
     * while the delay was pending.
     */
    private void dismissDialog() {
        mHandler.postDelayed(() -> {
            if (mView != null) {
                mView.dismissProgressDialog();
            }
        }, 500);
    }

    /**
     * Returns the finalPayInfos lines of one pay type whose refundable amount equals
     * canReturnMnoey exactly. A line also needs either a positive amount or a failed amount query.
     * A line whose query failed has amount 0, so it matches only a request for 0. The comparison
     * is exact double equality: a line holding 12.5 matches 12.5 and nothing else.
     */
    public ArrayList<RetailPayBean> isCanAliPayWechetPay(String payWayName, double canReturnMnoey) {
        ArrayList<RetailPayBean> returnData = new ArrayList<>();
        for (RetailPayBean paymentBean : finalPayInfos) {
            if (payWayName.equals(paymentBean.getPAY_TYPE())) {
                if ((paymentBean.getCanReturnMoney() > 0 || !paymentBean.isRequestSuccess())
                        && paymentBean.getCanReturnMoney() == canReturnMnoey) {//未退过款的支付宝，微信
                    returnData.add(paymentBean);
                }
            }
        }

        // Ordered by RetailPayBean's own natural ordering.
        Collections.sort(returnData);
        return returnData;
    }

    /**
     * Sums the refundable amounts of lines that match both the pay type and the pay-way name. Each
     * addition goes through BigDecimalUtils at scale 2 and is parsed back to a double. For
     * example, lines of 30.0 and 20.5 give 50.5. With no match the result is 0.
     */
    public double getAllMoney(String payWayName, String payName) {
        double canReturnTotal = 0;
        for (RetailPayBean paymentBean : finalPayInfos) {
            if (payWayName.equals(paymentBean.getPAY_TYPE()) && payName.equals(paymentBean.getPAY_WAY_NAME())) {
                canReturnTotal = Double.parseDouble(BigDecimalUtils.add(String.valueOf(canReturnTotal), String.valueOf(paymentBean.getCanReturnMoney()), 2));
            }
        }
        return canReturnTotal;
    }

    /**
     * Returns the first line matching type, name and exact refundable amount, or null when none
     * matches. Callers must handle the null.
     */
    public RetailPayBean getCashPayBean(String payWayName, String payName, Double canReturnMoney) {
        for (RetailPayBean paymentBean : finalPayInfos) {
            if (payWayName.equals(paymentBean.getPAY_TYPE()) && payName.equals(paymentBean.getPAY_WAY_NAME())
                    && paymentBean.getCanReturnMoney() == canReturnMoney) {
                return paymentBean;
            }
        }
        return null;
    }

    /**
     * Adds up QTY_CAN_RET over the order lines. An empty list gives 0.
     */
    public int getAllNum(List<RetailItemBean> orderDetail) {
        int allNum = 0;
        for (RetailItemBean retailItemBean : orderDetail) {
            allNum += retailItemBean.getQTY_CAN_RET();
        }
        return allNum;
    }

    /**
     * Marks one payment line as fully used by setting its refundable amount to 0. The break makes
     * sure only the first match is zeroed: with two WECHAT lines of 10.00 each, one call zeroes
     * the first and leaves the second refundable. Lines already at 0 are skipped, so a repeat call
     * moves on to the next equal line.
     */
    public void setPaymentDone(MasterResponse.PAYMENTBean paymentBean, double canReturnMoney) {
        for (RetailPayBean payInfo : finalPayInfos) {
            if (paymentBean.getPAYTYPE().equals(payInfo.getPAY_TYPE()) && paymentBean.getENAME().equals(payInfo.getPAY_WAY_NAME())) {
                if (payInfo.getCanReturnMoney() != 0 && payInfo.getCanReturnMoney() == canReturnMoney) {
                    payInfo.setCanReturnMoney(0);
                    break;
                }
            }
        }
    }

    /**
     * Starts an online refund. The refund number is the current time in milliseconds plus 8 random
     * characters. The refund is saved with state 0 before the request, so a record exists whatever
     * the network outcome is. A clear SUCCESS or FAIL ends the flow; any other status, or a
     * failure code of 0, opens the pending dialog and starts polling payRefundQuery.
     */
    public void payReturn(MasterResponse.PAYMENTBean paymentBean, RetailPayBean retailPayBean, String shopId, double refundAmt) {
        String outRefundNo = System.currentTimeMillis() + AESOperator.getRandom(8);

        mView.saveRefundData(0, retailPayBean, refundAmt, outRefundNo);

        // The model receives the bill number before each request, because the number can change
        // between calls through setBillNo.
        mModel.setBillNo(billNo);
        mModel.payRefund(retailPayBean, outRefundNo, shopId, refundAmt, new Pay2Model.Callback<PayRefundResponse.PaySuccessResponse>() {
            @Override
            public void onStart() {
                mView.showProgressDialog(MyLangUtils.getString("wait_returning", R.string.wait_returning));
            }

            @Override
            public void onPreComplete() {
                // Only the progress dialog closes here. The separate pay dialog shown for pending
                // outcomes stays open until a query reaches a final state.
                mView.dismissProgressDialog();
            }

            @Override
            public void onSucceed(PayRefundResponse.PaySuccessResponse result) {
                if (result != null) {
                    if (("SUCCESS").equals(result.getResult_code())) {
                        if (("SUCCESS").equals(result.getRefund_status())) {
                            DMToast.getInstance().showToast(0, MyLangUtils.getString("return_money_success", R.string.return_money_success));
                            mView.returnSuccess(paymentBean, retailPayBean, refundAmt, result.getTrade_no(), result.getOut_refund_no(), null);
                        } else if (("FAIL").equals(result.getRefund_status())) {
                            mView.returnFailed(outRefundNo);
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("return_money_fail", R.string.return_money_fail));
                        } else {
                            // The status is neither SUCCESS nor FAIL, so the outcome is unknown.
                            // Polling uses the out_trade_no and out_refund_no returned by the
                            // server, and the channel is derived from the pay-way id.
                            mView.showPayDialog(true, false, outRefundNo);
                            initPayingStatus(() -> payRefundQuery(paymentBean, retailPayBean, shopId, refundAmt, result.getOut_trade_no(), result.getOut_refund_no(), PayUtils.getPayChanelByPayWayId(String.valueOf(retailPayBean.getPAY_WAY_ID()))));
                            requeryPayStatus();
                        }
                    } else {
                        mView.returnFailed(outRefundNo);
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, result.getErr_msg());
                    }
                } else {
                    mView.returnFailed(outRefundNo);
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("service_back_empty", R.string.service_back_empty));
                }
            }

            @Override
            public void onFailed(int code, String message) {
                // A failure code of 0 is treated as an unknown outcome rather than a refusal.
                // There is no response here, so polling falls back to the bean's OUT_TRADE_NO and
                // the locally generated refund number.
                if (code == 0) {
                    mView.showPayDialog(true, false, outRefundNo);
                    initPayingStatus(() -> payRefundQuery(paymentBean, retailPayBean, shopId, refundAmt, retailPayBean.getOUT_TRADE_NO(), outRefundNo, PayUtils.getPayChanelByPayWayId(String.valueOf(retailPayBean.getPAY_WAY_ID()))));
                    requeryPayStatus();
                } else {
                    mView.returnFailed(outRefundNo);
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, message);
                }

            }
        });
    }

    /**
     * Resumes polling for a stored refund record. The stored amount is negated for the callbacks,
     * so a stored -20.00 is passed on as a refund of 20.00. Terminal (GATEWAYMACHINE) records poll
     * queryPosRefund with PAY_NO as the trade number and no platform number; all others poll
     * payRefundQuery.
     */
    public void requeryRefund(MasterResponse.PAYMENTBean paymentBean, RetailPayBean retailPayBean, RetailPayItem retailPayItem, String shopId) {
        mView.showPayDialog(true, false, retailPayItem.getOUT_TRADE_NO());
        if ("GATEWAYMACHINE".equals(retailPayItem.getPAY_TYPE())) {
            initPayingStatus(() -> queryPosRefund(paymentBean, retailPayBean, -retailPayItem.getPAY_AMT(), retailPayItem.getOUT_REFUND_NO(), retailPayItem.getPAY_NO(), null, retailPayBean.getPAY_EXTEND_TYPE()));
        } else {
            initPayingStatus(() -> payRefundQuery(paymentBean, retailPayBean, shopId, -retailPayItem.getPAY_AMT(), retailPayItem.getOUT_TRADE_NO(), retailPayItem.getOUT_REFUND_NO(), PayUtils.getPayChanelByPayWayId(String.valueOf(retailPayBean.getPAY_WAY_ID()))));
        }
        requeryPayStatus();
    }

    /**
     * Runs one polling round for an online refund. SUCCESS or TRADE_REFUNDED, FAIL, and a
     * non-SUCCESS result code each end polling with freePayingStatus and close the dialog. Any
     * other refund status, or a failure with code 0, schedules the next round. Polling therefore
     * goes on until a final answer arrives or freePayingStatus runs.
     */
    private void payRefundQuery(MasterResponse.PAYMENTBean paymentBean,
                                RetailPayBean retailPayBean, String shopId, double refundAmt,
                                String outTradeNo, String outRefundNo, String payChanel) {
        mModel.setBillNo(billNo);
        mModel.payRefundQuery(outTradeNo, outRefundNo, shopId, payChanel, new Pay2Model.Callback<PayRefundQueryResponse.RefundQueryResponse>() {
            @Override
            public void onSucceed(PayRefundQueryResponse.RefundQueryResponse result) {
                if (("SUCCESS").equals(result.getResult_code())) {
                    if (("SUCCESS").equals(result.getRefund_status())
                            || ("TRADE_REFUNDED").equals(result.getRefund_status())) {
                        freePayingStatus();
                        mView.dismissPayDialog();
                        DMToast.getInstance().showToast(0, MyLangUtils.getString("return_money_success", R.string.return_money_success));
                        mView.returnSuccess(paymentBean, retailPayBean, refundAmt, result.getTrade_no(), result.getOut_refund_no(), null);
                    } else if (("FAIL").equals(result.getRefund_status())) {
                        freePayingStatus();
                        mView.dismissPayDialog();
                        mView.returnFailed(outRefundNo);
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, result.getErr_msg());
                    } else {
                        requeryPayStatus();
                    }
                } else {
                    freePayingStatus();
                    mView.dismissPayDialog();
                    mView.returnFailed(outRefundNo);
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, result.getErr_msg());
                }
            }

            @Override
            public void onFailed(int code, String message) {
                if (code == 0) {
                    requeryPayStatus();
                } else {
                    freePayingStatus();
                    mView.dismissPayDialog();
                    mView.returnFailed(outRefundNo);
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, message);
                }
            }
        });
    }

    /**
     * Runs the delayed polling task. It is separate from mHandler, which only closes the progress
     * dialog.
     */
    final Handler handler = new Handler();
    /**
     * Guards payingTask, isPause and isStop. These are changed from the network callbacks and from
     * setPayingStatusPause.
     */
    private final ReentrantLock payingLock = new ReentrantLock();
    /**
     * Set through setPayingStatusPause. While it is true, requeryPayStatus does not post a new
     * round.
     */
    private boolean isPause = false;

    /**
     * True when a round fell due during a pause, or when polling has ended. setPayingStatusPause
     * uses it to decide whether to post again on resume.
     */
    private boolean isStop = false;
    private Runnable payingTask = null;

    /**
     * Replaces the current polling task and clears both flags. It does not remove a round already
     * posted to the handler, so callers set it up before the first requeryPayStatus.
     */
    private void initPayingStatus(Runnable task) {
        payingLock.lock();
        payingTask = task;
        isPause = false;
        isStop = false;
        payingLock.unlock();
    }

    /**
     * While paused, a due round is only noted in isStop, so resuming can post it. Otherwise the
     * task is posted 2000 ms later. After freePayingStatus the task is null, so nothing is posted.
     */
    private void requeryPayStatus() {
        payingLock.lock();
        if (isPause) {
            isStop = true;
        } else {
            if (payingTask != null) {
                handler.postDelayed(payingTask, 2000);
            }
        }
        payingLock.unlock();
    }

    /**
     * On resume, posts the task again only if a round was skipped during the pause and a task
     * still exists. After freePayingStatus, isStop is true but the task is null, so resuming posts
     * nothing.
     */
    public void setPayingStatusPause(boolean isPause) {
        payingLock.lock();
        this.isPause = isPause;
        if (!this.isPause) {
            if (isStop) {
                if (payingTask != null) {
                    handler.postDelayed(payingTask, 2000);
                    isStop = false;
                }
            }
        }
        payingLock.unlock();
    }

    /**
     * Ends polling by dropping the task and setting isStop. Any later requeryPayStatus or resume
     * then has nothing to run.
     */
    public void freePayingStatus() {
        payingLock.lock();
        payingTask = null;
        isStop = true;
        payingLock.unlock();
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    /**
     * Starts a card-terminal refund. Like payReturn, it saves a pending state-0 record under a
     * fresh refund number before the request. Both SUCCESS and unknown statuses move on to
     * queryPosRefund polling, because the final tender data comes only from that query. Only FAIL,
     * a non-SUCCESS result code or a null result ends the flow at once.
     */
    public void posReturn(MasterResponse.PAYMENTBean paymentBean,
                          RetailPayBean retailPayBean, double refundAmt) {
        String outRefundNo = System.currentTimeMillis() + AESOperator.getRandom(8);

        mView.saveRefundData(0, retailPayBean, refundAmt, outRefundNo);

        mModel.setBillNo(billNo);
        mModel.posRefund(outRefundNo, retailPayBean, refundAmt, new Pay2Model.Callback<PayPosRefundResponse.PosRefundResponse>() {
            @Override
            public void onStart() {
                mView.showProgressDialog(MyLangUtils.getString("query_return_ing", R.string.query_return_ing));
            }

            @Override
            public void onPreComplete() {
                mView.dismissProgressDialog();
            }

            @Override
            public void onSucceed(PayPosRefundResponse.PosRefundResponse result) {
                if (result != null) {
                    if (("SUCCESS").equals(result.getResult_code())) {
                        if (("SUCCESS").equals(result.getRefund_status())) {
                            mView.showPayDialog(true, true, outRefundNo);
                            initPayingStatus(() -> queryPosRefund(paymentBean, retailPayBean, refundAmt, outRefundNo, result.getTrade_no(), result.getPlatform_no(), retailPayBean.getPAY_EXTEND_TYPE()));
                            requeryPayStatus();
                        } else if (("FAIL").equals(result.getRefund_status())) {
                            mView.returnFailed(outRefundNo);
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("return_error_third_status", R.string.return_error_third_status));
                        } else {
                            mView.showPayDialog(true, true, outRefundNo);
                            initPayingStatus(() -> queryPosRefund(paymentBean, retailPayBean, refundAmt, outRefundNo, result.getTrade_no(), result.getPlatform_no(), retailPayBean.getPAY_EXTEND_TYPE()));
                            requeryPayStatus();
                        }
                    } else {
                        mView.returnFailed(outRefundNo);
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, result.getErr_msg());
                    }
                } else {
                    mView.returnFailed(outRefundNo);
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("return_money_fail", R.string.return_money_fail));
                }
            }

            @Override
            public void onFailed(int code, String message) {
                if (code == 0) {
                    mView.showPayDialog(true, true, outRefundNo);
                    // With no response, the trade number falls back to the bean's PAY_NO and the
                    // platform number is null.
                    initPayingStatus(() -> queryPosRefund(paymentBean, retailPayBean, refundAmt, outRefundNo, retailPayBean.getPAY_NO(), null, retailPayBean.getPAY_EXTEND_TYPE()));
                    requeryPayStatus();
                } else {
                    mView.returnFailed(outRefundNo);
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, message);
                }
            }
        });
    }

    /**
     * Runs one polling round for a terminal refund, queried by refund number. On SUCCESS the
     * tenders string is parsed as a JSON array, and each element is tagged with the retail id, the
     * refund number and the platform number. If parsing throws, whatever tenderArray held at that
     * point goes to the view: null when the parse itself failed. FAIL ends with a failure. Any
     * other status, or code 0, polls again.
     */
    private void queryPosRefund(MasterResponse.PAYMENTBean paymentBean, RetailPayBean retailPayBean, double refundAmt, String outRefundNo, String tradeNo, String platformNo, String payExtendType) {
        mModel.setBillNo(billNo);
        mModel.posRefundQuery(payExtendType, outRefundNo, new Pay2Model.Callback<PayPosRefundQueryResponse.PosRefundQueryResponse>() {
            @Override
            public void onSucceed(PayPosRefundQueryResponse.PosRefundQueryResponse result) {
                if (("SUCCESS").equals(result.getRefund_status())) {
                    freePayingStatus();
                    mView.dismissPayDialog();
                    JsonArray tenderArray = null;
                    try {
                        JsonParser jsonParser = new JsonParser();
                        tenderArray = jsonParser.parse(result.getTenders()).getAsJsonArray();
                        for (int i = 0; i < tenderArray.size(); i++) {
                            JsonObject object = tenderArray.get(i).getAsJsonObject();
                            object.addProperty("DL_B_RETAIL_ID", Long.valueOf(retailPayBean.getDL_B_RETAIL_ID()));
                            object.addProperty("OUT_TRADE_NO", outRefundNo);
                            object.addProperty("PLATFORM_NO", platformNo);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mView.returnSuccess(paymentBean, retailPayBean, refundAmt, tradeNo, outRefundNo, tenderArray);
                } else if (("FAIL").equals(result.getRefund_status())) {
                    freePayingStatus();
                    mView.dismissPayDialog();
                    mView.returnFailed(outRefundNo);
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, result.getErr_msg());

                } else {
                    requeryPayStatus();
                }
            }

            @Override
            public void onFailed(int code, String message) {
                if (code == 0) {
                    requeryPayStatus();
                } else {
                    freePayingStatus();
                    mView.dismissPayDialog();
                    mView.returnFailed(outRefundNo);
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, message);
                }
            }
        });
    }

    /**
     * Unlike freePayingStatus, this also removes a round already posted to the handler. It is used
     * when a non-terminal reversal fails for a reason other than a timeout.
     */
    private void stopQueryPaying() {
        if (payingTask != null) {
            handler.removeCallbacks(payingTask);
            payingTask = null;
        }
    }

    /**
     * Cancels (reverses) an earlier payment. A reversal record is saved with a fresh number, but
     * both reversal requests identify the payment by the bean's own OUT_TRADE_NO. The polling task
     * is set up before the request but only started on a timeout. Terminal payments use posReverse
     * with posOrderQuery; all others use reverse with queryPayItemStatus, passing terminalId as
     * the shop id. A success reports the bean's whole current refundable amount.
     */
    public void reversePay(MasterResponse.PAYMENTBean paymentBean, RetailPayBean retailPayBean, double reversalAmount) {
        String outTradeNo = System.currentTimeMillis() + AESOperator.getRandom(8);
        mView.saveReverseData(0, retailPayBean, reversalAmount, outTradeNo);

        if ("GATEWAYMACHINE".equals(retailPayBean.getPAY_TYPE())) {
            initPayingStatus(() -> posOrderQuery(paymentBean, retailPayBean, retailPayBean.getOUT_TRADE_NO(), retailPayBean.getPAY_NO(), false));
            payModel.setBillNo(billNo);
            payModel.posReverse(retailPayBean.getPAY_EXTEND_TYPE(), retailPayBean.getOUT_TRADE_NO(), new PayModel.Callback<PayPosReverseResponse.PosReverseResponse>() {
                @Override
                public void onStart() {
                    mView.showProgressDialog(MyLangUtils.getString("query_return_ing", R.string.query_return_ing));
                }

                @Override
                public void onPreComplete() {
                    mView.dismissProgressDialog();
                }

                @Override
                public void onSucceed(PayPosReverseResponse.PosReverseResponse result) {
                    if (("SUCCESS").equals(result.getResult_code())) {
                        mView.returnReverseSuccess(paymentBean, retailPayBean, retailPayBean.getCanReturnMoney(), retailPayBean.getPAY_NO(), retailPayBean.getOUT_TRADE_NO(), null);
                    } else {
                        mView.reverseFailed(retailPayBean.getOUT_TRADE_NO());
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, result.getErr_msg());
                    }
                }

                @Override
                public void onFailed(String errCode, String message) {
                    // Only a timeout is treated as an open outcome. Any other error reports the
                    // reversal as failed without polling.
                    if (PayHttpResponseObserver.FAIL_TIMEOUT.equals(errCode)) {
                        requeryPayStatus();
                    } else {
                        mView.reverseFailed(retailPayBean.getOUT_TRADE_NO());
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("return_error_third_status", R.string.return_error_third_status));
                    }
                }
            });
        } else {
            initPayingStatus(() -> queryPayItemStatus(paymentBean, retailPayBean, terminalId));
            payModel.setBillNo(billNo);
            payModel.reverse(retailPayBean.getPAY_EXTEND_TYPE(), retailPayBean.getOUT_TRADE_NO(), new PayModel.Callback<PayReverseResponse.ReverseResponse>() {
                @Override
                public void onStart() {
                    mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
                }

                @Override
                public void onPreComplete() {
                    mView.dismissProgressDialog();
                }

                @Override
                public void onSucceed(PayReverseResponse.ReverseResponse result) {
                    if (("SUCCESS").equals(result.getResult_code())) {
                        mView.returnReverseSuccess(paymentBean, retailPayBean, retailPayBean.getCanReturnMoney(), retailPayBean.getPAY_NO(), retailPayBean.getOUT_TRADE_NO(), null);
                    } else {
                        mView.reverseFailed(retailPayBean.getOUT_TRADE_NO());
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, result.getErr_msg());
                    }
                }

                @Override
                public void onFailed(String errCode, String message) {
                    if (PayHttpResponseObserver.FAIL_TIMEOUT.equals(errCode)) {
                        requeryPayStatus();
                    } else {
                        stopQueryPaying();
                        mView.reverseFailed(retailPayBean.getOUT_TRADE_NO());
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, message);
                    }
                }
            });
        }
    }

    /**
     * Resumes polling for a stored reversal record. For terminal records the task calls
     * posOrderQuery with isInit true. Its first run shows the dialog and swaps the task for an
     * isInit false version, so later rounds do not reopen the dialog.
     */
    public void requeryReverse(MasterResponse.PAYMENTBean paymentBean, RetailPayBean retailPayBean, RetailPayItem retailPayItem, String shopId) {

        mView.showPayDialog(true, false, retailPayItem.getOUT_TRADE_NO());
        if ("GATEWAYMACHINE".equals(retailPayItem.getPAY_TYPE())) {
            initPayingStatus(() -> posOrderQuery(paymentBean, retailPayBean, retailPayItem.getOUT_TRADE_NO(), retailPayItem.getPAY_NO(), true));
            requeryPayStatus();
        } else {
            initPayingStatus(() -> queryPayItemStatus(paymentBean, retailPayBean, shopId));
            requeryPayStatus();
        }
    }

    /**
     * Runs one polling round for a non-terminal reversal. TRADE_REFUNDED counts as success.
     * WAIT_BUYER_PAY, TRADE_UNKNOWN, a null result or an empty result code poll again. Any other
     * trade state or result code ends with a failure. On success, the trade numbers passed on come
     * from the query response.
     */
    void queryPayItemStatus(MasterResponse.PAYMENTBean payBean, RetailPayBean payItem, String shopId) {
        payModel.setBillNo(billNo);
        payModel.queryPayItemStatus(payBean.getPAY_EXTEND_TYPE(), payItem.getOUT_TRADE_NO(), shopId, new PayModel.Callback<PayQueryOrderResponse.QueryOrderResponse>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSucceed(PayQueryOrderResponse.QueryOrderResponse result) {
                if (result != null && !TextUtils.isEmpty(result.getResult_code())) {
                    if (("SUCCESS").equals(result.getResult_code())) {
                        if (("TRADE_REFUNDED").equals(result.getTrade_state())) {
                            freePayingStatus();
                            mView.returnReverseSuccess(payBean, payItem, payItem.getCanReturnMoney(), result.getTrade_no(), result.getOut_trade_no(), null);
                            mView.dismissPayDialog();
                        } else if (("WAIT_BUYER_PAY").equals(result.getTrade_state())
                                || ("TRADE_UNKNOWN").equals(result.getTrade_state())) {
                            requeryPayStatus();
                        } else {
                            freePayingStatus();
                            mView.reverseFailed(payItem.getOUT_TRADE_NO());
                            mView.dismissPayDialog();
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("refunded_fail", R.string.refunded_fail));
                        }
                    } else {
                        freePayingStatus();
                        mView.reverseFailed(payItem.getOUT_TRADE_NO());
                        mView.dismissPayDialog();
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, result.getErr_msg());
                    }
                } else {
                    requeryPayStatus();
                }
            }

            @Override
            public void onFailed(String errCode, String message) {
                if (PayHttpResponseObserver.FAIL_TIMEOUT.equals(errCode)) {
                    requeryPayStatus();
                } else {
                    freePayingStatus();
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, message);
                    mView.reverseFailed(payItem.getOUT_TRADE_NO());
                    mView.dismissPayDialog();
                }
            }
        });

    }

    /**
     * Runs one polling round for a terminal reversal, queried by outRefundNo. When isInit is true
     * it first replaces the polling task with a non-init version of itself. It shows the pay
     * dialog only on that first round. On TRADE_REFUNDED each tender is tagged with the retail id,
     * the pay-item id, the returned out_trade_no and tradeNo as platform number. Waiting states
     * and empty results poll again; other states fail.
     */
    void posOrderQuery(MasterResponse.PAYMENTBean paymentBean, RetailPayBean retailPayBean,
                       String outRefundNo, String tradeNo, boolean isInit) {
        if (isInit) {
            initPayingStatus(() -> posOrderQuery(paymentBean, retailPayBean, outRefundNo, tradeNo, false));
        }
        payModel.setBillNo(billNo);
        payModel.posOrderQuery(paymentBean.getPAY_EXTEND_TYPE(), outRefundNo, new PayModel.Callback<PayPosOrderQueryResponse.PosOrderQueryResponse>() {
            @Override
            public void onStart() {
                if (isInit) {
                    mView.showPayDialog(false, true, outRefundNo);
                }
            }

            @Override
            public void onSucceed(PayPosOrderQueryResponse.PosOrderQueryResponse result) {
                if (result != null && !TextUtils.isEmpty(result.getResult_code())) {
                    if (("SUCCESS").equals(result.getResult_code())) {
                        if ("TRADE_REFUNDED".equals(result.getTrade_state())) {
                            tenders = null;
                            try {
                                JsonParser jsonParser = new JsonParser();
                                JsonArray tenderArray = jsonParser.parse(result.getTenders()).getAsJsonArray();
                                for (int i = 0; i < tenderArray.size(); i++) {
                                    JsonObject object = tenderArray.get(i).getAsJsonObject();
                                    object.addProperty("DL_B_RETAIL_ID", Long.valueOf(retailPayBean.getDL_B_RETAIL_ID()));
                                    object.addProperty("DL_B_RETAIL_PAY_ITEM_ID", retailPayBean.getID());
                                    object.addProperty("OUT_TRADE_NO", result.getOut_trade_no());
                                    object.addProperty("PLATFORM_NO", tradeNo);
                                }
                                // The parsed tenders are kept in a field and passed to the view
                                // right below. If parsing fails, the field stays null.
                                tenders = tenderArray;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            freePayingStatus();
                            mView.returnReverseSuccess(paymentBean, retailPayBean, retailPayBean.getCanReturnMoney(), result.getTrade_no(), result.getOut_trade_no(), tenders);
                            mView.dismissPayDialog();
                        } else if ("WAIT_BUYER_PAY".equals(result.getTrade_state()) || "TRADE_UNKNOWN".equals(result.getTrade_state())) {
                            requeryPayStatus();
                        } else {
                            freePayingStatus();
                            mView.reverseFailed(retailPayBean.getOUT_TRADE_NO());
                            mView.dismissPayDialog();
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("refunded_fail", R.string.refunded_fail));
                        }
                    } else {
                        freePayingStatus();
                        mView.reverseFailed(retailPayBean.getOUT_TRADE_NO());
                        mView.dismissPayDialog();
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, result.getErr_msg());
                    }
                } else {
                    requeryPayStatus();
                }
            }

            @Override
            public void onFailed(String errCode, String message) {
                // The message is shown on every failure, including a timeout that goes on to poll
                // again.
                DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, message);
                if (PayHttpResponseObserver.FAIL_TIMEOUT.equals(errCode)) {
                    requeryPayStatus();
                } else {
                    freePayingStatus();
                    mView.reverseFailed(retailPayBean.getOUT_TRADE_NO());
                    mView.dismissPayDialog();
                }
            }
        });

    }

    /**
     * Loads the payment lines that can still be refunded for billNo. An empty result closes the
     * dialog and reports that everything was returned. Otherwise the cash and terminal refunds
     * already recorded locally are applied first, and fetchItem then works through the lines from
     * index 0. The progress dialog stays open until fetchItem reaches the end.
     */
    @Override
    public void getRetailPays(final List<RetailPayItem> retailPayItems, String billNo) {
        mModel.invokeRetailPays(billNo, new Pay2Model.Callback<List<RetailPayBean>>() {

            @Override
            public void onStart() {
                mView.showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
            }

            @Override
            public void onSucceed(List<RetailPayBean> result) {
                if (result.size() > 0) {
                    mPayInfos = result;
                    setCashCanReturnMoney(retailPayItems, mPayInfos);//设置现金可退的金额
                    fetchItem(result, 0);
                    return;
                }
                dismissDialog();
                DMToast.getInstance().showToast(0, "All returned");
            }

            @Override
            public void onFailed(int code, String message) {
                dismissDialog();
                if (message != null) {
                    DMToast.getInstance().showToast(code, message);
                }
            }
        });
    }

    /**
     * Copies refunds already recorded locally onto the loaded lines, matching them by
     * ORIGIN_PAY_ID and ignoring the value "0". For CASH and BANK, the absolute PAY_AMT of the
     * first match becomes the refunded amount: a stored -15.0 gives "15.0". For terminal lines,
     * only a matching item with STATE 1 and a negative amount counts; it is also saved through the
     * view and removed from the list of unreturned items. A first match that does not qualify
     * still stops the search.
     */
    private void setCashCanReturnMoney(List<RetailPayItem> retailPayItems, List<RetailPayBean> mPayInfos) {
        for (RetailPayBean retailPayBean : mPayInfos) {
            if ("CASH".equals(retailPayBean.getPAY_TYPE())
                    || "BANK".equals(retailPayBean.getPAY_TYPE())) {
                for (RetailPayItem retailPayItem : retailPayItems) {
                    if (!retailPayItem.getORIGIN_PAY_ID().equals("0") && retailPayItem.getORIGIN_PAY_ID().equals(retailPayBean.getORIGIN_PAY_ID())) {
                        retailPayBean.setAMT_REFUND(String.valueOf(Math.abs(retailPayItem.getPAY_AMT())));
                        retailPayBean.setAmt_refund(String.valueOf(Math.abs(retailPayItem.getPAY_AMT())));
                        mView.notifyReturnlistData(retailPayBean);
                        break;
                    }
                }
            } else if ("GATEWAYMACHINE".equals(retailPayBean.getPAY_TYPE()) || "RELAEDPOS".equals(retailPayBean.getPAYTYPE())) {
                for (RetailPayItem retailPayItem : retailPayItems) {
                    if (!retailPayItem.getORIGIN_PAY_ID().equals("0") && retailPayItem.getORIGIN_PAY_ID().equals(retailPayBean.getORIGIN_PAY_ID())) {
                        if (retailPayItem.getSTATE() == 1 && retailPayItem.getPAY_AMT() < 0) {
                            retailPayBean.setAMT_REFUND(String.valueOf(Math.abs(retailPayItem.getPAY_AMT())));
                            retailPayBean.setAmt_refund(String.valueOf(Math.abs(retailPayItem.getPAY_AMT())));
                            mView.saveRefundData(0, retailPayBean, Double.parseDouble(retailPayBean.getAMT_REFUND()), retailPayItem.getOUT_REFUND_NO());
                            mView.removeUnReturnPayItem(retailPayBean.getOUT_TRADE_NO());
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Walks the lines one index at a time. ALIPAY and WECHAT lines ask the server for their
     * refundable amount unless refundCallMethod is "1", and the next index starts only from
     * onCompleted, so lines are handled strictly in order. All other lines are handled at once and
     * recurse directly. When the index reaches the list size, the dialog closes and notifyView
     * publishes the result.
     */
    private void fetchItem(List<RetailPayBean> dataList, int recursion) {
        if (recursion >= dataList.size()) {
            dismissDialog();
            notifyView();
        } else {
            RetailPayBean retailPayBean = dataList.get(recursion);
            if (("ALIPAY".equals(retailPayBean.getPAY_TYPE()) || "WECHAT".equals(retailPayBean.getPAY_TYPE())) && !TextUtils.equals("1",refundCallMethod)) {
                mModel.fetchPayCanReturnMoney(retailPayBean, new Pay2Model.Callback<PayCanReturnMoneyResponse.ResponseBean>() {
                    @Override
                    public void onSucceed(PayCanReturnMoneyResponse.ResponseBean result) {
                        // For a successful trade, the refundable amount is the total minus any
                        // partial refunds. For example, a total of 100.00 with 30.00 already
                        // refunded gives 70.00. With no partial-refund field, the full total is
                        // refundable.
                        if ("TRADE_SUCCESS".equals(result.getTrade_state())) {
                            if (result.getRefund_part_amount() == null) {
                                retailPayBean.setCanReturnMoney(Double.parseDouble(result.getTotal_amount()));
                            } else {
                                String refundPartAmount = BigDecimalUtils.sub(result.getTotal_amount(), result.getRefund_part_amount(), 2);
                                retailPayBean.setCanReturnMoney(Double.parseDouble(refundPartAmount));
                            }
                        } else if ("TRADE_REFUNDED".equals(result.getTrade_state())) {
                            String refundAmount = result.getTotal_amount();
                            if (result.getRefund_part_amount() == null) {
                                retailPayBean.setCanReturnMoney(0);
                            } else {
                                String refundPartAmount = BigDecimalUtils.sub(result.getTotal_amount(), result.getRefund_part_amount(), 2);
                                retailPayBean.setCanReturnMoney(Double.parseDouble(refundPartAmount));
                                refundAmount = result.getRefund_part_amount();
                            }
                            mView.saveRefundData(1, retailPayBean, Double.parseDouble(refundAmount), null);
                            mView.removeUnReturnPayItem(result.getOut_trade_no());
                        } else if ("TRADE_CLOSED".equals(result.getTrade_state())) {
                            String refundAmount = result.getTotal_amount();
                            retailPayBean.setCanReturnMoney(0);
                            mView.saveRefundData(1, retailPayBean, Double.parseDouble(refundAmount), null);
                            mView.removeUnReturnPayItem(result.getOut_trade_no());
                        }
                        newPayInfos.add(retailPayBean);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        // A failed query makes the line non-refundable and flags it. The flag
                        // travels into the payment list that the view shows.
                        retailPayBean.setCanReturnMoney(0);
                        retailPayBean.setRequestSuccess(false);
                        newPayInfos.add(retailPayBean);
                    }

                    @Override
                    public void onCompleted() {
                        fetchItem(dataList, recursion + 1);
                    }
                });
            } else {
                // Local rules: cash-type vouchers, terminal payments, LINING charge cards,
                // ONE_CARD and MALL_DISCOUNT lines can refund their full PAY_AMT. For mall
                // discounts each item's dis_amt_m also gets a leading minus, so "5.00" becomes
                // "-5.00". Types not listed keep whatever refundable amount they already had.
                if ("VOUCHER".equals(retailPayBean.getPAY_TYPE()) && "CASH".equals(retailPayBean.getTXTDIM1())) {
                    retailPayBean.setCanReturnMoney(retailPayBean.getPAY_AMT());
                } else if ("GATEWAYMACHINE".equals(retailPayBean.getPAY_TYPE())) {//刷卡支付
                    retailPayBean.setCanReturnMoney(retailPayBean.getPAY_AMT());
                } else if ("CHARGECARD".equals(retailPayBean.getPAYTYPE()) && "LINING".equals(retailPayBean.getPAY_EXTEND_TYPE())) {
                    retailPayBean.setCanReturnMoney(retailPayBean.getPAY_AMT());
                } else if ("ONE_CARD".equals(retailPayBean.getPAY_TYPE())) {
                    retailPayBean.setCanReturnMoney(retailPayBean.getPAY_AMT());
                } else if ("MALL_DISCOUNT".equals(retailPayBean.getPAY_TYPE())) { //商场折扣
                    retailPayBean.setCanReturnMoney(retailPayBean.getPAY_AMT());
                    if (retailPayBean.getDiscountMallItemList() != null && retailPayBean.getDiscountMallItemList().size() > 0) {
                        for (DiscountMallItem discountMallItem : retailPayBean.getDiscountMallItemList()) {
                            discountMallItem.setDis_amt_m("-" + discountMallItem.getDis_amt_m());
                        }
                    }
                } else if ("ALIPAY".equals(retailPayBean.getPAY_TYPE()) || "WECHAT".equals(retailPayBean.getPAY_TYPE())) {
                    BigDecimal cntPayAmt = BigDecimal.valueOf(retailPayBean.getPAY_AMT());
                    BigDecimal prevPayAmt = new BigDecimal(retailPayBean.getAmt_refund());
                    retailPayBean.setCanReturnMoney(cntPayAmt.subtract(prevPayAmt).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                }
                newPayInfos.add(retailPayBean);
                fetchItem(dataList, recursion + 1);
            }
        }
    }

    public double getCanReturnTotal() {
        return canReturnTotal;
    }

    /**
     * Publishes the processed lines. It snapshots newPayInfos into finalPayInfos, recomputes
     * refundable amounts for terminal, cash, bank and charge-card types from the stored refund
     * fields, and totals them. Each line is then paired with the payment method from the "PAYMENT"
     * list in shared preferences that has the same pay type and id. The method is cloned and given
     * the line's refundable amount and query status. The sorted clones go to the view, together
     * with a flag telling whether a CASH method exists at all.
     */
    public void notifyView() {

        finalPayInfos.clear();
        finalPayInfos.addAll(newPayInfos);
        canReturnTotal = 0;
        for (RetailPayBean payBean : finalPayInfos) {
            if ("GATEWAYMACHINE".equals(payBean.getPAY_TYPE()) || "RELAEDPOS".equals(payBean.getPAY_TYPE()) || "CASH".equals(payBean.getPAY_TYPE()) || "BANK".equals(payBean.getPAY_TYPE())||"CHARGECARD".equals(payBean.getPAY_TYPE())) {
                double refundAmt = Double.parseDouble(payBean.getAmt_refund());
                double refundRetailAmt = Double.parseDouble(payBean.getAMT_REFUND());
                // Both refund fields are checked in turn. When both are non-negative, AMT_REFUND
                // decides because it is applied last. For example, PAY_AMT 100 with Amt_refund
                // "20" and AMT_REFUND "30" leaves 70.0.
                if (refundAmt >= 0) {
                    payBean.setCanReturnMoney(Double.parseDouble(BigDecimalUtils.subDouble(payBean.getPAY_AMT(), refundAmt, 2)));
                }
                if (refundRetailAmt >= 0) {
                    payBean.setCanReturnMoney(Double.parseDouble(BigDecimalUtils.subDouble(payBean.getPAY_AMT(), refundRetailAmt, 2)));
                }
            }
            // Plain double addition, so the total can carry small binary rounding differences that
            // the per-line values avoid.
            canReturnTotal += payBean.getCanReturnMoney();
        }

        List<MasterResponse.PAYMENTBean> payWayBeanList = SharedPreferencesUtil.getListData("PAYMENT", MasterResponse.PAYMENTBean.class);

        List<MasterResponse.PAYMENTBean> payBeanList = new ArrayList<>();
        final List<String> payTypeList = new ArrayList<>();
        final List<Long> payIdList = new ArrayList<>();
        final Map<Long, Double> canRefundMap = new HashMap<>();
        boolean isCashPayWay = false;
        for (MasterResponse.PAYMENTBean payWayBean : payWayBeanList) {
            if (TextUtils.equals(payWayBean.getPAYTYPE(), "CASH")) {
                isCashPayWay = true;
                break;
            }
        }

        for (RetailPayBean payInfoBean : finalPayInfos) {
            if ("MALL_DISCOUNT".equals(payInfoBean.getPAY_TYPE())) {
                if (payInfoBean.getDiscountMallItemList() != null) {
                    mView.setReturnDiscountMallItemList(payInfoBean.getDiscountMallItemList());
                }
            }
            canRefundMap.put(Long.valueOf(payInfoBean.getPAY_WAY_ID()), payInfoBean.getCanReturnMoney());
            payTypeList.add(payInfoBean.getPAY_TYPE());
            payIdList.add(Long.valueOf(payInfoBean.getPAY_WAY_ID()));
            for (MasterResponse.PAYMENTBean payWayBean : payWayBeanList) {
                // Only the first payment method matching on both type and id is cloned for each
                // line. If clone throws, the loop keeps looking for another match.
                if (payInfoBean.getPAY_TYPE().equals(payWayBean.getPAYTYPE()) && payInfoBean.getPAY_WAY_ID().equals(payWayBean.getID())) {
                    try {
                        MasterResponse.PAYMENTBean newPayWayBean = payWayBean.clone();
                        newPayWayBean.setCanReturn(payInfoBean.getCanReturnMoney());
                        newPayWayBean.setRequestSuccess(payInfoBean.isRequestSuccess());
                        payBeanList.add(newPayWayBean); //新的可退款AMT
                        break;
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        Collections.sort(payBeanList);
        mView.showPayment(payBeanList, isCashPayWay);
    }

    /**
     * Saves a return bill locally and uploads it. A VIP account id of "0" is stored as empty. Pay
     * items and sale items are linked to the retail record's id before saving. A temporary record
     * is stored with status 2 before the upload and changed to 3 only when the server accepts the
     * bill. The user name sent with the upload comes from the stored login response.
     */
    public void uploadRetailOrder(Retail retail, List<RetailItem> retailItemList, List<RetailPayItem> retailPayItems, List<RetailSalesItem> retailSalesItemList) {
        if ("0".equals(retail.getVP_C_VIP_ACC_ID())) {
            retail.setVP_C_VIP_ACC_ID("");
        }

        CommonDao.insertOrReplaceDaoBean(retail);

        for (RetailPayItem retailPayItem : retailPayItems) {
            retailPayItem.setDL_B_RETAIL_ID(retail.getID());
        }

        CommonDao.insertOrReplaceDaoBeanList(retailPayItems);

        for (RetailItem retailItem : retailItemList) {
            retailItem.setDL_B_RETAIL_ID(retail.getID());
        }

        CommonDao.insertOrReplaceDaoBeanList(retailItemList);

        TemporaryRetail temporaryRetail = new TemporaryRetail();
        temporaryRetail.setBillStatus(2);
        temporaryRetail.setBillNo(retail.getBILL_NO());
        CommonDao.insertOrReplaceDaoBean(temporaryRetail);

        LoginResponse loginResponse = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
        String userName = String.valueOf(loginResponse.getNAME());

        RetailData retailData = new RetailData(retail, retailPayItems, retailSalesItemList, retailItemList);
        ArrayList<RetailData> upDataList = new ArrayList<>();
        upDataList.add(retailData);
        UploadRetailRequest upLoadRetails = new UploadRetailRequest(upDataList, userName);
        mView.showProgressDialog(MyLangUtils.getString("upload_retail", R.string.upload_retail));
        daMaiHttpService.upLoadRetail(upLoadRetails).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<UploadRetailResponse>() {
            @Override
            public void success(UploadRetailResponse returnRetails) {
                mView.dismissProgressDialog();
                // Code 0 means the server accepted the bill. Its first returned bill number then
                // replaces the local one. uploadSucess runs in both branches, with the first
                // returned DOCNO or null.
                if (returnRetails.getCode() == 0) {
                    if (returnRetails.getRetailSuccess() != null && returnRetails.getRetailSuccess().size() > 0) {
                        retail.BILL_NO = returnRetails.getRetailSuccess().get(0);
                    }
                    temporaryRetail.setBillStatus(3);
                    CommonDao.insertOrReplaceDaoBean(temporaryRetail);
                } else {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, returnRetails.getMessage());
                }
                mView.uploadSucess(returnRetails.getOther_info() == null ? null : returnRetails.getOther_info().getObjectIds().get(0).getDOCNO(), retailItemList);
            }

            @Override
            public void error(int code, String message) {
                // Retries with a suffixed bill number and calls this method again, which saves the
                // local records again under the new number through insertOrReplace. Repeated
                // duplicates keep raising the suffix.
                if (code == 1111) {//1111单据号重复
                    String newBillNo = resetRepeatNo(retail.getBILL_NO());
                    retail.setBILL_NO(newBillNo);
                    uploadRetailOrder(retail, retailItemList, retailPayItems, retailSalesItemList);
                } else {
                    DMToast.getInstance().showToast(code, message);
                    mView.dismissProgressDialog();
                    try {
                        Retail sqlRetails = DaoService.selectDaoBeanWhereCondition(Retail.class, RetailDao.Properties.BILL_NO.eq(retail.getBILL_NO())).get(0);
                        List<RetailPayItem> payItemBeanList = DaoService.selectDaoBeanWhereCondition(RetailPayItem.class, RetailPayItemDao.Properties.DL_B_RETAIL_ID.eq(sqlRetails.getID()));
                        int size = payItemBeanList.size();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    mView.uploadFail(retailItemList);
                }
            }
        });
    }

    /**
     * Adds or raises a numeric suffix after the first underscore: "R100" becomes "R100_1" and
     * "R100_1" becomes "R100_2". The text after the underscore must parse as an integer, or
     * parseInt throws.
     */
    private String resetRepeatNo(String billNo) {
        if (billNo.contains("_")) {
            int sufInt = Integer.parseInt(billNo.substring(billNo.indexOf("_")).replace("_", "")) + 1;
            return billNo.substring(0, billNo.indexOf("_")) + "_" + sufInt;
        } else {
            return billNo + "_1";
        }
    }

    /**
     * Returns money to an IC charge card by sending the refund as a negative consumption: a refund
     * of 25.0 is sent as "-25.0". The store comes from the login info, the bill date is today as
     * yyyyMMdd, and the original sale's bill number is sent as the source bill. The view is told
     * only when the data is present and result_code is 0; otherwise the server message is shown.
     */
    public void dlIcCardDeduction(final MasterResponse.PAYMENTBean paymentBean, final RetailPayBean retailPayBean, final double refundRetailAmt, final Retail retail, String retailItemBillNo) {
        final ChargeCardPayRequest chargeCardPayRequest = new ChargeCardPayRequest();

        String storeId = DaMaiLoginInfoUtils.getStoreID();
        String storeEcode = DaMaiLoginInfoUtils.getStoreCode();
        String storeEname = DaMaiLoginInfoUtils.getStoreName();
        String userName = SPUtils.getInstance().getString("LOGINUSERNAME", "");

        chargeCardPayRequest.setEcode(retailPayBean.getCHARGE_CARD_NO());
        chargeCardPayRequest.setUserName(userName);
        chargeCardPayRequest.setAmtConsume(String.valueOf(-refundRetailAmt));


        ChargeCardPayRequest.DLBRETAILICCARDCONSUMEITEMDTO dlbretailiccardconsumeitemdto = new ChargeCardPayRequest.DLBRETAILICCARDCONSUMEITEMDTO();
        dlbretailiccardconsumeitemdto.setDlBRetailIcCardId(retailPayBean.getCHARGE_CARD_ID());
        dlbretailiccardconsumeitemdto.setAmtConsume(String.valueOf(-refundRetailAmt));
        dlbretailiccardconsumeitemdto.setCpCStoreId(storeId);
        dlbretailiccardconsumeitemdto.setCpCStoreEcode(storeEcode);
        dlbretailiccardconsumeitemdto.setCpCStoreEname(storeEname);

        dlbretailiccardconsumeitemdto.setBillNo(retail.BILL_NO);
        dlbretailiccardconsumeitemdto.setFromBillNo(retailItemBillNo);

        String billDate = DateTimeHelper.format(new Date(), "yyyyMMdd");

        dlbretailiccardconsumeitemdto.setBillDate(billDate);

        chargeCardPayRequest.setDlBRetailIcCardConsumeItem(dlbretailiccardconsumeitemdto);

        showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));

        daMaiHttpService.dlIcCardDeduction(chargeCardPayRequest).compose(RxSchedulers.compose()).
                subscribe(new HttpResponseObserver<BaseHttpResponse<ChargeCardDeductionResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<ChargeCardDeductionResponse> chargeCardDeductionResponseBaseHttpResponse) {
                        dismissProgressDialog();
                        if(chargeCardDeductionResponseBaseHttpResponse.getData()!=null){
                            if (chargeCardDeductionResponseBaseHttpResponse.getData().getResult_code()==0){
                                mView.deductYiKeCard(paymentBean,retailPayBean,refundRetailAmt);
                            }else {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, chargeCardDeductionResponseBaseHttpResponse.getMessage());
                            }
                        }

                    }

                    @Override
                    public void error(int code, String message) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(code, message);
                    }

                });
    }

    public void giveMyMoneyBack() {

    }


    /**
     * Returns money to a precharge card together with its share of the card discount. For example,
     * with PAY_AMT 80, discount 20 and amount 40: curDisAmt is 20×40/80 = 10.00, ratio is
     * 80/(80+20) = 0.80, and totalDisAmt is 10.00 + 40 = 50.00. The view receives the amount and
     * the discount share once the call succeeds.
     */
    public void deductPrechargeCardAmount(MasterResponse.PAYMENTBean paymentBean,RetailPayBean retailPayBean, double amount, Retail retail) {
        showProgressDialog(MyLangUtils.getString("using",R.string.using));

        String amt = String.valueOf(amount);//抵消金额
        String payAmt = String.valueOf(retailPayBean.getPAY_AMT());//当前支付
        String rechargeCardDisAmt = retailPayBean.getRECHARGE_CARD_DIS_AMT();//优惠金额
        String curDisAmt = BigDecimalUtils.div(BigDecimalUtils.mulString(rechargeCardDisAmt, amt, 4), payAmt, 2);//当前优惠
        String ratio = BigDecimalUtils.div(payAmt, BigDecimalUtils.add(payAmt, rechargeCardDisAmt), 2);//折扣
        String totalDisAmt = BigDecimalUtils.add(curDisAmt, amt);

        // Today's date as produced by CommonUtils, with its dashes removed.
        String payDate = CommonUtils.getDateToString(System.currentTimeMillis()).replaceAll("-", "");
        DeductPrechargeCardRequest.CardRequest cardRequest = new DeductPrechargeCardRequest.CardRequest(
                amt, curDisAmt, totalDisAmt, payDate, retail.getBILL_NO(), ratio,
                Long.parseLong(retailPayBean.getCHARGE_CARD_ID()), 0L, "");

        DeductPrechargeCardRequest request = new DeductPrechargeCardRequest(cardRequest,
                amt, retail.getVP_C_VIP_MOBIL(), retailPayBean.getCHARGE_CARD_NO(), curDisAmt,
                String.valueOf(System.currentTimeMillis()), DaMaiLoginInfoUtils.getUserName());

        daMaiHttpService.deductPrechargeCardAmount(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<PrechargeCardResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<PrechargeCardResponse> prechargeCardResponseBaseHttpResponse) {
                        dismissProgressDialog();
                        mView.deductCard(paymentBean,retailPayBean,amt, curDisAmt);
                    }

                    @Override
                    public void error(int code, String message) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(code, message);
                    }
                });
    }

    /**
     * Builds payment lines from an earlier sale's PayList entries. Each line starts fully
     * refundable with state "1", and the list then goes through fetchItem. The results end up in
     * the same newPayInfos list that getRetailPays fills.
     */
    public void buildPayedBeanList(long retailId, List<PayList> payedRetailPays) {

        List<RetailPayBean> payBeanList = new ArrayList<>();

        for (PayList payedRetailPay : payedRetailPays) {
            RetailPayBean retailPayBean = new RetailPayBean();
            retailPayBean.setID(Long.parseLong(payedRetailPay.getDM_ORIGIN_PAY_ID()));
            retailPayBean.setDL_B_RETAIL_ID((int) retailId);
            retailPayBean.setPAY_TYPE(payedRetailPay.getPayType());
            retailPayBean.setPAY_AMT(payedRetailPay.getPayAmount());
            retailPayBean.setPAY_WAY_ID(payedRetailPay.getPaywayId());
            retailPayBean.setPAY_WAY_NAME(payedRetailPay.getPayName());
            retailPayBean.setCanReturnMoney(payedRetailPay.getPayAmount());

            retailPayBean.setOUT_TRADE_NO(payedRetailPay.getDM_OUT_TRADE_NO());
            retailPayBean.setPAY_NO(payedRetailPay.getDM_PAY_NO());
            retailPayBean.setSTATE("1");
            payBeanList.add(retailPayBean);
        }

        fetchItem(payBeanList, 0);

    }
    /**
     * Set by buildReturnLNOneCardRequest and read by returnLNOneCard. The build method must run
     * first, or returnLNOneCard has no request to send.
     */
    ReturnLNOneCardRequest returnLNOneCardRequest;
    MasterResponse.PAYMENTBean paymentBean;
    RetailPayBean retailPayBean;

    /**
     * Prepares the one-card refund request: amount, bill reference, sub-order key and store code.
     * An empty store code is sent as "". It also keeps the payment method and line for the result
     * callbacks.
     */
    public void buildReturnLNOneCardRequest(String billNo, double refundAmount, String retailNo, String lnKey, MasterResponse.PAYMENTBean paymentBean, RetailPayBean retailPayBean) {
        this.returnLNOneCardRequest = new ReturnLNOneCardRequest();
        returnLNOneCardRequest.setAmount(String.valueOf(refundAmount));
        returnLNOneCardRequest.setRemark(retailNo);
        returnLNOneCardRequest.setSub_ot_no(lnKey);

        String storeCode = DaMaiLoginInfoUtils.getStoreCode();
        if (TextUtils.isEmpty(storeCode)) {
            storeCode = "";
        }
        returnLNOneCardRequest.setStore_code(storeCode);

        this.paymentBean = paymentBean;
        this.retailPayBean = retailPayBean;
    }

    /**
     * Sends the prepared one-card refund. A pending record is saved first under a fresh refund
     * number; an empty amount is recorded as 0.0. The new API takes the amount with 2 decimals
     * ("12.5" becomes "12.50"). The old API takes it times 100 ("12.5" becomes "1250.00"). The
     * returned total is converted back the same way and made positive, so an old-API "-1250"
     * reports 12.5.
     */
    public void returnLNOneCard() {

        mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));

        String refundNo = System.currentTimeMillis() + AESOperator.getRandom(8);
        String refundAmt = returnLNOneCardRequest.getAmount();
        if (TextUtils.isEmpty(refundAmt)) {
            refundAmt = "0.0";
        }
        mView.saveRefundData(0, retailPayBean, Double.valueOf(refundAmt), refundNo);

        returnLNOneCardRequest.setRefund_no(refundNo);


        String Amt;
        if (DaMaiHttpService.isNewApi()) {
            Amt = new BigDecimal(refundAmt).setScale(2,
                    BigDecimal.ROUND_HALF_UP).toString();
        } else {
            Amt = new BigDecimal(refundAmt).multiply(new BigDecimal(100)).setScale(2,
                    BigDecimal.ROUND_HALF_UP).toString();
        }
        returnLNOneCardRequest.setAmount(Amt);
        // The service is built on each call from the model's HTTP interceptor, using the dedicated
        // one-card API.
        PayApiService payApiService = PayUtils.createApiServiceLN(this.mModel.httpInterceptor);
        HttpPayService payService = new HttpPayService(payApiService);
        payService.returnOneCardLN(returnLNOneCardRequest).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<ReturnLNOneCardResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<ReturnLNOneCardResponse> returnLNOneCardResponse) {
                        if (mView != null) {
                            mView.dismissProgressDialog();
                            // A null response counts as a failed refund for the stored refund
                            // number.
                            if (returnLNOneCardResponse != null) {
                                ReturnLNOneCardResponse returnLNOneCardResponse1 = returnLNOneCardResponse.getData();
                                double refundAmt;
                                if (DaMaiHttpService.isNewApi()) {
                                    refundAmt = Math.abs(new BigDecimal(returnLNOneCardResponse1.getTotal_amount()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                                } else {
                                    refundAmt = Math.abs(new BigDecimal(returnLNOneCardResponse1.getTotal_amount()).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                                }
                                mView.returnSuccess(paymentBean, retailPayBean, refundAmt, returnLNOneCardResponse1.getBill_no(), returnLNOneCardResponse1.getRefund_no(), null);

                            } else {
                                mView.returnFailed(returnLNOneCardRequest.getRefund_no());
                            }
                        }

                    }

                    @Override
                    public void error(int code, String message) {
                        if (mView != null) {
                            mView.dismissProgressDialog();
                            // A message containing this phrase is replaced with the localized
                            // try-again text before it is shown.
                            if (message.contains("请求超时")) {
                                message = MyLangUtils.getString("pay_fail_again", R.string.pay_fail_again);
                            }
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, message);
                            mView.returnFailed(returnLNOneCardRequest.getRefund_no());
                        }
                    }
                });
    }

}
