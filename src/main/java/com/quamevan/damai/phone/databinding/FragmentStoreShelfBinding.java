/*
 * Binds the fragment_store_shelf layout, whose LinearLayout root holds two included sub-layouts
 * and a MyTopBar. bind finds each included root by id and wraps it in its own binding class, so
 * callers reach nested views through layoutBindOrUnbind and layoutQueryOrMana. The inflate
 * overloads feed the inflated root into bind. A missing outer view ends in a NullPointerException
 * naming its id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentStoreShelfBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutStoreShelfBindOrUnbindBinding layoutBindOrUnbind;

    @NonNull
    public final LayoutStoreShelfQueryOrManaBinding layoutQueryOrMana;

    @NonNull
    public final MyTopBar myTopBar;

    /**
     * The constructor is private, so instances come only from bind. The nested bindings passed
     * here were built from views found in this root.
     */
    private FragmentStoreShelfBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutStoreShelfBindOrUnbindBinding layoutBindOrUnbind,
            @NonNull LayoutStoreShelfQueryOrManaBinding layoutQueryOrMana,
            @NonNull MyTopBar myTopBar) {
        this.rootView = rootView;
        this.layoutBindOrUnbind = layoutBindOrUnbind;
        this.layoutQueryOrMana = layoutQueryOrMana;
        this.myTopBar = myTopBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoreShelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoreShelfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so that the inflated layout root, not the parent, is what bind receives.
        // The parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_store_shelf, parent, false);
        // A null parent with attachToParent true throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStoreShelfBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still set.
        int id;
        missingId: {
            // The view found under this id is not stored itself. It is handed whole to the nested
            // binding, whose root it becomes.
            id = R.id.layoutBindOrUnbind;
            View layoutBindOrUnbind = rootView.findViewById(id);
            if (layoutBindOrUnbind == null) {
                break missingId;
            }
            // The nested bind runs as soon as its root is found and before the next outer id is
            // checked. Whatever it does with its own children happens ahead of the remaining outer
            // lookups.
            LayoutStoreShelfBindOrUnbindBinding binding_layoutBindOrUnbind = LayoutStoreShelfBindOrUnbindBinding.bind(layoutBindOrUnbind);

            id = R.id.layoutQueryOrMana;
            View layoutQueryOrMana = rootView.findViewById(id);
            if (layoutQueryOrMana == null) {
                break missingId;
            }
            LayoutStoreShelfQueryOrManaBinding binding_layoutQueryOrMana = LayoutStoreShelfQueryOrManaBinding.bind(layoutQueryOrMana);

            id = R.id.my_top_bar;
            MyTopBar myTopBar = rootView.findViewById(id);
            if (myTopBar == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout, otherwise ClassCastException is thrown after
            // both nested bindings have already been built.
            return new FragmentStoreShelfBinding((LinearLayout) rootView, binding_layoutBindOrUnbind,
                    binding_layoutQueryOrMana, myTopBar);
        }
        // Only outer ids reach this message, because id holds one of the three outer lookups at
        // any break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
