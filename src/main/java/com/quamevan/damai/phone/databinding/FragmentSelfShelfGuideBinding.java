/*
 * Gives typed access to the seven child views of the fragment_self_shelf_guide layout, whose root
 * is a LinearLayout. Creation always runs through bind, which the inflate methods call after
 * inflating. bind finds each view by id in a fixed order and throws on the first miss, so a
 * returned binding never has a null field.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentSelfShelfGuideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final ImageView ivFloorGuideImage;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final MyTopBar myTopBar;

    @NonNull
    public final FrameLayout rl;

    @NonNull
    public final RecyclerView rvShelf;

    private FragmentSelfShelfGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
                                          @NonNull ImageView ivFloorGuideImage, @NonNull LinearLayout llContent,
                                          @NonNull LinearLayout llEmpty, @NonNull MyTopBar myTopBar,
                                          @NonNull FrameLayout rl, @NonNull RecyclerView rvShelf) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.ivFloorGuideImage = ivFloorGuideImage;
        this.llContent = llContent;
        this.llEmpty = llEmpty;
        this.myTopBar = myTopBar;
        this.rl = rl;
        this.rvShelf = rvShelf;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelfShelfGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root comes back detached, and its XML layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelfShelfGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attach is always false, so inflate returns the layout root itself. When attachToParent
        // is true, the addView below does the attaching instead, and a null parent there throws.
        View root = inflater.inflate(R.layout.fragment_self_shelf_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelfShelfGuideBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // The order matters only for which id gets reported. If ivEmpty and
            // iv_floor_guide_image are found but llContent is missing, the exception names
            // llContent, and the remaining four views are not looked up.
            id = R.id.ivEmpty;
            ImageView ivEmpty = rootView.findViewById(id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.iv_floor_guide_image;
            ImageView ivFloorGuideImage = rootView.findViewById(id);
            if (ivFloorGuideImage == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.llEmpty;
            LinearLayout llEmpty = rootView.findViewById(id);
            if (llEmpty == null) {
                break missingId;
            }

            // findViewById is generic, so assigning its result to MyTopBar inserts a cast. A view
            // under this id of any other type throws ClassCastException here rather than returning
            // null.
            id = R.id.my_top_bar;
            MyTopBar myTopBar = rootView.findViewById(id);
            if (myTopBar == null) {
                break missingId;
            }

            id = R.id.rl;
            FrameLayout rl = rootView.findViewById(id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.rv_shelf;
            RecyclerView rvShelf = rootView.findViewById(id);
            if (rvShelf == null) {
                break missingId;
            }

            // The root must be a LinearLayout. Otherwise the cast fails even though all seven
            // children were found.
            return new FragmentSelfShelfGuideBinding((LinearLayout) rootView, ivEmpty, ivFloorGuideImage, llContent,
                    llEmpty, myTopBar, rl, rvShelf);
        }
        // id still holds the lookup that failed, because each break leaves the block right after
        // that assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
