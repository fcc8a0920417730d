/*
 * A custom title bar for the order screens. It inflates its layout into itself and reads the
 * MyTopBar attribute set to choose which back, title and right-side parts show and how they look.
 * It starts with the status area hidden, and closes the host Activity on back by default. Screens
 * then change the title, the right text and the status through the setters.
 */
package com.quamevan.damai.phone.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.databinding.LayoutDmTopbarBinding;

/**
 * Title bar of the order screens: the MyTopBar parts (back, title, right text/image) plus a status
 * area (icon and text) that the screens switch on for a box or bill state.
 */
public class DMTopBar extends RelativeLayout {
    private final LayoutDmTopbarBinding binding;

    public DMTopBar(Context context) {
        this(context, null);
    }

    public DMTopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DMTopBar(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true attaches the inflated layout straight to this RelativeLayout, so the
        // binding's views are children of the bar.
        binding = LayoutDmTopbarBinding.inflate(LayoutInflater.from(context), this, true);
        // Same attribute set and positions as MyTopBar.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyTopBar);
        // The attributes are read by raw index, so these positions must follow the order of the
        // MyTopBar styleable array. Each part is hidden (GONE) unless its flag is set to true in
        // XML.
        binding.rllBack.setVisibility(ta.getBoolean(7, false) ? VISIBLE : GONE);
        binding.tvBackTitle.setVisibility(ta.getBoolean(8, false) ? VISIBLE : GONE);
        binding.ivRight.setVisibility(ta.getBoolean(10, false) ? VISIBLE : GONE);
        binding.tvRight.setVisibility(ta.getBoolean(11, false) ? VISIBLE : GONE);
        binding.ivMoreRight.setVisibility(ta.getBoolean(9, false) ? VISIBLE : GONE);
        binding.tvContent.setText(ta.getString(12));
        // When no colour attribute is set, both texts fall back to the black colour resource.
        binding.tvContent.setTextColor(ta.getColor(0, context.getResources().getColor(R.color.black)));
        binding.ivBack.setImageResource(ta.getResourceId(1, R.drawable.ic_back));
        binding.tvRight.setText(ta.getString(13));
        binding.tvRight.setTextColor(ta.getColor(4, context.getResources().getColor(R.color.black)));
        binding.ivRight.setImageResource(ta.getResourceId(3, R.drawable.home_retail));
        binding.ivMoreRight.setImageResource(ta.getResourceId(2, R.drawable.down));
        // Every read must come before recycle(), because the TypedArray cannot be used after this
        // call.
        ta.recycle();
        // The status area ignores XML and stays hidden until a screen calls setShowStatus(true).
        binding.llStatus.setVisibility(GONE);
        // Default back action. It finishes the screen only when the bar was inflated with an
        // Activity context, and otherwise does nothing. setOnBackClick replaces this listener.
        binding.ivBack.setOnClickListener(v -> {
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        });
    }

    /**
     * Returns the right TextView itself, so callers can attach click listeners or styles that have
     * no setter here.
     */
    public TextView getTvRight() {
        return binding.tvRight;
    }

    public void setTvTitle(String title) {
        binding.tvContent.setText(title);
    }

    public void setTvRight(String text) {
        binding.tvRight.setText(text);
    }

    public void setTvRightColor(int color) {
        binding.tvRight.setTextColor(color);
    }

    public void setShowRightText(boolean show) {
        binding.tvRight.setVisibility(show ? VISIBLE : GONE);
    }

    public void setOnBackClick(OnClickListener onClickListener) {
        binding.ivBack.setOnClickListener(onClickListener);
    }

    /**
     * Only changes visibility. The icon and text keep whatever setStatusImg and setStatusText last
     * set.
     */
    public void setShowStatus(boolean show) {
        binding.llStatus.setVisibility(show ? VISIBLE : GONE);
    }

    public void setStatusImg(int resId) {
        binding.ivStatus.setImageResource(resId);
    }

    public void setStatusText(String text) {
        binding.tvStatus.setText(text);
    }
}
