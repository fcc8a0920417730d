/*
 * Gives typed access to the fourteen views of the fragment_store_shelf_add layout, which is rooted
 * in a LinearLayout. The inflate overloads create the view tree and hand its root to bind, which
 * resolves every required child id and then builds the binding through the private constructor.
 * The first id that cannot be found stops the sequence and becomes the message of a
 * NullPointerException. Every public field is therefore non-null whenever a binding exists.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentStoreShelfAddBinding implements ViewBinding {
    /**
     * The root is private and reachable only through getRoot, which returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etArea;

    @NonNull
    public final AppCompatEditText etDesc;

    @NonNull
    public final EditText etShelfName;

    @NonNull
    public final TextView fhArea;

    @NonNull
    public final TextView fhShelf;

    @NonNull
    public final TextView fhType;

    @NonNull
    public final TextView hintTag;

    @NonNull
    public final MyTopBar myTopBar;

    @NonNull
    public final RecyclerView rvType;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvComfirm;

    @NonNull
    public final TextView tvComfirmPrint;

    @NonNull
    public final TextView tvShelfName;

    @NonNull
    public final TextView tvType;

    /**
     * The constructor is private, so callers must go through bind, where each view has already
     * been found.
     */
    private FragmentStoreShelfAddBinding(@NonNull LinearLayout rootView, @NonNull EditText etArea,
            @NonNull AppCompatEditText etDesc, @NonNull EditText etShelfName,
            @NonNull TextView fhArea, @NonNull TextView fhShelf, @NonNull TextView fhType,
            @NonNull TextView hintTag, @NonNull MyTopBar myTopBar, @NonNull RecyclerView rvType,
            @NonNull TextView tvArea, @NonNull TextView tvComfirm, @NonNull TextView tvComfirmPrint,
            @NonNull TextView tvShelfName, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.etArea = etArea;
        this.etDesc = etDesc;
        this.etShelfName = etShelfName;
        this.fhArea = fhArea;
        this.fhShelf = fhShelf;
        this.fhType = fhType;
        this.hintTag = hintTag;
        this.myTopBar = myTopBar;
        this.rvType = rvType;
        this.tvArea = tvArea;
        this.tvComfirm = tvComfirm;
        this.tvComfirmPrint = tvComfirmPrint;
        this.tvShelfName = tvShelfName;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoreShelfAddBinding inflate(@NonNull LayoutInflater inflater) {
        // This is shorthand for inflating without a parent. The returned root stays detached until
        // the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoreShelfAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout's own root, which bind
        // requires. Passing the parent still lets the root's layout params be generated for that
        // container.
        View root = inflater.inflate(R.layout.fragment_store_shelf_add, parent, false);
        // attachToParent true with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStoreShelfAddBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still set.
        int id;
        missingId: {
            // Lookups run in field order. If several views are missing, only the first in this
            // sequence is reported, so a layout lacking both etArea and tvType names etArea.
            id = R.id.etArea;
            EditText etArea = rootView.findViewById(id);
            if (etArea == null) {
                break missingId;
            }

            id = R.id.etDesc;
            // The generic findViewById result is cast to AppCompatEditText on assignment. If the
            // layout holds a different class under this id, this line throws ClassCastException
            // instead of breaking out.
            AppCompatEditText etDesc = rootView.findViewById(id);
            if (etDesc == null) {
                break missingId;
            }

            id = R.id.etShelfName;
            EditText etShelfName = rootView.findViewById(id);
            if (etShelfName == null) {
                break missingId;
            }

            id = R.id.fh_area;
            TextView fhArea = rootView.findViewById(id);
            if (fhArea == null) {
                break missingId;
            }

            id = R.id.fh_shelf;
            TextView fhShelf = rootView.findViewById(id);
            if (fhShelf == null) {
                break missingId;
            }

            id = R.id.fh_type;
            TextView fhType = rootView.findViewById(id);
            if (fhType == null) {
                break missingId;
            }

            id = R.id.hintTag;
            TextView hintTag = rootView.findViewById(id);
            if (hintTag == null) {
                break missingId;
            }

            // The same id constant appears in the other shelf bindings. The search is confined to
            // rootView's tree, so each binding finds only the view in its own layout.
            id = R.id.my_top_bar;
            MyTopBar myTopBar = rootView.findViewById(id);
            if (myTopBar == null) {
                break missingId;
            }

            id = R.id.rvType;
            RecyclerView rvType = rootView.findViewById(id);
            if (rvType == null) {
                break missingId;
            }

            id = R.id.tvArea;
            TextView tvArea = rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tvComfirm;
            TextView tvComfirm = rootView.findViewById(id);
            if (tvComfirm == null) {
                break missingId;
            }

            id = R.id.tvComfirmPrint;
            TextView tvComfirmPrint = rootView.findViewById(id);
            if (tvComfirmPrint == null) {
                break missingId;
            }

            id = R.id.tvShelfName;
            TextView tvShelfName = rootView.findViewById(id);
            if (tvShelfName == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // The root cast succeeds only when bind is given this layout's LinearLayout root. Any
            // other view type throws ClassCastException even though all fourteen children were
            // found.
            return new FragmentStoreShelfAddBinding((LinearLayout) rootView, etArea, etDesc,
                    etShelfName, fhArea, fhShelf, fhType, hintTag, myTopBar, rvType, tvArea,
                    tvComfirm, tvComfirmPrint, tvShelfName, tvType);
        }
        // id still holds the value set just before the failed lookup. getResourceName turns it
        // into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
