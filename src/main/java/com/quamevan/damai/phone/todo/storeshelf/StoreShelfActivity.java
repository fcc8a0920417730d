/*
 * Hosts the injected StoreShelfFragment: initView adds it, initEvent turns on system-back
 * handling, volume-down presses are routed to the fragment, and activity results are forwarded to
 * every attached support fragment. launch opens the screen with no extras. lauchAddToBind also
 * passes the jump action code under jumpAction and a shelf name under shelfName.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;

import javax.inject.Inject;

public class StoreShelfActivity extends BaseDaggerActivity {

    public static final String jumpAction = "JUMP_ACTION";
    @Inject
    StoreShelfFragment storeShelfFragment;
    /**
     * This is the value lauchAddToBind stores under the jumpAction key.
     */
    public static final int jumpActon_addToBind = 1;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
        mediaPlayerUtils.onDestroy();
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, StoreShelfActivity.class));
    }

    public static void lauchAddToBind(Context context, String shelfName) {
        Intent intent = new Intent(context, StoreShelfActivity.class);
        intent.putExtra(jumpAction, jumpActon_addToBind);
        intent.putExtra("shelfName", shelfName);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(storeShelfFragment);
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
        // Volume-down is consumed here by returning true, so it skips the default handling while
        // the fragment exists. All other keys, and volume-down when the fragment is null, go to
        // super.
        if (ev.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN && storeShelfFragment != null) {
            storeShelfFragment.onFragmentKeyEvent(ev);
            return true;
        }
        return super.dispatchKeyEvent(ev);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to all attached fragments without filtering, so each fragment
        // must check requestCode itself to ignore results that are not its own.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                f.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
