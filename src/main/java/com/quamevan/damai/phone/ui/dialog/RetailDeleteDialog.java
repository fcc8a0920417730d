/*
 * Confirm dialog with a settable message. setDialogMessage stores the text and shows it at once
 * after onCreate has bound the layout; onCreate applies any message stored earlier. Each button
 * dismisses the dialog and then calls the matching listener method.
 */
package com.quamevan.damai.phone.ui.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.quamevan.damai.phone.databinding.DialogRetailDeleteBinding;

/**
 * Confirm dialog of the cashier (hold the bill, delete a held bill). The message may be set
 * before or after show; either button closes the dialog and then calls the listener.
 */
public class RetailDeleteDialog extends AppCompatDialog {
    private final SimpleLisener simpleLisener;
    private DialogRetailDeleteBinding binding;
    /**
     * Null keeps the layout's own message text.
     */
    private String message;

    public RetailDeleteDialog(@NonNull Context context, SimpleLisener simpleLisener) {
        super(context);
        this.simpleLisener = simpleLisener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogRetailDeleteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The null check leaves the default text when no message was set.
        if (message != null) {
            binding.tvSimpleDialogMsg.setText(message);
        }
        binding.tvSimpleDialogComfirm.setOnClickListener(v -> {
            dismiss();
            if (simpleLisener != null) {
                simpleLisener.onComfirm();
            }
        });
        binding.tvSimpleDialogCancel.setOnClickListener(v -> {
            dismiss();
            if (simpleLisener != null) {
                simpleLisener.onCancel();
            }
        });
    }

    public void setDialogMessage(String message) {
        this.message = message;
        // binding is null until onCreate, so the text waits there until the first show.
        if (binding != null) {
            binding.tvSimpleDialogMsg.setText(message);
        }
    }

    public interface SimpleLisener {
        void onComfirm();

        void onCancel();
    }
}
