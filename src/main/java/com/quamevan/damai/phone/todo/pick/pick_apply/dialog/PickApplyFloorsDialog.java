/*
 * Shows a modal dialog that lists store floors vertically, highlights the row at a given position,
 * and reports the tapped floor back to the caller. showSelectTypeDialog inflates the layout and
 * binds the floors to a TypeAdapter. It then adds a click handler that forwards the floor and its
 * position to the listener and dismisses the dialog, sizes the content to 90% of the screen width,
 * and shows the dialog. The dialog field is overwritten on each call. The handler reads that field
 * at click time, so it dismisses the most recently shown dialog.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.bean.http.PickingStoreFloorsResponse;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.List;

public class PickApplyFloorsDialog {
    private Dialog dialog;

    /**
     * Callback that receives the tapped floor and its position in the list.
     */
    public interface TypeBeanSelecteListener {
        void selectListener(PickingStoreFloorsResponse typeBean, int position);
    }

    /**
     * selectPosition is used only for highlighting, so a position that is not in the list
     * highlights no row.
     */
    public void showSelectTypeDialog(Activity context, final List<PickingStoreFloorsResponse> typeBeans, int selectPosition,
                                     TypeBeanSelecteListener typeBeanSelecteListener) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_type, null);
        LinearLayout container = (LinearLayout) view.findViewById(R.id.container);
        RecyclerView rcyType = (RecyclerView) view.findViewById(R.id.rcy_type);
        TypeAdapter typeAdapter = new TypeAdapter(R.layout.item_tv, typeBeans);
        typeAdapter.setSelectPosition(selectPosition);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyType.setLayoutManager(linearLayoutManager);
        rcyType.setAdapter(typeAdapter);
        int color = Color.parseColor("#EEEEEE");
        rcyType.addItemDecoration(new DefaultItemDecoration(color, 1, 1));
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With a null listener a tap does nothing: it neither reports the floor nor
                // dismisses the dialog.
                if (typeBeanSelecteListener != null) {
                    typeBeanSelecteListener.selectListener(typeBeans.get(position), position);
                    // The dialog is dismissed only after the callback returns, so the callback
                    // runs while the dialog is still showing.
                    dialog.dismiss();
                }
            }
        });

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // The width is 90% of the display width, cut to an int; for example, a 1080 px display
        // gives 972 px. The height wraps the list.
        container.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.9),
                FrameLayout.LayoutParams.WRAP_CONTENT));

        dialog.show();
    }

    /**
     * Binds each floor's name into tv_name and colours the row at selectPosition differently from
     * the others. selectPosition starts at -1, so no row is highlighted until it is set.
     */
    public static class TypeAdapter extends BaseQuickAdapter<PickingStoreFloorsResponse, BaseViewHolder> {
        private int selectPosition = -1;

        public TypeAdapter(int layoutResId, List<PickingStoreFloorsResponse> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PickingStoreFloorsResponse item) {
            if (!TextUtils.isEmpty(item.getFloorName())) {
                helper.setText(R.id.tv_name, item.getFloorName());
                // Compares the holder's adapter position with selectPosition. setSelectPosition
                // does not notify the adapter, so a change made after binding shows up only when
                // rows rebind.
                if (helper.getAdapterPosition() == selectPosition) {
                    ((TextView)helper.getView(R.id.tv_name)).setTextColor(Color.parseColor("#7490D8"));
                } else {
                    ((TextView)helper.getView(R.id.tv_name)).setTextColor(Color.parseColor("#333333"));
                }
            } else {
                // A floor with a null or empty name shows a blank row, and no text colour is set
                // on this path.
                helper.setText(R.id.tv_name, "");
            }
        }

        public void setSelectPosition(int selectPosition) {
            this.selectPosition = selectPosition;
        }

        public int getSelectPosition() {
            return selectPosition;
        }
    }
}
