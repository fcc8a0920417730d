/*
 * Loads the saved staff list when the dialog is created, shows it in a list and tracks the tapped
 * row in selectPos. Confirm checks that a row is chosen and in range, then dismisses and passes
 * that staff member's name to the listener. Otherwise a toast asks the user to pick someone, and
 * the dialog stays open. Cancel dismisses and calls onCancel.
 */
package com.quamevan.damai.phone.ui.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.databinding.DialogPrinteRetailBinding;
import com.quamevan.damai.phone.ui.dialog.adapter.PrinterAdapter;

import java.util.List;

/**
 * Asks who prints the receipt: lists the store's staff (the saved "shoppingGuide" list) and
 * passes the chosen name to onComfirm, which the callers record as the print name.
 */
public class PrinteRetailDialog extends AppCompatDialog {
    private final SimpleLisener simpleLisener;
    /**
     * -1 means no row has been tapped yet.
     */
    private int selectPos = -1;

    public PrinteRetailDialog(@NonNull Context context, SimpleLisener simpleLisener) {
        super(context);
        this.simpleLisener = simpleLisener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogPrinteRetailBinding binding = DialogPrinteRetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        List<MasterResponse.EMPSINFOBean> staff =
                SharedPreferencesUtil.getListData("shoppingGuide", MasterResponse.EMPSINFOBean.class);
        PrinterAdapter adapter = new PrinterAdapter(staff, getContext());
        binding.rcvPrinteSaler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcvPrinteSaler.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            selectPos = position;
            // The position is kept here for confirm and is also handed to the adapter.
            adapter.setPos(position);
        });
        binding.tvSimpleDialogComfirm.setOnClickListener(v -> {
            // The range check also covers an empty staff list, where every position fails.
            if (selectPos < 0 || selectPos >= staff.size()) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("select_print_staff", R.string.select_print_staff));
                return;
            }
            // Dismisses before the callback, as cancel does, so the listener runs with the dialog
            // already closed.
            dismiss();
            if (simpleLisener != null) {
                simpleLisener.onComfirm(staff.get(selectPos).getENAME());
            }
        });
        binding.tvSimpleDialogCancel.setOnClickListener(v -> {
            dismiss();
            if (simpleLisener != null) {
                simpleLisener.onCancel();
            }
        });
    }

    public interface SimpleLisener {
        void onComfirm(String name);

        void onCancel();
    }
}
