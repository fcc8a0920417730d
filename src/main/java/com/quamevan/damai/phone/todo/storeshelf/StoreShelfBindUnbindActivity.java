/*
 * Hosts the injected StoreShelfBindUnbindFragment and carries the shelf name, shelf id, bind mode,
 * print flag and, in one launcher, a first-create flag in its intent extras. Every launcher starts
 * it with startActivityForResult, so the calling activity gets a result when it finishes.
 * Volume-down presses go to the fragment, and activity results are forwarded to all attached
 * support fragments.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;

import javax.inject.Inject;

public class StoreShelfBindUnbindActivity extends BaseDaggerActivity {

    @Inject
    StoreShelfBindUnbindFragment storeShelfBindUnbindFragment;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
        mediaPlayerUtils.onDestroy();
    }

    /**
     * The extras use the keys shelfName, isBindMode, isPrint and shelfId, and isFirstCreate is not
     * set on this path. The caller's onActivityResult receives the given requestCode.
     */
    public static void launch(Activity context, String shelfName, long shelfId, boolean isBind, boolean isPrint, int requestCode) {
        Intent intent = new Intent(context, StoreShelfBindUnbindActivity.class);
        intent.putExtra("shelfName", shelfName);
        intent.putExtra("isBindMode", isBind);
        intent.putExtra("isPrint", isPrint);
        intent.putExtra("shelfId", shelfId);
        context.startActivityForResult(intent, requestCode);
    }

    public static void lauchAddToBind(Activity context, String shelfName, long shelfId, boolean isPrint) {
        // This always opens in bind mode with request code 0. For example, lauchAddToBind(a, name,
        // 7, false) sends isBindMode=true, shelfId=7 and isPrint=false.
        launch(context, shelfName, shelfId, true, isPrint, 0);
    }

    /**
     * Matches lauchAddToBind but builds the intent itself so it can add isFirstCreate=true, and
     * the request code is fixed at 0.
     */
    public static void lauchAddToBindForFirstCreate(Activity context, String shelfName, long shelfId, boolean isPrint) {
        Intent intent = new Intent(context, StoreShelfBindUnbindActivity.class);
        intent.putExtra("shelfName", shelfName);
        intent.putExtra("isBindMode", true);
        intent.putExtra("isPrint", isPrint);
        intent.putExtra("isFirstCreate", true);
        intent.putExtra("shelfId", shelfId);
        context.startActivityForResult(intent,  0);
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(storeShelfBindUnbindFragment);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        careSystemBack();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent ev) {
        // Volume-down is consumed when the fragment is present, and every other key takes the
        // default path.
        if (ev.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN && storeShelfBindUnbindFragment != null) {
            storeShelfBindUnbindFragment.onFragmentKeyEvent(ev);
            return true;
        }
        return super.dispatchKeyEvent(ev);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result goes to every attached fragment without filtering on requestCode.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                f.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
