/*
 * Shows a modal list of store floors and reports the floor the user taps. `showSelectTypeDialog`
 * inflates the layout and fills a vertical list through `TypeAdapter`. The entry at `pos` is
 * highlighted, and the dialog width is fixed to 90% of the screen. A tap moves the highlight,
 * calls the listener with the chosen floor and its index, and closes the dialog.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class PickCheckFloorsDialog {

    /**
     * Replaced on every call; the click handler reads this field when tapped, so it closes the
     * dialog most recently built by this object.
     */
    private Dialog dialog;

    /**
     * `typeBeans` is shared with the adapter, not copied into it. `pos` is the initially
     * highlighted index; -1, or any index outside the list, highlights nothing.
     */
    public void showSelectTypeDialog(Activity activity, final List<PickingStoreFloorsResponse> typeBeans, int pos, final TypeBeanSelecteListener typeBeanSelecteListener) {

        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        final Display display = wm.getDefaultDisplay();
        View v = LayoutInflater.from(activity).inflate(R.layout.dialog_select_type, null);
        LinearLayout linearLayout = v.findViewById(R.id.container);
        RecyclerView rcyType = v.findViewById(R.id.rcy_type);
        TypeAdapter typeAdapter = new TypeAdapter(R.layout.item_tv, typeBeans);
        typeAdapter.setSelectPosition(pos);
        LinearLayoutManager layoutManager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyType.setLayoutManager(layoutManager);
        rcyType.setAdapter(typeAdapter);
        int color = Color.parseColor("#EEEEEE");
        // Draws a light grey separator between rows, with both width and height passed as 1.
        rcyType.addItemDecoration(new DefaultItemDecoration(color, 1, 1));
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The highlight is moved before the callback; `notifyDataSetChanged` redraws every
                // row, so the previously highlighted row returns to the default color.
                typeAdapter.setSelectPosition(position);
                typeAdapter.notifyDataSetChanged();
                // With a null listener the dialog stays open and only the highlight moves.
                if (typeBeanSelecteListener != null) {
                    typeBeanSelecteListener.selectListener(typeBeans.get(position), position);
                    dialog.dismiss();
                }
            }
        });
        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(v);
        // Width is 90% of the display, truncated by the cast: a 1081-pixel display gives 972.9,
        // which becomes 972. Height wraps the content.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (display.getWidth() * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Set after `setContentView`, on the inner container rather than on the dialog window.
        linearLayout.setLayoutParams(params);
        dialog.show();
    }

    public interface TypeBeanSelecteListener {
        void selectListener(PickingStoreFloorsResponse typeBean, int pos);
    }

    /**
     * Renders each floor name and colors the row at `selectPosition` differently from the rest.
     */
    public static class TypeAdapter extends BaseQuickAdapter<PickingStoreFloorsResponse, BaseViewHolder> {
        /**
         * -1 means no row is highlighted.
         */
        private int selectPosition = -1;

        public TypeAdapter(int layoutResId, List<PickingStoreFloorsResponse> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PickingStoreFloorsResponse item) {
            // A null or empty floor name shows blank text and leaves the text color unchanged.
            if (!TextUtils.isEmpty(item.getFloorName())) {
                helper.setText(R.id.tv_name, item.getFloorName());
                // Compares the holder's current adapter position with the stored index, so the
                // highlight follows list positions, not floor objects.
                if (helper.getAdapterPosition() == selectPosition) {
                    ((TextView) helper.getView(R.id.tv_name)).setTextColor(Color.parseColor("#7490D8"));
                } else {
                    ((TextView) helper.getView(R.id.tv_name)).setTextColor(Color.parseColor("#333333"));
                }
            } else {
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
