/*
 * Opens the product search screen and places the injected search fragment in it.
 */
package com.quamevan.damai.phone.todo.selfShelf;

import android.content.Context;
import android.content.Intent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/** Self-checkout product (shelf) search; hosts ProductSearchFragment. */
public class ProductSearchActivity extends BaseDaggerActivity {
    @Inject
    ProductSearchFragment productSearchFragment;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ProductSearchActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(productSearchFragment);
    }
}
