/*
 * Shows a list of member-type labels in a vertical RecyclerView inside a non-cancelable dialog
 * with a transparent background. The list object given to the adapter is the same one
 * setMemberTypeList appends to, so the adapter reads new entries after notifyDataSetChanged.
 */
package com.quamevan.damai.phone.todo.member;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.member.adapter.MemberTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class MemberTypeDialog extends DialogFragment {

    /**
     * The adapter reads this list object directly; a new list assigned here would not reach it.
     */
    private List<String> memberTypeList = new ArrayList<>();
    private RecyclerView rcvMemberType;

    private MemberTypeAdapter memberTypeAdapter;

    @Override
    public void onStart() {
        // getDialog() is only non-null when the fragment is shown as a dialog, so embedding it as
        // a plain fragment would fail here.
        getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Back presses and outside touches will not close the dialog, so it has to be dismissed
        // from code.
        setCancelable(false);
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_member_type, container, false);
        rcvMemberType = view.findViewById(R.id.rcv_member_type);
        rcvMemberType.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        memberTypeAdapter = new MemberTypeAdapter(R.layout.item_member_type, memberTypeList);
        rcvMemberType.setAdapter(memberTypeAdapter);
        return view;
    }


    /**
     * Each call appends ten labels, "普通会员0" to "普通会员9", so calling it twice gives twenty entries.
     * memberTypeAdapter is null until onCreateView has run, so calling it before then throws.
     */
    public void setMemberTypeList() {
        for (int i = 0; i < 10; i++) {
            memberTypeList.add("普通会员" + i);
        }
        memberTypeAdapter.notifyDataSetChanged();
    }
}
