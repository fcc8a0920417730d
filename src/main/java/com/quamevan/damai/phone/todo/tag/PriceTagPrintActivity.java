/*
 * Hosts the injected price tag fragment and runs a print service for as long as the screen lives.
 * The service is started in initView and released in onDestroy, so those two calls stay paired.
 * Volume-down key events are routed to the fragment.
 */
package com.quamevan.damai.phone.todo.tag;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.print.PrintTemplate;

import javax.inject.Inject;

public class PriceTagPrintActivity extends BaseDaggerActivity {

  @Inject PriceTagPrintFragment priceTagPrintFragment;

  public static void launch(Context context) {
    context.startActivity(new Intent(context, PriceTagPrintActivity.class));
  }

  @Override
  public void initView() {
    super.initView();
    addFragment(priceTagPrintFragment);
    PrintTemplate.initSunmiPrintService(this);
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    // Volume-down events, both press and release, go to the fragment and are consumed, so the
    // system volume is not changed. Other keys take the default path.
    if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
      if (priceTagPrintFragment != null) {
        priceTagPrintFragment.onFragmentKeyEvent(event);
        return true;
      }
    }
    return super.dispatchKeyEvent(event);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    PrintTemplate.deInitSunmiPrintService(this);
  }
}
