package com.quamevan.damai.phone.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.pelmemex.commonbase.bean.http.ProductCategoryResponse;
import com.quamevan.damai.phone.databinding.ViewAddwidgetBinding;

/**
 * The "+" control of a product cell (view_addwidget). A tap on the add button reports the cell's
 * product to the OnAddClick given with setData; a tap on the minus image reports it to onSubClick.
 */
public class AddWidget extends FrameLayout {
    private final ViewAddwidgetBinding binding;
    private OnAddClick onAddClick;
    private ProductCategoryResponse.SkuListBean product;
    private boolean twoLevel;

    public AddWidget(Context context) {
        this(context, null);
    }

    public AddWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewAddwidgetBinding.inflate(LayoutInflater.from(context), this, true);
        binding.addbutton.setOnClickListener(v -> {
            if (onAddClick != null && product != null) {
                onAddClick.onAddClick(v, product);
            }
        });
        binding.ivSub.setOnClickListener(v -> {
            if (onAddClick != null && product != null) {
                onAddClick.onSubClick(product);
            }
        });
    }

    /**
     * Rebinds the widget to a (recycled) cell's product and listener.
     */
    public void setData(OnAddClick onAddClick, ProductCategoryResponse.SkuListBean product) {
        this.onAddClick = onAddClick;
        this.product = product;
    }

    public void setTwoLevel(boolean twoLevel) {
        this.twoLevel = twoLevel;
    }

    public interface OnAddClick {
        void onAddClick(View view, ProductCategoryResponse.SkuListBean product);

        void onSubClick(ProductCategoryResponse.SkuListBean product);
    }
}
