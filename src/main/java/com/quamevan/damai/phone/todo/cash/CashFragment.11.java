package com.quamevan.damai.phone.todo.cash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.adapter.CashSuperAdapter;
import com.quamevan.damai.phone.todo.cash.adapter.DiscountPromotionAdapter;
import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.quamevan.damai.phone.todo.cash.bean.ChangeGroupBean;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.elvishew.xlog.XLog;
import com.google.common.reflect.TypeToken;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.http.GetEmployeeResp;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.http.RetailListDetailResponse;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.customer.Resting;
import com.pelmemex.commonbase.bean.http.outside_order.OutsideRetail;
import com.pelmemex.commonbase.bean.http.presale.PreorderInfo;
import com.pelmemex.commonbase.bean.http.questionnaire.SaveQuestionRequest;
import com.pelmemex.commonbase.bean.http.response.vip.StoreAddress;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.constant.CashOperation;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.TemporaryRetailDao;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * 收银入口
 */
public class CashFragment extends BaseDaggerFragment<CashPresenter> implements CashContract.View,
        FragmentKeyeventListener {

    @BindView(R.id.tv_shopping_basket)
    TextView tvTitle;

    @BindView(R.id.iv_edit_price)
    ImageView ivEditPrice;

    boolean isInternalPurchaseSelf;

    private DiscountPromotionAdapter promotionAdapter;

    public int REQUESTCODE = 35;//调用摄像头扫描条码的请求码

    private String oldVipMobile = "";

    CashSuperAdapter adapter = null;


    private int REQUESTFORRETAIL = 13090; //返回的零售单类型

    private int REQUEST_ONLINE_ORDER = 13091;//线上单据挂单回来的

    private int QUESTION_ANSWER = 13092;//问卷调查回来的

    private int REQUEST_OUTSIDE_ORDER = 13093;//外部单据挂单回来的



    /**
     * Read once when the fragment is constructed; a later change to the setting is not seen by
     * this instance.
     */
    final boolean selfMode = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false);


    /**
     * Also read once at construction; resetCashOperation compares it against "false".
     */
    private final String singleType = SysConfig.getInstance().getString(ConfigName.RETURN_SINGLE_TYPE);


    private long cloudSelectAddressId;

    private int addressSelectTab = 0;

    private String saleType = "0";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 1 is handled before RESULT_OK (-1). The two never overlap, so this
        // branch only takes the no-bill return item.
        if (resultCode == 1) {
            if (requestCode == 48) {
                //无单退货的商品
                if (adapter.getItemCount() == 0) {
                    mPresenter.updateOrderDate(getActivity());
                }
                SelectProductResponse.Sku sku = JsonUtils.fromJson(data.getStringExtra("sku"), SelectProductResponse.Sku.class);
                // A no-bill return item starts with quantity 1 and the order's current guide.
                CashierProductBean bean = new CashierProductBean(null, sku, 1);
                bean.setEmpsinfoBean(mPresenter.getEmps());
                adapter.addReturnWithoutOrderData(bean);
                ((CashPresenter) mPresenter).setCashProductList(adapter.getData());
                resetCashOperation();
                refreshCartLayout();
                adapter.setSetPrice(false);
                refreshPriceLayout();
            }
        } else if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 48) {
                List<RetailItemBean> retailItemBeanList = JsonUtils.fromJson(data.getStringExtra("selectedData"), new TypeToken<List<RetailItemBean>>() {
                }.getType());

                List<RetailListDetailResponse.PAYSBean> pays = JsonUtils.fromJson(data.getStringExtra("pay"), new TypeToken<List<RetailListDetailResponse.PAYSBean>>() {
                }.getType());

                if (retailItemBeanList != null && retailItemBeanList.size() > 0) {
                    String isReAll = data.getStringExtra("is_re_all");
                    adapter.setIsReAll(isReAll);

                    String billNo = retailItemBeanList.get(0).getBILL_NO();
                    // The first return selection locks the cart to that bill number. A later
                    // selection from another bill shows a toast and returns before anything is
                    // added or the layout is refreshed, so the cart only holds returns from one
                    // bill.
                    if (!mPresenter.isLockedOrder()) {
                        mPresenter.lockOrder(billNo);
                        adapter.lockOrderNo(billNo);
                        adapter.lockPaysBean(pays);
                    } else {
                        if (!mPresenter.isSameOrder(billNo)) {
                            DMToast.getInstance().showToast(-100861101,
                                    MyLangUtils.getString("input_error_return_order_not_same", R.string.input_error_return_order_not_same));
                            return;
                        }
                    }

                    if (data.hasExtra("vipTel")) {
                        oldVipMobile = data.getStringExtra("vipTel");
                        mPresenter.searchMember(oldVipMobile, false, "reject_vip_query");
                    }

                    //购物车为空时更新单据日期
                    if (adapter.getItemCount() == 0) {
                        mPresenter.updateOrderDate(getActivity());
                    }

                    adapter.setReturnProduct(billNo, retailItemBeanList);
                    resetCashOperation();
                }

                refreshCartLayout();
                // Price editing is turned off after a return is added, before the price layout is
                // redrawn.
                adapter.setSetPrice(false);
                refreshPriceLayout();
            } else if (requestCode == 1) {

                List<ChangeGroupBean> list = JsonUtils.fromJson(data.getStringExtra("selectedData"), new TypeToken<List<ChangeGroupBean>>() {
                }.getType());

                if (list != null && list.size() > 0) {
                    String billNo = list.get(0).getReturnItem().getBILL_NO();

                    //当选择整单时进入（如果没有锁定）
                    if (!mPresenter.isLockedOrder()) {
                        mPresenter.lockOrder(billNo);
                        adapter.lockOrderNo(billNo);
                    } else {
                        //当购物车中的已锁定的订单号和要选择的整单不一样时进行提示
                        if (!mPresenter.isSameOrder(billNo)) {
                            DMToast.getInstance().showToast(-100861101,
                                    MyLangUtils.getString("input_error_change_order_not_same", R.string.input_error_change_order_not_same));
                            return;
                        }
                    }

                    if (data.hasExtra("vipTel")) {
                        oldVipMobile = data.getStringExtra("vipTel");
                        mPresenter.searchMember(oldVipMobile, false, "reject_vip_query");
                    }

                    //购物车为空时更新单据日期
                    if (adapter.getItemCount() == 0) {
                        mPresenter.updateOrderDate(getActivity());
                    }

                    adapter.setChangeData(mPresenter.getEmps(),
                            list.get(0).getReturnItem().getBILL_NO(),
                            list);
                    resetCashOperation();
                }

                refreshCartLayout();
                adapter.setSetPrice(false);
                refreshPriceLayout();
                executionPromotion();


            } else if (requestCode == 19) {
                //返回选择的导购
                int position = data.getIntExtra("SELECTPOSITION", -1);
                MasterResponse.EMPSINFOBean emps = JsonUtils.fromJson(data.getStringExtra("SELECTGUIDE"), MasterResponse.EMPSINFOBean.class);

                // A position of -1 applies the guide to the whole order. A null guide is still
                // passed to the presenter, but the lines keep their guides.
                if (position == -1) { //如果position是-1，代表需要把该导购应用到全单
                    mPresenter.setEmps(emps);
                    if (emps != null) {
                        adapter.setAllEmps(emps);
                    }
                } else {//给商品添加导购
                    // For one line, the presenter receives the guide only when it is not null,
                    // while the line is always updated, even with null.
                    if (emps != null) {
                        mPresenter.setEmpsIfEmpty(emps);
                    }
                    adapter.setEmpsAt(position, emps);
                }

            } else if (requestCode == 52) {
                //赠品选择回来
                List<CashierProductBean> dataList = JsonUtils.fromJson(data.getStringExtra("input_full_gift"), new com.google.gson.reflect.TypeToken<List<CashierProductBean>>() {
                }.getType());
                if (dataList != null && dataList.size() > 0) {
                    adapter.addNormalData(dataList);
                }

                // Gifts are added first, then promotions are re-run with the previously checked
                // ones so the new gifts are included.
                if (promotionAdapter != null) { //重新运算
                    executionPromotion(promotionAdapter.getCheckList());
                }
            } else if (requestCode == 21) {//新增地址
                SelectMemberResponse.VPCADDRBean address = data.getParcelableExtra("ADDRESSBEAN");

                // The tab is kept so the address screen can reopen on the tab last used.
                addressSelectTab = data.getIntExtra("select_tab", 0);

                XLog.tag("test").e("从地址新增界面回来的----novip----地址--------  " + JsonUtils.toJsonString(address));
                XLog.tag("test").e("从地址新增界面回来的-----novip---上次选择的tab--------  " + addressSelectTab);

                if (address != null) {
                    mPresenter.getRetail().setVIP_ENAME(address.getRECEIVER());
                }

                mPresenter.setAddress(address);
            } else if (requestCode == 22) {
                //地址选择回来的

                addressSelectTab = data.getIntExtra("select_tab", 0);

                SelectMemberResponse.VPCADDRBean resultAddress = (SelectMemberResponse.VPCADDRBean) data.getParcelableExtra("ADDRESSBEAN");
                StoreAddress storeAddress = (StoreAddress) data.getParcelableExtra("store_address");

                cloudSelectAddressId = resultAddress.getID();

                XLog.tag("test").e("从地址选择界面回来的-----vip-----送货上门------  " + JsonUtils.toJsonString(resultAddress));
                XLog.tag("test").e("从地址选择界面回来的-----vip----来店自提-------  " + JsonUtils.toJsonString(storeAddress));

                // A store pickup name takes precedence over the delivery receiver as the displayed
                // name.
                if (storeAddress != null) {
                    mPresenter.getRetail().setVIP_ENAME(storeAddress.getName());
                } else {
                    mPresenter.getRetail().setVIP_ENAME(resultAddress.getRECEIVER());
                }

                // When the member has no saved addresses, the chosen address becomes the only
                // entry in the address list.
                if (mPresenter.getVip().getVP_C_ADDR() == null || mPresenter.getVip().getVP_C_ADDR().size() == 0) {
                    ArrayList<SelectMemberResponse.VPCADDRBean> list = new ArrayList<>();
                    list.add(resultAddress);
                    ((CashPresenter) mPresenter).setVpcAddreList(list);
                }

                mPresenter.setAddress(resultAddress);
            } else if (requestCode == 24) { //扫描二维码的返回
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                        return;
                    }
                    // Result type 1 carries the scanned text, and an empty text is ignored. Type 2
                    // shows a failure toast; other types do nothing.
                    if (bundle.getInt("result_type") == 1) {
                        String result = bundle.getString("result_string");
                        if (!TextUtils.isEmpty(result)) {
                            //条码或者二维码
                            mPresenter.search(result);
                        }
                    } else if (bundle.getInt("result_type") == 2) {
                        DMToast.getInstance().showToast(-100861102,
                                MyLangUtils.getString("code_fail", R.string.code_fail));
                    }
                }
            } else if (requestCode == REQUESTCODE) {
                if (data != null) {
                    String returnData = data.getStringExtra("RESULTDATA");
                    mPresenter.search(returnData);
                }
            } else if (requestCode == REQUESTFORRETAIL) {
                //选择新的零售单
                String retailType = "";
                TemporaryRetail temporaryRetail = null;
                // A missing RETAIL_TYPE extra leaves the type as "", while a present but empty one
                // becomes "0".
                if (data.hasExtra("RETAIL_TYPE")) {
                    retailType = data.getStringExtra("RETAIL_TYPE");
                    if (TextUtils.isEmpty(retailType)) {
                        retailType = "0";
                    }
                }

                tvTitle.setText(getRetailTitle(retailType));

                saleType = retailType;

                // Type "18" turns the mode on only outside self-collection mode; every other type
                // turns it off. The type is also saved under "cash_retail_type".
                if ("18".equals(retailType) && !selfMode) {
                    mPresenter.setInternalPurchaseMode_SC(true);
                } else {
                    mPresenter.setInternalPurchaseMode_SC(false);
                }

                isShowBtnSave(saleType);

                SPUtils.getInstance().put("cash_retail_type", saleType);

                String id = data.getStringExtra("TEMPORARYRETAIL");

                if (!TextUtils.isEmpty(id)) {
                    //按单号查询暂存的零售单
                    WhereCondition billNoWhere = TemporaryRetailDao.Properties.BillNo.eq(id);
                    // Lookup and delete share one try. If no row matches, get(0) throws,
                    // temporaryRetail stays null and nothing is restored. The row is deleted once
                    // loaded, so a held receipt can be restored only once.
                    try {
                        temporaryRetail = DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class, billNoWhere).get(0);

                        //选择完成之后，从数据库中删除
                        DaoService.deleteDaoBean(temporaryRetail);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    //表明有数据
                    if (temporaryRetail != null) {
                        mPresenter.restoreTemporaryRetail(temporaryRetail);
                    }
                } else {
                    DMToast.getInstance().showToast(-100861101,
                            MyLangUtils.getString("get_id_error", R.string.get_id_error));
                }
            } else if (requestCode == 32) { //商品选择回来的

                List<SelectProductResponse.Sku> skus = JsonUtils.fromJson(data.getStringExtra("product_select"),
                        new com.google.gson.reflect.TypeToken<List<SelectProductResponse.Sku>>() {
                        }.getType());
                if (skus != null && skus.size() > 0) {
                    // The discount is applied only in internal purchase mode, and only when an
                    // employee response exists; otherwise skus are added at their own prices.
                    if (isInternalPurchaseSelf||mPresenter.isInternalPurchaseMode_SC()) {
                        GetEmployeeResp resp = mPresenter.getEmployeeResp();

                        if (skus != null) {
                            for (SelectProductResponse.Sku sku : skus) {
                                if (resp != null) {
                                    try {
                                        //对当前价进行折扣处理
                                        BigDecimal currentpriceBd = BigDecimal.valueOf(sku.getPriceList());
                                        BigDecimal discount = BigDecimal.valueOf(resp.getNgxe_dis());

                                        // Internal purchase price is the list price times the
                                        // employee discount, rounded half-up to 2 decimals. For
                                        // example, 199.00 × 0.85 = 169.15 and 99.99 × 0.7 =
                                        // 69.993, which becomes 69.99. Retail price keeps the
                                        // undiscounted list price. If one sku throws, only that
                                        // sku keeps its old prices and the loop goes on.
                                        sku.setCurrentPrice(currentpriceBd.multiply(discount).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                                        sku.setRetailPrice(sku.getPriceList());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            }
                        }
                    }


                    addProducts(skus, new ArrayList<>());
                }
            } else if (requestCode == REQUEST_ONLINE_ORDER) {
                String restingStr = data.getStringExtra("online_order_retail");

                Resting resting = JsonUtils.fromJson(restingStr, Resting.class);

                XLog.tag("test").e("从在线挂单处理回来的--------------restingStr------------------"+restingStr);

                mPresenter.restoreOnlineRetail(resting);

            } else if (requestCode == REQUEST_OUTSIDE_ORDER) {//外部单据挂单回来的
                String restingStr = data.getStringExtra("OUTSIDE_ORDER_RETAIL");

                OutsideRetail outsideRetail = JsonUtils.fromJson(restingStr, OutsideRetail.class);

                XLog.tag("test").e("从外部单据处理回来的--------------restingStr------------------"+restingStr);

                mPresenter.dealOutsideRetail(outsideRetail);

            } else if (requestCode == 51) {//预订地址编辑回来的
                PreorderInfo preorderInfo = (PreorderInfo)data.getSerializableExtra("preorder_address_info");

                XLog.tag("test").e("从预订信息编辑回来的--------------preorderInfo------------------"+JsonUtils.toJsonString(preorderInfo));

                mPresenter.setPreorderAddress(preorderInfo);

            } else if (requestCode == QUESTION_ANSWER) {//调查问卷回来的
                String questionAnswerStr = data.getStringExtra("question_answer");

                SaveQuestionRequest saveQuestionRequest = JsonUtils.fromJson(questionAnswerStr, SaveQuestionRequest.class);

                XLog.tag("test").e("调查问卷提交回到收银页-------------questionAnswerStr---------------"+questionAnswerStr);

                mPresenter.setQuestionInfo(saveQuestionRequest);
                //回来后继续提交进入结算页
                handleNeedVip("payCustom");
            }
        }else if (resultCode==Activity.RESULT_CANCELED){
            //调查问卷退出的时候
            if (requestCode == QUESTION_ANSWER) {
                //可点击
                setBtnPayClickable(true);
            }


        }
    }

    private void resetCashOperation() {
        XLog.tag("test").e("resetCashOperation----------------退货添加成功时切换回正常--------------"+singleType);
        //配置为false时不重置
        if (!"false".equals(singleType)){
            //是否单据包含台账支付，包含则不切换
            if (!checkReturnOrderHasLNPayment()) {
                mPresenter.changeCashOperationType(CashOperation.NORMAL);
            }
        }
        
    }

    /**
     * 判断退货单据中是否包含台账支付
     *
     * @return
     */
    private boolean checkReturnOrderHasLNPayment() {
        // Returns true only when at least one cart line is an order line, a bill and its payments
        // are locked, and one payment has extend type "LINING".
        for (int i = 0; i < adapter.getData().size(); i++) {
            CashSuperBean cashSuperBean = adapter.getData().get(i);
            if (cashSuperBean.isOrder()) {
                if (adapter.getLockedOrderNo() != null && adapter.getLockedPaysBean() != null) {
                    //台账编码
                    String lnCode = "LINING";
                    for (RetailListDetailResponse.PAYSBean paysBean : adapter.getLockedPaysBean()) {
                        if (lnCode.equals(paysBean.getPAY_EXTEND_TYPE())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }


    /**
     * 自提模式不显示单价调整
     *
     * @param isShow
     */
    private void showEditPriceBtn(boolean isShow) {
        // In self-collection mode the button's visibility is never changed, whatever isShow is.
        if (!selfMode) {
            if (isShow) {
                ivEditPrice.setVisibility(View.VISIBLE);
            } else {
                ivEditPrice.setVisibility(View.GONE);
            }
        }
    }

}
