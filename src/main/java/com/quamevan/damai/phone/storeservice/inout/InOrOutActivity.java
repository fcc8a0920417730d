/*
 * Hosts one injected InOrOutFragment that shows either the inbound or the outbound list. The
 * boolean launch extra is passed on to the fragment as its arguments, and volume-down key presses
 * are forwarded to the fragment.
 */
package com.quamevan.damai.phone.storeservice.inout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

@Deprecated
public class InOrOutActivity extends BaseDaggerActivity {

    static public final String ISINTOOROUTOF = "ISINTOOROUTOF";

    @Inject
    InOrOutFragment inOrOutFragment;
    private boolean isInto;

    private FragmentKeyeventListener fragmentKeyeventListener;

    /**
     * Starting the screen through this method puts the ISINTOOROUTOF extra in the intent, and the
     * fragment reads that extra back from its arguments in onCreate.
     */
    public static void launch(Context context, boolean isInto) {
        Intent intent = new Intent(context, InOrOutActivity.class);
        intent.putExtra(ISINTOOROUTOF, isInto);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    @Override
    public void initView() {
        super.initView();
        // The injected fragment also serves as the key listener, and this assignment is what lets
        // dispatchKeyEvent forward volume-down to it; until initView runs the listener is null.
        fragmentKeyeventListener=inOrOutFragment;
        // The whole extras bundle is set as the fragment's arguments before addFragment, so the
        // fragment can read the flag from getArguments().
        inOrOutFragment.setArguments(getIntent().getExtras());
        addFragment(
                 inOrOutFragment
        );
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Volume-down is intercepted and consumed by returning true only when a listener is set;
        // every other key, and volume-down before initView, goes through normal dispatch.
        if(event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN){
            if (fragmentKeyeventListener!=null){
                fragmentKeyeventListener.onFragmentKeyEvent(event);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }
}
