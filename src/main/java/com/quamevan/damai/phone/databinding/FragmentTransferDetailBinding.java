/*
 * Holds typed references to the views of the fragment_transfer_detail layout so screen code can
 * reach them without doing its own lookups. Both inflate overloads inflate that layout and end in
 * bind, and bind also accepts a root that was inflated elsewhere. bind resolves every required
 * child by ID before it calls the private constructor, and it throws with the resource name of the
 * first child it cannot find, so no binding exists with a null field. All fields are final, so a
 * binding keeps the same views for as long as it is held.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.JustifyTextView;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentTransferDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to RelativeLayout, so the layout's top
   * element must be one or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as AppCompatEditText, so the view with ID et_transfer_remarks must be that class or a
   * subclass; otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etTransferRemarks;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView ivTransferStoreCenterIcon;

  @NonNull
  public final LinearLayout llTransferDetailContainer;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final ConstraintLayout rlTransferHead;

  /**
   * Typed as JustifyTextView, so the tv_in_store view must be declared with that class in the
   * layout, as must tv_out_store.
   */
  @NonNull
  public final JustifyTextView tvInStore;

  @NonNull
  public final TextView tvInStoreTitle;

  @NonNull
  public final JustifyTextView tvOutStore;

  @NonNull
  public final TextView tvOutStoreTitle;

  @NonNull
  public final TextView tvSaveTransfer;

  @NonNull
  public final TextView tvTransferDate;

  @NonNull
  public final TextView tvTransferInvoiceNumber;

  @NonNull
  public final TextView tvTransferQty;

  @NonNull
  public final TextView tvTransferRemarksTitle;

  @NonNull
  public final TextView tvTransferType;

  /**
   * Private and reached only from bind, after every argument has passed its null check.
   */
  private FragmentTransferDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etTransferRemarks, @NonNull ImageView imgStatus,
      @NonNull ImageView ivTransferStoreCenterIcon, @NonNull LinearLayout llTransferDetailContainer,
      @NonNull MyTopBar myTopBar, @NonNull ConstraintLayout rlTransferHead,
      @NonNull JustifyTextView tvInStore, @NonNull TextView tvInStoreTitle,
      @NonNull JustifyTextView tvOutStore, @NonNull TextView tvOutStoreTitle,
      @NonNull TextView tvSaveTransfer, @NonNull TextView tvTransferDate,
      @NonNull TextView tvTransferInvoiceNumber, @NonNull TextView tvTransferQty,
      @NonNull TextView tvTransferRemarksTitle, @NonNull TextView tvTransferType) {
    this.rootView = rootView;
    this.etTransferRemarks = etTransferRemarks;
    this.imgStatus = imgStatus;
    this.ivTransferStoreCenterIcon = ivTransferStoreCenterIcon;
    this.llTransferDetailContainer = llTransferDetailContainer;
    this.myTopBar = myTopBar;
    this.rlTransferHead = rlTransferHead;
    this.tvInStore = tvInStore;
    this.tvInStoreTitle = tvInStoreTitle;
    this.tvOutStore = tvOutStore;
    this.tvOutStoreTitle = tvOutStoreTitle;
    this.tvSaveTransfer = tvSaveTransfer;
    this.tvTransferDate = tvTransferDate;
    this.tvTransferInvoiceNumber = tvTransferInvoiceNumber;
    this.tvTransferQty = tvTransferQty;
    this.tvTransferRemarksTitle = tvTransferRemarksTitle;
    this.tvTransferType = tvTransferType;
  }

  /**
   * Returns the same view that was passed to bind, narrowed from View to RelativeLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has nothing to build LayoutParams from, and the root's
   * layout_width, layout_height and other layout_ attributes are dropped.
   */
  @NonNull
  public static FragmentTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent supply LayoutParams, while the
    // call still returns the layout's own root rather than parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_transfer_detail, parent, false);
    if (attachToParent) {
      // Appended as the last child of parent, using the LayoutParams built during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // The block ends in a return, so code after it runs only through a break, with id still
    // holding the ID of the lookup that failed.
    missingId: {
      id = R.id.et_transfer_remarks;
      // Each lookup searches rootView itself and its whole subtree, not just its direct children.
      AppCompatEditText etTransferRemarks = rootView.findViewById(id);
      if (etTransferRemarks == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.iv_transfer_store_center_icon;
      ImageView ivTransferStoreCenterIcon = rootView.findViewById(id);
      if (ivTransferStoreCenterIcon == null) {
        break missingId;
      }

      id = R.id.ll_transfer_detail_container;
      LinearLayout llTransferDetailContainer = rootView.findViewById(id);
      if (llTransferDetailContainer == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.rl_transfer_head;
      ConstraintLayout rlTransferHead = rootView.findViewById(id);
      if (rlTransferHead == null) {
        break missingId;
      }

      id = R.id.tv_in_store;
      JustifyTextView tvInStore = rootView.findViewById(id);
      if (tvInStore == null) {
        break missingId;
      }

      id = R.id.tv_in_store_title;
      TextView tvInStoreTitle = rootView.findViewById(id);
      if (tvInStoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_out_store;
      JustifyTextView tvOutStore = rootView.findViewById(id);
      if (tvOutStore == null) {
        break missingId;
      }

      id = R.id.tv_out_store_title;
      TextView tvOutStoreTitle = rootView.findViewById(id);
      if (tvOutStoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_save_transfer;
      TextView tvSaveTransfer = rootView.findViewById(id);
      if (tvSaveTransfer == null) {
        break missingId;
      }

      id = R.id.tv_transfer_date;
      TextView tvTransferDate = rootView.findViewById(id);
      if (tvTransferDate == null) {
        break missingId;
      }

      id = R.id.tv_transfer_invoice_number;
      TextView tvTransferInvoiceNumber = rootView.findViewById(id);
      if (tvTransferInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.tv_transfer_qty;
      TextView tvTransferQty = rootView.findViewById(id);
      if (tvTransferQty == null) {
        break missingId;
      }

      id = R.id.tv_transfer_remarks_title;
      TextView tvTransferRemarksTitle = rootView.findViewById(id);
      if (tvTransferRemarksTitle == null) {
        break missingId;
      }

      // This is the last of sixteen lookups; reaching the return below means all sixteen views
      // were found.
      id = R.id.tv_transfer_type;
      TextView tvTransferType = rootView.findViewById(id);
      if (tvTransferType == null) {
        break missingId;
      }

      return new FragmentTransferDetailBinding((RelativeLayout) rootView, etTransferRemarks,
          imgStatus, ivTransferStoreCenterIcon, llTransferDetailContainer, myTopBar, rlTransferHead,
          tvInStore, tvInStoreTitle, tvOutStore, tvOutStoreTitle, tvSaveTransfer, tvTransferDate,
          tvTransferInvoiceNumber, tvTransferQty, tvTransferRemarksTitle, tvTransferType);
    }
    // Turns the numeric ID back into its full resource name. For example, if the layout lacks
    // tv_transfer_date, the eleven earlier lookups succeed, the twelfth breaks out with id set to
    // R.id.tv_transfer_date, and the name ends in id/tv_transfer_date.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, which keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
