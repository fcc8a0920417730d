/*
 * Shows a confirmation at the bottom of the screen that the user can leave only by its button,
 * which closes both the dialog and its host activity.
 */
package com.quamevan.damai.phone.todo.cloud;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.quamevan.damai.phone.R;

/**
 * Tells that the cloud order was closed; its button closes the dialog and the order screen.
 */
public class CloudFinishConfirmDialog extends DialogFragment {

    @Override
    public void onStart() {
        // Window setup is done in onStart, when the dialog has its window: full width, pinned to
        // the bottom, transparent background.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        // Back presses and outside touches no longer close it, so the button is the only way out.
        setCancelable(false);
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_finish_reason_confirm, container, false);
        view.findViewById(R.id.tv_reason_confirm).setOnClickListener(v -> {
            dismiss();
            // If the fragment is already detached, only the dialog closes.
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        return view;
    }
}
