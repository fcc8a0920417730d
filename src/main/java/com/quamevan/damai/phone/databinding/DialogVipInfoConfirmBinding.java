/*
 * Binds the dialog_vip_info_confirm layout: a RelativeLayout root and thirteen views found beneath
 * it by id. Eleven of these are TextViews, and eight of those pair a field such as tvName with
 * tvNameTitle. inflate creates the tree from the layout and passes it to bind, which can also be
 * given an existing tree. bind casts the root, looks up each id in a fixed order, and builds the
 * binding only if every lookup returns a view; otherwise it throws. The root is exposed twice,
 * through getRoot and the container field, and no field of a returned binding is null.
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
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogVipInfoConfirmBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This field is not found by id; bind assigns the cast root itself, so container and getRoot()
     * are the same object.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llInfo;

    /**
     * This view is looked up by rl_vip_info like the other views, unlike container, which is the
     * root itself.
     */
    @NonNull
    public final RelativeLayout rlVipInfo;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvInte;

    @NonNull
    public final TextView tvInteTitle;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameTitle;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPhoneTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvTypeTitle;

    /**
     * The constructor is private and reached only from bind, which passes the root twice along
     * with thirteen views it has already null-checked.
     */
    private DialogVipInfoConfirmBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
                                        @NonNull ImageView ivClose, @NonNull LinearLayout llInfo,
                                        @NonNull RelativeLayout rlVipInfo, @NonNull TextView tvConfirm,
                                        @NonNull TextView tvInte, @NonNull TextView tvInteTitle,
                                        @NonNull TextView tvName, @NonNull TextView tvNameTitle,
                                        @NonNull TextView tvPhone, @NonNull TextView tvPhoneTitle,
                                        @NonNull TextView tvTitle, @NonNull TextView tvType,
                                        @NonNull TextView tvTypeTitle) {
        this.rootView = rootView;
        this.container = container;
        this.ivClose = ivClose;
        this.llInfo = llInfo;
        this.rlVipInfo = rlVipInfo;
        this.tvConfirm = tvConfirm;
        this.tvInte = tvInte;
        this.tvInteTitle = tvInteTitle;
        this.tvName = tvName;
        this.tvNameTitle = tvNameTitle;
        this.tvPhone = tvPhone;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvTypeTitle = tvTypeTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVipInfoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // This is equivalent to inflate(inflater, null, false); the returned root has no parent
        // and no layout parameters derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot as false keeps the inflater returning the layout's own root, which
        // bind needs. If attachToParent is true, addView attaches the root and parent must be
        // non-null.
        View root = inflater.inflate(R.layout.dialog_vip_info_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipInfoConfirmBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // instead of a missing-id message.
        RelativeLayout container = (RelativeLayout) rootView;

        // The id is declared outside the labelled block so its last value is visible after a
        // break; the thirteen assignments overwrite it in turn.
        int id;
        missingId:
        {
            // The order decides what is reported. If iv_close, ll_info and rl_vip_info are found
            // but tv_confirm is absent, bind breaks at the fourth lookup and reports tv_confirm,
            // even if later ids are also missing.
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = rootView.findViewById(id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.rl_vip_info;
            RelativeLayout rlVipInfo = rootView.findViewById(id);
            if (rlVipInfo == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_inte;
            TextView tvInte = rootView.findViewById(id);
            if (tvInte == null) {
                break missingId;
            }

            id = R.id.tv_inte_title;
            TextView tvInteTitle = rootView.findViewById(id);
            if (tvInteTitle == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name_title;
            TextView tvNameTitle = rootView.findViewById(id);
            if (tvNameTitle == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_phone_title;
            TextView tvPhoneTitle = rootView.findViewById(id);
            if (tvPhoneTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_type_title;
            TextView tvTypeTitle = rootView.findViewById(id);
            if (tvTypeTitle == null) {
                break missingId;
            }

            // This line is reached only when all thirteen lookups returned a view.
            return new DialogVipInfoConfirmBinding((RelativeLayout) rootView, container, ivClose, llInfo, rlVipInfo,
                    tvConfirm, tvInte, tvInteTitle, tvName, tvNameTitle, tvPhone, tvPhoneTitle, tvTitle, tvType,
                    tvTypeTitle);
        }
        // Reached only through a break. The exception names the one missing view, e.g.
        // "com.quamevan.damai.phone:id/tv_type_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
