/*
 * Wraps the main_activity_radiobtn_layout layout, whose top element is a RadioGroup, and exposes
 * only that root. No child views are looked up, so bind just checks for null and casts.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class MainActivityRadiobtnLayoutBinding implements ViewBinding {
    @NonNull
    private final RadioGroup rootView;

    private MainActivityRadiobtnLayoutBinding(@NonNull RadioGroup rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RadioGroup getRoot() {
        return rootView;
    }

    @NonNull
    public static MainActivityRadiobtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityRadiobtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_activity_radiobtn_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityRadiobtnLayoutBinding bind(@NonNull View rootView) {
        // The explicit check fails at once with the message "rootView" instead of leaving a null
        // root inside the binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a RadioGroup.
        return new MainActivityRadiobtnLayoutBinding((RadioGroup) rootView);
    }
}
