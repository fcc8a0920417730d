/*
 * Shows a full-width dialog at the bottom of the screen with a three-column grid of stock types
 * for multiple selection, headed by an "all" entry that setTypeList prepends. Selection is kept in
 * two places: the isSelect flag on each bean, which the adapter draws, and mSelectPosList, which
 * holds the adapter positions of picked entries as strings. setTypeList must run before
 * setSelectPosList, since positions index the list with the leading entry. Confirm hands
 * mSelectPosList to the listener, and an empty list stands for "all".
 */
package com.quamevan.damai.phone.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.details.StockTypeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.bean.http.check_stock.StockTypeBean;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

public class StockTypeDialog extends DialogFragment {

    /**
     * Handed to the adapter when views are built and again through setNewData; index 0 is the
     * "all" entry once setTypeList has run.
     */
    private List<StockTypeBean> stockTypeBeanList;
    private RecyclerView rcvType;
    private StockTypeAdapter typeAdapter;
    private TextView tvCancel, tvConfirm;
    private OnBtnClickListener onBtnClickListener;
    /**
     * Positions as decimal strings, e.g. "2" for the second real type; picking "all" clears this
     * list rather than adding "0".
     */
    private List<String> mSelectPosList = new ArrayList<>();

    /**
     * Anchors the window to the bottom at full width, with its height wrapping the content, over a
     * transparent background.
     */
    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // With types [A, B]: tapping A (position 1) unselects "all" and adds "1"; tapping
            // "all" then clears A and empties the list; tapping a selected A removes "1".
            StockTypeBean stockTypeBean = typeAdapter.getItem(position);
            if (!stockTypeBean.isSelect()) {
                if (position == 0) {
                    // "all" selected: clear every other selection
                    for (int i = 0; i < stockTypeBeanList.size(); i++) {
                        if (stockTypeBeanList.get(i).isSelect()) {
                            stockTypeBeanList.get(i).setSelect(false);
                        }
                    }
                    stockTypeBean.setSelect(true);
                    mSelectPosList.clear();
                } else {
                    if(stockTypeBeanList.get(0).isSelect()){
                        stockTypeBeanList.get(0).setSelect(false);
                    }
                    stockTypeBean.setSelect(true);
                    mSelectPosList.add(String.valueOf(position));
                }
            } else {
                stockTypeBean.setSelect(false);
                // remove(String) matches by equals, so it drops the string added for this
                // position; for "all" nothing matches and only its flag clears.
                mSelectPosList.remove(String.valueOf(position));
            }
            // Redraws every item, since one tap can change several flags.
            typeAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_stock_type, container, false);
        rcvType = rootView.findViewById(R.id.rcv_stock_type);
        typeAdapter = new StockTypeAdapter(stockTypeBeanList);
        typeAdapter.setOnItemClickListener(onItemClickListener);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        rcvType.setLayoutManager(gridLayoutManager);
        rcvType.setAdapter(typeAdapter);
        tvCancel = rootView.findViewById(R.id.tv_dialog_cancel);
        tvCancel.setOnClickListener(btnClickListener);
        tvConfirm = rootView.findViewById(R.id.tv_dialog_confirm);
        tvConfirm.setOnClickListener(btnClickListener);
        return rootView;
    }

    private View.OnClickListener btnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_dialog_cancel:
                    dismiss();
                    break;
                case R.id.tv_dialog_confirm:
                    // Passes the mSelectPosList field itself, and dismisses whether or not a
                    // listener is set.
                    if (onBtnClickListener != null) {
                        onBtnClickListener.onConfirmClick(mSelectPosList);
                    }
                    dismiss();
                    break;
            }
        }
    };

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    public interface OnBtnClickListener {
        void onConfirmClick(List<String> posList);
    }

    public StockTypeDialog() {
        stockTypeBeanList = new ArrayList<>();
    }

    /**
     * Rebuilds the list as a new "all" entry followed by the given beans, e.g. [A, B] becomes
     * [all, A, B], so real types start at position 1; before views exist the adapter is null and
     * gets the list in onCreateView.
     */
    public void setTypeList(List<StockTypeBean> stockTypeBeans) {
        stockTypeBeanList.clear();
        StockTypeBean stockTypeBean = new StockTypeBean();
        stockTypeBean.setLabel(MyLangUtils.getString("all", R.string.all));
        stockTypeBeanList.add(stockTypeBean);
        stockTypeBeanList.addAll(stockTypeBeans);
        if (typeAdapter != null) {
            typeAdapter.setNewData(stockTypeBeanList);
        }
    }

    /**
     * Copies the positions, clears every flag, then marks each position; an empty list marks
     * "all". Each entry must be a numeric string inside the list, or Integer.valueOf or get
     * throws.
     */
    public void setSelectPosList(List<String> positionList) {
        mSelectPosList.clear();
        mSelectPosList.addAll(positionList);
        for (StockTypeBean bean : stockTypeBeanList) {
            bean.setSelect(false);
        }
        if (mSelectPosList.size() > 0) {
            for (int i = 0; i < mSelectPosList.size(); i++) {
                stockTypeBeanList.get(Integer.valueOf(mSelectPosList.get(i))).setSelect(true);
            }
        }else{
            stockTypeBeanList.get(0).setSelect(true);
        }
        if (typeAdapter != null) {
            typeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
