/*
 * Binds the dialog_select_size_color layout to typed fields: a CardView around a photo image, code
 * and name labels, two RecyclerViews, add and subtract icons around an editable quantity field,
 * and close and confirm controls. Either inflate overload builds the layout and passes its root to
 * bind, and bind can also wrap a root inflated elsewhere. bind looks up fifteen children in a
 * fixed order and throws NullPointerException for the first one missing, so callers never receive
 * a partly filled binding.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogSelectSizeColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Typed as CardView, so callers get card-specific methods such as setRadius without casting.
   */
  @NonNull
  public final CardView flGoodIconContainer;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvProductSize;

  @NonNull
  public final RecyclerView rvProductSpec2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvEcode;

  @NonNull
  public final TextView tvEname;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRealQty;

  /**
   * Declared as EditText despite its tv prefix, so its text can be edited by the user and read
   * back through getText.
   */
  @NonNull
  public final EditText tvShowNum;

  @NonNull
  public final TextView tvSure;

  private DialogSelectSizeColorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull CardView flGoodIconContainer,
      @NonNull ImageView ivAdd, @NonNull ImageView ivClose, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivSub, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rvProductSize, @NonNull RecyclerView rvProductSpec2,
      @NonNull ScrollView scrollView, @NonNull TextView tvEcode, @NonNull TextView tvEname,
      @NonNull TextView tvNum, @NonNull TextView tvRealQty, @NonNull EditText tvShowNum,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.container = container;
    this.flGoodIconContainer = flGoodIconContainer;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.ivSub = ivSub;
    this.llContent = llContent;
    this.rvProductSize = rvProductSize;
    this.rvProductSpec2 = rvProductSpec2;
    this.scrollView = scrollView;
    this.tvEcode = tvEcode;
    this.tvEname = tvEname;
    this.tvNum = tvNum;
    this.tvRealQty = tvRealQty;
    this.tvShowNum = tvShowNum;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSizeColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSizeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root itself; attaching is done
    // by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_size_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSizeColorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root itself becomes container; a root that is not a LinearLayout fails here with
      // ClassCastException, before any child check.
      LinearLayout container = (LinearLayout) rootView;

      // Each id is stored before its lookup, so when a view is absent the id of that very view is
      // still in id at the break.
      id = R.id.fl_good_icon_container;
      CardView flGoodIconContainer = rootView.findViewById(id);
      if (flGoodIconContainer == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      ImageView ivSub = rootView.findViewById(id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // Two separate RecyclerViews are required; finding one does not excuse the other, and
      // rv_product_size is checked first.
      id = R.id.rv_product_size;
      RecyclerView rvProductSize = rootView.findViewById(id);
      if (rvProductSize == null) {
        break missingId;
      }

      id = R.id.rv_product_spec2;
      RecyclerView rvProductSpec2 = rootView.findViewById(id);
      if (rvProductSpec2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_ecode;
      TextView tvEcode = rootView.findViewById(id);
      if (tvEcode == null) {
        break missingId;
      }

      id = R.id.tv_ename;
      TextView tvEname = rootView.findViewById(id);
      if (tvEname == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_real_qty;
      TextView tvRealQty = rootView.findViewById(id);
      if (tvRealQty == null) {
        break missingId;
      }

      // findViewById is generic, so its result is cast to EditText; a view with this id of another
      // type fails with ClassCastException rather than the missing-view message.
      id = R.id.tv_show_num;
      EditText tvShowNum = rootView.findViewById(id);
      if (tvShowNum == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root is passed twice, once as
      // rootView and once as container.
      return new DialogSelectSizeColorBinding((LinearLayout) rootView, container, flGoodIconContainer,
          ivAdd, ivClose, ivPhoto, ivSub, llContent, rvProductSize, rvProductSpec2, scrollView,
          tvEcode, tvEname, tvNum, tvRealQty, tvShowNum, tvSure);
    }
    // Builds the message from the name of the first missing id; if only the photo view is absent,
    // the name ends in id/iv_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
