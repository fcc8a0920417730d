/*
 * Lists member type names in a RecyclerView and reports the one tapped. setMemberTypeList fills
 * the names list that the adapter also reads, and notifies the adapter once it exists, so the list
 * can be given before or after the view is created. A tap passes the name and its index to the
 * listener and then dismisses the dialog.
 */
package com.quamevan.damai.phone.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelmemex.commonbase.bean.http.VIP_TYPE;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.databinding.DialogMemberTypeBinding;
import com.quamevan.damai.phone.ui.dialog.adapter.ItemSelectAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one member type from a list; the current choice is highlighted. A tap reports the name
 * and its position in the list given to setMemberTypeList, then closes the dialog.
 */
public class ItemSelectDialog extends DialogFragment {
    /**
     * The single list shared with the adapter. It is cleared and refilled in place, never
     * replaced, so the adapter keeps seeing updates.
     */
    private final List<String> names = new ArrayList<>();
    private final String currentType;
    private ItemSelectAdapter adapter;
    private ItemSelectListener itemSelectListener;

    public ItemSelectDialog(String currentType) {
        this.currentType = currentType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogMemberTypeBinding binding = DialogMemberTypeBinding.inflate(inflater, container, false);
        // The current type is handed to the adapter along with the shared names.
        adapter = new ItemSelectAdapter(R.layout.item_member_type, names, currentType);
        binding.rcvMemberType.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcvMemberType.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            if (itemSelectListener != null) {
                // Names keep the order of the given types, so the position is also the index in
                // that list.
                itemSelectListener.onItemSelected(names.get(position), position);
            }
            // The dialog dismisses even when no listener is set.
            dismiss();
        });
        return binding.getRoot();
    }

    /**
     * May be called after showNow: the list on screen is refreshed.
     */
    public void setMemberTypeList(List<VIP_TYPE> types) {
        names.clear();
        // Only the names are kept; duplicate names stay as separate rows.
        for (VIP_TYPE type : types) {
            names.add(type.getNAME());
        }
        // adapter is null before onCreateView, and the names then appear when it is built.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setItemSelectListener(ItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    public interface ItemSelectListener {
        void onItemSelected(String value, int position);
    }
}
