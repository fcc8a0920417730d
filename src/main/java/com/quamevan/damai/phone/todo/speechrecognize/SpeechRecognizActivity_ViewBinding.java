/*
 * Butter Knife-style view binding for SpeechRecognizActivity: the constructor finds the top bar,
 * text field, start button and upload button by id and assigns them to the activity's fields, and
 * unbind clears them again. ButterKnife.bind in onCreate uses it, and initEvent and MyHandler rely
 * on these fields being set.
 */
package com.quamevan.damai.phone.todo.speechrecognize;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class SpeechRecognizActivity_ViewBinding implements Unbinder {
  private SpeechRecognizActivity target;

  public SpeechRecognizActivity_ViewBinding(SpeechRecognizActivity target) {
    // Without an explicit source view, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SpeechRecognizActivity_ViewBinding(SpeechRecognizActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.etContext = Utils.findRequiredViewAsType(source, R.id.et_context, "field 'etContext'", EditText.class);
    target.btnStart = Utils.findRequiredViewAsType(source, R.id.btn_start, "field 'btnStart'", Button.class);
    target.btnUpload = Utils.findRequiredViewAsType(source, R.id.btn_upload, "field 'btnUpload'", Button.class);
  }

  @Override
  public void unbind() {
    SpeechRecognizActivity target = this.target;
    // Unbinding twice is rejected, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.etContext = null;
    target.btnStart = null;
    target.btnUpload = null;
  }
}
