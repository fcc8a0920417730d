/*
 * Backs a coupon-picking RecyclerView laid out in sections: a title at position 0, then the
 * selected coupons, a second title, the public coupons when there are any, another title, and
 * finally the coupons held in mData. getItemCount, getItemViewType, indexOf, indexOfBatch and the
 * get*Coupon helpers all compute row positions from the same two counts, selected (S) and public
 * (P), so a change to the section layout must be made in all of them together. Rows are bound by
 * type as titles, selected coupons or unselected coupons. An unselected coupon is drawn as
 * checked, enabled or disabled from mSelectedCoupons, or in batch-search mode from
 * batchSelectList. Taps only report to OnItemSelectListener; the lists change only when the host
 * calls the public add, select and remove methods, each of which ends with notifyDataSetChanged.
 */
package com.quamevan.damai.phone.todo.pay.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.GetVpVoucherResponse;
import com.pelmemex.commonbase.bean.http.SelectCoupon;
import com.pelmemex.commonbase.bean.http.response.coupon.SelectCouponResponse;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps four lists: mData for the coupons on offer, mSelectedCoupons for those already applied,
 * and mPublicCoupons and batchSelectList for batch handling. Row positions are never stored; they
 * are worked out from the sizes of these lists on every call.
 */
public class CouponAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * When false, showVipCoupon attaches no click listener to unselected coupon rows; the delete
     * icon on selected rows is wired regardless.
     */
    private boolean canSelect = true;
    /**
     * Read once per adapter from SysConfig, default false. It turns on batch handling for coupons
     * without an encrypted code, and in getItemCount it makes public coupons count as rows.
     */
    private boolean couponBatchSearch =
            SysConfig.getInstance().getBoolean(ConfigName.POS_COUPON_BATCHSEARCH, false);
    /**
     * May stay null; every call site checks it before use.
     */
    private OnItemSelectListener onItemSelectListener = null;

    /**
     * 券
     */
    private final List<GetVpVoucherResponse.CouponBean> mData = new ArrayList<>();
    /**
     * 确认执行批量操作的优惠券
     */
    private final List<GetVpVoucherResponse.CouponBean> batchSelectList = new ArrayList<>();
    /**
     * 已选择的券
     */
    private List<SelectCoupon> mSelectedCoupons = new ArrayList<>();
    /**
     * 公共券
     */
    public List<GetVpVoucherResponse.CouponBean> mPublicCoupons = new ArrayList<>();

    /**
     * When this contains "DYVOUCHER", getItemCount counts public coupons even outside batch mode.
     * It must not be null, because getItemCount calls size on it.
     */
    private List<String> couponChannelExList = new ArrayList<>();

    /**
     * A null or empty selection keeps the adapter's own empty list. A non-empty one is kept by
     * reference, so later selectCoupon or removal calls change the caller's list too.
     */
    public CouponAdapter(List<SelectCoupon> selectedCoupons) {
        if (!CollectionUtils.isEmpty(selectedCoupons)) {
            this.mSelectedCoupons = selectedCoupons;
        }
    }

    /**
     * Stores the channel list by reference; the selection is handled as in the other constructor.
     */
    public CouponAdapter(List<SelectCoupon> selectedCoupons,List<String> couponChannelExList) {
        this.couponChannelExList = couponChannelExList;
        if (!CollectionUtils.isEmpty(selectedCoupons)) {
            this.mSelectedCoupons = selectedCoupons;
        }
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    /**
     * Empty input clears whatever list is currently held, which may be a list the caller passed in
     * earlier, rather than swapping in a fresh one.
     */
    public void setSelected(List<SelectCoupon> selectedCoupons) {
        if (CollectionUtils.isEmpty(selectedCoupons)) {
            this.mSelectedCoupons.clear();
        } else {
            this.mSelectedCoupons = selectedCoupons;
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the offered coupons; addData does the empty check and the refresh.
     */
    public void setData(List<GetVpVoucherResponse.CouponBean> data) {
        this.mData.clear();
        addData(data);
    }

    /**
     * A public coupon is also put into batchSelectList, so it starts out batch-checked. Duplicates
     * are not checked, so adding the same bean twice shows it twice.
     */
    public void addPublicData(GetVpVoucherResponse.CouponBean couponBean) {
        this.mPublicCoupons.add(couponBean);
        this.batchSelectList.add(couponBean);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so changes made through it bypass notifyDataSetChanged.
     */
    public List<GetVpVoucherResponse.CouponBean> getBatchSelectList() {
        return batchSelectList;
    }

    /**
     * No duplicate check is made. isBatchSelect matches by ECODE, so a duplicate still shows as
     * one checked row, but each removal takes out only one copy.
     */
    public void addBatchSelectData(GetVpVoucherResponse.CouponBean couponBean) {
        this.batchSelectList.add(couponBean);
        notifyDataSetChanged();
    }

    public void removeBatchSelectData(GetVpVoucherResponse.CouponBean couponBean) {
        this.batchSelectList.remove(couponBean);
        notifyDataSetChanged();
    }

    public void removeBatchSelectDataAll() {
        this.batchSelectList.clear();
        notifyDataSetChanged();
    }

    /**
     * The break is needed because removing from the list while the for-each keeps going could make
     * its iterator throw ConcurrentModificationException. Only the first entry with a matching
     * ECODE is removed.
     */
    public void removeBatchSelectData(String ecode) {
        for (GetVpVoucherResponse.CouponBean couponBean : batchSelectList) {
            if (TextUtils.equals(couponBean.getECODE(), ecode)) {
                this.batchSelectList.remove(couponBean);
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Null or empty input adds nothing but still refreshes the view.
     */
    public void addData(List<GetVpVoucherResponse.CouponBean> data) {
        if (!CollectionUtils.isEmpty(data)) {
            this.mData.addAll(data);
        }

        notifyDataSetChanged();
    }

    /**
     * Returns the live selection list, the same object as getSelected().
     */
    public List<SelectCoupon> getSelectCoupons() {
        return mSelectedCoupons;
    }

    /**
     * 获取公共券
     */
    public List<GetVpVoucherResponse.CouponBean> getPublicCoupons() {
        return mPublicCoupons;
    }

    /**
     * 公共券数量
     */
    private int getPublicCouponCount() {
        return mPublicCoupons.size();
    }

    /**
     * 已选券数量
     */
    private int getSelectCouponCount() {
        return mSelectedCoupons.size();
    }

    /**
     * 是否有公共优惠券
     */
    private boolean hasPublicCoupon() {
        return mPublicCoupons.size() > 0;
    }

    /**
     * 是否有已使用券
     */
    public boolean hasSelectCoupon() {
        return mSelectedCoupons.size() > 0;
    }


    /**
     * find couponBean index when batch scan
     */
    public int indexOfBatch(String ecode) {
        // Gives the adapter position of the mData coupon with this ECODE, counting the public
        // section. The selected block takes S+1 rows when S>0, the public block P+1 rows when P>0,
        // plus one for the mData title. Example: S=2, P=3 and a match at i=0 give 3+4+1+0 = 8,
        // after title 0, selected 1-2, title 3, public 4-6 and title 7.
        int index = 0;
        for (int i = 0; i < mData.size(); i++) {
            if (TextUtils.equals(ecode, mData.get(i).getECODE())) {
                int selectCount = getSelectCouponCount();
                int publicCount = getPublicCouponCount();
                int selectOffset = 0;
                int publicOffset = 0;
                if (selectCount > 0) {
                    selectOffset = selectCount + 1;
                } else {
                    selectOffset = selectCount;
                }
                if (publicCount > 0) {
                    publicOffset = publicCount + 1;
                    index += (selectOffset + publicOffset) + 1 + i;
                } else {
                    index += selectOffset + 1 + i;
                }
                return index;

            }
        }

        // When no coupon matches, the result is getItemCount()+1, which is beyond the last valid
        // position (getItemCount()-1), so it never names a real row.
        index = getItemCount() + 1;
        return index;
    }

    /**
     * 查找券的坐标
     */
    public int indexOf(String couponNo) {
        // Works like indexOfBatch but leaves out the public section, so it matches the layout only
        // when P is 0. Example: S=2 and a match at i=1 give 3+1+1 = 5.
        int index = 0;
        for (int i = 0; i < mData.size(); i++) {
            if (TextUtils.equals(couponNo, mData.get(i).getECODE())) {
                int selectCount = getSelectCouponCount();
                int selectOffset = 0;
                if (selectCount > 0) {
                    selectOffset = selectCount + 1;
                } else {
                    selectOffset = selectCount;
                }
                index = selectOffset + 1 + i; // 1 会员券标题
                return index;
            }
        }

        index = getItemCount() + 1;

        return index;
    }

    /**
     * Appends without a duplicate check and, unlike the removal methods, does not call the
     * listener.
     */
    public void selectCoupon(SelectCoupon coupon) {
        mSelectedCoupons.add(coupon);

        notifyDataSetChanged();
    }

    /**
     * Compares couponNo, which must not be null, with each selected coupon's VOU_NO. It removes
     * the first match, using break for the same iterator reason as removeBatchSelectData, and
     * reports onUnselect even when nothing matched.
     */
    public void unselectedCoupon(String couponNo) {
        for (SelectCoupon selectedCoupon : mSelectedCoupons) {
            if (couponNo.equals(selectedCoupon.getVOU().getVOU_NO())) {
                mSelectedCoupons.remove(selectedCoupon);
                break;
            }
        }

        notifyDataSetChanged();

        if (onItemSelectListener != null) {
            onItemSelectListener.onUnselect();
        }
    }

    /**
     * Removes every selected entry equal to one in couponList under SelectCoupon.equals, then
     * reports onUnselect.
     */
    public void removeCoupons(List<SelectCoupon> couponList) {
        mSelectedCoupons.removeAll(couponList);
        notifyDataSetChanged();
        if (onItemSelectListener != null) {
            onItemSelectListener.onUnselect();
        }
    }

    /**
     * 是否已经选择了该券
     */
    public boolean isCouponSelected(String couponNo) {
        // Compares with VOU_NO. showVipCoupon passes an ECODE here, so for offered coupons the two
        // codes are treated as the same number.
        for (SelectCoupon selectedCoupon : mSelectedCoupons) {//多券处理
            if (couponNo.equals(selectedCoupon.getVOU().getVOU_NO())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否确认执行批量操作
     */
    public boolean isBatchSelect(GetVpVoucherResponse.CouponBean couponBean) {
        // Matches by ECODE rather than by identity, so a different bean instance with the same
        // code counts as checked. The argument's ECODE must not be null.
        for (GetVpVoucherResponse.CouponBean bean : batchSelectList) {
            if (couponBean.getECODE().equals(bean.getECODE())) {
                return true;
            }
        }
        return false;
    }

    /**
     * A coupon can be used with the current selection unless some selected coupon has the same
     * VOU_TYPE and either of the two is marked "N" in ISSHARE_DOUTYPE. Coupons of other types
     * never block, and an empty selection returns true. Example: a selected VOU6 marked "N"
     * disables every other VOU6 row but no VOU4 row.
     */
    private boolean isCouponEnable(GetVpVoucherResponse.CouponBean couponBean) {
        for (SelectCoupon selectCoupon : mSelectedCoupons) {
            SelectCouponResponse.Coupon selectedCoupon = selectCoupon.getVOU();
            if (TextUtils.equals(couponBean.getVOU_TYPE(), selectedCoupon.getVOU_TYPE())) {
                if ("N".equals(couponBean.getISSHARE_DOUTYPE()) || "N".equals(
                        selectedCoupon.getISSHARE_DOUTYPE())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 根据券号获取对应的券
     */
    public GetVpVoucherResponse.CouponBean isHasVipCoupon(String encryptedCode) {
        // Returns the first mData bean whose ECODE matches, or null.
        for (GetVpVoucherResponse.CouponBean bean : mData) {
            if (TextUtils.equals(bean.getECODE(), encryptedCode)) {
                return bean;
            }
        }
        return null;
    }

    public SelectCoupon getSelected(String couponNo) {
        for (SelectCoupon selectedCoupon : mSelectedCoupons) {
            if (couponNo.equals(selectedCoupon.getVOU().getVOU_NO())) {
                return selectedCoupon;
            }
        }
        return null;
    }

    public List<SelectCoupon> getSelected() {
        return mSelectedCoupons;
    }

    /**
     * 勾选的券是否有该类型的
     */
    public boolean hasTypeSelected(String voucherType) {
        // voucherType must not be null, since equals is called on it.
        for (SelectCoupon selectedCoupon : mSelectedCoupons) {
            if (voucherType.equals(selectedCoupon.getVOU().getVOU_TYPE())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断title
     *
     * @return 0-title 1-已选券 2-未选券
     */
    @Override
    public int getItemViewType(int position) {

        // Layout example with S=2 and P=3: 0 is a title, 1-2 are type 1, 3 is a title (S+1), 4-6
        // are public type 2, 7 is a title (S+1+P+1), and 8 onward are mData type 2. With S=0,
        // titles sit at 0 and at P+1. Any position not caught as a title or a selected row falls
        // through to 2.
        int selectCount = getSelectCouponCount();
        int publicCount = getPublicCouponCount();

        // 没已选优惠券
        if (selectCount == 0) {
            if (position == 0) {
                return 0;
            }

            if (position > 0) {
                // position位置序号为会员券标题
                if (hasPublicCoupon() && position == (publicCount + 1)) {
                    return 0;
                }
            }
        } else {
            // 有已选优惠券

            // 已选优惠券标题
            if (position == 0) {
                return 0;
            }

            //已选优惠券标题结束坐标（根据坐标减1来计算，所以这里加1）
            int selectOffset = selectCount + 1;
            int publicOffset = 0;
            // 已选券后的下一个标题
            if (position == selectOffset) {
                return 0;
            } else {
                //有公共优惠券
                if (hasPublicCoupon()) {
                    //会员券标题坐标
                    selectOffset = selectCount + 1;
                    publicOffset = publicCount + 1;

                    if (position == (selectOffset + publicOffset)) {
                        return 0;
                    }

                }
            }

            if (position < selectOffset) {
                return 1;
            }
        }

        return 2;
    }

    /**
     * 获取已选券
     */
    private SelectCoupon getSelectCoupon(int position) {
        // Position 1 maps to index 0 because row 0 is the title. It is only called for type 1
        // rows, which lie in 1..S.
        if (position <= 0) {
            return null;
        }

        int newPosition = position - 1;

        if (newPosition > mSelectedCoupons.size()) {
            return null;
        }
        return mSelectedCoupons.get(newPosition);
    }

    /**
     * Subtracts the rows in front of the public block: one title when S is 0, otherwise S selected
     * rows plus two titles. Example: S=2 and position 4 give 4-(2+1+1) = 0, the first public
     * coupon.
     */
    private GetVpVoucherResponse.CouponBean getPublicCoupon(int position) {
        if (position <= 0) {
            return null;
        }

        List<GetVpVoucherResponse.CouponBean> publicCoupons = getPublicCoupons();

        int newPosition = 0;
        if (getSelectCouponCount() == 0) {
            newPosition = position - 1;
        } else {
            newPosition = position - (getSelectCouponCount() + 1 + 1);
        }

        if (newPosition > publicCoupons.size()) {
            return null;
        }

        return publicCoupons.get(newPosition);
    }


    /**
     * Subtracts every row in front of the mData block. Example: S=2, P=3 and position 8 give 8-2-2
     * = 4, then 4-3-1 = 0. With S=0 and P=3, the first mData row is 5 (5-3-2 = 0). With neither
     * block, position 1 gives 0.
     */
    private GetVpVoucherResponse.CouponBean getVipCoupon(int position) {
        // 标题位置
        if (position <= 0) {
            return null;
        }

        // 已选券数量
        int selectCouponcount = getSelectCouponCount();

        // 公共券数量
        int publicCouponcount = getPublicCouponCount();

        if (selectCouponcount > 0) {
            //有已选券
            // title长度
            int titleCount = 2;
            int relativePosition = position - selectCouponcount - titleCount;

            if (publicCouponcount > 0) {
                int publicTitleCount = 1;
                relativePosition = relativePosition - publicCouponcount - publicTitleCount;
            }

            if (relativePosition < mData.size()) {
                return mData.get(relativePosition);
            }

        } else {
            // 无已选券

            if (publicCouponcount > 0) {
                // 有公共券
                int titleCount = 2;
                int relativePosition = position - publicCouponcount - titleCount;
                if (relativePosition < mData.size()) {
                    return mData.get(relativePosition);
                }
            } else {
                // 只有普通券

                // title长度
                int titleCount = 1;
                int relativePosition = position - titleCount;
                if (relativePosition < mData.size()) {
                    return mData.get(relativePosition);
                }
            }
        }

        return null;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the types from getItemViewType: 0 inflates the title layout, 1 the selected-coupon
        // layout, and any other value the plain coupon layout.
        Context context = parent.getContext();
        View view = null;
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(context).inflate(R.layout.item_coupon_category_title,
                        parent, false);
                break;
            case 1:
                view = LayoutInflater.from(context).inflate(R.layout.item_coupon_public, parent,
                        false);
                break;
            default:
                view = LayoutInflater.from(context).inflate(R.layout.item_coupon, parent, false);
                break;
        }

        BaseViewHolder viewHolder = new BaseViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The type is recomputed from the position, so binding follows the current list sizes.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 0:
                showTitle(holder, position);
                break;
            case 1: {
                SelectCoupon coupon = getSelectCoupon(position);
                if (coupon == null) {
                    return;
                }
                showSelectCoupon(holder, coupon);
                break;
            }
            default: {
                GetVpVoucherResponse.CouponBean couponBean;

                //获取item下标所对应的数据
                int i = 0;
                int j = 0;
                if (hasSelectCoupon()) {
                    i = getSelectCouponCount() + 1;
                }

                if (hasPublicCoupon()) {
                    j = 1 + getPublicCouponCount();
                }

                if (position < i + j) {
                    couponBean = getPublicCoupon(position);
                } else {
                    couponBean = getVipCoupon(position);
                }

                if (couponBean == null) {
                    return;
                }
                showVipCoupon(holder, couponBean);
                break;
            }
        }
    }


    /**
     * 检查是否有数据
     */
    public boolean hasData() {
        // True when any of the offered, selected or public lists has an entry.
        return mData.size() > 0 || hasSelectCoupon() || hasPublicCoupon();
    }

    @Override
    public int getItemCount() {
        // In batch or DYVOUCHER mode, the selected and public blocks each count their entries plus
        // one title; otherwise only the selected block counts. A non-empty mData adds its size
        // plus one title. Example in batch mode with S=2, P=3 and five offered coupons: 3+4+6 = 13
        // rows, positions 0-12.
        int itemCount = 0;
        if (couponBatchSearch || (couponChannelExList.size()>0&&couponChannelExList.contains("DYVOUCHER"))){
            // 批量或抖音券模式，包含公共券
            if (getSelectCouponCount() > 0 && getPublicCouponCount() > 0) {
                //全部展示，已选、公共、普通
                itemCount = getSelectCouponCount() +1 + getPublicCouponCount()+ 1;
            } else if (getSelectCouponCount() > 0 && getPublicCouponCount() <= 0) {
                //已选、普通
                itemCount = getSelectCouponCount() +1 ;
            } else if (getSelectCouponCount() <= 0 && getPublicCouponCount() > 0) {
                //公共、普通
                itemCount = getPublicCouponCount()+1;
            } else {
                //只显示普通
                itemCount = 0;
            }

        } else {
            itemCount = getSelectCouponCount();
            if (itemCount > 0) {
                itemCount = getSelectCouponCount() + 1;
            }
        }

        if (mData.size() > 0) {
            itemCount = mData.size() + 1 + itemCount;
        }

        return itemCount;
    }

    /**
     * The first title names the first non-empty block: selected, else public, else member coupons.
     * A later title reads public only when S and P are both non-zero and its row lies in
     * S+1..S+1+P, which catches the title at S+1. Every other later title reads member coupons.
     * Example: with S=2 and P=3, row 3 reads public and row 7 reads member.
     */
    private void showTitle(BaseViewHolder holder, int position) {
        if (holder.getAdapterPosition() == 0) {
            if (hasSelectCoupon()) {
                holder.setText(R.id.tv_title, MyLangUtils.getString("has_user_coupon",R.string.has_user_coupon));
            } else if (hasPublicCoupon()) {
                holder.setText(R.id.tv_title, MyLangUtils.getString("public_coupon",R.string.public_coupon));
                // 没公共券 展示普通券
            } else {
                holder.setText(R.id.tv_title, MyLangUtils.getString("member_coupon",R.string.member_coupon));
            }
        } else {
            // 有已选券并且在公共券区间内
            if (hasSelectCoupon() && hasPublicCoupon()
                    && (position >= (getSelectCouponCount() + 1)
                    && position <= (getSelectCouponCount() + 1 + getPublicCouponCount()))) {
                holder.setText(R.id.tv_title, MyLangUtils.getString("public_coupon",R.string.public_coupon));
            } else {
                holder.setText(R.id.tv_title, MyLangUtils.getString("member_coupon",R.string.member_coupon));
            }
        }
    }

    /**
     * 已选券
     */
    private void showSelectCoupon(BaseViewHolder holder, SelectCoupon selectCoupon) {
        // A selected coupon without a voucher (VOU) binds nothing.
        if (selectCoupon.getVOU() != null) {
            showPublicCouponImpl(holder, selectCoupon);
        }
    }

    /**
     * 公共券处理展示（已选券）
     */
    private void showPublicCouponImpl(BaseViewHolder holder, SelectCoupon selectCoupon) {

        // Selected coupons use the public-coupon layout. Each step sets or hides its view
        // explicitly, because holders are reused across rows.
        ImageView iv_coupon_type = holder.getView(R.id.iv_coupon_type);
        // 限制券标记
        if ("Y".equals(selectCoupon.getVOU().getIS_LIST_LIMIT())) {
            iv_coupon_type.setVisibility(View.VISIBLE);
            iv_coupon_type.setImageResource(R.drawable.ic_coupon_limit_list_pub);
        } else {
            iv_coupon_type.setVisibility(View.GONE);
        }

        // Coupons with an encrypted code take their label from SelectCoupon.getName; all others
        // use the voucher's ENAME.
        if (!TextUtils.isEmpty(selectCoupon.getVOU().getEncryptedCode())) {
            holder.setText(R.id.tv_name, selectCoupon.getName());
        }else {
            holder.setText(R.id.tv_name, selectCoupon.getVOU().getENAME());
        }

        // In batch mode, a coupon without an encrypted code is shown without a delete icon; every
        // other selected coupon can be removed from here.
        if (couponBatchSearch && TextUtils.isEmpty(selectCoupon.getVOU().getEncryptedCode())) {
            holder.getView(R.id.iv_delete).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
        }
        // 点击删除优惠券
        holder.getView(R.id.iv_delete).setOnClickListener(v -> {
            if (onItemSelectListener != null) {
                onItemSelectListener.onPreUnselect(selectCoupon);
            }
        });

        TextView tv_cash_used = (TextView) holder.getView(R.id.tv_cash_used);
        // VOU6 replaces any limit icon set above with the cash icon, and shows the amount in use
        // from getRealDis of the entry found again by VOU_NO.
        if ("VOU6".equals(selectCoupon.getVOU().getVOU_TYPE())) {
            iv_coupon_type.setVisibility(View.VISIBLE);
            iv_coupon_type.setImageResource(R.drawable.ic_coupon_cash_list_pub);
            SelectCoupon selected = getSelected(selectCoupon.getVOU().getVOU_NO());
            tv_cash_used.setVisibility(View.VISIBLE);
            tv_cash_used.setText(MyLangUtils.getString("current_use_amt",R.string.current_use_amt) + selected.getRealDis());
        } else {
            tv_cash_used.setVisibility(View.GONE);
        }
    }

    /**
     * 未选券
     */
    private void showVipCoupon(BaseViewHolder holder, GetVpVoucherResponse.CouponBean item) {

        // The icon's visibility is first set from IS_LIST_LIMIT, and the coupon-type checks below
        // may override it.
        ImageView iv_coupon_type = holder.getView(R.id.iv_coupon_type);
        // 限制券标记
        if ("Y".equals(item.getIS_LIST_LIMIT())) {
            iv_coupon_type.setVisibility(View.VISIBLE);
            iv_coupon_type.setImageResource(R.drawable.ic_coupon_limit_list);
        } else {
            iv_coupon_type.setVisibility(View.GONE);
        }

        boolean isSelected;
        boolean isCouponEnable;
        // Batch coupons without an encrypted code take their checked state from batchSelectList
        // and are always enabled. In that branch the background is always the enabled one.
        if (couponBatchSearch && TextUtils.isEmpty(item.getEncryptedCode())) {
            //批量抵用券支持
            isSelected = isBatchSelect(item);

            if (isSelected) {
                holder.getView(R.id.corner_checked).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.corner_checked).setVisibility(View.GONE);
            }

            // 批量模式下券始终可用
            isCouponEnable = true;
            holder.getView(R.id.rl_coupon).setBackgroundResource(R.drawable.bg_coupon);
        } else {
            // Here the checked mark follows mSelectedCoupons. A row is enabled when it is already
            // selected or when isCouponEnable finds no conflicting selected coupon; disabled rows
            // get bg_coupon_disable.
            isSelected = isCouponSelected(item.getECODE());
            if (isSelected) {
                holder.getView(R.id.corner_checked).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.corner_checked).setVisibility(View.GONE);
            }
            // 已选或可与已选券共用时可用
            isCouponEnable = isSelected || isCouponEnable(item);
            if (isCouponEnable) {
                holder.getView(R.id.rl_coupon).setBackgroundResource(R.drawable.bg_coupon);
            } else {
                holder.getView(R.id.rl_coupon).setBackgroundResource(R.drawable.bg_coupon_disable);
            }
        }


        TextView tv_left = (TextView) holder.getView(R.id.tv_left);
        TextView tv_right = (TextView) holder.getView(R.id.tv_right);

        // isDouYinCoupon is true for any coupon with a non-empty encrypted code. Such coupons show
        // getOriginalAmount passed through DecimalFormatUtils.deformat with "2"; all others show
        // DIS_VALUE unchanged.
        boolean isDouYinCoupon = !TextUtils.isEmpty(item.getEncryptedCode());
        if (isDouYinCoupon) {
            holder.setText(R.id.tv_discount, DecimalFormatUtils.deformat(item.getOriginalAmount(), "2"));
        } else {
            holder.setText(R.id.tv_discount, item.getDIS_VALUE());
        }
        // VOU4 shows its value with the right-hand label, every other type with the left-hand one.
        // VOU6 and VOU9 always show a type icon; other types show one only when isDouYinCoupon is
        // true, and otherwise keep the limit-icon state set above.
        if ("VOU4".equals(item.getVOU_TYPE())) {//折扣券
            tv_left.setVisibility(View.GONE);
            tv_right.setVisibility(View.VISIBLE);
        } else if ("VOU6".equals(item.getVOU_TYPE())) {//现金券
            tv_left.setVisibility(View.VISIBLE);
            tv_right.setVisibility(View.GONE);
            iv_coupon_type.setVisibility(View.VISIBLE);

            if (isDouYinCoupon) {//抖音券
                iv_coupon_type.setImageResource(R.drawable.ic_coupon_douyin);
            } else {
                iv_coupon_type.setImageResource(R.drawable.ic_coupon_cash_list);
            }
        } else if ("VOU9".equals(item.getVOU_TYPE())) {//兑换券
            tv_left.setVisibility(View.VISIBLE);
            tv_right.setVisibility(View.GONE);
            iv_coupon_type.setVisibility(View.VISIBLE);

            if (isDouYinCoupon) {//抖音券
                iv_coupon_type.setImageResource(R.drawable.ic_coupon_douyin);
            } else {
                iv_coupon_type.setImageResource(R.drawable.ic_coupon_exchange_list);
            }
        } else {
            tv_left.setVisibility(View.VISIBLE);
            tv_right.setVisibility(View.GONE);
            if (isDouYinCoupon) {//抖音券
                iv_coupon_type.setVisibility(View.VISIBLE);
                iv_coupon_type.setImageResource(R.drawable.ic_coupon_douyin);
            }
        }

        TextView tv_use_condition = (TextView) holder.getView(R.id.tv_use_condition);
        // A missing or "0" minimum amount hides the usage condition; otherwise the amount fills
        // the full_amt_use format.
        if (TextUtils.isEmpty(item.getAMT_NOLES()) || "0".equals(item.getAMT_NOLES())) {
            tv_use_condition.setVisibility(View.GONE);
        } else {
            tv_use_condition.setVisibility(View.VISIBLE);
            tv_use_condition.setText(String.format(MyLangUtils.getString("full_amt_use",R.string.full_amt_use),
                    item.getAMT_NOLES()));
        }

        holder.setText(R.id.tv_coupon_name, item.getENAME());
        // formatDateString returns null for a missing or unparsable date, which leads to one of
        // four texts. Both dates give "start - end"; only a start gives start plus the after text;
        // only an end gives end plus the before text; neither gives the valid-forever text.
        String start_date = formatDateString(item.getBEGIN_AT_DATE());
        String end_date = formatDateString(item.getEXPIRES_AT_DATE());
        holder.setText(R.id.tv_coupon_time, TextUtils.isEmpty(start_date) ? (TextUtils.isEmpty(end_date) ?  MyLangUtils.getString("valid_forever",R.string.valid_forever): end_date + MyLangUtils.getString("before",R.string.before)) : (TextUtils.isEmpty(end_date) ? start_date + MyLangUtils.getString("after",R.string.after): (start_date + " - " + end_date)));

        TextView tv_cash_used = (TextView) holder.getView(R.id.tv_cash_used);
        // Only selected VOU6 rows show the amount in use. The lookup passes ECODE to getSelected,
        // which compares VOU_NO, and the text is set only when a match is found.
        if (isSelected && "VOU6".equals(item.getVOU_TYPE())) {
            SelectCoupon selectedCoupon = getSelected(item.getECODE());
            tv_cash_used.setVisibility(View.VISIBLE);
            if (selectedCoupon != null) {
                tv_cash_used.setText(MyLangUtils.getString("current_use_amt",R.string.current_use_amt) + selectedCoupon.getRealDis());
            }
        } else {
            tv_cash_used.setVisibility(View.GONE);
        }

        View llout_description = holder.getView(R.id.llout_description);
        // The detail panel opens only for enabled coupons whose display_detail flag is set. The
        // flag lives on the CouponBean, so it survives rebinding and recycling.
        if (isCouponEnable && item.isDisplay_detail()) {
            ((ImageView) holder.getView(R.id.iv_detail)).setImageResource(R.drawable.up);
            llout_description.setVisibility(View.VISIBLE);
        } else {
            ((ImageView) holder.getView(R.id.iv_detail)).setImageResource(R.drawable.down);
            llout_description.setVisibility(View.GONE);
        }

        // The toggle flips the bean's flag and updates this holder directly, without notifying the
        // adapter.
        holder.getView(R.id.rlout_coupon_detail).setOnClickListener(v -> {

            item.setDisplay_detail(!item.isDisplay_detail());

            if (item.isDisplay_detail()) {
                ((ImageView) holder.getView(R.id.iv_detail)).setImageResource(R.drawable.up);
                llout_description.setVisibility(View.VISIBLE);
            } else {
                ((ImageView) holder.getView(R.id.iv_detail)).setImageResource(R.drawable.down);
                llout_description.setVisibility(View.GONE);
            }
        });

        holder.setText(R.id.tv_coupon_num, item.getECODE());

        if (!TextUtils.isEmpty(item.getREMARK())) {
            holder.setText(R.id.tv_coupon_description, MyLangUtils.getString("use_instruction",R.string.use_instruction) + item.getREMARK());
        } else {
            holder.setText(R.id.tv_coupon_description, MyLangUtils.getString("use_instruction_none",R.string.use_instruction_none));
        }

        // When canSelect is false, no row listener is set here. Batch coupons without an encrypted
        // code switch between onBatchSelect and onBatchUnSelect according to isBatchSelect at tap
        // time. Enabled coupons ask to unselect if already selected, or to select otherwise.
        if (canSelect) {
            if (couponBatchSearch && TextUtils.isEmpty(item.getEncryptedCode())) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isBatchSelect(item)) {
                            if (onItemSelectListener != null) {
                                onItemSelectListener.onBatchUnSelect(item);
                            }
                        } else {
                            if (onItemSelectListener != null) {
                                onItemSelectListener.onBatchSelect(item);
                            }
                        }
                    }
                });
            } else if(isCouponEnable) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Selection is checked again at tap time instead of reusing isSelected
                        // from binding, so any list change since the last bind is respected.
                        if (isCouponSelected(item.getECODE())) {
                            SelectCoupon selectedCoupon = findSelectedCoupon(item.getECODE());
                            if (onItemSelectListener != null) {
                                onItemSelectListener.onPreUnselect(selectedCoupon);
                            }
                        } else {
                            if (onItemSelectListener != null) {
                                onItemSelectListener.onPreSelect(item);
                            }
                        }
                    }

                    // Uses the same VOU_NO comparison as isCouponSelected, so after that check
                    // succeeds it finds the entry.
                    private SelectCoupon findSelectedCoupon(String couponNo) {
                        for (SelectCoupon selectedCoupon : mSelectedCoupons) {
                            if (couponNo.equals(selectedCoupon.getVOU().getVOU_NO())) {
                                return selectedCoupon;
                            }
                        }
                        return null;
                    }
                });
            }else {
                // Disabled rows still respond to taps, with a local error toast whose text is
                // fixed in the code.
                holder.itemView.setOnClickListener(v -> DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,
                        "\u5df2\u9009\u5238\u4e0d\u5141\u8bb8\u548c\u8be5\u5238\u540c\u65f6\u4f7f\u7528"));

            }
        }
    }

    /**
     * 格式化日期字符串
     */
    private String formatDateString(String date) {
        // Eight-character input is read as yyyyMMdd and anything else as yyyy-MM-dd; both are
        // written as yyyy.MM.dd. Empty input, or any exception while parsing, returns null, which
        // the time label treats as no date.
        try {
            if (!TextUtils.isEmpty(date)) {
                if (date.length() == 8) {
                    return DateTimeHelper.format(DateTimeHelper.deFormat(date, "yyyyMMdd"),
                            "yyyy.MM.dd");
                } else {
                    return DateTimeHelper.format(DateTimeHelper.deFormat(date, "yyyy-MM-dd"),
                            "yyyy.MM.dd");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Passing null turns off every callback.
     */
    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    /**
     * Reports taps and removals to the host. The adapter calls onPreSelect and onPreUnselect from
     * coupon-row taps and the delete icon, and onBatchSelect and onBatchUnSelect from batch rows.
     * It calls onUnselect after unselectedCoupon or removeCoupons has changed the list.
     */
    public interface OnItemSelectListener {
        // 准备选择
        void onPreSelect(GetVpVoucherResponse.CouponBean couponBean);

        // 准备从已选移除
        void onPreUnselect(SelectCoupon selectCoupon);

        // 准备从已选移除全部
        void onPreUnselectAll(List<SelectCoupon> selectCoupons);

        // 已经从已选移除
        void onUnselect();

        // 确认执行批量操作
        void onBatchSelect(GetVpVoucherResponse.CouponBean couponBean);

        // 取消批量操作
        void onBatchUnSelect(GetVpVoucherResponse.CouponBean couponBean);
    }
}
