/*
 * Binds the item_message layout, whose ConstraintLayout root holds fourteen views kept in public
 * final fields: six TextViews, four ImageViews, two LinearLayouts and two RelativeLayouts. Callers
 * either inflate the resource through inflate or wrap an existing tree through bind. Either way
 * bind performs the lookups, and the private constructor produces an instance only when all
 * fourteen succeed. A missing ID stops binding at the first gap with a NullPointerException
 * carrying that ID's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemMessageBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null for the life of the binding, since bind only
   * constructs after every lookup succeeded.
   */
  @NonNull
  public final TextView cutLine;

  @NonNull
  public final ImageView imgPartUnExpand;

  @NonNull
  public final ImageView imgPartUnExpand2;

  @NonNull
  public final ImageView imgUnExpand;

  @NonNull
  public final ImageView imgUnExpand2;

  @NonNull
  public final LinearLayout llFullMessage;

  @NonNull
  public final LinearLayout llPartMessage;

  @NonNull
  public final RelativeLayout rlExpand;

  @NonNull
  public final RelativeLayout rlUnExpand;

  @NonNull
  public final TextView tvFullMessage;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvPartMessage;

  @NonNull
  public final TextView tvReadStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, passing the views in the same order as its lookups.
   */
  private ItemMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cutLine,
      @NonNull ImageView imgPartUnExpand, @NonNull ImageView imgPartUnExpand2,
      @NonNull ImageView imgUnExpand, @NonNull ImageView imgUnExpand2,
      @NonNull LinearLayout llFullMessage, @NonNull LinearLayout llPartMessage,
      @NonNull RelativeLayout rlExpand, @NonNull RelativeLayout rlUnExpand,
      @NonNull TextView tvFullMessage, @NonNull TextView tvMessageTitle,
      @NonNull TextView tvPartMessage, @NonNull TextView tvReadStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cutLine = cutLine;
    this.imgPartUnExpand = imgPartUnExpand;
    this.imgPartUnExpand2 = imgPartUnExpand2;
    this.imgUnExpand = imgUnExpand;
    this.imgUnExpand2 = imgUnExpand2;
    this.llFullMessage = llFullMessage;
    this.llPartMessage = llPartMessage;
    this.rlExpand = rlExpand;
    this.rlUnExpand = rlUnExpand;
    this.tvFullMessage = tvFullMessage;
    this.tvMessageTitle = tvMessageTitle;
    this.tvPartMessage = tvPartMessage;
    this.tvReadStatus = tvReadStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    // With attachToParent true, the parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth of the layout.
      id = R.id.cut_line;
      TextView cutLine = rootView.findViewById(id);
      if (cutLine == null) {
        break missingId;
      }

      id = R.id.img_part_un_expand;
      ImageView imgPartUnExpand = rootView.findViewById(id);
      if (imgPartUnExpand == null) {
        break missingId;
      }

      // img_part_un_expand and img_part_un_expand2 are distinct IDs; each is checked separately,
      // and either can be the one reported missing.
      id = R.id.img_part_un_expand2;
      ImageView imgPartUnExpand2 = rootView.findViewById(id);
      if (imgPartUnExpand2 == null) {
        break missingId;
      }

      id = R.id.img_un_expand;
      ImageView imgUnExpand = rootView.findViewById(id);
      if (imgUnExpand == null) {
        break missingId;
      }

      id = R.id.img_un_expand2;
      ImageView imgUnExpand2 = rootView.findViewById(id);
      if (imgUnExpand2 == null) {
        break missingId;
      }

      id = R.id.ll_full_message;
      LinearLayout llFullMessage = rootView.findViewById(id);
      if (llFullMessage == null) {
        break missingId;
      }

      id = R.id.ll_part_message;
      LinearLayout llPartMessage = rootView.findViewById(id);
      if (llPartMessage == null) {
        break missingId;
      }

      id = R.id.rl_expand;
      RelativeLayout rlExpand = rootView.findViewById(id);
      if (rlExpand == null) {
        break missingId;
      }

      id = R.id.rl_un_expand;
      RelativeLayout rlUnExpand = rootView.findViewById(id);
      if (rlUnExpand == null) {
        break missingId;
      }

      id = R.id.tv_full_message;
      TextView tvFullMessage = rootView.findViewById(id);
      if (tvFullMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = rootView.findViewById(id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_part_message;
      TextView tvPartMessage = rootView.findViewById(id);
      if (tvPartMessage == null) {
        break missingId;
      }

      id = R.id.tv_read_status;
      TextView tvReadStatus = rootView.findViewById(id);
      if (tvReadStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to ConstraintLayout holds only if the layout's root element is one; otherwise
      // this throws ClassCastException.
      return new ItemMessageBinding((ConstraintLayout) rootView, cutLine, imgPartUnExpand,
          imgPartUnExpand2, imgUnExpand, imgUnExpand2, llFullMessage, llPartMessage, rlExpand,
          rlUnExpand, tvFullMessage, tvMessageTitle, tvPartMessage, tvReadStatus, tvTime);
    }
    // id is the last ID assigned before the break. For example, if only tv_read_status is absent,
    // the twelve earlier lookups pass and the message names R.id.tv_read_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
