/*
 * Opens for a result with one shelf passed as JSON, hosts the injected detail fragment, gives it
 * volume-down key events and forwards every activity result to all attached fragments.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import android.view.KeyEvent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/** SKUs bound to one shelf; hosts StoreShelfDetailFragment (reads extra "storeShelfItem" JSON). */
public class StoreShelfDetailActivity extends BaseDaggerActivity {
    @Inject
    StoreShelfDetailFragment storeShelfDetailFragment;

    /**
     * The caller's onActivityResult is called with this requestCode when the screen closes.
     */
    public static void launch(Activity activity, String storeShelfJson, int requestCode) {
        Intent intent = new Intent(activity, StoreShelfDetailActivity.class);
        intent.putExtra("storeShelfItem", storeShelfJson);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(storeShelfDetailFragment);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Press and release of volume-down both go to the fragment and are consumed; other keys or
        // a null fragment fall through to the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN && storeShelfDetailFragment != null) {
            storeShelfDetailFragment.onFragmentKeyEvent(event);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each fragment sees every result and must filter by requestCode.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                f.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
