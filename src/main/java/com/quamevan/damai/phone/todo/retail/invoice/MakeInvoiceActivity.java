/*
 * Opens a screen hosting an injected invoice fragment. Callers start it for a result, passing a
 * retail item string, and initView attaches the fragment that injection has already placed in the
 * field.
 */
package com.quamevan.damai.phone.todo.retail.invoice;

import android.app.Activity;
import android.content.Intent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class MakeInvoiceActivity extends BaseDaggerActivity {
    @Inject
    MakeInvoiceFragment makeInvoiceFragment;

    public static void launch(Activity context, String retailItem, int requestCode) {
        Intent intent = new Intent(context, MakeInvoiceActivity.class);
        // The item travels under the "retail_item" extra key, and whoever reads it back must use
        // this exact key.
        intent.putExtra("retail_item", retailItem);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(makeInvoiceFragment);
    }
}
