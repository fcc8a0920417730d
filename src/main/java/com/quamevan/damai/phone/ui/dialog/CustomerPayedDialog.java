/*
 * Shows the paid order's retail number with confirm and cancel buttons; each button dismisses
 * first and then calls the listener. The number can be set before or after the view exists.
 * setRetailID stores it and, once onCreate has bound the layout, also writes it straight to the
 * label.
 */
package com.quamevan.damai.phone.ui.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.quamevan.damai.phone.databinding.DialogCustomerPayedBinding;

/**
 * Tells that a customer order has been paid and shows its bill number; confirming takes the
 * order on, either button closes the dialog first.
 */
public class CustomerPayedDialog extends AppCompatDialog {
    private final SimpleLisener simpleLisener;
    private DialogCustomerPayedBinding binding;
    /**
     * Kept so that a value set before onCreate is shown when the layout inflates.
     */
    private String retailID;

    public CustomerPayedDialog(@NonNull Context context, SimpleLisener simpleLisener) {
        super(context);
        this.simpleLisener = simpleLisener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCustomerPayedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvRetailNO.setText(retailID);
        binding.tvSimpleDialogComfirm.setOnClickListener(v -> {
            // Dismissing before the callback lets the listener open another dialog or screen
            // without this one on top.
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

    public void setRetailID(String retailID) {
        this.retailID = retailID;
        // binding stays null until onCreate runs.
        if (binding != null) {
            binding.tvRetailNO.setText(retailID);
        }
    }

    public interface SimpleLisener {
        void onComfirm();

        void onCancel();
    }
}
