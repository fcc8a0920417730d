/*
 * Turns an inflated fragment_transfer_add view tree into one object whose final fields point at
 * twenty-five of its child views, so callers reach them without repeated lookups. Control enters
 * through either inflate overload, which inflates the layout and hands its root to bind, or
 * through bind directly for a tree inflated elsewhere. bind looks each id up in a fixed order and
 * calls the private constructor only once all of them are found. The first absent id aborts the
 * whole binding with an exception naming it, and after construction every field is final and set
 * once.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

/**
 * Instances exist only through bind, because the constructor is private, so any object a caller
 * holds has passed the full set of lookups and none of its view fields is null.
 */
public final class FragmentTransferAddBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is the same View object passed to bind, narrowed to
     * RelativeLayout by the cast there.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as AppCompatEditText, so the view carrying et_transfer_add_bakmsg must be that class
     * or a subclass; a view of another class with that id makes the assignment in bind throw
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final AppCompatEditText etTransferAddBakmsg;

    @NonNull
    public final ImageView ivOutTime;

    @NonNull
    public final ImageView ivTransferAddExchangeIcon;

    @NonNull
    public final ImageView ivTransferAddIconReceive;

    @NonNull
    public final ImageView ivTransferAddIconSend;

    @NonNull
    public final ImageView ivTransferAddRIconReceive;

    @NonNull
    public final ImageView ivTransferAddRIconSelectdate;

    @NonNull
    public final ImageView ivTransferAddRIconSend;

    @NonNull
    public final LinearLayout llContainerOutTime;

    @NonNull
    public final LinearLayout llTransferAddSelectRecivestore;

    @NonNull
    public final LinearLayout llTransferAddSelectSendstore;

    @NonNull
    public final LinearLayout llTransferAddSelectdate;

    @NonNull
    public final LinearLayout llTransferDetailContainer;

    @NonNull
    public final LinearLayout llTransferMethod;

    /**
     * Looked up by my_top_bar, an id the box-deal binding also uses; findViewById searches only
     * the tree passed to bind, so which view this holds depends on that tree.
     */
    @NonNull
    public final MyTopBar myTopBar;

    @NonNull
    public final RelativeLayout rlContainerOutTime;

    @NonNull
    public final RecyclerView rvDmTypeSelector;

    @NonNull
    public final RecyclerView rvTransferMethodSelector;

    /**
     * Declared as RelativeLayout, so bind needs the view with id tl_transfer_add_exchang to be a
     * RelativeLayout or subclass; any other class there fails with ClassCastException during the
     * lookup.
     */
    @NonNull
    public final RelativeLayout tlTransferAddExchang;

    @NonNull
    public final ScrollView transferSV;

    @NonNull
    public final TextView tvOutTime;

    @NonNull
    public final TextView tvTransferAddConfirm;

    @NonNull
    public final TextView tvTransferAddReceiveStorename;

    @NonNull
    public final TextView tvTransferAddSelectdate;

    @NonNull
    public final TextView tvTransferAddSendStorename;

    /**
     * Only stores its arguments and relies on bind having already rejected every null. Its
     * parameter order must match the call in bind exactly, since many neighbouring parameters
     * share a type and a swap would still compile.
     */
    private FragmentTransferAddBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatEditText etTransferAddBakmsg, @NonNull ImageView ivOutTime,
            @NonNull ImageView ivTransferAddExchangeIcon,
            @NonNull ImageView ivTransferAddIconReceive, @NonNull ImageView ivTransferAddIconSend,
            @NonNull ImageView ivTransferAddRIconReceive,
            @NonNull ImageView ivTransferAddRIconSelectdate,
            @NonNull ImageView ivTransferAddRIconSend, @NonNull LinearLayout llContainerOutTime,
            @NonNull LinearLayout llTransferAddSelectRecivestore,
            @NonNull LinearLayout llTransferAddSelectSendstore,
            @NonNull LinearLayout llTransferAddSelectdate,
            @NonNull LinearLayout llTransferDetailContainer,
            @NonNull LinearLayout llTransferMethod, @NonNull MyTopBar myTopBar,
            @NonNull RelativeLayout rlContainerOutTime, @NonNull RecyclerView rvDmTypeSelector,
            @NonNull RecyclerView rvTransferMethodSelector,
            @NonNull RelativeLayout tlTransferAddExchang, @NonNull ScrollView transferSV,
            @NonNull TextView tvOutTime, @NonNull TextView tvTransferAddConfirm,
            @NonNull TextView tvTransferAddReceiveStorename,
            @NonNull TextView tvTransferAddSelectdate,
            @NonNull TextView tvTransferAddSendStorename) {
        this.rootView = rootView;
        this.etTransferAddBakmsg = etTransferAddBakmsg;
        this.ivOutTime = ivOutTime;
        this.ivTransferAddExchangeIcon = ivTransferAddExchangeIcon;
        this.ivTransferAddIconReceive = ivTransferAddIconReceive;
        this.ivTransferAddIconSend = ivTransferAddIconSend;
        this.ivTransferAddRIconReceive = ivTransferAddRIconReceive;
        this.ivTransferAddRIconSelectdate = ivTransferAddRIconSelectdate;
        this.ivTransferAddRIconSend = ivTransferAddRIconSend;
        this.llContainerOutTime = llContainerOutTime;
        this.llTransferAddSelectRecivestore = llTransferAddSelectRecivestore;
        this.llTransferAddSelectSendstore = llTransferAddSelectSendstore;
        this.llTransferAddSelectdate = llTransferAddSelectdate;
        this.llTransferDetailContainer = llTransferDetailContainer;
        this.llTransferMethod = llTransferMethod;
        this.myTopBar = myTopBar;
        this.rlContainerOutTime = rlContainerOutTime;
        this.rvDmTypeSelector = rvDmTypeSelector;
        this.rvTransferMethodSelector = rvTransferMethodSelector;
        this.tlTransferAddExchang = tlTransferAddExchang;
        this.transferSV = transferSV;
        this.tvOutTime = tvOutTime;
        this.tvTransferAddConfirm = tvTransferAddConfirm;
        this.tvTransferAddReceiveStorename = tvTransferAddReceiveStorename;
        this.tvTransferAddSelectdate = tvTransferAddSelectdate;
        this.tvTransferAddSendStorename = tvTransferAddSendStorename;
    }

    /**
     * Returns the view passed to bind, so for the inflate overloads it is the root inflated from
     * fragment_transfer_add.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater builds no layout params from the root's layout_
     * attributes, so the root carries none until a container adds it.
     */
    @NonNull
    public static FragmentTransferAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it with
     * no check; true with null throws NullPointerException.
     */
    @NonNull
    public static FragmentTransferAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when the caller asks to attach, so that parent only
        // supplies layout params and inflate returns the new root, which bind needs, instead of
        // parent.
        View root = inflater.inflate(R.layout.fragment_transfer_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any inflated view whose subtree holds all twenty-five ids, provided rootView itself
     * is a RelativeLayout. Lookups run alphabetically by field name, and the first id not found
     * stops the scan, so when several views are absent only the earliest in that order is
     * reported.
     */
    @NonNull
    public static FragmentTransferAddBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed, which the code after the block turns into a name.
        int id;
        // Each break missingId jumps past the return to the throw below; the block cannot end
        // normally because its last statement returns.
        missingId: {
            // Example: if et_transfer_add_bakmsg is found but iv_out_time is not, id is last set
            // to R.id.iv_out_time, the null check breaks out, the message names that id, and none
            // of the later twenty-three ids are searched.
            id = R.id.et_transfer_add_bakmsg;
            AppCompatEditText etTransferAddBakmsg = rootView.findViewById(id);
            if (etTransferAddBakmsg == null) {
                break missingId;
            }

            id = R.id.iv_out_time;
            ImageView ivOutTime = rootView.findViewById(id);
            if (ivOutTime == null) {
                break missingId;
            }

            id = R.id.iv_transfer_add_exchangeIcon;
            ImageView ivTransferAddExchangeIcon = rootView.findViewById(id);
            if (ivTransferAddExchangeIcon == null) {
                break missingId;
            }

            id = R.id.iv_transfer_add_icon_receive;
            ImageView ivTransferAddIconReceive = rootView.findViewById(id);
            if (ivTransferAddIconReceive == null) {
                break missingId;
            }

            id = R.id.iv_transfer_add_icon_send;
            ImageView ivTransferAddIconSend = rootView.findViewById(id);
            if (ivTransferAddIconSend == null) {
                break missingId;
            }

            id = R.id.iv_transfer_add_rIcon_receive;
            ImageView ivTransferAddRIconReceive = rootView.findViewById(id);
            if (ivTransferAddRIconReceive == null) {
                break missingId;
            }

            id = R.id.iv_transfer_add_rIcon_selectdate;
            ImageView ivTransferAddRIconSelectdate = rootView.findViewById(id);
            if (ivTransferAddRIconSelectdate == null) {
                break missingId;
            }

            id = R.id.iv_transfer_add_rIcon_send;
            ImageView ivTransferAddRIconSend = rootView.findViewById(id);
            if (ivTransferAddRIconSend == null) {
                break missingId;
            }

            id = R.id.ll_container_out_time;
            LinearLayout llContainerOutTime = rootView.findViewById(id);
            if (llContainerOutTime == null) {
                break missingId;
            }

            id = R.id.ll_transfer_add_select_recivestore;
            LinearLayout llTransferAddSelectRecivestore = rootView.findViewById(id);
            if (llTransferAddSelectRecivestore == null) {
                break missingId;
            }

            id = R.id.ll_transfer_add_select_sendstore;
            LinearLayout llTransferAddSelectSendstore = rootView.findViewById(id);
            if (llTransferAddSelectSendstore == null) {
                break missingId;
            }

            id = R.id.ll_transfer_add_selectdate;
            LinearLayout llTransferAddSelectdate = rootView.findViewById(id);
            if (llTransferAddSelectdate == null) {
                break missingId;
            }

            id = R.id.ll_transfer_detail_container;
            LinearLayout llTransferDetailContainer = rootView.findViewById(id);
            if (llTransferDetailContainer == null) {
                break missingId;
            }

            id = R.id.ll_transfer_method;
            LinearLayout llTransferMethod = rootView.findViewById(id);
            if (llTransferMethod == null) {
                break missingId;
            }

            id = R.id.my_top_bar;
            MyTopBar myTopBar = rootView.findViewById(id);
            if (myTopBar == null) {
                break missingId;
            }

            id = R.id.rl_container_out_time;
            RelativeLayout rlContainerOutTime = rootView.findViewById(id);
            if (rlContainerOutTime == null) {
                break missingId;
            }

            id = R.id.rv_dm_type_selector;
            RecyclerView rvDmTypeSelector = rootView.findViewById(id);
            if (rvDmTypeSelector == null) {
                break missingId;
            }

            id = R.id.rv_transfer_method_selector;
            RecyclerView rvTransferMethodSelector = rootView.findViewById(id);
            if (rvTransferMethodSelector == null) {
                break missingId;
            }

            id = R.id.tl_transfer_add_exchang;
            RelativeLayout tlTransferAddExchang = rootView.findViewById(id);
            if (tlTransferAddExchang == null) {
                break missingId;
            }

            id = R.id.transferSV;
            ScrollView transferSV = rootView.findViewById(id);
            if (transferSV == null) {
                break missingId;
            }

            id = R.id.tv_out_time;
            TextView tvOutTime = rootView.findViewById(id);
            if (tvOutTime == null) {
                break missingId;
            }

            id = R.id.tv_transfer_add_confirm;
            TextView tvTransferAddConfirm = rootView.findViewById(id);
            if (tvTransferAddConfirm == null) {
                break missingId;
            }

            id = R.id.tv_transfer_add_receive_storename;
            TextView tvTransferAddReceiveStorename = rootView.findViewById(id);
            if (tvTransferAddReceiveStorename == null) {
                break missingId;
            }

            id = R.id.tv_transfer_add_selectdate;
            TextView tvTransferAddSelectdate = rootView.findViewById(id);
            if (tvTransferAddSelectdate == null) {
                break missingId;
            }

            id = R.id.tv_transfer_add_send_storename;
            TextView tvTransferAddSendStorename = rootView.findViewById(id);
            if (tvTransferAddSendStorename == null) {
                break missingId;
            }

            // The cast happens only after every lookup has succeeded, so a root of another class
            // passes all the searches and then fails here with ClassCastException instead of the
            // missing-view exception.
            return new FragmentTransferAddBinding((RelativeLayout) rootView, etTransferAddBakmsg,
                    ivOutTime, ivTransferAddExchangeIcon, ivTransferAddIconReceive,
                    ivTransferAddIconSend, ivTransferAddRIconReceive, ivTransferAddRIconSelectdate,
                    ivTransferAddRIconSend, llContainerOutTime, llTransferAddSelectRecivestore,
                    llTransferAddSelectSendstore, llTransferAddSelectdate, llTransferDetailContainer,
                    llTransferMethod, myTopBar, rlContainerOutTime, rvDmTypeSelector,
                    rvTransferMethodSelector, tlTransferAddExchang, transferSV, tvOutTime,
                    tvTransferAddConfirm, tvTransferAddReceiveStorename, tvTransferAddSelectdate,
                    tvTransferAddSendStorename);
        }
        // getResourceName gives the full package:type/entry form of the id, so the message names
        // the absent layout id; reusing the label's name for this local is legal because labels
        // and variables live in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
