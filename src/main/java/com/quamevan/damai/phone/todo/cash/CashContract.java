/*
 * Declares the contract for the cashier screen in a view–presenter–model split. View lists the
 * screen-side callbacks. Presenter is the abstract base the screen calls into, and it is typed to
 * View through BasePresenter<View>. Model pairs getters and setters that hold the current sale's
 * state (member, address, employee, retail record, cash operation, remark and engine responses)
 * with request methods that return results through CashModel.Callback. Most Presenter and Model
 * methods have no access modifier, so they can only be implemented and called from inside this
 * package.
 */
package com.quamevan.damai.phone.todo.cash;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.http.DmImmediatelyResponse;
import com.pelmemex.commonbase.bean.http.GetEmployeeResp;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.ModifyPriceRequest;
import com.pelmemex.commonbase.bean.http.PosEngineRequest;
import com.pelmemex.commonbase.bean.http.PosEngineResponse;
import com.pelmemex.commonbase.bean.http.ProductCategoryResponse;
import com.pelmemex.commonbase.bean.http.PromotionImmediateResponse;
import com.pelmemex.commonbase.bean.http.QueryStorageResponse;
import com.pelmemex.commonbase.bean.http.RetailListDetailResponse;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.StorageQueryRequest;
import com.pelmemex.commonbase.bean.http.customer.Resting;
import com.pelmemex.commonbase.bean.http.presale.PreorderInfo;
import com.pelmemex.commonbase.bean.http.questionnaire.QuestionnaireBean;
import com.pelmemex.commonbase.bean.http.request.ProductDTO;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.bean.other.ProductListTitle;
import com.pelmemex.commonbase.constant.CashOperation;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A holder with no members of its own; it only groups the three nested types so implementations
 * can name them as CashContract.View, CashContract.Presenter and CashContract.Model.
 */
public class CashContract {

    /**
     * As a BaseView subtype this is the type argument Presenter hands to BasePresenter, so a
     * presenter reaches the screen only through these methods and whatever BaseView itself
     * declares.
     */
    public interface View extends BaseView {

        void showCodeDialog();

        /**
         * goPay and the first goSelfPay overload take the same five arguments (member, cart rows,
         * engine response, retail record, changeAll string), so either can be called with one
         * prepared set of data.
         */
        void goPay(SelectMemberResponse selectMemberResponse, List<CashSuperBean> list, PosEngineResponse posEngineResponse,
                   Retail retail, String changeAll);

        void goSelfPay(SelectMemberResponse selectMemberResponse, List<CashSuperBean> list, PosEngineResponse posEngineResponse,
                       Retail retail, String changeAll);

        /**
         * The single-String overload; Java chooses between the two goSelfPay forms by argument
         * count, so a lone null argument still resolves here unambiguously.
         */
        void goSelfPay(String data);

        /**
         * goOrderReturn and goOrderChange take a RetailListDetailResponse, the same type
         * Model.invokeOrderById delivers singly and Model.invokeOrderByEpc delivers as a list.
         */
        void goOrderReturn(RetailListDetailResponse retailListDetailResponse);

        void goOrderChange(RetailListDetailResponse retailListDetailResponse);

        void onGetEmployeeResp(int i, GetEmployeeResp getEmployeeResp);

        /**
         * refreshVip, refreshEmps and refreshAddress take exactly the types Presenter.getVip,
         * getEmps and getAddress return, so current presenter values can be passed straight
         * through without conversion.
         */
        void refreshVip(SelectMemberResponse selectMemberResponse);

        void refreshEmps(MasterResponse.EMPSINFOBean empsinfoBean);

        void refreshAddress(SelectMemberResponse.VPCADDRBean vPCADDRBean);

        void refreshCartLayout();

        /**
         * 设置商品数量加1
         */
        void addProductQty();

        /**
         * 设置商品数量减1
         */
        void subProductQty();

        /**
         * 设置商品改变数量
         */
        void editProductQty();

        void clearCart();

        /**
         * 设置商品界面不可见
         */
        void setProductToHome();

        /**
         * 返回首页
         */
        void hideToHome();

        /**
         * 检查是否需要隐藏收货地址
         */
        void checkAddressNeedHide();

        /**
         * 展示切换模式（导购管控、自选、导购）
         */
        void showCashOperationType(CashOperation cashOperation);

        /**
         * 添加商品dialog
         */
        void showProductDialog(CashOperation cashOperation, SelectProductResponse selectProductResponse);

        /**
         * 获取会员编码失败回复
         */
        void handleNeedVip(String message);

        /**
         * 展示查看sku详情
         */
        void showProductGBMDialog(CashOperation cashOperation, SelectProductResponse selectProductResponse);

        /**
         * 展示商品属性
         */
        void showProductAttributeInfoDialog(List<ProductListTitle> productListTitles);

        /**
         * 添加商品
         */
        void addProduct(CashOperation cashOperation, CashierProductBean cashierProductBean);

        /**
         * 显示帮选购库存
         */
        void showStorageNum(CashOperation cashOperation, String numType, int storageNum);

        /**
         * 导购模式 需要验证收银员的会员或员工
         */
        void showProductSelectEmpsTipsDialog(String message);

        /**
         * 显示改价
         */
        void goEditPrice(double discountSum, String discountRemark);

        /***
         * 显示sku退货dialog
         */
        void showSkuReturnDialog(SelectProductResponse.Sku sku);

        /**
         * 跳转 选择地址
         */
        void goChooseAddress(SelectMemberResponse.VPCVIPBean vipCode, int requestCode);

        /**
         * 改价返回修改remark
         */
        void editPriceConfirm(double price, String remark);

        /**
         * 跳转sku换货
         */
        void goSkuChange(SelectProductResponse.Sku sku);

        void goSkuReturn(SelectProductResponse.Sku sku);

        /**
         * Takes the same CashSuperBean row type that Presenter.getTemporaryRetail, prePay and
         * uploadRetailOrder consume, so a row list kept elsewhere can be handed back to the screen
         * unchanged.
         */
        void restoreList(List<CashSuperBean> cashSuperBeens);

        /**
         * 展示日期选择弹窗
         */
        void showSelectDateDialog(long minDate, long maxDate, long selectDate);

        /**
         * 展示整单备注
         */
        void showEditRemarkDialog(String retailRemark);

        /**
         * Works with a java.util.Date, while showSelectDateDialog and Presenter.setRetailDate use
         * long timestamps, so a caller moving between them converts between Date and long.
         */
        void showDate(Date date);

        void showSelectEmpsTipsDialog();

        /**
         * 根据配送方式刷新界面
         */
        void refreshByCarryway();

        /**
         * 让结算按钮可用点击
         */
        void setBtnPayClickable(boolean b);

        /**
         * 跳转新增地址
         */
        void goAddAddress(SelectMemberResponse.VPCADDRBean vip);

        /**
         * 批量添加商品
         */
        void addProducts(List<SelectProductResponse.Sku> skuList, ArrayList<ProductCategoryResponse.SkuListBean> bean);

        /**
         * 展示负库存提示
         */
        void showNegativeStock(List<QueryStorageResponse.DatarowBean> datarowBeanList);

        /**
         * 显示PosEngine折扣
         */
        void refreshProductAfterPosEngine(PosEngineResponse response);

        /**
         * 显示问卷调查
         */
        void showQuestionnaireView(QuestionnaireBean questionnaireBean);

        /**
         * 显示订单类型
         */
        void showRetailType(String retailTypePosShow);

        /**
         * Carries the same member, rows, engine response and retail record as goPay, but without
         * the changeAll string.
         */
        void employeePurchaseSuccess(SelectMemberResponse memberResponse, List<CashSuperBean> cashSuperBeanList, PosEngineResponse posEngineResponse, Retail retail);

        /**
         * 刷新暂存按钮状态
         */
        void refreshTemporaryBtn();

        /**
         * 还原暂存单内部购外卖
         */
        void restoreTemporaryRetail_internalPurchase_SC(TemporaryRetail temporaryRetail);

        /**
         * 还原暂存单内部购自提
         */
        void restoreTemporaryRetail_internalPurchase_SC_revese(TemporaryRetail temporaryRetail);

        /**
         * 设置订单类型
         */
        void showRetailTypeView(String[] retailType);

        /**
         * 是否展示产品列表Icon
         */
        void showProductListIcon(boolean isSelf);

        /**
         * 显示验证短信
         */
        void showVipSmsVerify(SelectMemberResponse selectMemberResponse);

        void showVipCanDel();

        /**
         * 跳转注册会员
         */
        void launchRegisterVip(boolean needSkipSms);

        void tipCanNotCoverVip();

        /**
         * 删除云货架商品
         */
        void deleteCloudProduct(List<CashierProductBean> coveredProduct);

        /**
         * 显示预售单地址
         */
        void showPreorderAddress(PreorderInfo preorderInfo);

        /**
         * 恢复预售单地址
         */
        void restorePreorderAddress(PreorderInfo preorderInfo);

    }

    /**
     * Methods here without a modifier are package-private abstract methods, so a subclass outside
     * this package could not override them and would fail to compile as a concrete class.
     */
    public static abstract class Presenter extends BasePresenter<View> {

        /**
         * 获取导购员工、收银员、会员信息
         */
        abstract SelectMemberResponse getVip();

        /**
         * getAddress and getEmps have setAddress and setEmps counterparts below; setEmpsIfEmpty is
         * a separate entry point with the same argument type.
         */
        abstract SelectMemberResponse.VPCADDRBean getAddress();

        abstract MasterResponse.EMPSINFOBean getEmps();

        public abstract void getProductList();

        /**
         * 搜索会员或员工信息
         *
         * @param keyword     查询关键字
         * @param isScanQrCode 是否混合查询
         */
        abstract void searchMember(String keyword, boolean isScanQrCode, String from);

        /**
         * 搜索会员或员工信息
         *
         * @param keyword     查询关键字
         * @param isScanQrCode 是否混合查询
         */
        abstract void searchMember(String keyword, boolean isScanQrCode, boolean checkInputPhone, String from);

        /**
         * A one-argument search beside the two searchMember overloads; those take the same kind of
         * keyword plus flags and a from string, and the shorter searchMember form simply omits
         * checkInputPhone.
         */
        abstract void search(String keyword);

        /**
         * Starts from lookup keys (barcode, bill number, size value, flag) and a quantity, whereas
         * View.addProduct receives an already built CashierProductBean; the CashOperation travels
         * in both.
         */
        abstract void addProduct(CashOperation cashOperation, String barcode, String billNo, String sizeValue, String flag, int qty);

        /**
         * Model also exposes getCashOperation and setCashOperation; changeCashOperationType and
         * initCashOperationType are the presenter entry points that alter the mode.
         */
        abstract CashOperation getCashOperation();

        /**
         * The edit-quantity listener calls setIsAddCount(2) and then seteditQty(newQty) before
         * starting the storage query for type-6 rows, so both values are in place before that
         * query begins.
         */
        abstract public void seteditQty(int editQty);

        abstract  public void setIsAddCount(int isAddCount);

        /**
         * 切换导购、自选、导购管控
         */
        abstract void changeCashOperationType(CashOperation cashOperation);

        abstract String checkVerifyPermission(String code);

        /**
         * 收货地址 点击
         */
        abstract void chooseAddress();

        /**
         * 查询商品
         *
         * @param barcode   查询字段
         */
        abstract void queryProductList(String barcode, String billNo,List<ProductDTO> dtoList,ArrayList<ProductCategoryResponse.SkuListBean> skuListBeans);

        abstract void scbSharestockQuery(CashOperation cashOperation, CashierProductBean cashierProductBean);

        /**
         * 保存暂存单
         */
        abstract void saveTemporaryRetail(TemporaryRetail temporaryRetail);

        /**
         * 还原暂存单
         */
        abstract void restoreTemporaryRetail(TemporaryRetail temporaryRetail);

        /**
         * The only temporary-retail member that returns a TemporaryRetail; saveTemporaryRetail and
         * restoreTemporaryRetail each take one, and the int argument is passed in by the caller.
         */
        abstract TemporaryRetail getTemporaryRetail(String createUserId, List<CashSuperBean> list, int innerPurchaseSCType);

        abstract void selectDate();

        abstract void editRemark();

        /**
         * @param dateTime 时间戳
         */
        abstract void setRetailDate(long dateTime);

        /**
         * 地址设定
         */
        abstract void setAddress(SelectMemberResponse.VPCADDRBean ven);

        abstract void setEmps(MasterResponse.EMPSINFOBean emps);

        /**
         * Takes the cart rows plus a boolean and two strings; the boolean sits beside the separate
         * goPay and goSelfPay callbacks on View.
         */
        abstract void prePay(boolean selfFlag, List<CashSuperBean> list, String skip,String skip2);

        /**
         * The only Presenter method here that takes an Android Context, so the caller must pass
         * one that is still valid when the call is made.
         */
        abstract void createNewOrder(Context mContext);

        abstract void setRemark(String remark);

        /**
         * 调用POS计算引擎
         */
        abstract void callPosEngine(String vpcVipCode, String vpcCode, List<PosEngineRequest.ProductListBean> queryList);

        abstract void uploadRetailOrder(List<CashSuperBean> list);

        /**
         * 获取授权
         */
        abstract  void getModifyPriceAuthorize(String username, String password);


        /**
         * Public, unlike most members here. The edit-quantity listener calls size() on the result
         * with no null check and treats each Integer as a position in returnList to remove, so an
         * implementation must return a non-null list and an empty one when nothing should go.
         */
        public abstract List<Integer> containCloud(CashierProductBean cashierProductBean, List<CashSuperBean> returnList) ;

        /**
         * setVip sits beside getVip; sendVipSms takes a SelectMemberResponse rather than reading
         * the stored one.
         */
        abstract void setVip(SelectMemberResponse selectMemberResponse);

        abstract void sendVipSms(SelectMemberResponse selectMemberResponseStatic);

        abstract void initCashOperationType();

        abstract void setEmpsIfEmpty(MasterResponse.EMPSINFOBean emps);

        /**
         * 让删除按钮可用
         */
        abstract void setVipCanDel();

        /**
         * 恢复导购单
         */
        public abstract void restoreOnlineRetail(Resting resting);

        /**
         * 调用问卷调查
         */
        public abstract void getQuestionnaireList(LifecycleOwner owner,String storeCode, SelectMemberResponse filterVip, List<CashSuperBean> list, PosEngineResponse posEngineResponse, Retail retail, String retailTypePosShow);

        /**
         * 设置选择的预售单地址
         */
        public abstract void setPreorderAddress(PreorderInfo preorderInfo);

        /**
         * 获取二级分类数据
         */
        public abstract void getTwoLevelProduct();
    }


    /**
     * Request methods here report their results through a CashModel.Callback rather than a return
     * value, while the remaining members are plain getters and setters for session state.
     */
    public static abstract class Model {

        abstract SelectMemberResponse getVip();

        abstract void setVip(SelectMemberResponse vip);

        abstract SelectMemberResponse.VPCADDRBean getAddress();

        abstract void setAddress(SelectMemberResponse.VPCADDRBean address);

        /**
         * Takes a long, while createRetail takes a Date for lastDate and getLastDate returns a
         * long, so callers convert at these boundaries.
         */
        abstract void setDate(long data);

        abstract MasterResponse.EMPSINFOBean getEmps();

        abstract void setEmps(MasterResponse.EMPSINFOBean emps);

        /**
         * getRetail and setRetail hold the Retail record that View.goPay and
         * employeePurchaseSuccess receive as an argument.
         */
        abstract Retail getRetail();

        abstract void setRetail(Retail retail);

        abstract void createRetail(String lat, Date lastDate);

        abstract CashOperation getCashOperation();

        abstract void setCashOperation(CashOperation type);

        abstract void setPreorderAddress(PreorderInfo preorderInfo);


        /**
         * Storage results arrive through the callback as QueryStorageResponse, whose DatarowBean
         * list is the type View.showNegativeStock takes.
         */
        abstract void queryStorage(StorageQueryRequest queryRequest, CashModel.Callback<QueryStorageResponse> storageCallback);

        abstract String getRemark();

        abstract void setRemark(String remark);

        /**
         * Holds the last PromotionImmediateResponse, the type callPromotionImmediate delivers, so
         * a later reader can use it without repeating the request.
         */
        abstract PromotionImmediateResponse getPromotionResponse();

        abstract void setPromotionResponse(PromotionImmediateResponse promotionResponse);

        /**
         * Holds the last PosEngineResponse, the type both invokePosEngine overloads deliver and
         * View.refreshProductAfterPosEngine displays.
         */
        abstract PosEngineResponse getPosEngineResponse();

        abstract void setPosEngineResponse(PosEngineResponse posEngineResponse);

        abstract long getLastDate();

        /**
         * Returns a String array, matching View.showRetailTypeView(String[]) directly.
         */
        abstract String[] getRetailType();

        /**
         * Looks up by bill number and phone and yields one order, while invokeOrderByEpc yields a
         * list of orders for an EPC code.
         */
        abstract void invokeOrderById(String billNo,String customer_phone, CashModel.Callback<RetailListDetailResponse> callback);

        abstract void invokeOrderByEpc(String epcCode, CashModel.Callback<List<RetailListDetailResponse>> callback);

        /**
         * Three product lookups deliver SelectProductResponse; they differ only in whether
         * size_value and the isXige string are passed, and invokeProductSKUXIGE drops size_value.
         */
        abstract void invokeProduct(String barcode, String billNo,String size_value,CashModel.Callback<SelectProductResponse> callback);

        abstract void invokeProductSKU(String barcode, String billNo, String size_value, String isXige, CashModel.Callback<SelectProductResponse> callback);

        abstract void invokeProductSKUXIGE(String barcode, String billNo, String isXige, CashModel.Callback<SelectProductResponse> callback);

        /**
         * Presenter.callPosEngine takes the same three leading arguments; the second overload adds
         * a List<Long> coupList before the callback.
         */
        abstract void invokePosEngine(String vpcVipCode, String vpcCode, List<PosEngineRequest.ProductListBean> queryList
                , CashModel.Callback<PosEngineResponse> callback);

        abstract void invokePosEngine(String vpcVipCode, String vpcCode, List<PosEngineRequest.ProductListBean> queryList, List<Long> coupList
                , CashModel.Callback<PosEngineResponse> callback);

        abstract void invokeProductImage(String productBarcode, CashModel.Callback<String> callback);

        /**
         * Presenter.getModifyPriceAuthorize takes a username and password, while this side takes a
         * ModifyPriceRequest body and delivers a LoginResponse.
         */
        abstract void getModifyPriceAuthorize(ModifyPriceRequest body, CashModel.Callback<LoginResponse> callback);

        abstract void callPromotionImmediate(String page, List<PosEngineRequest.ProductListBean> queryList, CashModel.Callback<PromotionImmediateResponse> callback);

        abstract void invokeDmImmediatelyParam(String s, CashModel.Callback<DmImmediatelyResponse> callback);
    }
}
