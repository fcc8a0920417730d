/*
 * Declares the address screen's two view callbacks and the presenter's delete and insert
 * operations. Both callbacks receive lists of address beans. The presenter methods are
 * package-private abstract, so the implementing presenter must sit in this package.
 */
package com.quamevan.damai.phone.todo.member.addaddress;

import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

/**
 * Member address: add, edit and delete.
 */
public class MemberAddAddressContract {

    public interface View extends BaseView {
        void refreshAddress(List<SelectMemberResponse.VPCADDRBean> addresbean);

        void insertAddressSuccess(List<SelectMemberResponse.VPCADDRBean> addrs);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        /**
         * Not public, so only classes in the addaddress package can call or implement this.
         */
        abstract void deleteAddr(String memberId, String addressId);

        abstract void insertAddr(SelectMemberResponse.VPCADDRBean addressBean, boolean isEdit, String memberId, String cpCAddrId);
    }
}
