/*
 * Wraps the activity_bt_setting layout, exposing a print button, a ListView, a MyTopBar and a
 * TextView as typed fields. inflate creates the tree and passes its root to bind. bind finds each
 * view by id and builds the instance, or throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivityBtSettingBinding implements ViewBinding {
  /**
   * Private; reached through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonPrint;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvConnectedBlueBooth;

  private ActivityBtSettingBinding(@NonNull LinearLayout rootView, @NonNull Button buttonPrint,
      @NonNull ListView listView1, @NonNull MyTopBar topBar,
      @NonNull TextView tvConnectedBlueBooth) {
    this.rootView = rootView;
    this.buttonPrint = buttonPrint;
    this.listView1 = listView1;
    this.topBar = topBar;
    this.tvConnectedBlueBooth = tvConnectedBlueBooth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBtSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBtSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bt_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBtSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The four lookups run in order, buttonPrint first, so a missing buttonPrint is reported even
    // when the later views are also absent.
    missingId: {
      id = R.id.buttonPrint;
      Button buttonPrint = rootView.findViewById(id);
      if (buttonPrint == null) {
        break missingId;
      }

      id = R.id.listView1;
      ListView listView1 = rootView.findViewById(id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_connected_blue_booth;
      TextView tvConnectedBlueBooth = rootView.findViewById(id);
      if (tvConnectedBlueBooth == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and throws ClassCastException for any other type.
      return new ActivityBtSettingBinding((LinearLayout) rootView, buttonPrint, listView1, topBar,
          tvConnectedBlueBooth);
    }
    // Only a failed lookup reaches this point; id still holds that lookup's value, and it is
    // turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
