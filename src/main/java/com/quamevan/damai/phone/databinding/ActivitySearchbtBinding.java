/*
 * Binds the views of the activity_searchbt layout to typed, final fields for direct use. Both
 * inflate overloads build the view tree and hand its root to bind. bind finds each of the eleven
 * child views by id in a fixed order, throws at the first one that is absent, and otherwise passes
 * all of them with the root to the private constructor. getRoot returns that root, a LinearLayout.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivitySearchbtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDisconnect;

  @NonNull
  public final Button buttonPrint;

  @NonNull
  public final Button buttonSearch;

  @NonNull
  public final LinearLayout linearlayoutdevices;

  @NonNull
  public final LinearLayout llConnected;

  @NonNull
  public final ProgressBar progressBarSearchStatus;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvConnectedBlueBooth;

  @NonNull
  public final TextView tvSetting;

  /**
   * Held as a plain View, so bind accepts any view type under this id and callers needing a
   * subtype must cast.
   */
  @NonNull
  public final View view;

  private ActivitySearchbtBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDisconnect,
      @NonNull Button buttonPrint, @NonNull Button buttonSearch,
      @NonNull LinearLayout linearlayoutdevices, @NonNull LinearLayout llConnected,
      @NonNull ProgressBar progressBarSearchStatus, @NonNull ScrollView scrollView1,
      @NonNull MyTopBar topBar, @NonNull TextView tvConnectedBlueBooth, @NonNull TextView tvSetting,
      @NonNull View view) {
    this.rootView = rootView;
    this.buttonDisconnect = buttonDisconnect;
    this.buttonPrint = buttonPrint;
    this.buttonSearch = buttonSearch;
    this.linearlayoutdevices = linearlayoutdevices;
    this.llConnected = llConnected;
    this.progressBarSearchStatus = progressBarSearchStatus;
    this.scrollView1 = scrollView1;
    this.topBar = topBar;
    this.tvConnectedBlueBooth = tvConnectedBlueBooth;
    this.tvSetting = tvSetting;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchbtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only shapes the root's layout params.
    // addView runs only when attachToParent is true, in which case parent must be non-null or a
    // NullPointerException follows.
    View root = inflater.inflate(R.layout.activity_searchbt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchbtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonDisconnect;
      // findViewById searches rootView and its descendants; assigning the result to a Button casts
      // it, so a view of another type under this id throws ClassCastException rather than taking
      // the missing-view path.
      Button buttonDisconnect = rootView.findViewById(id);
      if (buttonDisconnect == null) {
        break missingId;
      }

      id = R.id.buttonPrint;
      Button buttonPrint = rootView.findViewById(id);
      if (buttonPrint == null) {
        break missingId;
      }

      id = R.id.buttonSearch;
      Button buttonSearch = rootView.findViewById(id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.linearlayoutdevices;
      LinearLayout linearlayoutdevices = rootView.findViewById(id);
      if (linearlayoutdevices == null) {
        break missingId;
      }

      id = R.id.ll_connected;
      LinearLayout llConnected = rootView.findViewById(id);
      if (llConnected == null) {
        break missingId;
      }

      id = R.id.progressBarSearchStatus;
      ProgressBar progressBarSearchStatus = rootView.findViewById(id);
      if (progressBarSearchStatus == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = rootView.findViewById(id);
      if (scrollView1 == null) {
        break missingId;
      }

      // MyTopBar is found the same way as the platform widgets; its position in this sequence
      // means a missing top_bar is reported only if every earlier id was found.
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

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; all eleven views are non-null by this
      // point.
      return new ActivitySearchbtBinding((LinearLayout) rootView, buttonDisconnect, buttonPrint,
          buttonSearch, linearlayoutdevices, llConnected, progressBarSearchStatus, scrollView1,
          topBar, tvConnectedBlueBooth, tvSetting, view);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly one
    // missing view, in package:type/entry form, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
