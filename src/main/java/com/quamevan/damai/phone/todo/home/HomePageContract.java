/*
 * Sets out the MVP contract for the home screen as three nested types. `Presenter` is a
 * BasePresenter parameterised with the nested `View` interface, and it declares operations such as
 * loading functions, sales data, permissions, schedules and cash-operation settings. `View`
 * receives results through callbacks, some of which have empty default bodies. `Model` only gets
 * and sets the current CashOperation. Most Presenter methods are package-private, so concrete
 * presenters must live in this package.
 */
package com.quamevan.damai.phone.todo.home;

import com.quamevan.damai.phone.todo.home.adapter.MemberMultiBean;
import com.pelmemex.commonbase.bean.PhoneWbBean;
import com.pelmemex.commonbase.bean.http.AchieveMentsQueryResponse;
import com.pelmemex.commonbase.bean.http.CompanyInfoControlResponse;
import com.pelmemex.commonbase.bean.http.QueryMessageResponse;
import com.pelmemex.commonbase.bean.other.AbnormalRetailItem;
import com.pelmemex.commonbase.constant.CashOperation;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

/**
 * 首页模块
 **/
public class HomePageContract {
    /**
     * `View` in the type argument resolves to the nested interface below, not `android.view.View`.
     * Only `thirdLogin`, `isShowOnlineOrder`, `getProductList` and `getTwoLevelProduct` are public
     * and callable from outside this package. `querySchedule` takes `fetch` as a boxed Long, so
     * null can be passed there, unlike the int paging arguments. The void methods give the caller
     * no result, while the boolean ones and `getRetailType` answer synchronously.
     */
    public abstract static class Presenter extends BasePresenter<View> {

        /**
         * 获取公司功能
         */
        abstract void getFunction();

        /**
         * 判断是否弹出注册VIP
         */
        abstract void checkImea(String phone);

        /**
         * 获取销售数据
         *
         */
        abstract void achievementsQuery();

        /**
         * 根据语言跳转H5
         */
        public abstract void thirdLogin(String openId, int loginType);

        /**
         * 获取权限
         */
        abstract void getCompanyInfoControl();

        /**
         * 查询待办
         *
         * @param pageNo   页码
         * @param pageSize 每页多少条数据
         * @param fetch    最近一次刷新的时间
         */
        abstract void querySchedule(int pageNo, int pageSize, Long fetch);

        /**
         * 判断是否当前需要进行licheck 操作
         */
        abstract void posSystemQusery();

        /**
         * 验证APP新增或是更新操作
         */
        abstract void isStoreExistShelf();

        /**
         * 登录后的一些操作
         */
        abstract void initMaster();

        /**
         * 登录成功插入登录日志
         */
        abstract void checkInsertLoginLog();

        /**
         * 获取会员
         */
        abstract void getCategory();

        /**
         * 获取盘库权限
         */
        abstract void getInventoryLimitType();

        /**
         * 二维码获取前缀
         */
        abstract String[] getRetailType();

        /**
         * 是否显示在线订单
         */
        public abstract boolean isShowOnlineOrder();

        /**
         * 是否显示零售单中的盘点项
         */
        public abstract boolean getProductList();

        /**
         * 判断类型管理是否有多级
         */
        public abstract boolean getTwoLevelProduct();

        /**
         * 收银从服务器端初始化操作弹窗
         */
        abstract void initCashOperationType();

        /**
         * 修改默认操作框操作类型
         */
        abstract void changeCashOperationType(CashOperation cashOperation);

        /**
         * 初始化弹出密码框
         */
        abstract void initCheckImea(String phone);
    }

    /**
     * Both members are package-private, so a concrete Model must be declared in this package. Its
     * CashOperation type is the same one taken by `Presenter.changeCashOperationType` and
     * `View.showCashOperationType`.
     */
    public abstract static class Model {
        /**
         * 获取当前操作的类型
         */
        abstract CashOperation getCashOperation();
 
        /**
         * 设置当前操作的类型
         */
        abstract void setCashOperation(CashOperation cashOperation);
    }

    /**
     * Methods with empty default bodies are optional: an implementer that does not override one
     * simply ignores that call. The methods without bodies must be implemented by every class that
     * implements this View.
     */
    public interface View extends BaseView {
        /**
         * 绘制menu图标
         */
        default void setMainFunction(List<PhoneWbBean> data) {
        }

        /**
         * 配置vip入口
         */
        default void setMemberFunction(List<MemberMultiBean> memberFunctions) {

        }

        /**
         * 处理更新之后ui
         */
        default void setUpdatePickCheckStatus() {

        }

        /**
         * 更新成功
         */
        default void onUpdateSuccess(QueryMessageResponse response) {

        }

        /**
         * 刷新销售数据
         *
         * @param achieveMentsQueryResponse
         */
        void refreshAchievements(AchieveMentsQueryResponse achieveMentsQueryResponse);

        /**
         * 刷新cookie成功
         *
         * @param data
         */
        default void refreshCookie(String data) {
        }

        /**
         * 销售排行与云实惠入口
         */
        default void setCloudFunction(List<PhoneWbBean> data) {
        }

        /**
         * 统一处理点击获取到权限之后处理
         */
        void updateControlEnable(CompanyInfoControlResponse bean);

        /**
         * 刷新数据
         */
        void refreshSchedule(List<QueryMessageResponse> data);

        /**
         * 根据语言刷新跳转H5
         */
        void thirdLoginToH5(int changeLanguage);

        /**
         * 弹出收银类型框
         *
         * @param cashOperation
         */
        void showCashOperationType(CashOperation cashOperation);

        /**
         * 统一处理弹出一个密码框
         */
        void showCodeDialog();

        /**
         * 进行会员注册
         */
        void launchRegisterVip(boolean isShowVip);

        /**
         * 合并之后刷新一遍异常小票列表
         */
        void onMergeAbnormalRetailList(List<AbnormalRetailItem> abnormalRetailItems);

        /**
         * 上传成功
         */
        void onAbnormalUploadSuccess();

        /**
         * Has no default body, so every View implementation must handle this case; it receives an
         * int code and a string alongside it.
         */
        void onCheckImeaFaild(int errorCode, String imea);

        /**
         * The only View member that returns a value, so a caller holding the View can query it
         * synchronously rather than through a void callback.
         */
        boolean isForeground();
    }
}
