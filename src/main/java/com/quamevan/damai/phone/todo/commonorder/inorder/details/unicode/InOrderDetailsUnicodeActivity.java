/*
 * Hosts the in-order detail screen. It reads an InOrOutBean as JSON from its launch Intent, passes
 * it to the injected InOrderDetailsUnicodeFragment as arguments, and adds that fragment. The Sunmi
 * print service is started in initView and stopped in onDestroy, so those two calls bracket the
 * screen's life. Volume-down key events go to the fragment, and activity results go to every
 * attached fragment.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.details.unicode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.inout.detail.InOrOutDetailFragment;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;

import javax.inject.Inject;

public class InOrderDetailsUnicodeActivity extends BaseDaggerActivity {

    /**
     * Must be injected before initView runs, because initView uses it as both the displayed
     * fragment and the key listener without a null check.
     */
    @Inject
    InOrderDetailsUnicodeFragment inOrderDetailsUnicodeFragment;
    /**
     * Extra key under which launch stores the bean's JSON and from which initView reads it back.
     */
    public static final String INOROUTBEAN = "INOROUTBEAN";

    public InOrOutBean inOrOutBean = null;

    private FragmentKeyeventListener fragmentKeyeventListener;
    int orderType;
    @Override
    public void initView() {
        super.initView();

        PrintTemplate.initSunmiPrintService(this);

        // Makes the fragment the target for dispatchKeyEvent; while this field is null,
        // volume-down falls through to the default handling.
        fragmentKeyeventListener = inOrderDetailsUnicodeFragment;
        addFragment(inOrderDetailsUnicodeFragment);
        // A missing or empty extra leaves inOrOutBean null, and in that case no arguments are set
        // on the fragment.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra(INOROUTBEAN))) {
            inOrOutBean = new Gson().fromJson(getIntent().getStringExtra(INOROUTBEAN), InOrOutBean.class);
        }
        if (inOrOutBean != null) {
            Bundle bundle = new Bundle();
            // Re-serializes the parsed bean under InOrOutDetailFragment's key constant rather than
            // this activity's, so the fragment must read its argument with
            // InOrOutDetailFragment.INOROUTBEAN.
            bundle.putString(InOrOutDetailFragment.INOROUTBEAN, new Gson().toJson(inOrOutBean));
            inOrderDetailsUnicodeFragment.setArguments(bundle);
        }
    }

    public static void launch(Context context, InOrOutBean inOrOutBean, int orderType) {
        Intent intent = new Intent(context, InOrderDetailsUnicodeActivity.class);
        // The bean travels as a Gson JSON string, which initView parses back into an InOrOutBean.
        intent.putExtra(INOROUTBEAN, new Gson().toJson(inOrOutBean));
        context.startActivity(intent);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The key action is not checked, so both the press and the release of volume-down reach
        // the fragment; returning true also stops the default handling from changing the volume.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN && fragmentKeyeventListener != null) {
            fragmentKeyeventListener.onFragmentKeyEvent(event);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            // Every attached fragment gets the result, not only the one that started the request,
            // so each fragment must ignore request codes it did not issue.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the initSunmiPrintService call in initView.
        PrintTemplate.deInitSunmiPrintService(this);
        new MediaPlayerUtils().onDestroy();

    }
}
