/*
 * Wraps one inflated view tree in an object whose public final fields point at named views inside
 * it, so callers reach each view through a typed field instead of a lookup each time. Control runs
 * from either inflate overload into bind, which looks up each required ID under the root in a
 * fixed order. It stops at the first ID that is absent and throws with that ID's resource name;
 * otherwise it hands all the found views to the private constructor. The view at R.id.ls_nav_right
 * is wrapped in its own FrameCashLsRightBinding, and the root must be a RelativeLayout because it
 * is cast to one. Once built, the object holds no mutable state of its own; every field stays
 * fixed to the view found at bind time.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Instances come only from bind, since the constructor is private, so a binding stays tied to the
 * one tree it was built from and a freshly inflated layout needs a new binding.
 */
public final class FragmentCashBinding implements ViewBinding {
   /**
    * Same object as rlRootView; kept private and handed out through getRoot to meet the
    * ViewBinding contract.
    */
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final Button btnNewOrder;

   @NonNull
   public final Button btnPay;

   /**
    * Typed as ImageView, not Button, so code that needs Button methods on it will not compile;
    * bind assigns the found view into this type.
    */
   @NonNull
   public final ImageView btnRfidScan;

   @NonNull
   public final Button btnSave;

   @NonNull
   public final Button btnToScan;

   @NonNull
   public final Button btnToTemporary;

   @NonNull
   public final ConstraintLayout clCurrentDiscountInfo;

   @NonNull
   public final ConstraintLayout clSelectDiscountInfo;

   @NonNull
   public final ConstraintLayout consDisDetail;

   /**
    * Typed as FrameLayout, so the view with this ID in the layout must be a FrameLayout or a
    * subclass, or bind throws ClassCastException.
    */
   @NonNull
   public final FrameLayout container;

   /**
    * Held as a plain View, so only View methods are available on it without a cast.
    */
   @NonNull
   public final View discountLine;

   @NonNull
   public final EditText etInput;

   @NonNull
   public final ImageView ivAddMember;

   @NonNull
   public final ImageView ivAddress;

   @NonNull
   public final ImageView ivBack;

   @NonNull
   public final ImageView ivBilldateIcon;

   @NonNull
   public final ImageView ivCashInputDivide;

   @NonNull
   public final ImageView ivClear;

   @NonNull
   public final ImageView ivCloseDisDetail;

   @NonNull
   public final ImageView ivDeleteVip;

   @NonNull
   public final ImageView ivDiscountDetail;

   @NonNull
   public final ImageView ivEditPrice;

   @NonNull
   public final ImageView ivEmpty;

   @NonNull
   public final ImageView ivGuideIcon;

   @NonNull
   public final ImageView ivMemberHead;

   @NonNull
   public final ImageView ivProductList;

   @NonNull
   public final ImageView ivRetailTypeChange;

   @NonNull
   public final ImageView ivScan;

   @NonNull
   public final ImageView ivSearch;

   @NonNull
   public final LinearLayout llDiscountImmediate;

   @NonNull
   public final LinearLayout llDiscountImmediateDesc;

   @NonNull
   public final LinearLayout llName;

   @NonNull
   public final LinearLayout llRetailTypeChange;

   @NonNull
   public final LinearLayout llStaffSelfPay;

   /**
    * Typed as RelativeLayout; changing this element's class in the layout also requires changing
    * this field and the local in bind.
    */
   @NonNull
   public final RelativeLayout llVipPointContainer;

   @NonNull
   public final LinearLayout lloutDiscountDetailItem;

   @NonNull
   public final LinearLayout lloutText;

   /**
    * A nested binding, not a view: bind finds the view at R.id.ls_nav_right and passes it to
    * FrameCashLsRightBinding.bind, so views inside that part are reached through this object's own
    * fields.
    */
   @NonNull
   public final FrameCashLsRightBinding lsNavRight;

   @NonNull
   public final RadioButton rbCanSelectDiscount;

   @NonNull
   public final RadioButton rbCurrentDiscount;

   @NonNull
   public final RadioGroup rbDiscountCheck;

   /**
    * Typed as SwipeRecyclerView from the com.yanzhenjie.recyclerview library, so callers can use
    * that class's methods without casting.
    */
   @NonNull
   public final SwipeRecyclerView rcvProduct;

   @NonNull
   public final RelativeLayout rlBilldate;

   @NonNull
   public final RelativeLayout rlGuide;

   /**
    * Not found by ID: bind sets it to the root argument itself, so it is the same object getRoot
    * returns.
    */
   @NonNull
   public final RelativeLayout rlRootView;

   @NonNull
   public final RelativeLayout rllAddAddress;

   @NonNull
   public final RelativeLayout rloutBottom;

   /**
    * Typed as LinearLayout; the field type, the local in bind and the layout element must agree,
    * or bind throws ClassCastException.
    */
   @NonNull
   public final LinearLayout rloutDisDetail;

   @NonNull
   public final RelativeLayout rloutDiscountDetail;

   @NonNull
   public final RelativeLayout rloutEmpty;

   @NonNull
   public final RelativeLayout rloutGuide;

   @NonNull
   public final LinearLayout rloutInput;

   @NonNull
   public final ConstraintLayout rloutMember;

   @NonNull
   public final RelativeLayout rloutTop;

   @NonNull
   public final RecyclerView rvDiscountImmediateDesc;

   @NonNull
   public final LinearLayout scNavRight;

   @NonNull
   public final TextView text1;

   @NonNull
   public final TextView text2;

   @NonNull
   public final TextView text3;

   @NonNull
   public final TextView tvAddress;

   @NonNull
   public final TextView tvAll;

   @NonNull
   public final TextView tvAllDis;

   @NonNull
   public final TextView tvAllPrice;

   @NonNull
   public final TextView tvBilldate;

   @NonNull
   public final TextView tvCashTypeChose;

   @NonNull
   public final TextView tvDiscount;

   @NonNull
   public final TextView tvDiscountDetail;

   @NonNull
   public final TextView tvDiscountedAllTitle;

   @NonNull
   public final TextView tvDiscountedPriceAll;

   @NonNull
   public final TextView tvDiscountedTitle;

   @NonNull
   public final TextView tvExecuteConfirm;

   @NonNull
   public final TextView tvExecuteDiscountTip;

   @NonNull
   public final TextView tvGuide;

   @NonNull
   public final TextView tvJobID;

   @NonNull
   public final TextView tvNotExecute;

   @NonNull
   public final TextView tvPhoneNum;

   @NonNull
   public final TextView tvRemark;

   @NonNull
   public final TextView tvRemindContent;

   @NonNull
   public final TextView tvShoppingBasket;

   @NonNull
   public final TextView tvStaffDiscount;

   @NonNull
   public final TextView tvStaffLimit1;

   @NonNull
   public final TextView tvStaffLimit2;

   @NonNull
   public final TextView tvStaffName;

   @NonNull
   public final TextView tvStaffPhone;

   @NonNull
   public final TextView tvTitle;

   @NonNull
   public final TextView tvUseVipDiscount;

   @NonNull
   public final TextView tvVipAccountBalance;

   @NonNull
   public final TextView tvVipName;

   @NonNull
   public final TextView tvVipPoint;

   /**
    * Like every public field here, final and non-null once bind returns, so callers need no null
    * checks before using it.
    */
   @NonNull
   public final TextView tvVipType;

   /**
    * Private so that bind is the only caller, and bind passes no nulls. Parameters follow field
    * order, and bind passes them by position, so adding a view means inserting it at the same
    * position in both places; many parameters share a type, so swapping two TextViews would still
    * compile.
    */
   private FragmentCashBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNewOrder,
       @NonNull Button btnPay, @NonNull ImageView btnRfidScan, @NonNull Button btnSave,
       @NonNull Button btnToScan, @NonNull Button btnToTemporary,
       @NonNull ConstraintLayout clCurrentDiscountInfo,
       @NonNull ConstraintLayout clSelectDiscountInfo, @NonNull ConstraintLayout consDisDetail,
       @NonNull FrameLayout container, @NonNull View discountLine, @NonNull EditText etInput,
       @NonNull ImageView ivAddMember, @NonNull ImageView ivAddress, @NonNull ImageView ivBack,
       @NonNull ImageView ivBilldateIcon, @NonNull ImageView ivCashInputDivide,
       @NonNull ImageView ivClear, @NonNull ImageView ivCloseDisDetail,
       @NonNull ImageView ivDeleteVip, @NonNull ImageView ivDiscountDetail,
       @NonNull ImageView ivEditPrice, @NonNull ImageView ivEmpty, @NonNull ImageView ivGuideIcon,
       @NonNull ImageView ivMemberHead, @NonNull ImageView ivProductList,
       @NonNull ImageView ivRetailTypeChange, @NonNull ImageView ivScan,
       @NonNull ImageView ivSearch, @NonNull LinearLayout llDiscountImmediate,
       @NonNull LinearLayout llDiscountImmediateDesc, @NonNull LinearLayout llName,
       @NonNull LinearLayout llRetailTypeChange, @NonNull LinearLayout llStaffSelfPay,
       @NonNull RelativeLayout llVipPointContainer,
       @NonNull LinearLayout lloutDiscountDetailItem, @NonNull LinearLayout lloutText,
       @NonNull FrameCashLsRightBinding lsNavRight, @NonNull RadioButton rbCanSelectDiscount,
       @NonNull RadioButton rbCurrentDiscount, @NonNull RadioGroup rbDiscountCheck,
       @NonNull SwipeRecyclerView rcvProduct, @NonNull RelativeLayout rlBilldate,
       @NonNull RelativeLayout rlGuide, @NonNull RelativeLayout rlRootView,
       @NonNull RelativeLayout rllAddAddress, @NonNull RelativeLayout rloutBottom,
       @NonNull LinearLayout rloutDisDetail, @NonNull RelativeLayout rloutDiscountDetail,
       @NonNull RelativeLayout rloutEmpty, @NonNull RelativeLayout rloutGuide,
       @NonNull LinearLayout rloutInput, @NonNull ConstraintLayout rloutMember,
       @NonNull RelativeLayout rloutTop, @NonNull RecyclerView rvDiscountImmediateDesc,
       @NonNull LinearLayout scNavRight, @NonNull TextView text1, @NonNull TextView text2,
       @NonNull TextView text3, @NonNull TextView tvAddress, @NonNull TextView tvAll,
       @NonNull TextView tvAllDis, @NonNull TextView tvAllPrice, @NonNull TextView tvBilldate,
       @NonNull TextView tvCashTypeChose, @NonNull TextView tvDiscount,
       @NonNull TextView tvDiscountDetail, @NonNull TextView tvDiscountedAllTitle,
       @NonNull TextView tvDiscountedPriceAll, @NonNull TextView tvDiscountedTitle,
       @NonNull TextView tvExecuteConfirm, @NonNull TextView tvExecuteDiscountTip,
       @NonNull TextView tvGuide, @NonNull TextView tvJobID, @NonNull TextView tvNotExecute,
       @NonNull TextView tvPhoneNum, @NonNull TextView tvRemark, @NonNull TextView tvRemindContent,
       @NonNull TextView tvShoppingBasket, @NonNull TextView tvStaffDiscount,
       @NonNull TextView tvStaffLimit1, @NonNull TextView tvStaffLimit2,
       @NonNull TextView tvStaffName, @NonNull TextView tvStaffPhone, @NonNull TextView tvTitle,
       @NonNull TextView tvUseVipDiscount, @NonNull TextView tvVipAccountBalance,
       @NonNull TextView tvVipName, @NonNull TextView tvVipPoint, @NonNull TextView tvVipType) {
      // rootView and rlRootView receive the same object, because bind passes the root argument for
      // both.
      this.rootView = rootView;
      this.btnNewOrder = btnNewOrder;
      this.btnPay = btnPay;
      this.btnRfidScan = btnRfidScan;
      this.btnSave = btnSave;
      this.btnToScan = btnToScan;
      this.btnToTemporary = btnToTemporary;
      this.clCurrentDiscountInfo = clCurrentDiscountInfo;
      this.clSelectDiscountInfo = clSelectDiscountInfo;
      this.consDisDetail = consDisDetail;
      this.container = container;
      this.discountLine = discountLine;
      this.etInput = etInput;
      this.ivAddMember = ivAddMember;
      this.ivAddress = ivAddress;
      this.ivBack = ivBack;
      this.ivBilldateIcon = ivBilldateIcon;
      this.ivCashInputDivide = ivCashInputDivide;
      this.ivClear = ivClear;
      this.ivCloseDisDetail = ivCloseDisDetail;
      this.ivDeleteVip = ivDeleteVip;
      this.ivDiscountDetail = ivDiscountDetail;
      this.ivEditPrice = ivEditPrice;
      this.ivEmpty = ivEmpty;
      this.ivGuideIcon = ivGuideIcon;
      this.ivMemberHead = ivMemberHead;
      this.ivProductList = ivProductList;
      this.ivRetailTypeChange = ivRetailTypeChange;
      this.ivScan = ivScan;
      this.ivSearch = ivSearch;
      this.llDiscountImmediate = llDiscountImmediate;
      this.llDiscountImmediateDesc = llDiscountImmediateDesc;
      this.llName = llName;
      this.llRetailTypeChange = llRetailTypeChange;
      this.llStaffSelfPay = llStaffSelfPay;
      this.llVipPointContainer = llVipPointContainer;
      this.lloutDiscountDetailItem = lloutDiscountDetailItem;
      this.lloutText = lloutText;
      // Stores the nested binding built in bind, not the raw view found at R.id.ls_nav_right.
      this.lsNavRight = lsNavRight;
      this.rbCanSelectDiscount = rbCanSelectDiscount;
      this.rbCurrentDiscount = rbCurrentDiscount;
      this.rbDiscountCheck = rbDiscountCheck;
      this.rcvProduct = rcvProduct;
      this.rlBilldate = rlBilldate;
      this.rlGuide = rlGuide;
      this.rlRootView = rlRootView;
      this.rllAddAddress = rllAddAddress;
      this.rloutBottom = rloutBottom;
      this.rloutDisDetail = rloutDisDetail;
      this.rloutDiscountDetail = rloutDiscountDetail;
      this.rloutEmpty = rloutEmpty;
      this.rloutGuide = rloutGuide;
      this.rloutInput = rloutInput;
      this.rloutMember = rloutMember;
      this.rloutTop = rloutTop;
      this.rvDiscountImmediateDesc = rvDiscountImmediateDesc;
      this.scNavRight = scNavRight;
      this.text1 = text1;
      this.text2 = text2;
      this.text3 = text3;
      this.tvAddress = tvAddress;
      this.tvAll = tvAll;
      this.tvAllDis = tvAllDis;
      this.tvAllPrice = tvAllPrice;
      this.tvBilldate = tvBilldate;
      this.tvCashTypeChose = tvCashTypeChose;
      this.tvDiscount = tvDiscount;
      this.tvDiscountDetail = tvDiscountDetail;
      this.tvDiscountedAllTitle = tvDiscountedAllTitle;
      this.tvDiscountedPriceAll = tvDiscountedPriceAll;
      this.tvDiscountedTitle = tvDiscountedTitle;
      this.tvExecuteConfirm = tvExecuteConfirm;
      this.tvExecuteDiscountTip = tvExecuteDiscountTip;
      this.tvGuide = tvGuide;
      this.tvJobID = tvJobID;
      this.tvNotExecute = tvNotExecute;
      this.tvPhoneNum = tvPhoneNum;
      this.tvRemark = tvRemark;
      this.tvRemindContent = tvRemindContent;
      this.tvShoppingBasket = tvShoppingBasket;
      this.tvStaffDiscount = tvStaffDiscount;
      this.tvStaffLimit1 = tvStaffLimit1;
      this.tvStaffLimit2 = tvStaffLimit2;
      this.tvStaffName = tvStaffName;
      this.tvStaffPhone = tvStaffPhone;
      this.tvTitle = tvTitle;
      this.tvUseVipDiscount = tvUseVipDiscount;
      this.tvVipAccountBalance = tvVipAccountBalance;
      this.tvVipName = tvVipName;
      this.tvVipPoint = tvVipPoint;
      this.tvVipType = tvVipType;
   }

   /**
    * Narrows ViewBinding's View return type to RelativeLayout, which Java allows as a covariant
    * return; the result is the same object as rlRootView.
    */
   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   /**
    * Inflates with no parent, so the root gets no layout params from a container and is not
    * attached anywhere; the caller must add getRoot to a hierarchy itself.
    */
   @NonNull
   public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Passes parent to the inflater so the root's layout params are built for that container, but
    * always with attach false. That makes the inflater return the layout root rather than the
    * parent, which bind needs. When attachToParent is true, parent must be non-null, or addView
    * throws NullPointerException.
    */
   @NonNull
   public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_cash, parent, false);
      // Attaching here, after inflation, adds the root as the last child of parent.
      if (attachToParent) {
         parent.addView(root);
      }
      // bind runs after any attach, so if a required view is missing the exception is thrown with
      // the root already added to parent.
      return bind(root);
   }

   /**
    * Works on any root that contains these IDs, including one inflated elsewhere, but the root
    * must be a RelativeLayout or the casts throw ClassCastException. findViewById searches the
    * root and its descendants, so if an ID occurs more than once, whichever match the search meets
    * first is used.
    */
   @NonNull
   public static FragmentCashBinding bind(@NonNull View rootView) {
      // Holds the ID being looked up; each step writes it before its lookup, so when a break
      // leaves the block it names exactly the view that was not found.
      int id;
      // Labeled block used as a jump target: any break missingId skips the remaining lookups and
      // the return, landing at the resource-name lookup and throw below. The label shares its name
      // with the String local declared after the block; Java keeps labels and variables in
      // separate namespaces, so they do not clash.
      missingId: {
        // R.layout.fragment_cash
        id = R.id.btn_new_order;
        // findViewById is generic in its return type, so this assignment casts the result; a view
        // with this ID but of another class throws ClassCastException here instead of reaching the
        // missing-ID path.
        Button btnNewOrder = rootView.findViewById(id);
        if (btnNewOrder == null) {
          break missingId;
        }

        id = R.id.btn_pay;
        Button btnPay = rootView.findViewById(id);
        if (btnPay == null) {
          break missingId;
        }

        // The local's declared type must match the field type, so this view is received as an
        // ImageView, like the field.
        id = R.id.btn_rfid_scan;
        ImageView btnRfidScan = rootView.findViewById(id);
        if (btnRfidScan == null) {
          break missingId;
        }

        id = R.id.btn_save;
        Button btnSave = rootView.findViewById(id);
        if (btnSave == null) {
          break missingId;
        }

        id = R.id.btn_to_scan;
        Button btnToScan = rootView.findViewById(id);
        if (btnToScan == null) {
          break missingId;
        }

        id = R.id.btn_to_temporary;
        Button btnToTemporary = rootView.findViewById(id);
        if (btnToTemporary == null) {
          break missingId;
        }

        id = R.id.cl_current_discount_info;
        ConstraintLayout clCurrentDiscountInfo = rootView.findViewById(id);
        if (clCurrentDiscountInfo == null) {
          break missingId;
        }

        id = R.id.cl_select_discount_info;
        ConstraintLayout clSelectDiscountInfo = rootView.findViewById(id);
        if (clSelectDiscountInfo == null) {
          break missingId;
        }

        id = R.id.cons_dis_detail;
        ConstraintLayout consDisDetail = rootView.findViewById(id);
        if (consDisDetail == null) {
          break missingId;
        }

        id = R.id.container;
        FrameLayout container = rootView.findViewById(id);
        if (container == null) {
          break missingId;
        }

        id = R.id.discount_line;
        // Taken as a plain View, so a view of any class with this ID passes the check.
        View discountLine = rootView.findViewById(id);
        if (discountLine == null) {
          break missingId;
        }

        id = R.id.et_input;
        EditText etInput = rootView.findViewById(id);
        if (etInput == null) {
          break missingId;
        }

        id = R.id.iv_add_member;
        ImageView ivAddMember = rootView.findViewById(id);
        if (ivAddMember == null) {
          break missingId;
        }

        id = R.id.iv_address;
        ImageView ivAddress = rootView.findViewById(id);
        if (ivAddress == null) {
          break missingId;
        }

        id = R.id.iv_back;
        ImageView ivBack = rootView.findViewById(id);
        if (ivBack == null) {
          break missingId;
        }

        id = R.id.iv_billdate_icon;
        ImageView ivBilldateIcon = rootView.findViewById(id);
        if (ivBilldateIcon == null) {
          break missingId;
        }

        id = R.id.iv_cash_input_divide;
        ImageView ivCashInputDivide = rootView.findViewById(id);
        if (ivCashInputDivide == null) {
          break missingId;
        }

        id = R.id.iv_clear;
        ImageView ivClear = rootView.findViewById(id);
        if (ivClear == null) {
          break missingId;
        }

        id = R.id.iv_close_dis_detail;
        ImageView ivCloseDisDetail = rootView.findViewById(id);
        if (ivCloseDisDetail == null) {
          break missingId;
        }

        id = R.id.iv_delete_vip;
        ImageView ivDeleteVip = rootView.findViewById(id);
        if (ivDeleteVip == null) {
          break missingId;
        }

        id = R.id.iv_discount_detail;
        ImageView ivDiscountDetail = rootView.findViewById(id);
        if (ivDiscountDetail == null) {
          break missingId;
        }

        id = R.id.iv_edit_price;
        ImageView ivEditPrice = rootView.findViewById(id);
        if (ivEditPrice == null) {
          break missingId;
        }

        id = R.id.iv_empty;
        ImageView ivEmpty = rootView.findViewById(id);
        if (ivEmpty == null) {
          break missingId;
        }

        id = R.id.iv_guide_icon;
        ImageView ivGuideIcon = rootView.findViewById(id);
        if (ivGuideIcon == null) {
          break missingId;
        }

        id = R.id.iv_member_head;
        ImageView ivMemberHead = rootView.findViewById(id);
        if (ivMemberHead == null) {
          break missingId;
        }

        id = R.id.iv_product_list;
        ImageView ivProductList = rootView.findViewById(id);
        if (ivProductList == null) {
          break missingId;
        }

        id = R.id.iv_retail_type_change;
        ImageView ivRetailTypeChange = rootView.findViewById(id);
        if (ivRetailTypeChange == null) {
          break missingId;
        }

        id = R.id.iv_scan;
        ImageView ivScan = rootView.findViewById(id);
        if (ivScan == null) {
          break missingId;
        }

        id = R.id.iv_search;
        ImageView ivSearch = rootView.findViewById(id);
        if (ivSearch == null) {
          break missingId;
        }

        id = R.id.ll_discount_immediate;
        LinearLayout llDiscountImmediate = rootView.findViewById(id);
        if (llDiscountImmediate == null) {
          break missingId;
        }

        id = R.id.ll_discount_immediate_desc;
        LinearLayout llDiscountImmediateDesc = rootView.findViewById(id);
        if (llDiscountImmediateDesc == null) {
          break missingId;
        }

        // IDs mix naming styles: most are snake_case and map to camelCase names, as
        // R.id.iv_add_member to ivAddMember, while R.id.llName keeps its own spelling. The lookup
        // always uses the exact ID, so renaming an ID in the layout breaks this line until it
        // matches again.
        id = R.id.llName;
        LinearLayout llName = rootView.findViewById(id);
        if (llName == null) {
          break missingId;
        }

        id = R.id.ll_retail_type_change;
        LinearLayout llRetailTypeChange = rootView.findViewById(id);
        if (llRetailTypeChange == null) {
          break missingId;
        }

        id = R.id.llStaffSelfPay;
        LinearLayout llStaffSelfPay = rootView.findViewById(id);
        if (llStaffSelfPay == null) {
          break missingId;
        }

        id = R.id.ll_vip_point_container;
        // A RelativeLayout is required here; a view of another class with this ID throws
        // ClassCastException rather than producing the missing-ID message.
        RelativeLayout llVipPointContainer = rootView.findViewById(id);
        if (llVipPointContainer == null) {
          break missingId;
        }

        id = R.id.llout_discount_detail_item;
        LinearLayout lloutDiscountDetailItem = rootView.findViewById(id);
        if (lloutDiscountDetailItem == null) {
          break missingId;
        }

        id = R.id.llout_text;
        LinearLayout lloutText = rootView.findViewById(id);
        if (lloutText == null) {
          break missingId;
        }

        id = R.id.ls_nav_right;
        // Looked up as a plain View because it is only handed on; the result of binding its
        // contents, not this view, goes into the field.
        View lsNavRight = rootView.findViewById(id);
        if (lsNavRight == null) {
          break missingId;
        }
        // Runs only after the null check, so the nested bind never receives null. If that call
        // throws, the exception leaves this method directly, without passing through the
        // missing-ID message below.
        FrameCashLsRightBinding binding_lsNavRight = FrameCashLsRightBinding.bind(lsNavRight);

        id = R.id.rb_can_select_discount;
        RadioButton rbCanSelectDiscount = rootView.findViewById(id);
        if (rbCanSelectDiscount == null) {
          break missingId;
        }

        id = R.id.rb_current_discount;
        RadioButton rbCurrentDiscount = rootView.findViewById(id);
        if (rbCurrentDiscount == null) {
          break missingId;
        }

        id = R.id.rb_discount_check;
        RadioGroup rbDiscountCheck = rootView.findViewById(id);
        if (rbDiscountCheck == null) {
          break missingId;
        }

        id = R.id.rcv_product;
        // Requires a SwipeRecyclerView; a view of another class with this ID throws
        // ClassCastException here.
        SwipeRecyclerView rcvProduct = rootView.findViewById(id);
        if (rcvProduct == null) {
          break missingId;
        }

        id = R.id.rl_billdate;
        RelativeLayout rlBilldate = rootView.findViewById(id);
        if (rlBilldate == null) {
          break missingId;
        }

        id = R.id.rl_guide;
        RelativeLayout rlGuide = rootView.findViewById(id);
        if (rlGuide == null) {
          break missingId;
        }

        // The layout's root view is itself rlRootView
        RelativeLayout rlRootView = (RelativeLayout) rootView;

        // The rlRootView cast above needs no null check because it reuses the root argument; it is
        // the first point where a root that is not a RelativeLayout fails, with
        // ClassCastException.
        id = R.id.rll_add_address;
        RelativeLayout rllAddAddress = rootView.findViewById(id);
        if (rllAddAddress == null) {
          break missingId;
        }

        id = R.id.rlout_bottom;
        RelativeLayout rloutBottom = rootView.findViewById(id);
        if (rloutBottom == null) {
          break missingId;
        }

        id = R.id.rlout_dis_detail;
        // Received as a LinearLayout to match the field type.
        LinearLayout rloutDisDetail = rootView.findViewById(id);
        if (rloutDisDetail == null) {
          break missingId;
        }

        id = R.id.rlout_discount_detail;
        RelativeLayout rloutDiscountDetail = rootView.findViewById(id);
        if (rloutDiscountDetail == null) {
          break missingId;
        }

        id = R.id.rloutEmpty;
        RelativeLayout rloutEmpty = rootView.findViewById(id);
        if (rloutEmpty == null) {
          break missingId;
        }

        id = R.id.rlout_guide;
        RelativeLayout rloutGuide = rootView.findViewById(id);
        if (rloutGuide == null) {
          break missingId;
        }

        id = R.id.rlout_input;
        LinearLayout rloutInput = rootView.findViewById(id);
        if (rloutInput == null) {
          break missingId;
        }

        id = R.id.rlout_member;
        ConstraintLayout rloutMember = rootView.findViewById(id);
        if (rloutMember == null) {
          break missingId;
        }

        id = R.id.rlout_top;
        RelativeLayout rloutTop = rootView.findViewById(id);
        if (rloutTop == null) {
          break missingId;
        }

        id = R.id.rv_discount_immediate_desc;
        // Declared as the androidx RecyclerView, unlike rcvProduct, so only RecyclerView methods
        // are available on this field.
        RecyclerView rvDiscountImmediateDesc = rootView.findViewById(id);
        if (rvDiscountImmediateDesc == null) {
          break missingId;
        }

        id = R.id.sc_nav_right;
        LinearLayout scNavRight = rootView.findViewById(id);
        if (scNavRight == null) {
          break missingId;
        }

        id = R.id.text1;
        TextView text1 = rootView.findViewById(id);
        if (text1 == null) {
          break missingId;
        }

        id = R.id.text2;
        TextView text2 = rootView.findViewById(id);
        if (text2 == null) {
          break missingId;
        }

        id = R.id.text3;
        TextView text3 = rootView.findViewById(id);
        if (text3 == null) {
          break missingId;
        }

        id = R.id.tv_address;
        TextView tvAddress = rootView.findViewById(id);
        if (tvAddress == null) {
          break missingId;
        }

        id = R.id.tv_all;
        TextView tvAll = rootView.findViewById(id);
        if (tvAll == null) {
          break missingId;
        }

        id = R.id.tv_all_dis;
        TextView tvAllDis = rootView.findViewById(id);
        if (tvAllDis == null) {
          break missingId;
        }

        id = R.id.tv_all_price;
        TextView tvAllPrice = rootView.findViewById(id);
        if (tvAllPrice == null) {
          break missingId;
        }

        id = R.id.tv_billdate;
        TextView tvBilldate = rootView.findViewById(id);
        if (tvBilldate == null) {
          break missingId;
        }

        id = R.id.tv_cash_type_chose;
        TextView tvCashTypeChose = rootView.findViewById(id);
        if (tvCashTypeChose == null) {
          break missingId;
        }

        id = R.id.tv_discount;
        TextView tvDiscount = rootView.findViewById(id);
        if (tvDiscount == null) {
          break missingId;
        }

        id = R.id.tv_discount_detail;
        TextView tvDiscountDetail = rootView.findViewById(id);
        if (tvDiscountDetail == null) {
          break missingId;
        }

        id = R.id.tv_discounted_all_title;
        TextView tvDiscountedAllTitle = rootView.findViewById(id);
        if (tvDiscountedAllTitle == null) {
          break missingId;
        }

        id = R.id.tv_discounted_price_all;
        TextView tvDiscountedPriceAll = rootView.findViewById(id);
        if (tvDiscountedPriceAll == null) {
          break missingId;
        }

        id = R.id.tv_discounted_title;
        TextView tvDiscountedTitle = rootView.findViewById(id);
        if (tvDiscountedTitle == null) {
          break missingId;
        }

        id = R.id.tv_execute_confirm;
        TextView tvExecuteConfirm = rootView.findViewById(id);
        if (tvExecuteConfirm == null) {
          break missingId;
        }

        id = R.id.tv_execute_discount_tip;
        TextView tvExecuteDiscountTip = rootView.findViewById(id);
        if (tvExecuteDiscountTip == null) {
          break missingId;
        }

        id = R.id.tv_guide;
        TextView tvGuide = rootView.findViewById(id);
        if (tvGuide == null) {
          break missingId;
        }

        // Another ID that is not snake_case; the field name repeats it as written.
        id = R.id.tvJobID;
        TextView tvJobID = rootView.findViewById(id);
        if (tvJobID == null) {
          break missingId;
        }

        id = R.id.tv_not_execute;
        TextView tvNotExecute = rootView.findViewById(id);
        if (tvNotExecute == null) {
          break missingId;
        }

        id = R.id.tv_phone_num;
        TextView tvPhoneNum = rootView.findViewById(id);
        if (tvPhoneNum == null) {
          break missingId;
        }

        id = R.id.tv_remark;
        TextView tvRemark = rootView.findViewById(id);
        if (tvRemark == null) {
          break missingId;
        }

        id = R.id.tv_remind_content;
        TextView tvRemindContent = rootView.findViewById(id);
        if (tvRemindContent == null) {
          break missingId;
        }

        id = R.id.tv_shopping_basket;
        TextView tvShoppingBasket = rootView.findViewById(id);
        if (tvShoppingBasket == null) {
          break missingId;
        }

        // The five staff lookups from here on also use camelCase IDs, matched exactly as written.
        id = R.id.tvStaffDiscount;
        TextView tvStaffDiscount = rootView.findViewById(id);
        if (tvStaffDiscount == null) {
          break missingId;
        }

        id = R.id.tvStaffLimit1;
        TextView tvStaffLimit1 = rootView.findViewById(id);
        if (tvStaffLimit1 == null) {
          break missingId;
        }

        id = R.id.tvStaffLimit2;
        TextView tvStaffLimit2 = rootView.findViewById(id);
        if (tvStaffLimit2 == null) {
          break missingId;
        }

        id = R.id.tvStaffName;
        TextView tvStaffName = rootView.findViewById(id);
        if (tvStaffName == null) {
          break missingId;
        }

        id = R.id.tvStaffPhone;
        TextView tvStaffPhone = rootView.findViewById(id);
        if (tvStaffPhone == null) {
          break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
          break missingId;
        }

        id = R.id.tv_use_vip_discount;
        TextView tvUseVipDiscount = rootView.findViewById(id);
        if (tvUseVipDiscount == null) {
          break missingId;
        }

        id = R.id.tv_vip_account_balance;
        TextView tvVipAccountBalance = rootView.findViewById(id);
        if (tvVipAccountBalance == null) {
          break missingId;
        }

        id = R.id.tv_vip_name;
        TextView tvVipName = rootView.findViewById(id);
        if (tvVipName == null) {
          break missingId;
        }

        id = R.id.tv_vip_point;
        TextView tvVipPoint = rootView.findViewById(id);
        if (tvVipPoint == null) {
          break missingId;
        }

        // Last lookup. Example: if only tv_vip_type is absent, every earlier check passes, id is
        // left at R.id.tv_vip_type, the break skips the return, and the message ends with that
        // ID's resource name.
        id = R.id.tv_vip_type;
        TextView tvVipType = rootView.findViewById(id);
        if (tvVipType == null) {
          break missingId;
        }

        // Argument order must match the constructor's parameter list. binding_lsNavRight goes
        // where the nested binding is expected, and the root is cast again for the private
        // rootView field, so rootView and rlRootView end up as the same object.
        return new FragmentCashBinding((RelativeLayout) rootView, btnNewOrder, btnPay, btnRfidScan,
            btnSave, btnToScan, btnToTemporary, clCurrentDiscountInfo, clSelectDiscountInfo,
            consDisDetail, container, discountLine, etInput, ivAddMember, ivAddress, ivBack,
            ivBilldateIcon, ivCashInputDivide, ivClear, ivCloseDisDetail, ivDeleteVip,
            ivDiscountDetail, ivEditPrice, ivEmpty, ivGuideIcon, ivMemberHead, ivProductList,
            ivRetailTypeChange, ivScan, ivSearch, llDiscountImmediate, llDiscountImmediateDesc,
            llName, llRetailTypeChange, llStaffSelfPay, llVipPointContainer, lloutDiscountDetailItem,
            lloutText, binding_lsNavRight, rbCanSelectDiscount, rbCurrentDiscount, rbDiscountCheck,
            rcvProduct, rlBilldate, rlGuide, rlRootView, rllAddAddress, rloutBottom, rloutDisDetail,
            rloutDiscountDetail, rloutEmpty, rloutGuide, rloutInput, rloutMember, rloutTop,
            rvDiscountImmediateDesc, scNavRight, text1, text2, text3, tvAddress, tvAll, tvAllDis,
            tvAllPrice, tvBilldate, tvCashTypeChose, tvDiscount, tvDiscountDetail,
            tvDiscountedAllTitle, tvDiscountedPriceAll, tvDiscountedTitle, tvExecuteConfirm,
            tvExecuteDiscountTip, tvGuide, tvJobID, tvNotExecute, tvPhoneNum, tvRemark,
            tvRemindContent, tvShoppingBasket, tvStaffDiscount, tvStaffLimit1, tvStaffLimit2,
            tvStaffName, tvStaffPhone, tvTitle, tvUseVipDiscount, tvVipAccountBalance, tvVipName,
            tvVipPoint, tvVipType);
      }
      // Reached only through a break. getResourceName turns the numeric ID into its
      // package:type/entry form, so the message names the view rather than printing a number.
      String missingId = rootView.getResources().getResourceName(id);
      // NullPointerException is thrown for a missing view even though nothing was dereferenced;
      // callers that catch it find the resource name in the message. Nothing is returned on this
      // path, so a caller never gets a partly filled binding.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
