/*
 * A RelativeLayout title bar that inflates layout_topbar into itself and binds the child views
 * through ButterKnife. It then sets everything up once from the MyTopBar styleable attributes: the
 * back row and its title, the right icon, the right text, the extra right icon, the title's
 * switcher arrow, and the texts, colors and images. By default the back button hides the soft
 * keyboard and finishes the hosting Activity. Afterwards the setters and getters let a screen
 * change text, images, sizes, visibility and click listeners. The show flags record the visibility
 * last set through init or the setShow methods.
 */
package com.quamevan.damai.phone.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.ui.wheel.utils.Utils;

public class MyTopBar extends RelativeLayout {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    /**
     * These flags are filled in init from styleable booleans at indexes 6, 11 and 10.
     * setShowRightText and setShowRightImg later overwrite the last two.
     */
    private boolean showSwitcherIconn;
    private boolean showRightText;
    private boolean showRightImg;

    @BindView(R.id.rll_back)
    RelativeLayout rllBack;
    @BindView(R.id.tv_back_title)
    TextView tvBackTitle;

    @BindView(R.id.iv_more_right)
    ImageView ivMoreRight;
    /**
     * The false initializer is replaced in init by the boolean at styleable index 9.
     */
    private boolean showIvMoreRight = false;

    /**
     * Every constructor chains to the three-argument one, so init runs once per instance.
     */
    public MyTopBar(Context context) {
        this(context, null);
    }

    public MyTopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyTopBar(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(final Context context, AttributeSet attrs) {
        // With attachToRoot true, inflate returns this bar itself, so ButterKnife fills this
        // instance's fields from the new children. This must happen before any view is touched
        // below.
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.layout_topbar, this, true));

        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyTopBar);

        // The back row shows only when index 7 is true. Index 8 is read only in that case and
        // decides whether the back title shows inside it.
        if(ta.getBoolean(7, false)){
            rllBack.setVisibility(VISIBLE);

            if(ta.getBoolean(8, false)){
                tvBackTitle.setVisibility(VISIBLE);
            } else {
                tvBackTitle.setVisibility(GONE);
            }
        } else {
            rllBack.setVisibility(GONE);
        }

        // The assignment inside the condition stores the flag and drives the visibility in one
        // step. The same pattern is used for the right text and the extra right icon.
        if ((showRightImg = ta.getBoolean(10, false))) {
            ivRight.setVisibility(VISIBLE);
        } else {
            ivRight.setVisibility(GONE);
        }

        if (!(showSwitcherIconn = ta.getBoolean(6, false))) {
            tvContent.setCompoundDrawables(null, null, null, null);
            tvContent.setCompoundDrawablePadding(0);
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.icon_swicher);
            // setCompoundDrawables draws nothing without bounds, so the switcher icon is given its
            // minimum size here before being placed on the title's right.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvContent.setCompoundDrawables(null, null, drawable, null);
            tvContent.setCompoundDrawablePadding(
                    (int) getResources().getDimension(R.dimen.dp_4));
        }

        if ((showRightText = ta.getBoolean(11, false))) {
            tvRight.setVisibility(VISIBLE);
        } else {
            tvRight.setVisibility(GONE);
        }

        if ((showIvMoreRight = ta.getBoolean(9, false))) {
            ivMoreRight.setVisibility(VISIBLE);
        } else {
            ivMoreRight.setVisibility(GONE);
        }


        // An unset title attribute yields null from getString, which the TextView shows as empty
        // text.
        tvContent.setText(ta.getString(12));
        // Title and right-text colors fall back to the black color resource when indexes 0 and 4
        // are not set.
        tvContent.setTextColor(ta.getColor(
                0,
                context.getResources().getColor(R.color.black)));

        // Each image falls back to a built-in drawable when its styleable index has no resource.
        ivBack.setImageResource(
                ta.getResourceId(1, R.drawable.ic_back));

        tvRight.setText(ta.getString(13));
        tvRight.setTextColor(ta.getColor(
                4,
                context.getResources().getColor(R.color.black)));

        ivRight.setImageResource(
                ta.getResourceId(3, R.drawable.home_retail));
        ivMoreRight.setImageResource(
                ta.getResourceId(2, R.drawable.down));


        // This is the default back action. setOnBackClick replaces it entirely, including the
        // keyboard hiding.
        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a non-Activity context the click does nothing at all.
                if (context instanceof Activity) {
                    try {
                        // The keyboard is hidden only if some view holds focus. Any exception here
                        // is swallowed, so finish still runs.
                        View focusedView = ((Activity) context).getCurrentFocus();
                        if (focusedView != null) {
                            InputMethodManager manager
                                    = (InputMethodManager) ((Activity) context).getSystemService(
                                    Context.INPUT_METHOD_SERVICE);
                            manager.hideSoftInputFromWindow(focusedView.getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    } catch (Exception e) {
                    }
                    ((Activity) context).finish();
                }
            }
        });

        // All attribute reads above must come before this call, because a recycled TypedArray
        // cannot be read again.
        ta.recycle();
    }

    public TextView getTvRight() {
        return tvRight;
    }

    /**
     * The title is the tvContent view.
     */
    public TextView getTvTitle() {
        return tvContent;
    }

    public void setTvTitle(String textStr) {
        tvContent.setText(textStr);
    }

    public void setTvTitle(int resourceID) {
        tvContent.setText(resourceID);
    }

    public void setTvRight(String textSrtr) {
        tvRight.setText(textSrtr);
    }

    public void setTvRightRightDrawable(int drawableID) {
        // Intrinsic bounds size the icon to its own dimensions. The 4 used for padding is in
        // pixels, not dp.
        final Drawable drawableRight = getResources().getDrawable(drawableID);
        tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
        tvRight.setCompoundDrawablePadding(4);
    }

    /**
     * 设置右侧图标的位置和大小
     */
    public void setTvRightRightDrawable(int drawableID, int paddingDrawableLeft, int paddingDrawableTop, int right, int bottom) {
        // The four ints are a pixel rectangle. For example, (0, 0, 40, 40) draws the icon at 40 by
        // 40 px.
        final Drawable drawableRight = getResources().getDrawable(drawableID);
        drawableRight.setBounds(paddingDrawableLeft, paddingDrawableTop, right, bottom);
        tvRight.setCompoundDrawables(null, null, drawableRight, null);
        tvRight.setCompoundDrawablePadding(4);
    }

    public void setTvRight(int resourceID) {
        tvRight.setText(resourceID);
    }

    public void setTvRightColor(int color) {
        tvRight.setTextColor(color);
    }

    public ImageView getIvRight() {
        return ivRight;
    }

    /**
     * Only the field reference changes. Later calls such as setShowRightImg then act on the passed
     * view instead of the inflated one.
     */
    public void setIvRight(ImageView ivRight) {
        this.ivRight = ivRight;
    }

    public void setIvRight(int resourceID) {
        ivRight.setImageResource(resourceID);
    }

    /**
     * This acts on ivMoreRight. Width and height are dimension resource IDs converted to whole
     * pixels, so a 24dp resource at density 2.0 gives 48 px.
     */
    public void setIvRight(int resourceID, int width, int height, OnClickListener onClickListener) {

        int with = (int) getContext().getResources().getDimension(width);
        int heights = (int) getContext().getResources().getDimension(height);

        ViewGroup.LayoutParams params = ivMoreRight.getLayoutParams();
        params.height = heights;
        params.width = with;
        ivMoreRight.setLayoutParams(params);

        ivMoreRight.setImageResource(resourceID);

        ivMoreRight.setOnClickListener(onClickListener);
    }

    /**
     * Width adds the padding once and height adds it twice. With 20 by 20 px size and 4 px
     * paddings, the view becomes 24 wide and 28 tall, leaving 20 by 20 for the image when right
     * padding is 0.
     */
    public void setIvRight(boolean isShowReddot, int resourceID, int width, int height, int paddinwidth, int paddinheight, OnClickListener onClickListener) {

        int with = (int) getContext().getResources().getDimension(width);
        int heights = (int) getContext().getResources().getDimension(height);

        int paddingw = (int) getContext().getResources().getDimension(paddinwidth);
        int paddingh = (int) getContext().getResources().getDimension(paddinheight);

        ViewGroup.LayoutParams params = ivMoreRight.getLayoutParams();
        params.height = heights + paddingh * 2;
        params.width = with + paddingw;
        ivMoreRight.setLayoutParams(params);

        // Padding is set rather than added, so repeated calls keep the same size; right padding
        // is unchanged.
        ivMoreRight.setPadding(
                paddingw,
                paddingh,
                ivMoreRight.getPaddingRight() + 0,
                paddingh);

        ivMoreRight.setImageResource(resourceID);

        ivMoreRight.setOnClickListener(onClickListener);

        // A false flag leaves any earlier background in place.
        if (isShowReddot) {
            ivMoreRight.setBackgroundColor(Color.RED);
        }
    }

    /**
     * The flag and the view's visibility are updated together, so isShowRightImg reflects this
     * call. A direct change made through getIvRight is not tracked.
     */
    public void setShowRightImg(boolean showRightImg) {
        this.showRightImg = showRightImg;
        if (showRightImg) {
            ivRight.setVisibility(VISIBLE);
        } else {
            ivRight.setVisibility(GONE);
        }
    }

    public void setShowRightText(boolean showRightText) {
        this.showRightText = showRightText;
        if (showRightText) {
            tvRight.setVisibility(VISIBLE);
        } else {
            tvRight.setVisibility(GONE);
        }
    }

    public void setShowIvMoreRight(boolean showIvMoreRight) {
        this.showIvMoreRight = showIvMoreRight;
        if (showIvMoreRight) {
            ivMoreRight.setVisibility(VISIBLE);
        } else {
            ivMoreRight.setVisibility(GONE);
        }
    }

    public void setIvMoreRight(int resourceID) {
        // The guard matters after unbind, when the bound fields are nulled.
        if (ivMoreRight != null) {
            ivMoreRight.setImageResource(resourceID);
        }
    }

    public boolean isShowRightImg() {
        return showRightImg;
    }

    public void setOnBackClick(OnClickListener onClickListener) {
        ivBack.setOnClickListener(onClickListener);
    }

    public void setOnRightIvClick(OnClickListener onClickListener) {
        ivRight.setOnClickListener(onClickListener);
    }

    public void setOnRightTvClick(OnClickListener onClickListener) {
        tvRight.setOnClickListener(onClickListener);
    }

    public void setOnTitleClick(OnClickListener onClickListener) {
        tvContent.setOnClickListener(onClickListener);
    }

    public RelativeLayout getRllBack() {
        return rllBack;
    }

    public ImageView getIvBack() {
        return ivBack;
    }
}
